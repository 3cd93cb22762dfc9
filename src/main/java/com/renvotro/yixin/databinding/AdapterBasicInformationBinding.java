/*
 * Holds final references to a basic-information section item: a title, two option text views and a
 * nested RecyclerView. AdapterBasicInformationBindingImpl fills them once, and this binding sets
 * no adapter or listener on them.
 */
package com.renvotro.yixin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBasicInformationBinding extends ViewDataBinding {

    public final RecyclerView rvBasicInformation;
    public final TextView tvBasicInformationTitle;
    public final TextView tvOption;
    public final TextView tvUpdateOption;

    /**
     * The RecyclerView comes first here even though its id is last in the layout table, at slot 4.
     */
    protected AdapterBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , RecyclerView rvBasicInformation
                                             , TextView tvBasicInformationTitle
                                             , TextView tvOption
                                             , TextView tvUpdateOption
                                             ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBasicInformation = rvBasicInformation;
        this.tvBasicInformationTitle = tvBasicInformationTitle;
        this.tvOption = tvOption;
        this.tvUpdateOption = tvUpdateOption;
    }
}
