/*
 * Adds even spacing between RecyclerView items through the offsets returned by getItemOffsets,
 * while onDraw only defers to the default. The margin is given in dp and converted to pixels
 * through the stored context whenever it is set. Grids get a bottom gap plus left and right insets
 * split so every column keeps the same width. Linear lists get a gap after each item along their
 * orientation, with an option to skip it after the last item of a vertical list.
 */
package com.renvotro.yixin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.util.screen.ConvertUtils;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    Context context;
    /**
     * Gap in pixels; 0 when the one-argument constructor is used.
     */
    int itemMargin;
    boolean lastDividingGon = false;

    public MarginItemDecoration(Context context) {
        this.context = context;
    }

    public MarginItemDecoration(Context context, int itemMargin) {
        this.context = context;
        this.itemMargin = ConvertUtils.dp2px(context, itemMargin);
    }

    //lastDividingGon:最后一行取消分割线
    public MarginItemDecoration(Context context, int itemMargin, boolean lastDividingGon) {
        this.context = context;
        this.itemMargin = ConvertUtils.dp2px(context, itemMargin);
        this.lastDividingGon = lastDividingGon;
    }

    /**
     * Takes dp like the constructors and returns this so it can be chained.
     */
    public MarginItemDecoration setItemMargin(int itemMargin) {
        this.itemMargin = ConvertUtils.dp2px(this.context, itemMargin);
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * Fills a transparent strip itemMargin wide at the right edge of each child's decorated bounds
     * and follows translationX so moving items carry it. The strips are clipped to the padded area
     * when the parent clips to padding.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        final Rect bounds = new Rect();
        Paint mPaint = new Paint();
        mPaint.setColor(Color.TRANSPARENT);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);

            int right = bounds.right + Math.round(child.getTranslationX());
            int left = right - itemMargin;

            c.drawRect(left, top, right, bottom, mPaint);

        }
        c.restore();
    }

    /**
     * Vertical counterpart: a strip itemMargin tall at each child's bottom edge, following
     * translationY.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        final Rect bounds = new Rect();
        Paint mPaint = new Paint();
        mPaint.setColor(Color.TRANSPARENT);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);

            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - itemMargin;

            c.drawRect(left, top, right, bottom, mPaint);

        }
        c.restore();
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Layout position matches where the item is placed right now. itemCount is read from the
        // adapter, so one must be attached.
        int pos = parent.getChildLayoutPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();
        // Checked before LinearLayoutManager because GridLayoutManager subclasses it. Column is
        // pos modulo spanCount, treating each item as one span wide.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) manager;
            final int spanCount = layoutManager.getSpanCount();
            int column = pos % spanCount;
            outRect.top = 0;
            outRect.bottom = itemMargin;
            // Left c*m/s and right m-(c+1)*m/s make neighbors share exactly m while every cell
            // loses the same width. With m=30 and s=3, columns 0, 1 and 2 get 0/20, 10/10 and
            // 20/0.
            outRect.left = column * itemMargin / spanCount;
            outRect.right = itemMargin - (column + 1) * itemMargin / spanCount;
        } else if (manager instanceof LinearLayoutManager) {
            if (isHorizontal(parent)) {
                outRect.set(0, 0, itemMargin, 0);
            } else if (isVertical(parent)) {
                // Only vertical lists honor lastDividingGon; horizontal lists keep the gap after
                // their last item.
                if (lastDividingGon) {
                    if (pos == itemCount - 1) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, 0, 0, itemMargin);
                    }
                } else {
                    outRect.set(0, 0, 0, itemMargin);
                }
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else {
            // Other layout managers get the default, which leaves no offsets.
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * False for any manager that is not a LinearLayoutManager. A GridLayoutManager passes this
     * check, but getItemOffsets handles grids before calling here.
     */
    private boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                return true;
            }
        }
        return false;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.VERTICAL) {
                return true;
            }
        }
        return false;
    }
}
