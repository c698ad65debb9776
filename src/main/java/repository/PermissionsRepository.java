package repository;

import app.data.PermissionChecker;

import preferences.PreferencesStore;

/** The app's runtime permissions: whether each is granted, and what the app keeps about asking for them. */
public final class PermissionsRepository {
    public final PermissionChecker permissionChecker;
    public final PreferencesStore preferencesStore;

    public PermissionsRepository(PermissionChecker permissionChecker, PreferencesStore preferencesStore) {
        this.permissionChecker = permissionChecker;
        this.preferencesStore = preferencesStore;
    }
}
