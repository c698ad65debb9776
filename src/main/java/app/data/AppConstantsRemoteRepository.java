/*
 * Only holds the ConfigApi, which callers invoke directly; a null api is rejected in the
 * constructor.
 */
package app.data;

import com.meldelia.levelup.core.net.api.ConfigApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The platform's app constants endpoint (v15/apps/{api_key}).
 */
public class AppConstantsRemoteRepository {
    public final ConfigApi api;

    public AppConstantsRemoteRepository(ConfigApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
