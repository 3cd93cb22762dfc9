/*
 * Binds each city entity's name into the single text view of item_hot_city.
 */
package com.renvotro.yixin.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.util.cityselected.entity.CityEntity;

public class HotCityAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {

    public HotCityAdapter() {
        super(R.layout.item_hot_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityEntity item) {
        helper.setText(R.id.tv_city_name,item.getCityName());
    }
}
