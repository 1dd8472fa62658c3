// Stand-in for XXPermissions (com.hjq.permissions): callback given the permissions granted and whether all asked were.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * Unlike XXPermissions, there is no onDenied, so denials are never reported.
     */
    void onGranted(List<String> permissions, boolean allGranted);
}
