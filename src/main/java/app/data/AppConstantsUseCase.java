package app.data;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.net.api.ConfigApi;

import io.reactivex.Single;

/** Fetches the app's constants from the API (v15/apps/{api_key}) for the app bootstrap. */
public final class AppConstantsUseCase {
    public final ConfigApi api;

    public AppConstantsUseCase(ConfigApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }

    /**
     * The constants of the app with the id; the API finds the app by its key, so the id only names
     * which app the caller expects.
     */
    public final Single<AppConstants> constants(long appId, String apiKey) {
        m2.d_2.G(apiKey, "apiKey");
        return api.appConstantsForKey(apiKey, null);
    }
}
