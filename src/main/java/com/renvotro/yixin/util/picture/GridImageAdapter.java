/*
 * Shows the LocalMedia list as grid cells built in code, plus one trailing add cell. getItemCount
 * and getItemViewType share one rule: the position equal to list.size() is the add cell, and it
 * exists only while list.size() is below selectMax. Picture taps, delete taps and the add cell
 * each report to their own listener. A delete edits the list in place and renumbers the cells
 * after it.
 */
package com.renvotro.yixin.util.picture;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvotro.yixin.util.screen.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Square picture cells with a delete mark, followed by an add cell while fewer than selectMax
 * pictures are chosen. The list given to setList is kept, not copied, so a delete also removes the
 * picture from the caller's list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final Context mContext;
    private final OnAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts empty, so the adapter shows just the add cell until setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * setSelectMax does not refresh the grid, so a new limit appears at the next notify, such as
     * setList.
     */
    private int selectMax = 9;
    private OnItemClickListener mOnItemClickListener;
    private OnItemDeleteListener mOnItemDeleteListener;

    public GridImageAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        this.mContext = context;
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.mOnItemDeleteListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 pictures give 4 items (the last is the add cell), and 9 pictures
        // give 9 items with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position reaches list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(mContext) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Square: the height follows the column width.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        // Width fills the grid column; the square onMeasure then sets the height to the same
        // value.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView label = new TextView(mContext);
        label.setGravity(Gravity.CENTER);
        // The add cell's "+" covers the whole cell. A picture cell instead gets a 20dp dark circle
        // with "×" in its top-right corner as the delete mark.
        if (viewType == TYPE_ADD) {
            label.setText("+");
            label.setTextSize(36);
            label.setTextColor(Color.parseColor("#999999"));
            cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            int size = ConvertUtils.dp2px(mContext, 20);
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Color.parseColor("#99000000"));
            label.setBackground(bg);
            label.setText("×");
            label.setTextSize(14);
            label.setTextColor(Color.WHITE);
            cell.addView(label, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
        // In an add cell, the delete field holds the "+" label. It gets no click listener of its
        // own, so taps on it reach the cell's listener.
        return new ViewHolder(cell, image, label);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        // The image shown comes from showPath, so a compressed or cropped copy appears in place of
        // the original.
        Glide.with(mContext).load(showPath(list.get(position))).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at tap time, because the position seen at bind time goes
                // stale after earlier cells are deleted.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // The tap is ignored when the holder is no longer placed (NO_POSITION) or sits past
            // the pictures.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            // This removes the entry from the caller's list too. For example, deleting index 1 of
            // 3 moves the last picture to index 1 and the add cell to index 2. The range change
            // then rebinds the shifted cells so their listeners read the new positions.
            list.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount());
            if (mOnItemDeleteListener != null) {
                mOnItemDeleteListener.onItemDelete();
            }
        });
    }

    /**
     * Order of preference: compressed file, then cropped file, then the original path. A flag only
     * counts when its path is not empty.
     */
    private static String showPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        ViewHolder(View itemView, ImageView image, TextView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemDeleteListener {
        void onItemDelete();
    }
}
