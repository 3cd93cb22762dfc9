/*
 * Provides one shared entry point for a liveness-detection SDK. startDetect checks the caller's
 * context and config, the native libraries, the camera, the camera permission and the network,
 * then builds an encoded licence-and-config request and queues it to the configured host.
 * Failures, other than a null listener, are passed as codes to the static mManager object.
 * getLivenessFiles runs on its own: it decodes a packed export file with a caller-supplied buffer
 * string and writes out its entries as image and video files beside it. getSDKLog drains a static
 * log string and returns it encoded, and a lazily created request queue is shared across calls.
 */
package com.megvii.lv5.sdk.manager;

import a.a.a.a.e;
import a.a.a.a.l;
import a.a.a.a.s;
import a.a.a.a.u.j.a_2;
import a.a.b.b.f.c;
import a.a.b.b.f.d;
import a.a.b.b.k.h;
import a.a.b.b.k.j;
import a.a.b.b.k.p;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.lv5.lib.jni.MegAuth;
import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.lv5.sdk.result.LivenessFile;
import com.megvii.lv5.sdk.result.LivenessFileResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.KeyGenerator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only one instance exists, built through Holder, and the class holds no per-instance fields, so
 * every call acts on static state.
 */
public class MegLiveManager {
    public static final int DETECT_VERITICAL_DISABLE = 3;
    public static final int DETECT_VERITICAL_FRONT = 2;
    public static final int DETECT_VERITICAL_KEEP = 1;
    /**
     * Receives the listener, the application context, timestamps and every error code from
     * startDetect. It is set once in the static initializer, so each call reuses it, and a later
     * call overwrites the listener and context that an earlier call stored.
     */
    private static a.a.b.b.g.b mManager;

    /**
     * Returns the single instance; Holder delays its creation until this first call.
     */
    public static MegLiveManager getInstance() {
        return Holder.INSTANCE;
    }

    static {
        mManager = a.a.b.b.g.b.a_2.a;
    }

    private MegLiveManager() {
    }

    /**
     * The same text is sent literally as the version field of the licence request built in
     * startDetect.
     */
    public String getVersion() {
        return "MegLiveStill 5.0.3A";
    }

    public String getBuildInfo() {
        return "31826603c08ff347eff29b1f49003ab61719dd3a,65,20220210150638";
    }

    public String getSDKLog() {
        // Takes the accumulated log and clears it before encoding, so each log text is returned at
        // most once. A second call with no new logging yields an empty string.
        String megfaceLog = p.b;
        p.b = "";
        if (!TextUtils.isEmpty(megfaceLog)) {
            byte[] expressSignB64 = MegDelta.encodeDelta(megfaceLog.getBytes());
            if (expressSignB64 != null && expressSignB64.length != 0) {
                // Flag 2 is Base64.NO_WRAP, which gives a single line with no breaks. A null or
                // empty encoded result falls through to the empty string.
                return Base64.encodeToString(expressSignB64, 2);
            }
        }
        return "";
    }

