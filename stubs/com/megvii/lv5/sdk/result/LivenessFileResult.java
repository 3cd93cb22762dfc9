// Stand-in for com.megvii.lv5.sdk.result.LivenessFileResult (Megvii FaceID liveness SDK, a vendor
// service, not served by any registry): what MegLiveManager.getLivenessFiles exported.
package com.megvii.lv5.sdk.result;

public class LivenessFileResult {

    private int resultCode;
    private String livenessType;
    private LivenessFile[] livenessFiles;

    public LivenessFileResult() {
    }

    public LivenessFileResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setLivenessType(String livenessType) {
        this.livenessType = livenessType;
    }

    public void setLivenessFiles(LivenessFile[] livenessFiles) {
        this.livenessFiles = livenessFiles;
    }
}
