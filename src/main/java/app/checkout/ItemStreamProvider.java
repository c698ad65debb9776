/*
 * Supplies an Rx 1 Transformer from ApiCredentials to AppConstantsResult, backed by the repository
 * held here. Each createStream call wraps the handle method of a new DelegatingListener bound to
 * this provider.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import app.data.ItemRepository;
import app.data2.DelegatingListener;
import rx.Observable;

public final class ItemStreamProvider {
    public final ItemRepository repository;

    public ItemStreamProvider(ItemRepository itemRepository) {
        Intrinsics.checkNotNullParameter(itemRepository, "repository");
        this.repository = itemRepository;
    }

    public final Observable.Transformer<ApiCredentials, AppConstantsResult> createStream() {
        return (Observable.Transformer) new DelegatingListener(this, 4)::handle;
    }
}
