/*
 * Scrolling banner adapter that shows one line of notice text per page. Tapping a page that
 * carries a URL records an advertising click for its id, then opens that URL in the web view
 * titled with the notice name.
 */
package com.renvotro.yixin.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterBannerMarqueeBinding;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerMarqueeAdapter extends BannerAdapter<HomeDataBean.HomeInformsDTO, BannerMarqueeAdapter.BannerViewHolder> {

    private Context context;

    public BannerMarqueeAdapter(Context context, List<HomeDataBean.HomeInformsDTO> informsDTOS) {
        super(informsDTOS);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_banner_marquee, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeDataBean.HomeInformsDTO data, int position, int size) {

        holder.binding.tvContent.setText(data.getInformContent());

        // The listener is set on every bind so it captures the data of the page currently shown
        // after the holder is reused.
        holder.itemView.setOnClickListener(v -> {
            // With an empty or null URL the tap does nothing and no click is recorded.
            if (!TextUtils.isEmpty(data.getInformUrl())) {
                // The click is recorded before navigation starts.
                RefreshLoginInfoUtil.addAdvertisingClick(data.getInformId());
                UIHelper.startWebViewActivity(context, data.getInformName(), data.getInformUrl());
            }
        });
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        AdapterBannerMarqueeBinding binding;

        public BannerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
