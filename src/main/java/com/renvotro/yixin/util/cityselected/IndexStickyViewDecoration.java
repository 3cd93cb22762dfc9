/*
 * Item decoration for a RecyclerView whose adapter is a CityAdapter; with any other adapter it
 * adds no space and draws nothing. getItemOffsets reserves a title-high strip above each row where
 * the adapter says a group starts. onDraw paints the group title into that strip under the rows,
 * and onDrawOver paints the current group's title at the top over the rows. Titles are grey strips
 * with the adapter's index name inset by 15dp.
 */
package com.renvotro.yixin.util.cityselected;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.util.cityselected.adapter.CityAdapter;
import com.renvotro.yixin.util.screen.ConvertUtils;

/**
 * Draws each group's title above its first row, and the title of the group at the top of the list
 * pinned there; the next title pushes it up as it arrives.
 */
public class IndexStickyViewDecoration extends RecyclerView.ItemDecoration {

    private final int mTitleHeight;
    private final int mPaddingLeft;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexStickyViewDecoration(Context context) {
        mTitleHeight = ConvertUtils.dp2px(context, 30);
        mPaddingLeft = ConvertUtils.dp2px(context, 15);
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(ConvertUtils.sp2px(context, 13));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        CityAdapter adapter = adapterOf(parent);
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position gets no strip.
        if (adapter != null && position != RecyclerView.NO_POSITION && adapter.isGroupFirst(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        CityAdapter adapter = adapterOf(parent);
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isGroupFirst(position)) {
                // The strip sits in the offset just above the row, so its bottom is the row's top
                // minus any top margin, and its top is one title height higher.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - mTitleHeight, adapter.getIndexName(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        CityAdapter adapter = adapterOf(parent);
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Normally the pinned title sits at the very top of the list.
        int top = 0;
        // The last row of a group leaving the top takes the pinned title up with it.
        if (position + 1 < adapter.getItemCount() && adapter.isGroupFirst(position + 1) && first.getBottom() < mTitleHeight) {
            // With a 90px title and the first visible row's bottom at 40px, top becomes -50, so
            // the pinned title slides up while the next group's own title moves in under it.
            top = first.getBottom() - mTitleHeight;
        }
        // The name comes from the first visible row, so it switches as soon as that row belongs to
        // the next group.
        drawTitle(c, parent, top, adapter.getIndexName(position));
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mBgPaint);
        // A null name still draws the empty strip.
        if (title != null) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float baseline = top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2f;
            c.drawText(title, parent.getPaddingLeft() + mPaddingLeft, baseline, mTextPaint);
        }
    }

    private static CityAdapter adapterOf(RecyclerView parent) {
        // Checked on every call, so the decoration follows a change of adapter.
        return parent.getAdapter() instanceof CityAdapter ? (CityAdapter) parent.getAdapter() : null;
    }
}
