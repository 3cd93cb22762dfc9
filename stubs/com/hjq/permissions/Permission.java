// Stand-in for com.hjq.permissions.Permission (XXPermissions library, not served by any registry):
// the permission names the app asks for.
package com.hjq.permissions;

/**
 * Only three names; the library's Permission defines many more.
 */
public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    /** Special permission (all-files access); XXPermissions checks it apart from the runtime ones. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
