/*
 * Wraps the PictureSelector gallery and the Luban compressor in static helpers that first request
 * runtime permissions through XXPermissions and then return file paths through small listener
 * interfaces. Each chooser runs the same chain: it requests permissions, opens the gallery only
 * when every requested permission is granted, and turns the returned LocalMedia items into paths,
 * preferring the compressed copy over the cropped one. Compressed files go to the app's image
 * cache directory under a timestamped name. getParameterStyle supplies the look shared by every
 * gallery, and getPicResultStr joins a path list into one comma-separated string.
 */
package com.renvotro.yixin.util.picture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.renvotro.yixin.R;
import com.renvotro.yixin.main.MyApplication;
import com.renvotro.yixin.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureUtil {
    /**
     * Opens a multi-select image gallery with a camera tile, capped at maxNum, with selectList
     * preselected so earlier picks show as chosen. context must be an Activity because it is cast
     * for PictureSelector.create. The listener gets two calls in order: first the path list built
     * by getResultList, then the raw LocalMedia list.
     */
    public static void choosePic(final Context context, final int maxNum, final List<LocalMedia> selectList, final OnPicListChooseListener l) {
        XXPermissions.with(context).permission(Permission.CAMERA)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When only some permissions are granted, nothing opens and no listener
                        // method is called, so the caller's onCancel does not fire either.
                        if (all) {
                            // Compression is on with minimumCompressSize(0), so there is no size
                            // floor, and cropping is off, so results normally come back with a
                            // compressed path. The file name timestamp is taken once, when this
                            // chain is built.
                            PictureSelector.create((Activity) context)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .imageSpanCount(4)
                                    .setPictureStyle(getParameterStyle())
                                    .setPictureCropStyle(getCropParameterStyle())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isCompress(true)
                                    .selectionData(selectList)
                                    .minimumCompressSize(0)
                                    .compressSavePath(FileUtils.getImageCacheDir(context).getAbsolutePath())
                                    .renameCompressFile("IMG_CMP_" + System.currentTimeMillis() + ".jpg")
                                    .maxSelectNum(maxNum)
                                    .isEnableCrop(false)
                                    .freeStyleCropEnabled(true)
                                    .isUseCustomCamera(false)
                                    .isMultipleSkipCrop(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // getResultList drops any item that is neither
                                            // compressed nor cropped, so this list can be shorter
                                            // than result.
                                            l.onResult(PictureUtil.getResultList(result));
                                            l.onMediaResult(result);
                                        }

                                        @Override
                                        public void onCancel() {
                                            l.onCancel();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has permanently refused, so the system
                        // permission settings page is opened, because a new request dialog would
                        // not appear. Otherwise a fixed toast is shown. Neither branch calls the
                        // listener.
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show("请同意用户权限");
                        }
                    }
                });
    }

    /**
     * Callback for choosePic. onResult and onMediaResult both fire for one selection, and onCancel
     * fires only when the gallery is closed without a result.
     */
    public interface OnPicListChooseListener {
        void onResult(List<String> list);

        void onMediaResult(List<LocalMedia> list);
        void onCancel();
    }

    /**
     * Single-path callback shared by chooseOnePic, chooseIdCardPic and compressToLuban. onCancel
     * defaults to doing nothing, so a caller that does not override it is not told about a closed
     * gallery or a failed compression.
     */
    public interface OnPicChooseOneListener {
        void onResult(String s);

        default void onCancel() {
        }
    }

    /**
     * Picks one image with the camera allowed, crops it under a circular dimmed mask with no frame
     * or grid, then compresses it. isSingleDirectReturn returns as soon as the one image is
     * chosen. context must be an Activity.
     */
    public static void chooseOnePic(final Context context, final OnPicChooseOneListener l) {
        XXPermissions.with(context).permission(Permission.CAMERA)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            PictureSelector.create((Activity) context)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .imageSpanCount(4)
                                    .setPictureStyle(getParameterStyle())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isSingleDirectReturn(true)
                                    .isEnableCrop(true)
                                    .circleDimmedLayer(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .isCompress(true)
                                    .minimumCompressSize(0)
                                    .compressSavePath(FileUtils.getImageCacheDir(context).getAbsolutePath())
                                    .renameCompressFile("IMG_CMP_" + System.currentTimeMillis() + ".jpg")
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // The first item with a compressed or cropped path
                                            // wins, and the loop stops there. If no item has
                                            // either, onResult is never called.
                                            for (LocalMedia media : result) {
                                                if (media.isCompressed()) {
                                                    l.onResult(media.getCompressPath());
                                                    break;
                                                } else if (media.isCut()) {
                                                    l.onResult(media.getCutPath());
                                                    break;
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            l.onCancel();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show("请同意用户权限");
                        }
                    }
                });
    }

    /**
     * Asks only for storage access and hides the camera tile, so the user can only choose an
     * existing image. Cropping and compression are not enabled in this chain.
     */
    public static void chooseIdCardPic(final Context context, final OnPicChooseOneListener l) {
        XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            PictureSelector.create((Activity) context)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .imageSpanCount(4)
                                    .setPictureStyle(getParameterStyle())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isSingleDirectReturn(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // Because nothing is compressed or cropped in this
                                            // chain, the else branch is the one that usually
                                            // applies, passing the original file path.
                                            for (LocalMedia media : result) {
                                                if (media.isCompressed()) {
                                                    l.onResult(media.getCompressPath());
                                                    break;
                                                } else if (media.isCut()) {
                                                    l.onResult(media.getCutPath());
                                                    break;
                                                } else {
                                                    l.onResult(media.getPath());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            l.onCancel();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show("请同意用户权限");
                        }
                    }
                });
    }

    /**
     * Compresses the existing file at path with Luban on an IO thread. It reports the new path
     * through l, or calls l.onCancel when compression throws.
     */
    public static void compressToLuban(Context context, String path, final OnPicChooseOneListener l) {
        // Luban works on LocalMedia lists, so the single path is wrapped in a one-item list, and
        // the result is read back with get(0).
        List<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(path);
        localMedia.setCompressed(true);
        localMediaList.add(localMedia);
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
            @Override
            public List<LocalMedia> doInBackground() throws Exception {
                // Settings are quality 80, auto-rotation on, and ignoreBy(0) so even small files
                // are compressed. Output goes to the image cache directory under a timestamped
                // name.
                return Luban.with(context).loadMediaData(localMediaList)
                        .setTargetDir(FileUtils.getImageCacheDir(context).getAbsolutePath())
                        .setCompressQuality(80)
                        .isAutoRotating(true)
                        .setNewCompressFileName("IMG_CMP_" + System.currentTimeMillis() + ".jpg")
                        .ignoreBy(0)
                        .get();
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                l.onResult(result.get(0).getCompressPath());
            }

            @Override
            public void onFail(Throwable t) {
                // The base handler runs first, then the listener is told through onCancel, which
                // does nothing unless it is overridden.
                super.onFail(t);
                l.onCancel();
            }
        });
    }

    /**
     * Crop screen colours are resolved from MyApplication.getInstance() rather than from a passed
     * Context, so no caller context is needed.
     */
    private static PictureCropParameterStyle getCropParameterStyle() {
        return new PictureCropParameterStyle(
                ContextCompat.getColor(MyApplication.getInstance(), R.color.white),
                ContextCompat.getColor(MyApplication.getInstance(), R.color.white),
                ContextCompat.getColor(MyApplication.getInstance(), R.color.black),
                true);
    }

    /**
     * Builds the gallery look used by all three choosers: light grey status and title bars with
     * the status-bar font colour changed, black text on white bottom bars, and numbered check
     * marks on items but not on the complete button. It also sets the app's own arrow, back, check
     * and delete drawables. Colours come from MyApplication.getInstance(), so this can be called
     * anywhere once the application instance exists.
     */
    public static PictureParameterStyle getParameterStyle() {
        PictureParameterStyle parameterStyle = new PictureParameterStyle();
        parameterStyle.isChangeStatusBarFontColor = true;
        parameterStyle.isOpenCompletedNumStyle = false;
        parameterStyle.isOpenCheckNumStyle = true;
        parameterStyle.pictureStatusBarColor = Color.parseColor("#f6f6f6");
        parameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#f6f6f6");
        parameterStyle.pictureUnCompleteText = "请选择";
        parameterStyle.pictureCompleteText = "已完成";
        parameterStyle.pictureTitleUpResId = R.drawable.arrows_up;
        parameterStyle.pictureTitleDownResId = R.drawable.arrows_down;
        parameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_selected;
        parameterStyle.pictureLeftBackIcon = R.drawable.back_image;
        parameterStyle.pictureTitleTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.black);
        parameterStyle.pictureCancelTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.black);
        parameterStyle.pictureCheckedStyle = R.drawable.picture_switch;
        parameterStyle.pictureBottomBgColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.white);
        parameterStyle.pictureCheckNumBgStyle = R.drawable.picture_selected;

        parameterStyle.picturePreviewTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.black);
        parameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.black);
        parameterStyle.pictureCompleteTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.black);
        parameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.black);
        parameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.white);
        parameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        parameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        return parameterStyle;
    }

    /**
     * Joins paths with commas and no trailing separator. Both null and an empty list give an empty
     * string. Example: for [a, b, c], a and b get a comma because their index is below size - 1,
     * then c is appended alone, giving a,b,c.
     */
    public static String getPicResultStr(List<String> paths) {
        if (paths == null) {
            return "";
        }
        int len = paths.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            if (paths.size() - 1 > i) {
                builder.append(paths.get(i) + ",");
            } else {
                builder.append(paths.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * Maps each item to its compressed path if it has one, otherwise to its cropped path. Items
     * with neither are left out, so the output can be shorter than list and positions may not line
     * up with it.
     */
    public static ArrayList<String> getResultList(List<LocalMedia> list) {
        ArrayList<String> pics = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            if (media.isCompressed()) {
                pics.add(media.getCompressPath());
            } else if (media.isCut()) {
                pics.add(media.getCutPath());
            }
        }
        return pics;
    }
}
