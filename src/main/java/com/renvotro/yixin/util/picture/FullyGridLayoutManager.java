/*
 * Adds nothing to GridLayoutManager. Its one constructor passes span count, orientation and
 * reverse order straight on; for example, 3 spans in a vertical grid gives three columns.
 */
package com.renvotro.yixin.util.picture;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that measures all its rows, so a wrap_content RecyclerView shows every picture.
 * GridLayoutManager already does this through auto-measure.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
