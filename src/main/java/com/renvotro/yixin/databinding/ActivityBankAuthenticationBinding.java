/*
 * Holds the seven views of activity_bank_authentication as final fields, set once by the Impl
 * constructor from its mapped bindings array.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Typed views of activity_bank_authentication: the card holder, card number and bank rows and the
 * submit button.
 */
public abstract class ActivityBankAuthenticationBinding extends ViewDataBinding {
    /**
     * Each field receives the view with the matching id; e.g. etBankCode is bindings[3], the view
     * with id et_bank_code, and stvSubmit is bindings[7].
     */
    @NonNull
    public final EditText etBankCode;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final ShapeTextView stvSubmit;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    protected ActivityBankAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etBankCode, LinearLayout llBank, ShapeTextView stvSubmit, TextView tvBank,
            TextView tvIdentity, TextView tvName, TextView tvPhone) {
        // _localFieldCount is the number of observable fields ViewDataBinding watches; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankCode = etBankCode;
        this.llBank = llBank;
        this.stvSubmit = stvSubmit;
        this.tvBank = tvBank;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
