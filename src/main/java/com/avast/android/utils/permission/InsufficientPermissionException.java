package com.avast.android.utils.permission;

/**
 * A permission the work needs was not granted; says which and of what kind.
 */
public class InsufficientPermissionException extends Exception {

    public enum PermissionType {
        RUNTIME_PERMISSION
    }

    private final PermissionType permissionType;
    private final String permission;

    public InsufficientPermissionException(String message, PermissionType permissionType, String permission) {
        super(message);
        this.permissionType = permissionType;
        this.permission = permission;
    }

    public PermissionType getPermissionType() {
        return permissionType;
    }

    public String getPermission() {
        return permission;
    }
}
