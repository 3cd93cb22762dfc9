// Stand-in for com.megvii.lv5.sdk.manager.MegLiveDetectListener (Megvii FaceID liveness SDK, a
// vendor service, not served by any registry): the outcome of startDetect, on the main thread.
package com.megvii.lv5.sdk.manager;

public interface MegLiveDetectListener {

    /** The checks and the licence step before detection ended; errorCode 1000 means detection starts. */
    void onPreDetectFinish(int errorCode, String errorMessage);

    /** Detection ended; on 1000 delta carries the detection data for the verify call. */
    void onDetectFinish(int errorCode, String errorMessage, String delta);

    void onLivenessFileCallback(String livenessFilePath);
}
