/*
 * Writes null to the security password key through the app component's coupon DAO and always
 * returns true, so callers learn only that the write ran.
 */
package com.meldelia.levelup.ui.activity;

import java.util.concurrent.Callable;

import app.core.AppComponent;

public final class ClearPasswordCallable implements Callable<Boolean> {
    public static final ClearPasswordCallable INSTANCE = new ClearPasswordCallable();

    @Override
    public final Boolean call() {
        // Storing null removes the key from the SDK preferences.
        AppComponent.getInstance().getCouponDao().putString("com.meldelia.levelup.ui.storage.preference.string_security_password", null);

        return true;
    }
}
