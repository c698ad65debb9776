package com.meldelia.levelup.service.forter;

import android.content.Context;

import kotlin.Pair;

/**
 * Stand-in for the app's wrapper of the Forter fraud SDK (not served): Forter is never started,
 * so sign-in and sign-out report false and no Forter header is added to API calls.
 */
public final class ForterManagerImpl {

    public static final ForterManagerImpl INSTANCE = new ForterManagerImpl();

    private ForterManagerImpl() {
    }

    public void init(final Context context, final boolean isProduction, final String siteId) {
    }

    public boolean logIn(final long userId) {
        return false;
    }

    public boolean logOut() {
        return false;
    }

    /** The Forter header name and value; null while Forter is not running. */
    public Pair<String, String> getHttpHeaderOrNull() {
        return null;
    }
}
