/*
 * Banner adapter like the plain marquee one, but each page also shows the notice image, loaded
 * through Glide and cut to a circle. Binding sets the text and image and installs a click
 * listener. A tap on a page with a URL records an advertising click for the notice id and opens
 * the web view titled with the notice name.
 */
package com.renvotro.yixin.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterBannerMarqueeTopBinding;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.renvotro.yixin.util.UIHelper;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerTopMarqueeAdapter extends BannerAdapter<HomeDataBean.HomeInformsDTO, BannerTopMarqueeAdapter.BannerViewHolder> {

    private Context context;
    private boolean isClickItem = true;

    public BannerTopMarqueeAdapter(Context context, List<HomeDataBean.HomeInformsDTO> informsDTOS) {
        super(informsDTOS);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_banner_marquee_top, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeDataBean.HomeInformsDTO data, int position, int size) {

        holder.binding.tvContent.setText(data.getInformContent());

        // Glide loads getImage asynchronously into ivHead, and the CircleCrop transform turns it
        // into a round avatar.
        Glide.with(context)
                .load(data.getImage())
                .apply(new RequestOptions().centerCrop())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.binding.ivHead);


        // Reassigned on each bind so the captured data matches the page the reused holder now
        // shows.
        holder.itemView.setOnClickListener(view -> {
            // Taps on pages with an empty URL do nothing and record no click.
            if (!TextUtils.isEmpty(data.getInformUrl()) && isClickItem) {
                RefreshLoginInfoUtil.addAdvertisingClick(data.getInformId());
                UIHelper.startWebViewActivity(context,data.getInformName(),data.getInformUrl());
            }

        });
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        AdapterBannerMarqueeTopBinding binding;

        public BannerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
