/*
 * Base for a group of header rows that CityAdapter places before the city list. Subclasses create
 * and bind the row views, while CityAdapter reads indexValue for the side bar and grouping,
 * indexName for the title, and the size of datas for the row count.
 */
package com.renvotro.yixin.util.cityselected.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.util.cityselected.entity.BaseEntity;

import java.util.List;

/**
 * A group of rows shown before the indexed list, one row per item of datas. indexValue is its mark
 * in the side index bar (e.g. "热"), indexName the title drawn above the group (e.g. "热门城市").
 */
public abstract class IndexHeaderFooterAdapter<T extends BaseEntity> {

    private final String indexValue;
    private final String indexName;
    /**
     * Stored as given; CityAdapter rereads its size on every lookup, so changes to this list must
     * be followed by a notify on that adapter.
     */
    private final List<T> datas;

    public IndexHeaderFooterAdapter(String indexValue, String indexName, List<T> datas) {
        this.indexValue = indexValue;
        this.indexName = indexName;
        this.datas = datas;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    public String getIndexValue() {
        return indexValue;
    }

    public String getIndexName() {
        return indexName;
    }

    public List<T> getDatas() {
        return datas;
    }
}
