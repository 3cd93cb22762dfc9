/*
 * Collects a feedback message of up to 200 characters and up to three pictures, then submits both.
 * Picked media fill a three-column grid whose cells preview video, audio or images. The local
 * paths are kept separately for upload. Commit hands those paths to FeedBackPresenter.updateImage,
 * and when the presenter posts imageUrl, an observer sends the feedback with those URLs and the
 * current text, so submission always follows the image step.
 */
package com.renvotro.yixin.main.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityFeedBackBinding;
import com.renvotro.yixin.main.mine.presenter.FeedBackPresenter;
import com.renvotro.yixin.util.InputFilterUtil;
import com.renvotro.yixin.util.picture.FullyGridLayoutManager;
import com.renvotro.yixin.util.picture.GlideEngine;
import com.renvotro.yixin.util.picture.GridImageAdapter;
import com.renvotro.yixin.util.picture.PictureUtil;
import com.renvotro.yixin.view.MarginItemDecoration;
import com.renvotro.yixin.view.myview.manager.InputTextManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackPresenter> {

    /**
     * Adapter backing the picture grid; its data is recounted after a deletion.
     */
    private GridImageAdapter mGridImageAdapter;
    /**
     * Picked media, used both for preview by position and as the preselection passed back into the
     * picker; replaced wholesale by each picker result.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Local file paths sent to the upload step; replaced by the picker result or rebuilt from the
     * adapter data after a deletion.
     */
    private List<String> pathList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initData() {
        showTitle("反馈问题");

        // tvImageFlag holds the picture count as text, or empty when there is none. This lets it
        // take part, with the content field, in the InputTextManager that governs the commit
        // button.
        InputTextManager.with(this)
                .addView(mBindingView.tvImageFlag)
                .addView(mBindingView.etContent)
                .setMain(mBindingView.stvCommit)
                .build();

        mBindingView.etContent.setFilters(InputFilterUtil.inputFilters(200));

        // Three columns, matching the maximum of three pictures.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mBindingView.recyclerView.setLayoutManager(manager);

        // The adapter receives getPick as its callback for opening the picker.
        mGridImageAdapter = new GridImageAdapter(this, () -> getPick());
        mGridImageAdapter.setSelectMax(3);
        mBindingView.recyclerView.setAdapter(mGridImageAdapter);
        mBindingView.recyclerView.addItemDecoration(new MarginItemDecoration(this, 10));
        mGridImageAdapter.setOnItemClickListener((v, position) -> {
            // Guards against an empty media list. The position indexes mediaList directly, so the
            // two lists must stay in the same order.
            if (mediaList.size() > 0) {
                LocalMedia media = mediaList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(FeedBackActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(FeedBackActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片 可长按保存下载
                        PictureSelector.create(FeedBackActivity.this)
                                .setPictureStyle(PictureUtil.getParameterStyle())
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mediaList);
                        break;
                }
            }
        });

        mGridImageAdapter.setOnItemDeleteListener(() -> {
            // After a deletion the count label and pathList are rebuilt from the adapter's
            // remaining data. For example, removing one of three leaves "2".
            if (mGridImageAdapter.getData().size() > 0) {
                mBindingView.tvImageFlag.setText("" + mGridImageAdapter.getData().size());
            } else {
                mBindingView.tvImageFlag.setText("");
            }
            pathList = PictureUtil.getResultList(mGridImageAdapter.getData());
        });

        mBindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live counter; typing 45 characters shows "45/200".
                mBindingView.tvEditNumber.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fires each time the presenter posts imageUrl. The feedback uses that value and whatever
        // text is in the field at that moment.
        mPresenter.imageUrl.observe(this, strings -> {
            mPresenter.addFeedback(mPresenter.imageUrl.getValue(), mBindingView.etContent.getText().toString());
        });

        mBindingView.stvCommit.setOnClickListener(v -> {
            ArrayList<String> nets = new ArrayList<>();
            // A fresh empty list is passed on every tap, together with the current paths and 0.
            mPresenter.updateImage(pathList, 0, nets);
        });
    }

    /**
     * Opens the picker with a limit of three and the current selection. onResult updates the paths
     * and count label, and onMediaResult refreshes the grid. A cancel leaves everything unchanged.
     */
    private void getPick() {
        PictureUtil.choosePic(FeedBackActivity.this, 3, mediaList,
                new PictureUtil.OnPicListChooseListener() {
                    @Override
                    public void onResult(List<String> strings) {
                        if (strings.size() > 0) {
                            mBindingView.tvImageFlag.setText("" + strings.size());
                        } else {
                            mBindingView.tvImageFlag.setText("");
                        }
                        pathList = strings;
                    }

                    @Override
                    public void onMediaResult(List<LocalMedia> result) {
                        mediaList = result;
                        mGridImageAdapter.setList(mediaList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
