package data;

import com.meldelia.levelup.core.net.api.LevelUpApi;

/** The Koin-built name of the app-constants source (app.data.ItemRepository) that ItemStreamProvider reads. */
public final class ItemRepository extends app.data.ItemRepository {
    public ItemRepository(LevelUpApi api) {
        super(api);
    }
}
