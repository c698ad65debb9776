package stackbuilder;

import android.net.Uri;

import configuration.FlowConfiguration;

import ui.navigation.ActivityRouter;
import ui.navigation.Router;

/**
 * The deep link being followed and the navigator its flows are started on. The link is the data
 * of the routing activity's intent (Uri.EMPTY when it has none, e.g. a launcher shortcut).
 */
public final class DeepLinkStackBuilder {
    public final FlowConfiguration flowConfiguration;
    public final Router navigator;
    public final Uri deepLink;
    /** The link's path without its leading slash ("" without a link or path). */
    public final String path;

    public DeepLinkStackBuilder(FlowConfiguration flowConfiguration, Router navigator) {
        this.flowConfiguration = flowConfiguration;
        this.navigator = navigator;
        Uri data = navigator instanceof ActivityRouter ? ((ActivityRouter) navigator).activity.getIntent().getData() : null;
        this.deepLink = data != null ? data : Uri.EMPTY;
        final String linkPath = this.deepLink.getPath();
        this.path = linkPath == null ? "" : linkPath.startsWith("/") ? linkPath.substring(1) : linkPath;
    }
}
