package app.permissions;

import com.meldelia.levelup.core.model.Permission;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The permissions the web ordering page is given: the user's access token is downgraded to these
 * scopes before it is handed to the page, so the page can read the user and place orders only.
 */
public final class OrderPermissions {

    public static final List<Permission> PERMISSIONS = CollectionsKt.listOf(
            new Permission("read_user_basic_info", "Read your name and email"),
            new Permission("read_user_orders", "Read your orders"),
            new Permission("create_orders", "Place orders"));

    private OrderPermissions() {
    }
}
