/*
 * Combines a RecyclerView and a side index bar in one FrameLayout. The bar's marks come from
 * CityAdapter.getIndexValues, read when the adapter is set and again whenever the adapter reports
 * a full change. Touching a mark asks the adapter for the first row of that group and scrolls that
 * row to the top. Group titles in the list are drawn only when an IndexStickyViewDecoration is
 * passed to addItemDecoration.
 */
package com.renvotro.yixin.util.cityselected;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.util.cityselected.adapter.CityAdapter;
import com.renvotro.yixin.util.cityselected.adapter.IndexHeaderFooterAdapter;
import com.renvotro.yixin.util.screen.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of a {@link CityAdapter} with a side bar of its group marks; touching a mark
 * scrolls its group to the top.
 */
public class IndexStickyView extends FrameLayout {

    private final RecyclerView mRecyclerView;
    private final IndexBar mIndexBar;
    private CityAdapter mAdapter;

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        // The bar is 24dp wide, placed over the list at the right edge and centred vertically; its
        // height comes from its row count.
        addView(mIndexBar, new LayoutParams(ConvertUtils.dp2px(context, 24), LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setAdapter(CityAdapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // addHeaderAdapter and reset both call notifyDataSetChanged, which arrives here as
        // onChanged, so the bar picks up new groups; only this full-change callback is observed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mIndexBar.setIndexes(adapter.getIndexValues());
            }
        });
        mIndexBar.setIndexes(adapter.getIndexValues());
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    /**
     * Adds a header group after the ones added before; needs setAdapter first.
     */
    public void addIndexHeaderAdapter(IndexHeaderFooterAdapter headerAdapter) {
        // Before setAdapter is called, the header is dropped without any effect.
        if (mAdapter != null) {
            mAdapter.addHeaderAdapter(headerAdapter);
        }
    }

    private void scrollToIndex(String indexValue) {
        // A mark with no matching row, or a missing adapter, gives -1 and no scroll.
        int position = mAdapter == null ? -1 : mAdapter.getFirstPosition(indexValue);
        if (position >= 0) {
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * The side bar: one mark per row, the touched one drawn highlighted.
     */
    private class IndexBar extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Height of one mark row in pixels; a touch maps to a row by dividing its y by this
         * height.
         */
        private final int mRowHeight;
        private List<String> mIndexes = new ArrayList<>();
        /**
         * Row currently under the finger, or -1 when the bar is not touched.
         */
        private int mTouched = -1;

        IndexBar(Context context) {
            super(context);
            mRowHeight = ConvertUtils.dp2px(context, 18);
            mPaint.setTextSize(ConvertUtils.sp2px(context, 11));
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setIndexes(List<String> indexes) {
            mIndexes = indexes;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Asks for one row per mark, so 10 marks at 18dp give 180dp, limited by what the
            // parent allows.
            int height = resolveSize(mRowHeight * mIndexes.size(), heightMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (int i = 0; i < mIndexes.size(); i++) {
                mPaint.setColor(i == mTouched ? Color.parseColor("#2547EC") : Color.parseColor("#666666"));
                // Centres the text in row i: ascent is negative, so subtracting half of ascent
                // plus descent puts the baseline below the row's middle by half the glyph height.
                float baseline = mRowHeight * i + mRowHeight / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(mIndexes.get(i), getWidth() / 2f, baseline, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mIndexes.isEmpty()) {
                // With no marks the bar does not take the touch, so it goes on to the list
                // underneath.
                return false;
            }
            // Clamps to a valid row, so dragging above or below the bar selects the first or last
            // mark; with 54px rows, y=120 gives row 2 and y=-30 gives row 0.
            int index = Math.max(0, Math.min(mIndexes.size() - 1, (int) (event.getY() / mRowHeight)));
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Scrolls only when the finger enters a new row, not on every move event
                    // inside the same row.
                    if (index != mTouched) {
                        mTouched = index;
                        scrollToIndex(mIndexes.get(index));
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Lifting or cancelling clears the highlight; the list stays where it was
                    // scrolled.
                    mTouched = -1;
                    invalidate();
                    return true;
                default:
                    return true;
            }
        }
    }
}
