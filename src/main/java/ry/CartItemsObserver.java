package ry;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import rx.Observer;

/** Hands the cart's items, or the failure to read them, to the menu list presenter. */
public final class CartItemsObserver implements Observer<List<IxleTraCartItem>> {
    public final MenuListPresenter presenter;

    public CartItemsObserver(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<IxleTraCartItem> items) {
        presenter.onCartItems(items);
    }

    @Override
    public void onError(Throwable error) {
        presenter.onCartItemsError();
    }

    @Override
    public void onCompleted() {
    }
}
