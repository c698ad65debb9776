/*
 * Handles the result of a sign-in request. Parsing builds the AccessToken, passes it with the
 * access-token store to d_2.J0, and saves the user id when present. On success the subclass is
 * told first, then the user is logged in with Forter and mParticle identity, and a "sign in
 * completed" event is sent. Failures are shown like other errors, except for PerimeterX bodies,
 * and a 401 is shown as the server's message. Each failure also sends a "sign in failed" event.
 * Analytics errors are recorded to the crash reporter instead of being thrown.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.api.ApiStatus;
import app.core.AppComponent;
import app.enums.EnumOrdinals;
import app.json.LevelUpJsonObject;
import app.loyalty.LoyaltyCoreModule;

import app.sdk.CrashReporter;
import app.sdk.ForterFacade;
import app.sdk.PerimeterXFacade;

import app.order.CouponDao;
import app.support.ItemDefaults;

import app.tracking.Analytics;

import kotlin.Pair;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import org.json.JSONException;

/**
 * Callback for login.
 * <p>
 * Stores the result of a successful login and provides an
 * {@link #onLoginCompleted(FragmentActivity)} callback. <b>Subclass this and override
 * {@link #onLoginCompleted(FragmentActivity)} in order to handle a successful login.</b>
 */
public abstract class AbstractLoginSubmitCallback extends AbstractSubmitRequestCallback {

    public AbstractLoginSubmitCallback() {
    }

    public AbstractLoginSubmitCallback(@NonNull final Parcel in) {
        super(in);
    }

    @Override
    public final void onSuccess(@NonNull FragmentActivity fragment,
                                @Nullable Parcelable result) {
        // onResponse calls this only for successful responses, but the parsed object may still be
        // null.
        final AccessToken token =(AccessToken) result;

        // The subclass is told before any analytics work, so an exception thrown there skips the
        // identity and event calls below.
        onLoginCompleted(fragment);

        if (null != token && token.getUserId() != null) {
            ForterFacade.logIn(token.getUserId());

            // getUserId was just checked for null, so unboxing it here cannot fail.
            final long userId = token.getUserId();
            try {
                // Identity login is attempted only when Analytics.kit, the mParticle instance and
                // its identity API are all non-null.
                if (Analytics.kit != null) {
                    final IdentityApiRequest request = IdentityApiRequest.withEmptyUser()
                            .customerId(String.valueOf(userId))
                            .build();
                    final MParticle mParticle = LoyaltyCoreModule.mParticle;
                    if (mParticle != null) {
                        final IdentityApi identityApi = mParticle.Identity();
                        if (identityApi != null) {
                            identityApi.login(request);
                        }
                    }
                }
            } catch (final Throwable e) {
                CrashReporter.recordException(e);
            }
        }

        try {
            final LoyaltyCoreModule client = Analytics.kit;
            if (client != null) {
                final Analytics analytics = Analytics.instance;
                // The event type is worked out from EnumOrdinals.ordinal(1): ordinal 0 keeps 1,
                // ordinal 1 gives 2, and any other value throws NoWhenBranchMatchedException,
                // which the catch below records.
                int eventType = 1;
                final int ordinal = EnumOrdinals.ordinal(1);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventType = 2;
                }
                client.logCustomEvent("sign in completed", eventType, analytics.normalizeAttributes(null));
            }
        } catch (final Throwable e) {
            CrashReporter.recordException(e);
        }
    }

    @NonNull
    @Override
    public final Parcelable parseResponse(@NonNull final Context context,
                                          @NonNull final
                                          LevelUpResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        final LevelUpJsonObject responseJson = new LevelUpJsonObject(response.data);

        final AccessTokenJsonFactory accessTokenJsonFactory = new AccessTokenJsonFactory();
        final AccessToken accessToken = accessTokenJsonFactory.from(responseJson);

        // Runs inside parseOrFail, so it happens only for successful responses and before
        // onSuccess.
        d_2.J0(AppComponent.getInstance().getAccessTokenStore(), accessToken);

        // The user id is saved as a decimal string under the long_user_id preference key only when
        // the token has one.
        if (null != accessToken.getUserId()) {
            final CouponDao preferences =AppComponent.getInstance().getCouponDao();

            preferences.putString("com.meldelia.levelup.core.storage.preference.long_user_id",
                    String.valueOf(accessToken.getUserId()));
        }

        return (accessToken);
    }

    /**
     * Will be called in the event of a successful login.
     *
     * @param fragment the activity on which this callback is currently registered.
     */
    @UiThread
    public abstract void onLoginCompleted(@NonNull FragmentActivity fragment);

    /**
     * A 401 to the sign-in itself means a wrong email or password, not an expired session: it is
     * shown as the server's own message.
     */
    @Override
    public final void handleErrorResponse(@NonNull final FragmentActivity fragment,
            @NonNull final LevelUpResponse response, final boolean wasRetried) {
        // onErrorHandled is still called, as in the superclass, so the end step is the same for
        // both paths.
        if (ApiStatus.LOGIN_REQUIRED == response.status) {
            showError(fragment, response, wasRetried);
            onErrorHandled(fragment, response);
        } else {
            super.handleErrorResponse(fragment, response, wasRetried);
        }
    }

    @Override
    public final void showError(@NonNull final FragmentActivity fragment, @NonNull final
    LevelUpResponse response, final boolean wasRetried) {
        final String errorBody =response.data;

        // A body that PerimeterXFacade recognises goes to the facade instead of the standard error
        // dialog.
        if (null != errorBody && PerimeterXFacade.isError(errorBody)) {
            PerimeterXFacade.handleResponse(errorBody);
        } else {
            super.showError(fragment, response, wasRetried);
        }

        {
            final Context applicationContext =fragment.getApplicationContext();
            // The "sign in failed" event is sent whichever way the error was shown, with the same
            // error message text as its "Error Message" attribute.
            final CharSequence message = ItemDefaults.getErrorMessage(
                    applicationContext,
                    response);
            final String errorMessage = ((String) message).toString();

            final Map eventAttributeMap =
                    androidx.navigation.fragment.b_2.n0(new Pair<>("Error Message", errorMessage));

            try {
                final LoyaltyCoreModule client = Analytics.kit;
                if (client != null) {
                    final Analytics analytics = Analytics.instance;
                    int eventType = 1;
                    // Same event-type choice as in onSuccess: ordinal 0 gives 1, ordinal 1 gives
                    // 2, and anything else throws and is recorded.
                    final int ordinal = EnumOrdinals.ordinal(1);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        eventType = 2;
                    }
                    client.logCustomEvent("sign in failed", eventType, analytics.normalizeAttributes(eventAttributeMap));
                }
            } catch (final Throwable e) {
                CrashReporter.recordException(e);
            }

        }
    }
}
