package data;

import com.meldelia.levelup.core.net.api.LevelUpApi;

import app.data.ItemRepository;

/** The payment screen's name for the constants source ItemStreamProvider reads (app.data.ItemRepository). */
public final class PaymentMethodService extends ItemRepository {
    public PaymentMethodService(LevelUpApi api) {
        super(api);
    }
}
