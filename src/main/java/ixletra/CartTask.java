/*
 * Defers one cart write until call(), so callers can pass it to Observable.fromCallable and the
 * write runs on subscription. CartActionHandler's save and clear both do this with kind 0 and the
 * already-reduced line list.
 */
package ixletra;

import app.data.IxleTraRepository;
import app.data.OrderSyncAction;
import app.db.AppComponent;
import app.order.AppSession;
import app.ixletra.IxleTraPresenter;
import m2.d_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * With kind 0, target is a CartActionHandler and argument is the cart item list to sync. Any other
 * kind stores argument as the presenter's special instructions. Both return kotlin.Unit.INSTANCE.
 */
public final class CartTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CartTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object objA;
        // Only 0 selects the sync branch; every other kind, negatives included, falls to the
        // special-instructions branch.
        switch (this.kind) {
            case 0:
                CartActionHandler cartActionHandler = (CartActionHandler) this.target;
                List list = (List) this.argument;
                d_2.G(cartActionHandler, "this$0");
                d_2.G(list, "$cartItems");
                IxleTraRepository ixleTraRepository = cartActionHandler.repository;
                Objects.requireNonNull(ixleTraRepository);
                AppSession session = AppComponent.get();
                // The whole list goes to OrderSyncAction, so lines the handler dropped are absent
                // from what is synced. The transaction runs on the session from
                // AppComponent.get(), not on the handler's repository.
                session.transaction(false, new OrderSyncAction(session, list));
                objA = kotlin.Unit.INSTANCE;
                break;
            default:
                IxleTraPresenter campaignProgressStore = (IxleTraPresenter) this.target;
                String str = (String) this.argument;
                d_2.G(campaignProgressStore, "this$0");
                campaignProgressStore.configurationQueries.updateSpecialInstructions(str);
                objA = kotlin.Unit.INSTANCE;
                break;
        }
        return objA;
    }
}
