// Stand-in for com.hjq.shape.view.ShapeCheckBox (ShapeView library, not served by any registry):
// a CheckBox whose background is drawn from the app:shape_* attributes (checked colour included).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeCheckBox extends AppCompatCheckBox {

    public ShapeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.checkboxStyle);
        new ShapeDrawableBuilder(this, attrs);
    }
}
