/*
 * Builds LevelUp API requests for the core AbstractRequest. A constructor turns a version, an
 * endpoint and query parameters into a URL under the base URL, or takes a full URL as given.
 * Headers come from the context and the optional session, and requests can be restored from a
 * Parcel through CREATOR.
 */
package api;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.SessionProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import device.DeviceInfo;
import environment.ApiKeyResourceMapper;
import environment.EnvironmentConfig;

/**
 * A request to the LevelUp API: "{base}/{version}/{endpoint}?{query}" or a full URL, with the
 * API's headers, and the session's token when there is one.
 */
public class ApiRequest extends AbstractRequest {

    public ApiRequest(final Context context, final HttpMethod method, final String version, final String endpoint,
            final Map<String, String> query, final RequestSerializer body, final SessionProvider session) {
        // A null body gives a request with no content type and no content, as for a GET.
        super(method, url(context, version, endpoint, query), headers(context, session),
            body != null ? body.getContentType() : null, body != null ? body.getContent() : null);
    }

    public ApiRequest(final Context context, final HttpMethod method, final String version, final String endpoint,
            final Map<String, String> query, final RequestSerializer body) {
        // Without a session, no Authorization header is added.
        this(context, method, version, endpoint, query, body, null);
    }

    public ApiRequest(final Context context, final HttpMethod method, final Uri url, final SessionProvider session) {
        // The URL is used unchanged, so any query must already be in it; this form never has a
        // body.
        super(method, url.toString(), headers(context, session), null, null);
    }

    public ApiRequest(final Parcel in) {
        super(in);
    }

    /** The API's base URL: the one the Retrofit client uses, else the current environment's. */
    public static String baseUrl(final Context context) {
        // A base URL cached by the Retrofit client takes precedence, so both request paths use the
        // same host.
        final String cached = LevelUpRetrofitClient.cachedBaseUrl;
        if (cached != null) {
            return cached;
        }
        final Resources resources = context.getResources();
        final int authority;
        // Ordinals 1, 2 and 3 pick the QA, sandbox and staging authorities, and any other ordinal
        // falls back to production, so this mapping depends on the environment enum's declaration
        // order.
        switch (EnvironmentConfig.current.ordinal()) {
            case 1:
                authority = R.string.levelup_api_authority_qa;
                break;
            case 2:
                authority = R.string.levelup_api_authority_sandbox;
                break;
            case 3:
                authority = R.string.levelup_api_authority_staging;
                break;
            default:
                authority = R.string.levelup_api_authority_production;
                break;
        }
        return new Uri.Builder().scheme(resources.getString(R.string.levelup_api_scheme))
            .encodedAuthority(resources.getString(authority)).toString() + "/";
    }

    static String url(final Context context, final String version, final String endpoint,
            final Map<String, String> query) {
        final Uri.Builder builder = Uri.parse(baseUrl(context) + version + "/" + endpoint).buildUpon();
        if (query != null) {
            for (final Map.Entry<String, String> entry : query.entrySet()) {
                // Query values are encoded by Uri.Builder and appended in the map's iteration
                // order.
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }

    static Map<String, String> headers(final Context context, final SessionProvider session) {
        // A LinkedHashMap keeps the headers in insertion order.
        final Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        headers.put("User-Agent", DeviceInfo.getUserAgent(context));
        headers.put("X-Device-Model", DeviceInfo.DEVICE_MODEL);
        headers.put("X-LevelUp-API-Key", EnvironmentConfig.getStringForEnvironment(context, new ApiKeyResourceMapper()));
        final AccessToken token = session != null ? session.getAccessToken() : null;
        if (token != null) {
            // The token is sent with a "token " prefix, and only when the session has one.
            headers.put("Authorization", "token " + token.getAccessToken());
        }
        return headers;
    }

    /**
     * Pairs with the Parcel constructor so that a queued request can be rebuilt.
     */
    public static final Parcelable.Creator<ApiRequest> CREATOR = new Parcelable.Creator<ApiRequest>() {
        @Override
        public ApiRequest createFromParcel(final Parcel source) {
            return new ApiRequest(source);
        }

        @Override
        public ApiRequest[] newArray(final int size) {
            return new ApiRequest[size];
        }
    };
}
