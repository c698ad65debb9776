/*
 * Keeps one access token in step across the in-memory holder, four preference keys and the account
 * table. save writes all three, get rebuilds the token from the preferences alone and resets the
 * holder to match, and clear empties all three. The Context and AccountDao come from Koin on every
 * call, so Koin must be started before any method runs.
 */
package app.core;

import android.content.Context;

import com.meldelia.levelup.core.model.AccessToken;

import org.koin.java.KoinJavaComponent;

import api.AccessTokenHolder;
import app.review.PreferenceUtils;

/**
 * The signed-in user's access token: kept for the requests' session ({@link AccessTokenHolder}), in
 * the SDK preferences (which sign-out clears), so it outlives the process, and in the database's
 * access-token row, which the app's session state ({@link app.data.AccessTokenStore}) observes.
 */
public final class SessionTokenStore {
    /**
     * These key strings are what is persisted, so changing them would leave tokens saved under the
     * old keys unread.
     */
    static final String KEY_TOKEN = "com.meldelia.levelup.core.storage.preference.string_access_token";
    static final String KEY_MERCHANT_ID = "com.meldelia.levelup.core.storage.preference.long_access_token_merchant_id";
    static final String KEY_USER_ID = "com.meldelia.levelup.core.storage.preference.long_access_token_user_id";
    static final String KEY_LOGGED_IN = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    private static Context context() {
        return (Context) KoinJavaComponent.get(Context.class);
    }

    public void save(final AccessToken token) {
        AccessTokenHolder.set(token);
        final Context context = context();
        PreferenceUtils.putString(context, KEY_TOKEN, token.getAccessToken());
        // Ids are stored as decimal strings, with null kept as null, so get can parse them with
        // Long.valueOf; merchant id 42 is saved as "42".
        PreferenceUtils.putString(context, KEY_MERCHANT_ID, token.getMerchantId() == null ? null : String.valueOf(token.getMerchantId()));
        PreferenceUtils.putString(context, KEY_USER_ID, token.getUserId() == null ? null : String.valueOf(token.getUserId()));
        PreferenceUtils.putBoolean(context, KEY_LOGGED_IN, true);
        final app.order.AccountDao accounts = accounts();
        // Deleting before inserting means no row from an earlier token survives beside the new
        // one.
        accounts.deleteAll();
        accounts.insert(token.getAccessToken(), token.getMerchantId(), token.getUserId());
    }

    private static app.order.AccountDao accounts() {
        return (app.order.AccountDao) KoinJavaComponent.get(app.order.AccountDao.class);
    }

    /** The stored token, or null when signed out. */
    public AccessToken get() {
        final Context context = context();
        final String token = PreferenceUtils.getString(context, KEY_TOKEN, null);
        // Without a stored token string the user counts as signed out, even if id keys remain, and
        // the holder is emptied so no stale token stays in memory.
        if (token == null) {
            AccessTokenHolder.set(null);
            return null;
        }
        final String merchantId = PreferenceUtils.getString(context, KEY_MERCHANT_ID, null);
        final String userId = PreferenceUtils.getString(context, KEY_USER_ID, null);
        // A stored id that is not numeric would make Long.valueOf throw NumberFormatException
        // here.
        final AccessToken accessToken = new AccessToken(token, merchantId == null ? null : Long.valueOf(merchantId),
                userId == null ? null : Long.valueOf(userId));
        AccessTokenHolder.set(accessToken);
        return accessToken;
    }

    /** Forgets the token (sign-out). */
    public void clear() {
        AccessTokenHolder.set(null);
        final Context context = context();
        PreferenceUtils.putString(context, KEY_TOKEN, null);
        PreferenceUtils.putString(context, KEY_MERCHANT_ID, null);
        PreferenceUtils.putString(context, KEY_USER_ID, null);
        PreferenceUtils.putBoolean(context, KEY_LOGGED_IN, false);
        accounts().deleteAll();
    }
}
