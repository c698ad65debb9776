package com.appboy;

import android.net.Uri;

/**
 * Stand-in for the Braze (Appboy) SDK's IAppboyEndpointProvider (not served): rewrites the
 * endpoint the SDK would call.
 */
public interface IAppboyEndpointProvider {
    Uri c(Uri appboyEndpoint);
}
