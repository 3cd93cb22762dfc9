/*
 * Banner adapter that shows each notice's text split over two text views beside a local image;
 * pages have no click handling.
 */
package com.renvotro.yixin.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterBannerLimitBinding;
import com.renvotro.yixin.main.home.bean.HomeDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerLimitAdapter extends BannerAdapter<HomeDataBean.HomeInformsDTO, BannerLimitAdapter.BannerViewHolder> {

    private Context context;

    public BannerLimitAdapter(Context context, List<HomeDataBean.HomeInformsDTO> informsDTOS) {
        super(informsDTOS);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_banner_limit, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeDataBean.HomeInformsDTO data, int position, int size) {

        String content = data.getInformContent();

        // Splits after the eighth character, so "ABCDEFGHIJ" shows "ABCDEFGH" here and "IJ" in the
        // second view.
        holder.binding.tvContent1.setText(content.substring(0, 8));
        holder.binding.tvContent2.setText(content.substring(8));
        // getImage is used here as a drawable resource id, not as a URL.
        holder.binding.ivHead.setImageResource(data.getImage());
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        AdapterBannerLimitBinding binding;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per created view and reused by every onBindView on that
            // holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
