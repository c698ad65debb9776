package app.permissions;

/**
 * Answers whether the app holds a runtime permission (implemented by app.data.PermissionChecker).
 */
public interface PermissionCheck {
    boolean hasPermission(String permission);
}
