/*
 * Maps a failed API call's Throwable to a UserAddressStore state, as a one-argument Kotlin
 * function shared through INSTANCE.
 */
package app.ixletra.state2;

import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.api.ApiStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorToStateMapper extends Lambda implements Function1 {
    public static final ApiErrorToStateMapper INSTANCE = new ApiErrorToStateMapper();

    public ApiErrorToStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The Throwable must be an ApiException, or this cast throws ClassCastException; a null
        // status falls through to Error, and only ordinal 2 yields Loading.
        ApiStatus s = ((ApiException) it).status;
        // One particular API status is not reported as an error state
        return (s != null && s.ordinal() == 2) ? UserAddressStore.State.Loading.INSTANCE : new UserAddressStore.State.Error(it);
    }
}