    /**
     * exportPath names a packed file, not a directory: it must exist, and the unpacked files are
     * written into its parent directory. Result codes are 2100 for an empty path or a missing
     * file, 2000 for an empty buffer string or a read failure, 3000 for malformed JSON or a header
     * without a file array, and 1000 on success.
     */
    public LivenessFileResult getLivenessFiles(String exportPath, String livenessFileUrlBuffer) {
        int resultCode;
        if (TextUtils.isEmpty(exportPath)) {
            return new LivenessFileResult(2100);
        }
        if (TextUtils.isEmpty(livenessFileUrlBuffer)) {
            return new LivenessFileResult(2000);
        }
        File exportDir = new File(exportPath);
        if (exportDir.exists()) {
            LivenessFileResult result = new LivenessFileResult();
            // This is the default for the failures caught below, and the generic Exception handler
            // leaves it at 2000.
            resultCode = 2000;
            try {
                byte[] tmp;
                String exportPath2 = exportDir.getParent();
                FileInputStream fis = new FileInputStream(exportDir);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The whole packed file is read into memory in chunks of up to 102400 bytes before
                // decoding. A read returning zero or fewer bytes ends the loop.
                byte[] buffer = new byte[102400];
                while (true) {
                    int len = fis.read(buffer);
                    if (len <= 0) {
                        break;
                    }
                    bos.write(buffer, 0, len);
                }
                bos.flush();
                bos.close();
                fis.close();
                // Decoded data: 4-byte header length, JSON header, then the contents of each file in order
                ByteArrayInputStream inputStream2 = new ByteArrayInputStream(MegDelta.decodeParameter(livenessFileUrlBuffer, bos.toByteArray()));
                byte[] lengthBuffer = new byte[4];
                inputStream2.read(lengthBuffer);
                // The header length comes from the four prefix bytes. The JSON header fills
                // exactly that many bytes, which leaves the stream positioned at the first file's
                // content.
                byte[] buffer2 = new byte[a_2.b(lengthBuffer)];
                inputStream2.read(buffer2);
                JSONObject jsonObject = new JSONObject(new String(buffer2));
                result.setLivenessType(new StringBuilder(jsonObject.optString("livenessType")).toString());
                JSONArray jsonArrayFile = jsonObject.optJSONArray("file");
                if (jsonArrayFile != null) {
                    LivenessFile[] resultFiles = new LivenessFile[jsonArrayFile.length()];
                    for (int i = 0; i < jsonArrayFile.length(); i++) {
                        String imageName;
                        JSONObject jsonFile = jsonArrayFile.getJSONObject(i);
                        String type = jsonFile.optString("fileType", "");
                        // Images are numbered by their array position, so entry 0 becomes
                        // image1.jpg and entry 2 becomes image3.jpg even when entry 1 is not an
                        // image. Any other type is saved as video.mp4.
                        if ("image".equals(type)) {
                            imageName = "image" + (i + 1) + ".jpg";
                        } else {
                            imageName = "video.mp4";
                        }
                        String actionType = jsonFile.optString("actionType", "");
                        int length = jsonFile.optInt("length");
                        // The copy buffer is capped at 102400 bytes, so large entries are streamed
                        // rather than held whole.
                        if (102400 < length) {
                            tmp = new byte[102400];
                        } else {
                            tmp = new byte[length];
                        }
                        File saveFile = new File(exportPath2, imageName);
                        // An existing file with the same name is removed before the new one is
                        // written.
                        if (saveFile.exists()) {
                            boolean deleteFlag = saveFile.delete();
                            j.a("recordFinish", "file delete " + saveFile.getPath() + ":" + deleteFlag);
                        }
                        FileOutputStream fos = new FileOutputStream(saveFile);
                        // Copies exactly length bytes of this entry, so the next entry starts at
                        // the right offset. For a length of 250000 the loop reads 102400, then
                        // 102400, then shrinks the buffer to the remaining 45200 and reads that,
                        // reaching zero. A negative read means the stream ran out first, which
                        // leaves a shorter file.
                        while (true) {
                            int tmpLen = inputStream2.read(tmp);
                            if (tmpLen < 0) {
                                break;
                            }
                            fos.write(tmp, 0, tmpLen);
                            length -= tmpLen;
                            if (length == 0) {
                                break;
                            }
                            if (length < 102400) {
                                tmp = new byte[length];
                            }
                        }
                        fos.flush();
                        fos.close();
                        // Each returned entry carries the absolute saved path plus the raw
                        // fileType and actionType, kept in header order.
                        resultFiles[i] = new LivenessFile(saveFile.getAbsolutePath(), type, actionType);
                    }
                    result.setLivenessFiles(resultFiles);
                    result.setResultCode(1000);
                } else {
                    result.setResultCode(3000);
                }
                try {
                    inputStream2.close();
                } catch (Exception e) {
                }
                return result;
            } catch (IOException e3) {
                resultCode = 2000;
                e3.printStackTrace();
            } catch (JSONException e4) {
                e4.printStackTrace();
                resultCode = 3000;
            } catch (Exception exception) {
            }
            result.setResultCode(resultCode);
            return result;
        }
        return new LivenessFileResult(2100);
    }

