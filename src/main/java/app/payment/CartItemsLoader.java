/*
 * Feeds the order-ahead cart's items into a DataLoader, reloading each time the stored rows
 * change. The session's cart-item query is turned into an RxJava 1 observable whose source query
 * is wrapped with Schedulers.io(). convert then maps each emitted row list to model items.
 */
package app.payment;

import android.content.Context;

import app.di.AppComponent;
import app.order.CartItemRecord;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import loader.DataLoader;

/**
 * Loads the order-ahead cart's items from the session's database, again each time they change
 * (IxleTraRepository.getCartItems).
 */
public final class CartItemsLoader extends DataLoader<List<CartItemRecord>, List<IxleTraCartItem>> {

    public CartItemsLoader(Context context) {
        // With BackpressureStrategy.LATEST, any row lists that arrive faster than the loader
        // consumes them are dropped, and only the newest is kept.
        super(context, RxJavaInterop.toV1Observable(
                androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(
                        AppComponent.getSession().getCartItemQueries().get(), Schedulers.io())),
                BackpressureStrategy.LATEST));
    }

    @Override
    public List<IxleTraCartItem> convert(List<CartItemRecord> rows) {
        // A null emission gives an empty cart instead of a null list.
        if (rows == null) {
            return Collections.emptyList();
        }
        // Output keeps the row order, one item per row.
        List<IxleTraCartItem> items = new ArrayList<>(rows.size());
        for (CartItemRecord row : rows) {
            items.add(row.toCartItem());
        }
        return items;
    }
}
