/*
 * Abstract binding exposing a SlidingTabLayout, a ViewPager and an ImageView from one layout as
 * public final fields. The constructor forwards component, root and observed-field count to
 * ViewDataBinding, then stores the three views it is given.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {

    public final ImageView ivClearNotifySuccess;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivClearNotifySuccess, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClearNotifySuccess = ivClearNotifySuccess;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
