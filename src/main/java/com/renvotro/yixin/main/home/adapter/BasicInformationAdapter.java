/*
 * Outer list of question groups, each row holding a title with icon, a three-column grid of
 * options and a collapsed summary. The grid's adapter is not built here but taken from the
 * constructor list by row position. Choosing an option marks it in the inner adapter, collapses
 * the grid to show the chosen text, and reports row, option index and text to the listener.
 * Tapping the update view expands the grid again.
 */
package com.renvotro.yixin.main.home.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvotro.yixin.R;
import com.renvotro.yixin.main.home.bean.BasicInfomationBean;
import com.renvotro.yixin.util.screen.ConvertUtils;

import java.util.List;

public class BasicInformationAdapter extends BaseQuickAdapter<BasicInfomationBean, BaseViewHolder> {

    /**
     * One inner adapter per outer row, indexed by layout position, so it needs at least as many
     * entries as there are rows.
     */
    private List<BasicInformationContentAdapter> adapterList;
    private BasicInformationListener listener;

    public BasicInformationAdapter(List<BasicInformationContentAdapter> adapterList) {
        super(R.layout.adapter_basic_information);
        this.adapterList = adapterList;
    }

    @Override
    protected void convert(BaseViewHolder holder, BasicInfomationBean item) {

        setTitle(holder, item);
        TextView tvUpOption = holder.getView(R.id.tv_update_option);
        TextView tvOption = holder.getView(R.id.tv_option);
        RecyclerView recyclerView = holder.getView(R.id.rv_basic_information);
        // Selection state lives in this inner adapter, so it survives rebinding of the outer row.
        BasicInformationContentAdapter adapter = adapterList.get(holder.getLayoutPosition());
        // Every bind resets the row to expanded with empty summary text, even when its inner
        // adapter still holds a selection.
        isExpand(recyclerView, tvUpOption, tvOption, true);
        tvOption.setText("");

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);

        // The holder's RecyclerView is reused across binds; without this check a further
        // decoration would stack up on each bind and the spacing would grow.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
                    // With three columns, positions 0 to 2 form the first row, so every later item
                    // gets a 15dp top gap; position 3, for example, starts row two.
                    if (position > 2) {
                        outRect.top = ConvertUtils.dp2px(getContext(), 15);
                    }
                }
            });
        }

        // setOnItemClick must be called before any option is tapped, since listener is invoked
        // directly.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            isExpand(recyclerView, tvUpOption, tvOption, false);
            // setSelPos only stores the index, so the full notify is needed to redraw the
            // highlight.
            adapter.setSelPos(position);
            adapter.notifyDataSetChanged();
            String content = adapter.getData().get(position).getContent();
            tvOption.setText(content);

            // getLayoutPosition at tap time gives the outer row index that is reported as pos.
            listener.onClickItem(holder.getLayoutPosition(), position, content);
        });

        tvUpOption.setOnClickListener(view -> {
            isExpand(recyclerView, tvUpOption, tvOption, true);
        });
    }

    private void setTitle(BaseViewHolder holder, BasicInfomationBean item) {
        TextView tvTitle = holder.getView(R.id.tv_basic_information_title);
        //设置标题
        tvTitle.setText(item.getTitle());

        //设置图标
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(item.getResId()), null, null, null);
        tvTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(getContext(), 2));
    }

    /**
     * true shows the grid and hides both summary views, with INVISIBLE keeping their space. false
     * removes the grid with GONE and shows the summary.
     */
    private void isExpand(RecyclerView recyclerView, TextView tvUpOption, TextView tvOption, boolean isExpend) {
        if (isExpend) {
            recyclerView.setVisibility(View.VISIBLE);
            tvUpOption.setVisibility(View.INVISIBLE);
            tvOption.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvUpOption.setVisibility(View.VISIBLE);
            tvOption.setVisibility(View.VISIBLE);
        }
    }

    public void setOnItemClick(BasicInformationListener listener) {
        this.listener = listener;
    }

    public interface BasicInformationListener {
        void onClickItem(int pos, int itemPos, String content);
    }

}
