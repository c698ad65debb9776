/*
 * Parses the token returned by a downgrade request and forces its user id to 0 before building the
 * AccessToken. onDowngraded fires only when a non-null token reaches onSuccess.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.json.LevelUpJsonObject;

import org.json.JSONException;

/**
 * Callback which downgrades an access token, reporting
 * {@link AbstractDowngradeAccessTokenCallback#onDowngraded()} when the downgrade completes.
 */
public abstract class AbstractDowngradeAccessTokenCallback extends AbstractRetryingRefreshCallback {

    protected AbstractDowngradeAccessTokenCallback() {
        super(null);
    }

    @Override
    public final void onSuccess(@NonNull final FragmentActivity fragment,
            final Parcelable result) {
        // A null result ends handling without calling onDowngraded.
        if (((AccessToken) result) == null) {
            return;
        }

        onDowngraded();
    }

    /**
     * Callback invoked when a token downgrade completes.
     */
    public abstract void onDowngraded();

    @NonNull
    @Override
    public final Parcelable parseResponse(@NonNull final Context context,
            @NonNull final LevelUpResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        // getJSONObject throws JSONException when "access_token" is absent, and parseOrFail turns
        // that into an ERROR_PARSING failure.
        final LevelUpJsonObject o =new LevelUpJsonObject(response.data);

        // The downgraded token no longer belongs to a user.
        o.getJSONObject("access_token").put("user_id", 0);

        // The token is built after the override, so it carries user id 0 whatever the server sent.
        return (new AccessTokenJsonFactory().from(o));
    }
}
