package app.map;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

/** The view model store of an owner (an activity or a fragment): where its view models are kept. */
public final class StoreOwnerProvider implements Function1<ViewModelStoreOwner, ViewModelStore> {
    public static final StoreOwnerProvider INSTANCE = new StoreOwnerProvider();

    private StoreOwnerProvider() {
    }

    @Override
    public ViewModelStore invoke(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
