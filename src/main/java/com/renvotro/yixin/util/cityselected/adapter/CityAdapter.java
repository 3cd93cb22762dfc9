/*
 * Flattens header groups and a sorted city list into one RecyclerView adapter. Positions from 0 up
 * to the total header row count belong to the header groups in order, and the rest index into
 * mCities after subtracting that count; findHeader does this mapping for view types, binding and
 * group marks. Group boundaries are not stored: isGroupFirst compares a row's mark with the
 * previous row's, and IndexStickyView and IndexStickyViewDecoration rely on it for the side bar,
 * scrolling and titles. Header rows are built and bound by their IndexHeaderFooterAdapter, and
 * city rows are plain TextViews with click callbacks.
 */
package com.renvotro.yixin.util.cityselected.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.util.cityselected.entity.CityEntity;
import com.renvotro.yixin.util.cityselected.helper.PinYinHelper;
import com.renvotro.yixin.util.cityselected.listener.OnItemClickListener;
import com.renvotro.yixin.util.cityselected.listener.OnItemLongClickListener;
import com.renvotro.yixin.util.screen.ConvertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Rows of the header groups in the order they were added, then the cities sorted by pinyin and
 * grouped by its first letter ("#" for names that don't start with a letter).
 */
public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CITY = 0;
    /**
     * View type of header group i is TYPE_HEADER + i.
     */
    private static final int TYPE_HEADER = 1000;

    private final Context mContext;
    private final List<IndexHeaderFooterAdapter<CityEntity>> mHeaders = new ArrayList<>();
    private final List<CityEntity> mCities = new ArrayList<>();
    /**
     * Group mark of each city, parallel to mCities after sorting: the upper-case first pinyin
     * letter, or "#".
     */
    private final List<String> mCityIndexes = new ArrayList<>();
    private OnItemClickListener<CityEntity> mOnItemClickListener;
    private OnItemLongClickListener<CityEntity> mOnItemLongClickListener;

    public CityAdapter(List<CityEntity> data, Context context) {
        mContext = context;
        reset(data);
    }

    public void reset(List<CityEntity> data) {
        mCities.clear();
        mCityIndexes.clear();
        if (data != null) {
            // Each name is converted to pinyin once here, so the sort does not convert it on every
            // comparison; an empty or null name maps to "", which counts as a non-letter key.
            Map<CityEntity, String> pinyin = new HashMap<>();
            for (CityEntity entity : data) {
                String name = entity.getIndexField();
                pinyin.put(entity, TextUtils.isEmpty(name) ? "" : PinYinHelper.getPingYin(name));
                mCities.add(entity);
            }
            Collections.sort(mCities, (a, b) -> {
                String ka = pinyin.get(a), kb = pinyin.get(b);
                boolean la = isLetterKey(ka), lb = isLetterKey(kb);
                // "#" names go after the letters.
                if (la != lb) {
                    return la ? -1 : 1;
                }
                // Within the letter keys, and within the "#" keys, order is the plain String
                // comparison of the pinyin.
                return ka.compareTo(kb);
            });
            for (CityEntity entity : mCities) {
                String key = pinyin.get(entity);
                // A pinyin starting with "b" gives "B"; Locale.ROOT keeps the upper-casing
                // independent of the device language.
                mCityIndexes.add(isLetterKey(key) ? key.substring(0, 1).toUpperCase(Locale.ROOT) : "#");
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Called by IndexStickyView; a group added later shows after the ones added before it.
     */
    @SuppressWarnings("unchecked")
    public void addHeaderAdapter(IndexHeaderFooterAdapter headerAdapter) {
        // Header rows come before all cities, so every city row moves down by this group's item
        // count.
        mHeaders.add(headerAdapter);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<CityEntity> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<CityEntity> listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * Mark of the row's group in the side index bar.
     */
    public String getIndexValue(int position) {
        int[] header = findHeader(position);
        // For a city row, the position is first shifted past all header rows.
        return header != null ? mHeaders.get(header[0]).getIndexValue() : mCityIndexes.get(position - headerRowCount());
    }

    /**
     * Title drawn above the row's group.
     */
    public String getIndexName(int position) {
        int[] header = findHeader(position);
        return header != null ? mHeaders.get(header[0]).getIndexName() : mCityIndexes.get(position - headerRowCount());
    }

    public boolean isGroupFirst(int position) {
        // Neighbouring groups with the same mark, such as a header group marked "A" followed by
        // cities under "A", count as one group.
        return position == 0 || !TextUtils.equals(getIndexValue(position), getIndexValue(position - 1));
    }

    /**
     * Group marks in list order, one per group.
     */
    public List<String> getIndexValues() {
        List<String> values = new ArrayList<>();
        // Walks every row, so the cost grows with the list; IndexStickyView calls this on each
        // full data change.
        for (int i = 0; i < getItemCount(); i++) {
            if (isGroupFirst(i)) {
                values.add(getIndexValue(i));
            }
        }
        return values;
    }

    /**
     * First row of the group with this mark, or -1.
     */
    public int getFirstPosition(String indexValue) {
        // Returns the first match, so when marks repeat, the earlier group is chosen.
        for (int i = 0; i < getItemCount(); i++) {
            if (TextUtils.equals(getIndexValue(i), indexValue)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return headerRowCount() + mCities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each header group gets its own view type, so its rows are only recycled through that
        // group's onCreateViewHolder; the second header group yields 1001.
        int[] header = findHeader(position);
        return header != null ? TYPE_HEADER + header[0] : TYPE_CITY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types from 1000 up are header groups, and 1000 + i maps back to group i.
        if (viewType >= TYPE_HEADER) {
            return mHeaders.get(viewType - TYPE_HEADER).onCreateViewHolder(parent);
        }
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(mContext, 45)));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(ConvertUtils.dp2px(mContext, 15), 0, ConvertUtils.dp2px(mContext, 30), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundColor(Color.WHITE);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] header = findHeader(position);
        if (header != null) {
            IndexHeaderFooterAdapter<CityEntity> adapter = mHeaders.get(header[0]);
            // header[1] is the row inside the group and also picks that row's item from
            // getDatas().
            adapter.onBindViewHolder(holder, header[1], adapter.getDatas().get(header[1]));
            return;
        }
        CityEntity entity = mCities.get(position - headerRowCount());
        ((TextView) holder.itemView).setText(entity.getCityName());
        // Listeners are set on every bind, and the position is read from the holder at click time,
        // so it reflects any moves since binding.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), entity);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition(), entity);
            }
            // Returning true consumes the long press even without a listener, so no click follows
            // it.
            return true;
        });
    }

    private int headerRowCount() {
        // Recounted from the header lists on every call, so changes to those lists show up in the
        // next lookup.
        int count = 0;
        for (IndexHeaderFooterAdapter<CityEntity> header : mHeaders) {
            count += header.getDatas().size();
        }
        return count;
    }

    /**
     * {header index, row within the header} of a header row, or null for a city row.
     */
    private int[] findHeader(int position) {
        // With header sizes 3 and 2, position 4 falls in group 1 as {1, 1}; position 5 passes both
        // groups and returns null, which callers map to city 0.
        int start = 0;
        for (int i = 0; i < mHeaders.size(); i++) {
            int size = mHeaders.get(i).getDatas().size();
            if (position < start + size) {
                return new int[]{i, position - start};
            }
            start += size;
        }
        return null;
    }

    private static boolean isLetterKey(String key) {
        // Only the first character decides, tested by PinYinHelper.isLetter.
        return !TextUtils.isEmpty(key) && PinYinHelper.isLetter(key.substring(0, 1));
    }
}
