/*
 * Lets the user pick a city from an indexed list, from a fixed set of popular cities, or from a
 * located or searched city, and saves the choice through the server. initData builds the sticky
 * index list, observes the presenter's city list, and adds two header adapters that both use the
 * single-item `list`. Every choice goes through updateCity. Only on a 200 reply does updateCity
 * store the city in SPUtil.CITY, post "big_loan_update_data" and refresh adapter position 1.
 * Location text reaches position 1 through mLocationStr, which the current-city header reads each
 * time it binds.
 */
package com.renvotro.yixin.main.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityCityBinding;
import com.renvotro.yixin.databinding.HeadCityBinding;
import com.renvotro.yixin.databinding.HeadHotCityBinding;
import com.renvotro.yixin.main.home.adapter.HotCityAdapter;
import com.renvotro.yixin.main.home.presenter.CityPresenter;
import com.renvotro.yixin.util.SPUtil;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.cityselected.IndexStickyViewDecoration;
import com.renvotro.yixin.util.cityselected.adapter.CityAdapter;
import com.renvotro.yixin.util.cityselected.adapter.IndexHeaderFooterAdapter;
import com.renvotro.yixin.util.cityselected.entity.CityEntity;
import com.renvotro.yixin.util.cityselected.listener.OnItemClickListener;
import com.renvotro.yixin.util.cityselected.listener.OnItemLongClickListener;
import com.renvotro.yixin.util.loaction.LocationUtils;
import com.renvotro.yixin.util.loaction.PermissionsLocationUtil;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity<ActivityCityBinding, CityPresenter> implements OnItemClickListener<CityEntity>, OnItemLongClickListener<CityEntity> {

    /**
     * Created in initData before any location or search callback can call notifyItemChanged on it.
     */
    private CityAdapter mCityAdapter;
    /**
     * City text shown by the current-city header; empty means the placeholder "正在定位...." is shown.
     */
    private String mLocationStr;
    /**
     * Holds one entity with an empty name, added in initData, so each header adapter built on it
     * renders one header row.
     */
    private List<CityEntity> list = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_city;
    }


    @Override
    protected void initData() {
        showTitle("选择城市");
        // Sets up the pinyin converter with its Chinese city lexicon before any city data is
        // requested or shown.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        mBindingView.indexStickyView.addItemDecoration(new IndexStickyViewDecoration(this));
        mCityAdapter = new CityAdapter(new ArrayList<>(), this);
        mCityAdapter.setOnItemClickListener(this);
        mCityAdapter.setOnItemLongClickListener(this);
        mBindingView.indexStickyView.setAdapter(mCityAdapter);
        mPresenter.getAllCity();
        // Replaces the adapter's contents with whatever list the presenter publishes.
        mPresenter.cityNameList.observe(this, list -> mCityAdapter.reset(list));
        mBindingView.llSearch.setOnClickListener(v -> UIHelper.startSearchCityActivity(this));
        // A city chosen on the search screen is sent to the server without closing this screen.
        // mLocationStr and row 1 are updated right away, before the reply arrives.
        LiveEventBus.get("search_result").observe(this, obj -> {
            mLocationStr = (String) obj;
            updateCity(mLocationStr, false);
            mCityAdapter.notifyItemChanged(1, mLocationStr);
        });
        // With no saved city, the device location is requested and, once found, shown in row 1.
        // Otherwise the saved city is shown.
        if (TextUtils.isEmpty(SPUtil.getString(SPUtil.CITY, ""))) {
            PermissionsLocationUtil.permissionsLocation(this, str -> {
                mLocationStr = str;
                mCityAdapter.notifyItemChanged(1, str);
            });
        } else {
            mLocationStr = SPUtil.getString(SPUtil.CITY, "");
            mCityAdapter.notifyItemChanged(1, mLocationStr);
        }
        // Must run before hotCity and before the current-city header is created, because both
        // headers are built on this one-item list.
        list.add(new CityEntity(""));
        hotCity();
        IndexHeaderFooterAdapter headerAdapter = new IndexHeaderFooterAdapter<CityEntity>("定", "当前城市", list) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                View view = LayoutInflater.from(CityActivity.this).inflate(R.layout.head_city, parent, false);
                return new HeadCityVH(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CityEntity obj) {
                HeadCityVH vh = (HeadCityVH) holder;
                // Falls back to the placeholder while mLocationStr is empty, for example before
                // the first location result.
                vh.binding.stvLocation.setText(TextUtils.isEmpty(mLocationStr) ? "正在定位...." : mLocationStr);
                vh.binding.tvRefresh.setOnClickListener(v -> {
                    // A manual refresh writes the new location straight into the view and does not
                    // store it in mLocationStr, so a later rebind shows mLocationStr again.
                    PermissionsLocationUtil.permissionsLocation(CityActivity.this, str -> vh.binding.stvLocation.setText(TextUtils.isEmpty(str) ? "正在定位...." : str));
                });
                // Tapping the shown city posts the data-refresh event and closes the screen
                // without calling updateCity.
                vh.binding.stvLocation.setOnClickListener(v -> {
                    LiveEventBus.get("big_loan_update_data").post(true);
                    finish();
                });
            }

            class HeadCityVH extends RecyclerView.ViewHolder {
                private final HeadCityBinding binding;

                public HeadCityVH(View view) {
                    super(view);
                    this.binding = DataBindingUtil.bind(view);
                }
            }
        };
        mBindingView.indexStickyView.addIndexHeaderAdapter(headerAdapter);
    }


    @Override
    public void onItemClick(View itemView, int position, CityEntity obj) {
        // finish() runs at once, so the screen closes without waiting for the server reply that
        // updateCity handles.
        updateCity(obj.getCityName(), true);
        finish();
    }

    /**
     * Sends the city name to the server. On a 200 code it persists the name, updates mLocationStr
     * and row 1, and posts "big_loan_update_data". finishActivity decides whether the screen also
     * closes. Other codes change nothing here.
     */
    private void updateCity(String str, boolean finishActivity) {
        UserApi.updateCity(str, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    SPUtil.putString(SPUtil.CITY, str);
                    mLocationStr = str;
                    mCityAdapter.notifyItemChanged(1, mLocationStr);
                    LiveEventBus.get("big_loan_update_data").post(true);
                    if (finishActivity) {
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Builds a fixed list of 18 popular cities and registers a header that shows them in its own
     * nested list.
     */
    private void hotCity() {
        List<CityEntity> hotList = new ArrayList<>();
        hotList.add(new CityEntity("北京市"));
        hotList.add(new CityEntity("上海市"));
        hotList.add(new CityEntity("广州市"));
        hotList.add(new CityEntity("深圳市"));
        hotList.add(new CityEntity("杭州市"));
        hotList.add(new CityEntity("成都市"));
        hotList.add(new CityEntity("重庆市"));
        hotList.add(new CityEntity("武汉市"));
        hotList.add(new CityEntity("苏州市"));
        hotList.add(new CityEntity("西安市"));
        hotList.add(new CityEntity("南京市"));
        hotList.add(new CityEntity("长沙市"));
        hotList.add(new CityEntity("天津市"));
        hotList.add(new CityEntity("郑州市"));
        hotList.add(new CityEntity("东莞市"));
        hotList.add(new CityEntity("青岛市"));
        hotList.add(new CityEntity("昆明市"));
        hotList.add(new CityEntity("宁波市"));
        IndexHeaderFooterAdapter<CityEntity> headerAdapter = new IndexHeaderFooterAdapter<CityEntity>("热", "热门城市", list) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                View view = LayoutInflater.from(CityActivity.this).inflate(R.layout.head_hot_city, parent, false);
                return new HotCityVH(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CityEntity obj) {
                HotCityVH vh = (HotCityVH) holder;
                // A new HotCityAdapter is created and filled on every bind of this header. Taps on
                // it go through updateCity and close the screen.
                HotCityAdapter adapter = new HotCityAdapter();
                vh.binding.recyclerView.setAdapter(adapter);
                adapter.setList(hotList);
                adapter.setOnItemClickListener((adapter1, view, itemPosition) -> {
                    updateCity(adapter.getItem(itemPosition).getCityName(), true);
                    finish();
                });
            }

            class HotCityVH extends RecyclerView.ViewHolder {
                private final HeadHotCityBinding binding;

                public HotCityVH(View view) {
                    super(view);
                    this.binding = DataBindingUtil.bind(view);
                }
            }
        };
        mBindingView.indexStickyView.addIndexHeaderAdapter(headerAdapter);
    }


    @Override
    public void onItemLongClick(View itemView, int position, CityEntity obj) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener held by LocationUtils so that location results stop arriving after
        // the screen is gone.
        LocationUtils.getInstance(this).removeLocationUpdatesListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 1025 returns and both coarse and fine location are granted, the device
        // is located again and the result is shown in row 1. If either permission is still
        // missing, nothing happens.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, "android.permission.ACCESS_COARSE_LOCATION") &&
                    XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")) {
                PermissionsLocationUtil.agreementPermissions(this, str -> {
                    mLocationStr = str;
                    mCityAdapter.notifyItemChanged(1, mLocationStr);
                });
            }
        }
    }
}
