// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions library, not served by any
// registry): the result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

/**
 * onDenied is abstract here, so every callback must implement it; in XXPermissions it is a default
 * method that does nothing.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions held
     * @param all         true when every requested permission is held
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions still missing
     * @param never       true when the system will not ask again (only the settings page can grant)
     */
    void onDenied(List<String> permissions, boolean never);
}
