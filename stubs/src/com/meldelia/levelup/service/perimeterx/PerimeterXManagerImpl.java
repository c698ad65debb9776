package com.meldelia.levelup.service.perimeterx;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the app's wrapper of the PerimeterX bot-defense SDK (not served): PerimeterX is never
 * started here, so no response is a PerimeterX challenge and no PerimeterX headers are added.
 */
public final class PerimeterXManagerImpl {

    public static final PerimeterXManagerImpl INSTANCE = new PerimeterXManagerImpl();

    private PerimeterXManagerImpl() {
    }

    public void init(final Context context, final String appId) {
    }

    public boolean isPerimeterXError(final String response) {
        return false;
    }

    public void handlePerimeterXResponse(final String response, final PerimeterXCaptchaCallbackImpl callback) {
    }

    public Map<String, String> httpHeaders() {
        return Collections.emptyMap();
    }
}
