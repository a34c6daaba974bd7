package com.tbruyelle.rxpermissions2;

/**
 * Small working replacement for the RxPermissions library: the answer for one permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the user denied it without ticking "never ask again". */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
