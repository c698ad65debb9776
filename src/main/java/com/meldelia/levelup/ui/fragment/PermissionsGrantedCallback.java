package com.meldelia.levelup.ui.fragment;

/** An activity that hears when SystemPermissionFragment's request was granted in full. */
public interface PermissionsGrantedCallback {
    void onPermissionsGranted();
}
