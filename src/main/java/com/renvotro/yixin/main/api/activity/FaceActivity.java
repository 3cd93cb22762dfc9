/*
 * Drives an identity-verification screen: the user photographs both sides of an ID card, passes a
 * liveness check, then signs the agreements before moving on. Camera captures come back through
 * photoLauncher and go to the presenter for OCR, and the presenter's LiveData streams, observed in
 * initData, write the three image URL fields and redraw the image slots. Face checking depends on
 * the key-and-secret data having arrived: openFace signs a request and asks for a biz token, the
 * token observer calls startDetect, and a successful detection leads to faceVerify and then
 * faceAuth. The submit button opens the signing dialog only once all three URLs are non-empty.
 */
package com.renvotro.yixin.main.api.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.renvotro.yixin.R;
import com.renvotro.yixin.base.BaseActivity;
import com.renvotro.yixin.databinding.ActivityFaceBinding;
import com.renvotro.yixin.main.api.bean.FaceErrorBean;
import com.renvotro.yixin.main.api.bean.FaceResultBean;
import com.renvotro.yixin.main.api.bean.IdCardPortraitOcrBean;
import com.renvotro.yixin.main.api.bean.KeyAndSecretBean;
import com.renvotro.yixin.main.api.fragmnet.ApiAgreementDialog;
import com.renvotro.yixin.main.api.presenter.FacePresenter;
import com.renvotro.yixin.main.home.bean.HomeDayBean;
import com.renvotro.yixin.util.BitmapUtil;
import com.renvotro.yixin.util.GenerateSign;
import com.renvotro.yixin.util.GlideUtil;
import com.renvotro.yixin.util.LoadingUtil;
import com.renvotro.yixin.util.LogUtil;
import com.renvotro.yixin.util.NoDoubleClickListener;
import com.renvotro.yixin.util.logic.ClickProductUtil;
import com.renvotro.yixin.util.logic.RefreshLoginInfoUtil;
import com.renvotro.yixin.util.logic.TitleDialogUtil;
import com.renvotro.yixin.util.myspans.unit.SimplifySpanBuild;
import com.renvotro.yixin.util.myspans.unit.SpecialClickableUnit;
import com.renvotro.yixin.util.myspans.unit.SpecialTextUnit;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveDetectListener;
import com.megvii.lv5.sdk.manager.MegLiveManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit2.HttpException;

public class FaceActivity extends BaseActivity<ActivityFaceBinding, FacePresenter> {
    private String productId;
    /**
     * The three URL fields start as empty strings, not null, because every gate below tests them
     * with TextUtils.isEmpty; an empty value means that step is not done yet.
     */
    private String headImageUrl = "";
    private String backImageUrl = "";//国徽面
    private String faceImageUrl = "";//人脸
    /**
     * Set by the key observer in initFace and recomputed in openFace right before a token request;
     * startDetect passes whichever value is current to faceVerify.
     */
    private String mSign;
    /**
     * Absolute path of the copied model from saveAssets, or null if copying failed; startDetect
     * hands this value to the detection config.
     */
    private String modelPath = "";
    private String HOST = "https://api.megvii.com";
    private String SIGN_VERSION = "hmac_sha1";
    /**
     * Each name becomes its own clickable span in initAgreement, and every span opens the same
     * dialog with isSign false.
     */
    private String[] agreementName = {"《人脸验证个人信息授权协议》", "《实名认证授权同意书》", "《数据查询授权说明书》", "《其它协议》"};
    private HomeDayBean homeDayBean;

