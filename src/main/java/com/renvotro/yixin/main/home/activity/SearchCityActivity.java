/*
 * Lets the user pick a city by typing part of its name. The presenter's full city list is stored
 * when it arrives, each non-empty edit filters it by substring into MyAdapter, and tapping a
 * result posts it on the "search_result" bus and closes the page.
 */
package com.renvotro.yixin.main.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivitySearchCityBinding;
import com.renvotro.yixin.databinding.AdapterNoDataBinding;
import com.renvotro.yixin.main.home.presenter.CityPresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索城市
 */
public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding, CityPresenter> {

    private String[] citys = {"安庆", "安吉", "安康", "安顺", "安阳", "淳安", "福安", "大兴安岭"};
    private MyAdapter myAdapter;
    private List<String> cityList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    protected void initData() {
        setTitleMargin(mBindingView.llTitle,true);
        mBindingView.tvCancel.setOnClickListener((v) -> {
            finish();
        });
        mPresenter.getAllCity();
        mPresenter.cityList.observe(this,cityList -> {
            // The list is replaced whole when it arrives; text typed before then is not searched
            // again until the next edit.
            this.cityList = cityList;
        });
        mBindingView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box runs no search, so the last results stay on screen.
                if(!TextUtils.isEmpty(s.toString())){
                    searchResult(s.toString());
                }
            }
        });
        myAdapter = new MyAdapter();
        mBindingView.recyclerView.setAdapter(myAdapter);
        // Inflated with the list's parent for layout params but not attached; the adapter shows it
        // whenever its list is empty.
        AdapterNoDataBinding noDataLayoutBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.adapter_no_data, (ViewGroup) mBindingView.recyclerView.getParent(), false));
        noDataLayoutBinding.ivLogo.setImageResource(R.drawable.block_no_success);
        noDataLayoutBinding.tvText.setText("暂无结果哦～");
        myAdapter.setEmptyView(noDataLayoutBinding.getRoot());

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = (String) adapter.getItem(position);
            // The picked name goes out as a plain String on the "search_result" key before this
            // page closes.
            LiveEventBus.get("search_result").post(item);
            finish();
        });
    }

    private void searchResult(String content){
        // Does nothing until the city list has loaded. Matching is a plain contains check, so a
        // character anywhere in a name matches, not only at the start; no match sets an empty
        // list, which brings up the empty view.
        if(cityList != null && !cityList.isEmpty()){
            List<String> searchResultList = new ArrayList<>();
            for(int i = 0; i<cityList.size(); i++){
                if(cityList.get(i).contains(content)){
                    searchResultList.add(cityList.get(i));
                }
            }
            myAdapter.setList(searchResultList);
        }
    }

    class MyAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public MyAdapter(){
            super(R.layout.item_search_result);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_result,item);
        }
    }
}
