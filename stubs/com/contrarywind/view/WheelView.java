// Stand-in for com.contrarywind.view.WheelView (Android-PickerView library, not served by any
// registry): the app only holds it as a binding field, so it is a plain View that takes its
// place in the layout.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library's scrolling item wheel.
 */
public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