    @Override
    protected void initView() {
        showTitle("身份认证");
        // A productId of "-1" takes a different branch once the agreement file is saved (see the
        // updateFileState observer).
        productId = getIntent().getStringExtra("productId");
        homeDayBean = (HomeDayBean) getIntent().getSerializableExtra("homeDayBean");
        // The toolbar back button and the system back key (onBackPressed) both show the same
        // dialog with argument 3 instead of finishing the screen directly.
        setBackClickListener(view -> TitleDialogUtil.backApiDialog(this, 3));
        initAgreement();
        initFace();
        setOnClick(new NoDoubleClickListener() {
                       @Override
                       protected void onNoDoubleClick(View v) {
                           Intent intent = new Intent(FaceActivity.this, CameraActivity.class);
                           // One listener serves all four views passed after it; the two ID slots
                           // open CameraActivity with a type extra that comes back in the result
                           // and picks which OCR call to make.
                           switch (v.getId()) {
                               case R.id.sll_head:
                                   intent.putExtra("type", CameraActivity.PORTRAIT);//人像面
                                   photoLauncher.launch(intent);
                                   break;
                               case R.id.sll_national:
                                   intent.putExtra("type", CameraActivity.NATIONAL);//国徽面
                                   photoLauncher.launch(intent);
                                   break;
                               case R.id.sll_face:
                                   // Both ID sides are required first, since the detection
                                   // callback sends the OCR name and ID number plus the portrait
                                   // URL to faceVerify.
                                   if (TextUtils.isEmpty(headImageUrl) || TextUtils.isEmpty(backImageUrl)) {
                                       ToastUtils.show("请先上传身份证后再进行人脸");
                                   } else {
                                       openFace();
                                   }
                                   break;
                               case R.id.stv_get:
                                   // Submission checks in order: both ID sides, then the face URL,
                                   // and only then opens the dialog in signing mode, whose drawn
                                   // bitmap is uploaded.
                                   if (TextUtils.isEmpty(headImageUrl) || TextUtils.isEmpty(backImageUrl)) {
                                       ToastUtils.show("请先上传身份证");
                                       return;
                                   }
                                   if (TextUtils.isEmpty(faceImageUrl)) {
                                       ToastUtils.show("请先进行人脸验证");
                                       return;
                                   }
                                   showApiAgreementDialog(true);
                                   break;
                           }
                       }
                   }
                , mBindingView.sllHead, mBindingView.sllNational, mBindingView.sllFace, mBindingView.stvGet);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_face;
    }

