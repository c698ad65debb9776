/*
 * Finds the cart line for one location and resolves the menu item it points to. The constructor
 * builds cartItems once from the repository's first cart-items emission. It flattens that
 * emission, filters it through a DispatchCallback around a CartItemMatcher for locationId, keeps
 * at most one line and shares it through replay().refCount(). menuItemsFor maps that line, falls
 * back to menuId when none is emitted, and hands the result to a BoundFunction with the menu.
 * CartState gives screens an Error or Success value, each compared by its single field.
 */
package ixletra;

import androidx.appcompat.widget.a0_2;

import com.mparticle.internal.q_2;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.callbacks.BoundFunction;
import app.checkout.DispatchCallback;
import app.mappers.OrderMappers;
import cartitems.CartItemMatcher;
import app.checkout.MenuViewModel;
import app.data.IxleTraRepository;
import app.data2.ActionDispatcher;
import app.events.MultiPredicate;
import app.util.StringBuilders;
import m2.d_2;
import menuconfig.MenuConfig;
import menuitem.MenuItemData;
import rx.Observable;

public final class IxleTraCart {

    /**
     * Emits at most one line because of take(1). Subscribers that overlap share one repository
     * read through replay().refCount().
     */
    public final Observable<IxleTraCartItem> cartItems;

    public final MenuConfig cartItemSource;

    public final IxleTraRepository cartRepository;

    public final MenuViewModel menuCache;

    /**
     * Default passed on by menuItemsFor when cartItems completes without a line, for example when
     * locationId is null.
     */
    public final Long menuId;
    public final Long locationId;

    public static abstract class CartState {
        public static final class Error extends CartState {
            public final Throwable exception;

            public Error(Throwable th) {
                super();
                d_2.G(th, "exception");
                this.exception = th;
            }

            public String toString() {
                return a0_2.p(StringBuilders.create("Error(exception="), this.exception, ')');
            }

            /**
             * The same object returns true first. Otherwise both must be Error, and their
             * exceptions are passed to d_2.y.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && d_2.y(this.exception, ((Error) obj).exception);
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Success extends CartState {

            public final MenuItemData menuItemData;

            public Success(MenuItemData f) {
                super();
                d_2.G(f, "menuItemData");
                this.menuItemData = f;
            }

            public String toString() {
                return StringBuilders.create("Success(menuItemData=").append(this.menuItemData).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && d_2.y(this.menuItemData, ((Success) obj).menuItemData);
                }
                return true;
            }

            public int hashCode() {
                return this.menuItemData.hashCode();
            }
        }
    }

    public IxleTraCart(Long l, Long l2, MenuViewModel menuViewModel, MenuConfig menuConfig, IxleTraRepository ixleTraRepository) {
        d_2.G(menuViewModel, "menuCacheUseCase");
        this.menuId = l;
        this.locationId = l2;
        this.menuCache = menuViewModel;
        this.cartItemSource = menuConfig;
        this.cartRepository = ixleTraRepository;
        // getCartItems() is called only when locationId is non-null. Without a location, cartItems
        // is rx.Observable.empty() and is never built from repository items.
        this.cartItems = l2 != null ? ixleTraRepository.getCartItems().first().flatMapIterable(items -> items).filter(item -> (Boolean) new DispatchCallback(new CartItemMatcher(l2), 22).handle(item)).take(1).asObservable().replay().refCount() : rx.Observable.empty();
    }

    public final Observable<String> cartNames() {
        return this.cartRepository.getConfiguration().map(OrderMappers.LOCATION_SUMMARY);
    }

    public final Observable<MenuItem> menuItemsFor(Menu menu) {
        // Trace: with a null locationId, cartItems is empty, so defaultIfEmpty emits menuId and
        // the BoundFunction receives it. With a matching line, the line's mapped value is used
        // instead and menuId is ignored.
        return this.cartItems.map(u4.g_2.l).defaultIfEmpty(this.menuId).flatMap((rx.functions.Func1) new BoundFunction(this, menu, 2));
    }
}