    /**
     * Runs its checks in a fixed order and stops at the first failure: native libraries, listener,
     * context, then the config fields apiKey, bizToken, host and modelPath. These are followed by
     * the model check, camera hardware with API level 18, camera permission, and finally the
     * network. A null listener makes the call return without any report. On success the call only
     * queues the request, and the response goes to a callback built from mManager, the AES key and
     * config.
     */
    public void startDetect(Context cxt, MegLiveDetectConfig config, MegLiveDetectListener listener) {
        a.a.b.b.g.b manager = mManager;
        try {
            // The libraries are loaded first because later steps call native code. If either one
            // fails to load, the failure is reported as DEVICE_NOT_SUPPORT before any listener is
            // stored.
            System.loadLibrary("megface");
            System.loadLibrary("faceidlivenessv5");
        } catch (Throwable t) {
            manager.a(h.DEVICE_NOT_SUPPORT);
            return;
        }
        if (listener != null) {
            manager.b = listener;
            if (cxt != null) {
                // The application context is stored rather than the caller's context, because
                // mManager keeps it beyond this call.
                manager.a_4 = cxt.getApplicationContext();
                if (config == null) {
                    manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"MegLiveDetectConfig"}));
                } else if (TextUtils.isEmpty(config.getApiKey())) {
                    manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"MegLiveDetectConfig:apiKey"}));
                } else if (TextUtils.isEmpty(config.getBizToken())) {
                    manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"MegLiveDetectConfig:bizToken"}));
                } else if (TextUtils.isEmpty(config.getHost())) {
                    manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"MegLiveDetectConfig:host"}));
                } else if (TextUtils.isEmpty(config.getModelPath())) {
                    manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"MegLiveDetectConfig:modelPath"}));
                } else if (a_2.a(manager.a_4, config.getModelPath(), null)) {
                    String requestData = null;
                    PackageManager packageManager = manager.a_4.getPackageManager();
                    boolean deviceSupported = (packageManager.hasSystemFeature("android.hardware.camera")
                            || packageManager.hasSystemFeature("android.hardware.camera.front"))
                            && Build.VERSION.SDK_INT >= 18;
                    if (deviceSupported) {
                        // From API 23 the CAMERA permission is granted at runtime, so the context
                        // is asked directly. Older levels check the install-time grant through
                        // PackageManager, and 0 means PERMISSION_GRANTED.
                        boolean hasCameraPermission = Build.VERSION.SDK_INT >= 23
                                ? manager.a_4.checkSelfPermission("android.permission.CAMERA") == 0
                                : manager.a_4.getPackageManager().checkPermission("android.permission.CAMERA", manager.a_4.getPackageName()) == 0;
                        if (hasCameraPermission) {
                            // -1: airplane mode, 1: connected, 0: not connected
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) manager.a_4.getSystemService("connectivity"))
                                    .getActiveNetworkInfo();
                            String airplaneMode = Settings.System.getString(manager.a_4.getContentResolver(), "airplane_mode_on");
                            int connection;
                            if (airplaneMode != null && airplaneMode.equalsIgnoreCase("1")) {
                                connection = -1;
                            } else if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                connection = 1;
                            } else {
                                connection = 0;
                            }
                            // 1: wifi, 2: mobile, 3: airplane mode, 0: no network
                            int networkState;
                            // Only a connected active network gets a type check, where type 1 is
                            // TYPE_WIFI and type 0 is TYPE_MOBILE. Airplane mode maps to 3, which
                            // is nonzero, so the request is still attempted; only state 0 stops
                            // here with NETWORK_ERROR.
                            if (connection == 1) {
                                NetworkInfo networkInfo = ((ConnectivityManager) manager.a_4.getSystemService("connectivity"))
                                        .getActiveNetworkInfo();
                                if (networkInfo != null) {
                                    int type = networkInfo.getType();
                                    NetworkInfo.State state = networkInfo.getState();
                                    if (type == 1 && state == NetworkInfo.State.CONNECTED) {
                                        networkState = 1;
                                    } else if (type == 0 && state == NetworkInfo.State.CONNECTED) {
                                        networkState = 2;
                                    } else {
                                        networkState = 0;
                                    }
                                } else {
                                    networkState = 0;
                                }
                            } else if (connection == -1) {
                                networkState = 3;
                            } else {
                                networkState = 0;
                            }
                            if (networkState != 0) {
                                a.a.b.b.a.a_2.b = "faceid_token_v5";
                                // Timestamps are stored on mManager before and after the licence
                                // path is set up.
                                manager.c = System.currentTimeMillis();
                                String licencePath;
                                if (manager.a_4 == null) {
                                    licencePath = "";
                                } else {
                                    licencePath = new File(manager.a_4.getFilesDir(), "tmp_data").getAbsolutePath();
                                }
                                MegAuth.nativeSetLicencePath(licencePath);
                                // Requests a new licence (1) unless a_2.a returns a positive value
                                // for this context, in which case 0 is sent.
                                int isUpdateLicense = a_2.a(manager.a_4) > 0L ? 0 : 1;
                                manager.d = System.currentTimeMillis();
                                String authMsg = MegAuth.nativeGetContext(UUID.randomUUID().toString(), "MegLiveStill 3.0.0A");
                                String random = "";
                                try {
                                    // A fresh 128-bit AES key is made on each call, encoded as
                                    // text, sent as key and handed to the callback. If AES is
                                    // unavailable, the key stays an empty string.
                                    KeyGenerator kg = KeyGenerator.getInstance("AES");
                                    kg.init(128);
                                    random = a_2.c(kg.generateKey().getEncoded());
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                JSONObject jj = new JSONObject();
                                try {
                                    jj.put("biz_token", config.getBizToken());
                                    jj.put("auth_msg", authMsg);
                                    jj.put("apk_signature", a_2.a(manager.a_4, manager.a_4.getPackageName()));
                                    j.a("mfxtest", "mfxtest signature=" + a_2.a(manager.a_4, manager.a_4.getPackageName()));
                                    jj.put("version", "MegLiveStill 5.0.3A");
                                    jj.put("bundle_id", manager.a_4.getPackageName());
                                    jj.put("key", random);
                                    jj.put("is_update_license", isUpdateLicense);
                                    jj.put("os", "android");
                                    JSONObject model = new JSONObject();
                                    model.put("model", Build.MODEL);
                                    model.put("version", Build.VERSION.RELEASE);
                                    // The device model and OS release go in as a nested JSON
                                    // object serialized to a string, not as an object.
                                    jj.put("model", model.toString());
                                    if (!TextUtils.isEmpty(config.getLanguage())) {
                                        jj.put("language", config.getLanguage());
                                    }
                                    // The JSON payload is encoded by MegDelta, then Base64 without
                                    // line breaks. A JSONException leaves requestData null, which
                                    // leads to the request_data_is_null report below.
                                    byte[] secData = MegDelta.encodeDelta(jj.toString().getBytes());
                                    requestData = Base64.encodeToString(secData, 2);
                                } catch (JSONException e2) {
                                }
                                if (requestData != null) {
                                    a.a.b.b.f.h requestManager = a.a.b.b.f.h.a();
                                    Context context = manager.a_4;
                                    String host = config.getHost();
                                    String bizToken = config.getBizToken();
                                    a.a.b.b.g.a_2 callback = new a.a.b.b.g.a_2(manager, random, config);
                                    HashMap hashMap = new HashMap();
                                    // bizToken already passed the emptiness check above, so
                                    // biz_token is sent alongside data.
                                    if (bizToken != null) {
                                        hashMap.put("biz_token", bizToken);
                                    }
                                    hashMap.put("data", requestData);
                                    HashMap hashMap2 = new HashMap();
                                    hashMap2.put("User-Agent", new a.a.b.b.a.b(context).b());
                                    // Both response handlers wrap the same callback, so success
                                    // and error both reach it together with the AES key and
                                    // config.
                                    l request = new d(requestManager, 1, host + "/faceid/v5/sdk/internal/get_license_and_config", new a.a.b.b.f.b(requestManager, callback), new c(requestManager, callback), hashMap, hashMap2);
                                    request.j = new e(2000, 0, 1.0f);
                                    s requestQueue;
                                    // The queue is created lazily, once, under a class lock.
                                    // Concurrent calls therefore share a single queue, bound to
                                    // the application context of the first call that created it.
                                    synchronized (s.class) {
                                        if (s.b == null) {
                                            s.b = new s(context);
                                        }
                                        requestQueue = s.b;
                                    }
                                    requestQueue.a(request);
                                    return;
                                }
                                manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"request_data_is_null"}));
                                return;
                            }
                            manager.a(h.NETWORK_ERROR);
                            return;
                        }
                        manager.a(h.NO_CAMERA_PERMISSION);
                        return;
                    }
                    manager.a(h.DEVICE_NOT_SUPPORT);
                } else {
                    manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"MegLiveDetectConfig:modelPath"}));
                }
            } else {
                manager.a(1002, String.format("ILLEGAL_PARAMETER:{%s}", new Object[]{"Context"}));
            }
        }
    }

    /**
     * Keeping the instance in a nested class delays construction until getInstance first touches
     * Holder. Class initialization then guarantees that the instance is created only once.
     */
    public static final class Holder {
        public static final MegLiveManager INSTANCE = new MegLiveManager();
    }
}