    @Override
    protected void initData() {
        // The three requests start together and their results arrive through the observers below,
        // so each observer, not the order of these calls, decides when a field is set.
        mPresenter.getOcrUserInfo();
        mPresenter.getApiList(productId);
        mPresenter.findUserIdentityAuthentication(productId);

        // Restores saved progress: all three URLs and slots are overwritten from the server
        // record, so earlier uploads show again.
        mPresenter.idCardBean.observe(this, idCardBean -> {
            headImageUrl = idCardBean.getIdentityCardFront();
            backImageUrl = idCardBean.getIdentityCardBack();
            faceImageUrl = idCardBean.getLiveTesting();
            setHeadImage(headImageUrl);
            setNationalImage(backImageUrl);
            setFaceImage(faceImageUrl);
        });
        mPresenter.nationalImageUrl.observe(this, s -> {
            backImageUrl = s;
            setNationalImage(s);
        });
        // After portrait OCR the OCR user info is fetched again, so ocrInfoMutable holds the name
        // and ID number that onDetectFinish reads.
        mPresenter.idCardPortraitOcrMutable.observe(this, idCardPortraitOcrBean -> {
            headImageUrl = idCardPortraitOcrBean.getPortraitUrl();
            mPresenter.getOcrUserInfo();
            setHeadImage(headImageUrl);
        });
        // Each new biz token immediately starts the liveness detection with the model path
        // prepared in initFace.
        mPresenter.getFaceBizToken.observe(this, s -> startDetect(s, modelPath));
        mPresenter.resultBeanMutableLiveData.observe(this, new Observer<FaceResultBean>() {
            @Override
            public void onChanged(FaceResultBean bean) {
                // Only result code 1000 proceeds: the best-frame image goes on to faceAuth; any
                // other code just shows a retry toast.
                if (bean.getResult_code() == 1000) {
                    mPresenter.faceAuth(bean.getImages().getImage_best(), getIntent().getStringExtra("productId"), bean.getVerification().getIdcard().getConfidence() + "", bean.getVerification().getIdcard().getConfidence() + "");
                } else {
                    ToastUtils.show("人脸认证失败,请重新认证");
                }
            }
        });
        // Only HTTP 400 is inspected: the error body is parsed as FaceErrorBean and, when its
        // error text contains NO_FACE_FOUND, the portrait URL is cleared so the user must retake
        // it; other codes are ignored here.
        mPresenter.httpExceptionData.observe(this, new Observer<HttpException>() {
            @Override
            public void onChanged(HttpException e) {
                if (e.code() == 400) {
                    try {
                        String string = e.response().errorBody().string();
                        FaceErrorBean bean = new Gson().fromJson(string, FaceErrorBean.class);
                        if (bean.getError().contains("NO_FACE_FOUND")) {
                            ToastUtils.show("上传图片不清晰,请重新上传");
                            headImageUrl = "";
                            setHeadImage(headImageUrl);
                        }
                    } catch (IOException ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }
        });
        // This URL is the last gate checked by the submit button.
        mPresenter.faceImageUrl.observe(this, s -> {
            faceImageUrl = s;
            setFaceImage(faceImageUrl);
        });
        // true means the agreement file was saved: productId "-1" fetches the total quota, any
        // other id continues through ClickProductUtil with 3 and homeDayBean.
        mPresenter.updateFileState.observe(this, b -> {
            if (b) {
                if (TextUtils.equals(productId, "-1")) {
                    mPresenter.getTotalQuota();
                } else {
                    ClickProductUtil.apiAuthenticationNext(this, productId, 3, homeDayBean);
                }
            } else {
                ToastUtils.show("保存协议失败,请重新申请");
            }
        });
    }

    /**
     * 协议链接文本
     */
    private void initAgreement() {
        // Builds one line: a grey prefix followed by each agreement name as a blue clickable span.
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit("我已阅读并同意", getResources().getColor(R.color.color666666)));
        for (int i = 0; i < agreementName.length; i++) {
            simplifySpanBuild.append(new SpecialTextUnit(agreementName[i], getResources().getColor(R.color.color2547EC))
                    .setClickableUnit(new SpecialClickableUnit(mBindingView.tvLink, (widget, unit) -> showApiAgreementDialog(false))
                            .setPressBgColor(getResources().getColor(R.color.color666666))));
        }
        mBindingView.tvLink.setText(simplifySpanBuild.build());
    }

    private void initFace() {
        // The model is copied out of assets each time this screen is created; saveAssets returns
        // null on failure, and that null is what startDetect later receives.
        modelPath = saveAssets("faceidmodel.bin", "model");//saveAssets为资产文件读取后的保存位置
        // Both times are Unix seconds taken once here; the expiry adds 100*60*60 = 360,000 ms, so
        // the window passed to appSign spans 360 seconds.
        long startTime = System.currentTimeMillis() / 1000;
        long expirationTime = (System.currentTimeMillis() + 100 * 60 * 60) / 1000;
        mPresenter.keyAndSecretBeanLiveData.observe(this, new Observer<KeyAndSecretBean>() {
            @Override
            public void onChanged(KeyAndSecretBean keyAndSecretBean) {
                // The regex removes whitespace and asterisks (an asterisk is literal inside a
                // character class), e.g. "ab c\n*d" becomes "abcd".
                mSign = GenerateSign.appSign(keyAndSecretBean.getAppKey(), keyAndSecretBean.getAppSecret(),
                        startTime, expirationTime)
                        .replaceAll("[\\s*\t\n\r]", "");
            }
        });
    }

    /**
     * 上传人脸前，刷新信息并重新获取token
     */
    private void openFace() {
        // OCR info is refetched first so the name and ID number read in onDetectFinish are
        // current.
        mPresenter.getOcrUserInfo();//刷新数据
        RefreshLoginInfoUtil.getLoginUser();
        // Camera and external-storage management are requested together; work continues only when
        // every permission is granted.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // Without the key data no request can be signed, so the tap is dropped
                    // silently.
                    if (mPresenter.keyAndSecretBeanLiveData.getValue() == null) return;
                    KeyAndSecretBean keyAndSecretBean = mPresenter.keyAndSecretBeanLiveData.getValue();
                    // A fresh signature with a new 360-second window replaces the one from
                    // initFace, so a token requested long after the screen opened uses current
                    // times.
                    mSign = GenerateSign.appSign(keyAndSecretBean.getAppKey(), keyAndSecretBean.getAppSecret(),
                            System.currentTimeMillis() / 1000, (System.currentTimeMillis() + 100 * 60 * 60) / 1000)
                            .replaceAll("[\\s*\t\n\r]", "");
                    // The loading dialog stays up across the token request and the detection run
                    // and is closed in onDetectFinish.
                    LoadingUtil.showLoadingDialog(FaceActivity.this);//通过以下三个参数换取token
                    mPresenter.getBizToken(mSign, SIGN_VERSION, mPresenter.keyAndSecretBeanLiveData.getValue().getLiveNessId());
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // When the user chose not to be asked again, the permission settings page is
                // opened because the runtime prompt can no longer appear.
                if (doNotAskAgain) {
                    XXPermissions.startPermissionActivity(FaceActivity.this, permissions);
                } else {
                    ToastUtils.show("请同意用户权限");
                }
            }
        });
    }

    private void startDetect(String token, String modelPath) {
        // The same key data supplies the API key below; without it no detection starts.
        if (mPresenter.keyAndSecretBeanLiveData.getValue() == null) return;
        MegLiveDetectConfig megLiveConfig = new MegLiveDetectConfig();
        megLiveConfig.setBizToken(token);
        megLiveConfig.setHost(HOST);
        megLiveConfig.setModelPath(modelPath);
        megLiveConfig.setApiKey(mPresenter.keyAndSecretBeanLiveData.getValue().getAppKey());
        final String uuid = "uuid";
        MegLiveManager.getInstance().startDetect(this, megLiveConfig, new MegLiveDetectListener() {
            @Override
            public void onPreDetectFinish(int errorCode, String errorMessage) {
                LogUtil.e("faceidv5", "errorCode=" + errorCode + ",errorMessage=" + errorMessage);
            }

            @Override
            public void onDetectFinish(int errorCode, String errorMessage, String delta) {//errorCode错误码；errorMessage错误信息
                LogUtil.e("faceidv5", "errorCode=" + errorCode + ",errorMessage=" + errorMessage + ",delta=" + delta + "-----------" + delta.getBytes());
                // Name and ID number come from the latest OCR info; if it is missing, nothing is
                // sent even when detection succeeded.
                IdCardPortraitOcrBean value = mPresenter.ocrInfoMutable.getValue();
                LoadingUtil.closeLoadingDialog();
                if (value != null) {
                    LogUtil.e("faceidv5", "UserName=" + value.getUserName() + "IdCard=" + value.getIdCard());
                    // Only error code 1000 sends the verification request, reusing the same mSign,
                    // token and portrait URL; other codes end once the dialog closes.
                    if (errorCode == 1000) {
                        mPresenter.faceVerify(value.getUserName(), value.getIdCard(), mSign, SIGN_VERSION, token, mPresenter.keyAndSecretBeanLiveData.getValue().getVerifyId(), uuid, headImageUrl);
                    }
                }
            }

            @Override
            public void onLivenessFileCallback(String livenessFilePath) {
                LogUtil.e("faceidv5", "livenessFilePath=" + livenessFilePath);
            }
        });
    }

    /**
     * An empty URL shows the placeholder and hides the photo frame, which the NO_FACE_FOUND path
     * relies on after clearing the portrait.
     */
    private void setHeadImage(String url) {
        GlideUtil.putHttpImg(FaceActivity.this, url, mBindingView.ivHead);
        if (!TextUtils.isEmpty(url)) {
            mBindingView.ivHeadBg.setVisibility(View.GONE);
            mBindingView.rlHeadBg.setVisibility(View.VISIBLE);
        } else {
            mBindingView.ivHeadBg.setVisibility(View.VISIBLE);
            mBindingView.rlHeadBg.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setHeadImage, an empty URL leaves both views as they are, so this slot only changes
     * from placeholder to photo.
     */
    private void setNationalImage(String url) {
        GlideUtil.putHttpImg(FaceActivity.this, url, mBindingView.ivNational);
        if (!TextUtils.isEmpty(url)) {
            mBindingView.ivNationalBg.setVisibility(View.GONE);
            mBindingView.rlNationalBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same one-way switch as setNationalImage, for the liveness photo.
     */
    private void setFaceImage(String url) {
        GlideUtil.putHttpImg(FaceActivity.this, url, mBindingView.ivFace);
        if (!TextUtils.isEmpty(url)) {
            mBindingView.ivFaceBg.setVisibility(View.GONE);
            mBindingView.rlFaceBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * assets中文件存取
     *
     * @param Name    文件名
     * @param pathStr 存放的目录名
     * @return 保存后的绝对路径，失败返回null
     */
    private String saveAssets(String Name, String pathStr) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // The target is the app's external files dir, then megvii, then pathStr, then Name; an
            // existing file is overwritten on each call.
            File sfFilePath = new File(getExternalFilesDir("megvii"), pathStr);
            if (!sfFilePath.exists()) {
                if (!sfFilePath.mkdirs()) {
                    return null;
                }
            }
            File sfFile = new File(sfFilePath, Name);
            // Copies in 1 KB chunks until read returns -1; a 2,500-byte asset takes reads of 1024,
            // 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int read;
            fos = new FileOutputStream(sfFile);
            is = getAssets().open(Name);
            while ((read = is.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
            return sfFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed whether the copy succeeded or threw; a failure while closing
            // is only logged.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after an exception, so the caller gets null.
        return null;
    }

    @Override
    public void onBackPressed() {
        TitleDialogUtil.backApiDialog(this, 3);
    }

    /**
     * 弹出协议弹窗
     */
    private void showApiAgreementDialog(boolean isSign) {
        // The dialog receives the presenter's agreement data, the signing flag and the OCR info;
        // its agreeChange callback mirrors the user's choice onto the checkbox.
        ApiAgreementDialog apiAgreementDialog = new ApiAgreementDialog(mPresenter.apiAgreementMutable.getValue(), isSign, mPresenter.ocrInfoMutable.getValue(), new ApiAgreementDialog.ClickAgreementAgreeListener() {
            @Override
            public void agreeChange(boolean isAgree) {
                mBindingView.shapeCheckBox.setChecked(isAgree);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, String tag) {
                // The drawn bitmap is compressed to a file, and saveApiCommonAgreement is not
                // called when that file is empty.
                File file = BitmapUtil.compressImage(FaceActivity.this, bitmap);
                if (file.length() != 0) {
                    mPresenter.saveApiCommonAgreement(file);
                }
            }
        });
        apiAgreementDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 拍摄身份证后的返回结果
     */
    private ActivityResultLauncher<Intent> photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Cancelled captures and results without data are ignored, leaving the slot unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            // A missing type defaults to the portrait side; the image path goes to that side's OCR
            // call, whose result returns through idCardPortraitOcrMutable or nationalImageUrl.
            int type = data.getIntExtra("type", CameraActivity.PORTRAIT);
            String outputPath = data.getStringExtra("imagePath");
            if (type == CameraActivity.PORTRAIT) {
                mPresenter.idCardPortraitOcr(productId, outputPath);
            } else if (type == CameraActivity.NATIONAL) {
                mPresenter.idCardNationalOcr(productId, outputPath);
            }
        }
    });
}
