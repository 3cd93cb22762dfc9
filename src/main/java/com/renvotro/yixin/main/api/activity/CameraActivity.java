/*
 * Captures one side of an ID card, portrait or emblem as chosen by the type extra, and returns it
 * to the caller. A photo taken in the camera view is compressed straight away, while an album pick
 * is first cropped in CropActivity through cropLauncher and then compressed. Either path ends in
 * compressImage, which sets RESULT_OK with the type and the compressed path and finishes. Camera
 * and storage permission are requested at start, and the camera and newest-album thumbnail are set
 * up again on grant, on resume and after the album closes.
 */
package com.renvotro.yixin.main.api.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.databinding.ActivityCameraBinding;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.NoDoubleClickListener;
import com.renvotro.yixin.util.UIUtil;
import com.renvotro.yixin.util.picture.PictureUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.model.LocalMediaLoader;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements OnPermissionCallback {
    private String TAG = "CameraActivityLOG";

    /**
     * Index 1 is the storage permission that initCamera checks on its own before loading the
     * thumbnail.
     */
    private String[] mCameraPermission = new String[]{Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE};
    /**
     * true means the next flashlight tap turns the light on; each tap flips it.
     */
    private boolean isOn = true;

    //页面类型   0为人像面 1为国徽面
    public static final int PORTRAIT = 0;
    public static final int NATIONAL = 1;

    /**
     * Read once from the intent, defaulting to PORTRAIT, and echoed back in the result so the
     * caller knows which side it received.
     */
    private int type;//用户拍照选择的页面类型
    /**
     * Created as a field initializer because the result API must be registered before the activity
     * is started.
     */
    private ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled crop returns another code and is dropped, leaving the user on the camera
        // screen.
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if (intent == null) return;
            // The crop output is a file Uri whose path goes to compression with isCapture false.
            String imagePath = UCrop.getOutput(intent).getPath();
            compressImage(false, imagePath);
        }
    });

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", PORTRAIT);
        showTitle(type == PORTRAIT ? "身份证人像面识别" : "身份证国徽面识别");
        mBindingView.tvContent.setText(
                type == PORTRAIT
                        ? "请将身份证人像面置于此区域，避免晃动和反光"
                        : "请将身份证国徽面置于此区域，避免晃动和反光");

        setOnClick(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_camera://相机
                        // Without both permissions the tap only asks again.
                        if (!XXPermissions.isGranted(CameraActivity.this, mCameraPermission)) {
                            getPermissions();
                        } else {
                            // A visible preview means a photo was just taken, so this tap discards
                            // it and returns to live view instead of shooting.
                            if (mBindingView.cameraView.findViewById(R.id.image_preview).getVisibility() == View.VISIBLE) {
                                mBindingView.cameraView.resetState();
                            } else {
                                mBindingView.cameraView.photograph();
                                //将闪光灯变成关闭
                                mBindingView.cameraView.setFlashlight(false);
                                UIUtil.setDrawableTop(mBindingView.tvFlashlight, getResources().getDrawable(R.drawable.icon_flashlight_open));
                            }
                        }
                        break;
                    case R.id.ll_photo_album://相册
                        openPhotoAlbum();
                        break;
                    case R.id.tv_flashlight://闪光灯
                        // Starting with isOn true, the first tap lights the flash and shows the
                        // close icon; the second turns it off and shows the open icon.
                        mBindingView.cameraView.setFlashlight(isOn);
                        UIUtil.setDrawableTop(mBindingView.tvFlashlight, getResources().getDrawable(isOn ? R.drawable.icon_flashlight_close : R.drawable.icon_flashlight_open));
                        isOn = !isOn;
                        break;
                }
            }
        }, mBindingView.ivCamera, mBindingView.tvFlashlight, mBindingView.llPhotoAlbum);

        // Asks on every creation; the camera itself starts from onGranted.
        getPermissions();
        // The capture callback is attached once here and serves every retake.
        cameraCallBackListener();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initData() {

    }

    private void getPermissions() {
        XXPermissions.with(CameraActivity.this).permission(mCameraPermission).request(CameraActivity.this);
    }

    /**
     * 拍照回调
     */
    private void cameraCallBackListener() {
        mBindingView.cameraView.setImageCallbackListener((imagePath, imageView) -> {
            // Putting the shot into the preview image view is what makes the next camera tap a
            // retake.
            Glide.with(this).load(imagePath).into(imageView);
            String path = imagePath.getAbsolutePath();
            LogUtil.e(TAG, "拍照后的路径 --->" + path);
            compressImage(true, path);
        });
    }


    /**
     * 开启相册
     */
    private void openPhotoAlbum() {
        PictureUtil.chooseIdCardPic(this, new PictureUtil.OnPicChooseOneListener() {
            @Override
            public void onResult(String realPath) {
                LogUtil.e(TAG, "相册选中的路径 --->" + realPath);
                // The picker leaves the camera screen, so the camera is started again whether a
                // picture was picked or not.
                initCamera();
                cropPhoto(realPath);
            }

            @Override
            public void onCancel() {
                initCamera();
            }
        });
    }


    /**
     * 初始化相机
     */
    private void initCamera() {
        mBindingView.cameraView.initCamera();
        //获取相册最新一张图
        if (XXPermissions.isGranted(this, mCameraPermission[1])) {
            // The newest-image thumbnail loads only with storage permission; without it only the
            // camera starts.
            // The served PictureSelector queries the albums on its own worker and calls back on the main thread.
            new LocalMediaLoader(CameraActivity.this, PictureSelectionConfig.getCleanInstance()).loadAllMedia(new OnQueryDataResultListener<LocalMediaFolder>() {

                @Override
                public void onComplete(List<LocalMediaFolder> folders) {
                    if (folders == null || folders.size() == 0) return;
                    // Takes the first item of the first folder as the newest image for the album
                    // button.
                    LocalMedia localMedia = folders.get(0).getData().get(0);
                    GlideUtil.putRollImg(CameraActivity.this, localMedia.getPath(), mBindingView.ivPhotoAlbum);
                    LogUtil.e(TAG, "最新图片的路径 --->" + localMedia.getPath());
                }
            });
        }
    }


    /**
     * 裁剪相册选中的图片
     */
    private void cropPhoto(String basePath) {
        // A second call in quick succession is dropped, so one pick cannot open two crop screens.
        if (DoubleUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(basePath)) {
            ToastUtils.show("无可用裁剪资源");
            return;
        }
        boolean isHttp = PictureMimeType.isHasHttp(basePath);
        // Remote and content paths are already Uri strings; a plain file path must be wrapped with
        // fromFile.
        Uri uri = isHttp || PictureMimeType.isContent(basePath) ? Uri.parse(basePath) : Uri.fromFile(new File(basePath));
        // The crop goes to a new file in the app's disk cache named from the IMG_CROP_ prefix, so
        // each crop writes its own file.
        File file = new File(PictureFileUtils.getDiskCacheDir(this.getApplicationContext())
                , DateUtils.getCreateFileName("IMG_CROP_") + ".jpg");
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setStatusBarColor(getResources().getColor(R.color.black));
        //是否显示裁剪矩形边框
        options.setShowCropFrame(false);
        //是否显示裁剪网格
        options.setShowCropGrid(false);

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(file))
                .withAspectRatio(6, 4);
        Intent cropIntent = uCrop.withOptions(options).getIntent(this);
        // The UCrop extras are kept but the target class is swapped, so CropActivity receives them
        // and its result comes back to cropLauncher.
        cropIntent.setClass(this, CropActivity.class);
        cropLauncher.launch(cropIntent);
    }


    /**
     * 压缩图片
     *
     * @param isCapture 是否是拍照后的图片  true 拍照  false 裁剪
     * @param path      压缩资源路径
     */
    private void compressImage(boolean isCapture, String path) {
        PictureUtil.compressToLuban(this, path, data1 -> {
            // Returns to the caller as soon as compression yields a path; the log below still runs
            // after finish.
            setResult(RESULT_OK, new Intent().putExtra("type", type).putExtra("imagePath", data1));
            finish();
            if (isCapture) {
                LogUtil.e(TAG, "拍照后压缩的路径 --->" + data1);
            } else {
                LogUtil.e(TAG, "裁剪后压缩的路径 --->" + data1);
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //权限设置页返回
        if (requestCode == 1025) {
            // For this request code permissions are checked again: all granted starts the camera,
            // otherwise a toast asks for them.
            if (XXPermissions.isGranted(CameraActivity.this, mCameraPermission)) {
                //初始化相机
                initCamera();
            } else ToastUtils.show("请同意用户权限");

        }
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
        // Starts the camera even when only some permissions were granted; the thumbnail still
        // checks storage separately.
        initCamera();
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        // never means further prompts are blocked, so the permission settings page is opened
        // instead of showing a toast.
        if (never) {
            XXPermissions.startPermissionActivity(CameraActivity.this, permissions);
        } else {
            ToastUtils.show("请同意用户权限");
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including from the cropper and settings, so the
        // camera view is restarted each time the screen comes back.
        super.onResume();
        //初始化相机
        initCamera();
    }

}
