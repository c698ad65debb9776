package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.AccessToken;

/** Supplies the access token of the signed-in user; null when signed out. */
public interface SessionProvider {

    AccessToken getAccessToken();
}
