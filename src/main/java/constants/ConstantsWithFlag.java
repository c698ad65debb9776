/*
 * Pairs app constants with a cached flag as a value object whose equality, hash and text all cover
 * both fields.
 */
package constants;

import com.meldelia.levelup.core.model.AppConstants;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loaded app constants with the flag telling whether they came from the cache
 * (ApiSwitchFunction kind 18).
 */
public final class ConstantsWithFlag {
    public final AppConstants appConstants;
    public final boolean cached;

    public ConstantsWithFlag(AppConstants appConstants, boolean cached) {
        Intrinsics.checkNotNullParameter(appConstants, "appConstants");
        this.appConstants = appConstants;
        this.cached = cached;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantsWithFlag)) {
            return false;
        }
        ConstantsWithFlag that = (ConstantsWithFlag) other;
        // Two results are equal only when both the flag and the constants match, so the same
        // constants from the cache and from the network differ.
        return cached == that.cached && Intrinsics.areEqual(appConstants, that.appConstants);
    }

    @Override
    public int hashCode() {
        // The flag adds 1 to the constants' hash times 31, so a hash of 10 gives 311 when cached
        // and 310 when not.
        return appConstants.hashCode() * 31 + (cached ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ConstantsWithFlag(appConstants=" + appConstants + ", cached=" + cached + ')';
    }
}
