/*
 * Holds one error string, returned as read with no checking or mapping.
 */
package com.renvotro.yixin.main.api.bean;

/**
 * Error body of a failed face request (HTTP 400), e.g. {"error":"NO_FACE_FOUND"}.
 */
public class FaceErrorBean {
    private String error;

    public String getError() {
        return error;
    }
}
