/*
 * Customises the uCrop crop screen for ID card photos. After the parent builds its UI, onCreate
 * hides its toolbar, adds a hint text to the crop frame and adds its own control bar to the photo
 * box. The buttons close the screen, rotate the image 90 degrees either way, or pass to the
 * inherited cropAndSaveImage. Rotation acts on the gesture image view inside mUCropView.
 */
package com.renvotro.yixin.main.api.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvotro.yixin.R;
import com.renvotro.yixin.util.screen.ConvertUtils;
import com.renvotro.yixin.util.screen.ScreenUtil;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

public class CropActivity extends UCropActivity {

    private UCropView mUCropView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the parent sets the content view, and the lookups below for the photo
        // box, frame, toolbar and crop view need it.
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so its placement comes only from params when it is added to
        // the photo box.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_crop, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, R.id.toolbar);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        RelativeLayout layoutPhotoBox = findViewById(R.id.ucrop_photobox);
        FrameLayout frame = findViewById(R.id.ucrop_frame);
        TextView tv = new TextView(this);
        tv.setText("请将身份证照片移动到此区域");
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTextSize(14);
        // Adding with no params gives the text FrameLayout.LayoutParams, which is why the cast
        // below holds.
        frame.addView(tv);
        FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) tv.getLayoutParams();
        // Puts the hint 170dp above the vertical centre; with a 2000px screen at density 3, 1000 -
        // 510 = 490px.
        tvLayoutParams.topMargin = ScreenUtil.getScreenHeight(this) / 2 - ConvertUtils.dp2px(this, 170);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setLayoutParams(tvLayoutParams);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);
        layoutPhotoBox.addView(rootView, params);
        // Kept for rotateByAngle, which reaches the image view through it.
        mUCropView = findViewById(R.id.ucrop);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.iv_crop_anticlockwise).setOnClickListener(v -> {
            rotateByAngle(-90);
        });
        findViewById(R.id.iv_crop_clockwise).setOnClickListener(v -> {
            rotateByAngle(90);
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            cropAndSaveImage();
        });
    }

// ---------------------- 旋转扩展功能 ----------------------

    private void rotateByAngle(int angle) {
        GestureCropImageView gestureCropImageView = mUCropView.getCropImageView();
        // Negative angles turn anticlockwise; the next call refits the image so it covers the crop
        // bounds again.
        gestureCropImageView.postRotate(angle);
        gestureCropImageView.setImageToWrapCropBounds();
    }

}
