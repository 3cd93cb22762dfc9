/*
 * Loading dialog that shows an animated image over a layout whose background colour and
 * outside-touch cancelling can be set before or after it is shown. Both settings are stored in
 * fields so that onCreate, which builds the views on first show, can apply them. The nested
 * Builder owns one dialog instance, configures it, shows it with a transparent window background
 * and dismisses it.
 */
package com.renvotro.yixin.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renvotro.yixin.R;

public class DialogLoading extends AlertDialog {
    private RelativeLayout alertLayout;
    private Integer bgColor;
    private boolean canceledOutside;

    protected DialogLoading(Context context) {
        super(context);
    }

    protected DialogLoading(Context context, int theme_ID) {
        super(context, theme_ID);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout);
        alertLayout = findViewById(R.id.alert_layout);
        // bgColor stays null unless setBg was called, so otherwise the layout keeps its own
        // background.
        if (bgColor != null) {
            alertLayout.setBackgroundColor(bgColor);
        }
        ImageView iv_loading = findViewById(R.id.iv_loading);
        ((Animatable) iv_loading.getDrawable()).start();
        setCanceledOnTouchOutside(canceledOutside);
    }

    /**
     * A colour set before the first show is applied when onCreate assigns alertLayout.
     */
    public void setBg(int color) {
        bgColor = color;
        if (alertLayout != null) {
            alertLayout.setBackgroundColor(color);
        }
    }

    /**
     * The flag is stored as well as applied, so onCreate applies the same flag again when the
     * dialog is first built.
     */
    public void setCanceled(boolean flag) {
        canceledOutside = flag;
        setCanceledOnTouchOutside(flag);
    }

    public static class Builder {
        private Context context;
        private DialogLoading loading;

        public Builder(Context context) {
            this.context = context;
            loading = new DialogLoading(context, R.style.DialogStyle);
        }

        /**
         * Replaces the dialog with one that uses the default theme. Any setBg or canceled call
         * made earlier went to the old instance and is lost, so call this first.
         */
        public Builder alertBg() {
            loading = null;
            loading = new DialogLoading(context);
            return this;
        }

        public DialogLoading create() {
            return loading;
        }

        public Builder setBg(int color) {
            loading.setBg(color);
            return this;
        }

        public Builder canceled() {
            loading.setCanceled(true);
            return this;
        }

        /**
         * The window background is made transparent before showing, so only the layout's own
         * background is visible.
         */
        public void show() {
            loading.getWindow().setBackgroundDrawableResource(R.color.transparent);
            loading.show();
        }

        /**
         * Dismisses the dialog. Any exception from dismiss is printed and swallowed.
         */
        public void hint() {
            try {
                loading.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
