package app.deeplink;

import android.content.Intent;

import deeplink.DeepLinkTarget;

/**
 * Reads where a launch intent (app-URL-scheme link, launcher shortcut or none) points.
 */
public interface DeepLinkParser {
    DeepLinkTarget resolve(Intent intent);
}
