// Stand-in for com.megvii.lv5.sdk.result.LivenessFile (Megvii FaceID liveness SDK, a vendor
// service, not served by any registry): one file exported by MegLiveManager.getLivenessFiles.
package com.megvii.lv5.sdk.result;

public class LivenessFile {

    private final String path;
    private final String fileType;
    private final String actionType;

    public LivenessFile(String path, String fileType, String actionType) {
        this.path = path;
        this.fileType = fileType;
        this.actionType = actionType;
    }
}
