/*
 * Checks whether a remote caller holds a permission through the Context stored in the untyped
 * context field. That field must hold a Context before hasPermission runs, or the cast fails.
 */
package app.compat;

import app.media.RemoteUserInfo;

import android.content.Context;

public abstract class PermissionChecker {

    public Object context;
    public Object target;

    /**
     * Both branches compare the result with 0, which is PERMISSION_GRANTED, so any denial yields
     * false.
     */
    public boolean hasPermission(RemoteUserInfo userInfo, String str) {
        int pid = userInfo.pid;
        // Without a known pid, fall back to a package-level check.
        return pid < 0 ? ((Context) this.context).getPackageManager().checkPermission(str, userInfo.packageName) == 0 : ((Context) this.context).checkPermission(str, pid, userInfo.uid) == 0;
    }
}
