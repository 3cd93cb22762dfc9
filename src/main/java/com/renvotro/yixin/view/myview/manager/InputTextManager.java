/*
 * Keeps one view enabled only while every registered text field holds non-blank text, by
 * registering this same object as the TextWatcher of each field and rechecking all fields after
 * every edit. The builder calls only collect the fields and the main view, so build must come
 * last: it attaches the watcher, sets the first state and, when the activity is a LifecycleOwner,
 * detaches the watcher from every field on destroy.
 */
package com.renvotro.yixin.view.myview.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the main button of a form only while every watched text field holds some text, e.g.
 * the login button once phone and code are both typed in.
 * {@code InputTextManager.with(activity).addView(etPhone).addView(etCode).setMain(tvLogin).build();}
 */
public class InputTextManager implements TextWatcher {

    private final Activity mActivity;
    /**
     * A field added after build is still checked when another field changes, but its own edits
     * never trigger a recheck because no watcher is attached to it.
     */
    private final List<TextView> mViews = new ArrayList<>();
    private View mMainView;

    private InputTextManager(Activity activity) {
        mActivity = activity;
    }

    public static InputTextManager with(Activity activity) {
        return new InputTextManager(activity);
    }

    public InputTextManager addView(TextView view) {
        mViews.add(view);
        return this;
    }

    public InputTextManager setMain(View mainView) {
        mMainView = mainView;
        return this;
    }

    /**
     * Starts watching and sets the main view's state at once. The watchers are removed when the
     * activity is destroyed.
     */
    public void build() {
        for (TextView view : mViews) {
            view.addTextChangedListener(this);
        }
        // Without this first check the main view would keep its layout state until the first edit,
        // so a form opened with empty fields starts disabled only because of this call.
        notifyChanged();
        // With an activity that is not a LifecycleOwner, no observer is added and the watcher
        // stays attached to the fields.
        if (mActivity instanceof LifecycleOwner) {
            ((LifecycleOwner) mActivity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    for (TextView view : mViews) {
                        view.removeTextChangedListener(this);
                    }
                }
            });
        }
    }

    private void notifyChanged() {
        if (mMainView == null) {
            return;
        }
        // With no fields added the loop never runs and the main view ends up enabled; a field
        // holding only spaces counts as empty because of trim, so " " keeps the view disabled.
        boolean allFilled = true;
        for (TextView view : mViews) {
            if (TextUtils.isEmpty(view.getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }
        mMainView.setEnabled(allFilled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // only the text after a change matters
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // only the text after a change matters
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }
}
