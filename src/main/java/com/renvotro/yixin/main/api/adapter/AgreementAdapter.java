/*
 * Binds agreement items into rows that show each item's name, and opens a web-view screen for the
 * tapped item, passing its name and URL.
 */
package com.renvotro.yixin.main.api.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.databinding.AdapterAgreementBinding;
import com.renvotro.yixin.main.api.bean.ApiAgreementBean;
import com.renvotro.yixin.util.UIHelper;

/**
 * @Description 借款协议adapter
 */
public class AgreementAdapter extends BaseQuickAdapter<ApiAgreementBean, BaseDataBindingHolder<AdapterAgreementBinding>> {

    public AgreementAdapter() {
        super(R.layout.adapter_agreement);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterAgreementBinding> holder, ApiAgreementBean item) {

        if (holder.getDataBinding() == null)
            return;

        holder.getDataBinding().itemView.setLeftText(item.getName());
        // holder.itemView is the whole row, not the binding's own itemView field set above, so a
        // tap anywhere on the row opens the item.
        holder.itemView.setOnClickListener(v ->
        {
            // Only an exact, case-sensitive "pdf" type gets mode 4; any other type, such as "PDF",
            // falls through to mode 0.
            if (item.getType().equals("pdf"))
            {
                //pdf类型用webview展示
                UIHelper.startWebViewActivity(getContext(), 4, item.getName(), item.getUrl());
            }
            else
            {
                UIHelper.startWebViewActivity(getContext(), 0, item.getName(), item.getUrl());
            }

        });

    }
}
