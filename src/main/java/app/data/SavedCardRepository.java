package app.data;

import com.meldelia.levelup.core.net.api.CardApi;

/** The payment cards the user has saved on the platform. */
public final class SavedCardRepository {
    public final CardApi api;

    public SavedCardRepository(CardApi api) {
        this.api = api;
    }
}
