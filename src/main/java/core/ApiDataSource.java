package core;

import android.content.Context;

import com.meldelia.levelup.core.net.api.SessionProvider;

import app.net.DataSource;

/** The session of an API client built by a screen (app.net.DataSource under the name its callers use). */
public final class ApiDataSource extends DataSource {
    public ApiDataSource(final Context context, final SessionProvider cachePolicy) {
        super(context, cachePolicy);
    }
}
