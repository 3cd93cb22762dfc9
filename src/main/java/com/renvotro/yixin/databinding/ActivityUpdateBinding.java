/*
 * Gives callers one direct handle, tvImmediatelyUpdate, to a TextView of the screen; the field is
 * final and is assigned from the subclass constructor with no checks.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateBinding extends ViewDataBinding {

    public final TextView tvImmediatelyUpdate;

    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvImmediatelyUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImmediatelyUpdate = tvImmediatelyUpdate;
    }
}
