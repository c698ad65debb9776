package menuitem;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.viewmodel.BaseViewModel;
import ixletra.CartAction;
import ixletra.CartActionHandler;
import ixletra.IxleTraCart;
import menuconfig.MenuConfig;
import menuitemstate.AddToCartState;
import rx.Observable;
import rx.bridge.SchedulerProvider;
import rx.subjects.PublishSubject;

/**
 * The menu item screen's view model: it keeps the quantity chosen on the screen and turns the
 * add/confirm/remove buttons into saves of the cart item, reporting each outcome as a
 * {@link MenuItemResult} ({@link #cartResponses}) and load failures on {@link #errors}.
 */
public class MenuItemViewModel extends BaseViewModel<CardEvent> {
    public final MenuConfig menuConfig;
    public final IxleTraCart cart;
    public final CartActionHandler cartActionHandler;
    public final boolean addingNewItem;
    public final menuitemui.MenuItemActions actions;
    public final SchedulerProvider schedulers;

    /** Navigation requested by the screen (consumed by the activity). */
    public final io.reactivex.subjects.PublishSubject<Object> navigationEvents = io.reactivex.subjects.PublishSubject.create();
    /** Cleared when a new save starts, so a shown failure goes away. */
    public final Observable<AddToCartState> addToCartState;
    public final Observable<MenuItemResult> cartResponses;
    public final PublishSubject<Throwable> errors = PublishSubject.create();

    /** The quantity chosen on the screen (at least 1). */
    public int quantity = 1;

    public MenuItemViewModel(MenuConfig menuConfig, IxleTraCart cart, CartActionHandler cartActionHandler,
            boolean addingNewItem, menuitemui.MenuItemActions actions, SchedulerProvider schedulers) {
        this.menuConfig = menuConfig;
        this.cart = cart;
        this.cartActionHandler = cartActionHandler;
        this.addingNewItem = addingNewItem;
        this.actions = actions;
        this.schedulers = schedulers;
        events.ofType(CardEvent.ChangeQuantity.class)
                .subscribe(change -> quantity = Math.max(1, quantity + change.change));
        Observable<CardEvent> saves = events.filter(e -> e instanceof CardEvent.Add || e instanceof CardEvent.Confirm);
        this.addToCartState = saves.map(e -> (AddToCartState) AddToCartState.Cleared.INSTANCE);
        this.cartResponses = events
                .filter(e -> e instanceof CardEvent.Add || e instanceof CardEvent.Confirm || e instanceof CardEvent.Remove)
                .concatMap(e -> {
                    boolean remove = e instanceof CardEvent.Remove;
                    // A new item is built from the menu's item; an edited one from its cart item.
                    Observable<CartAction.SaveCartItem> save = addingNewItem
                            ? menuItem().first().map(item -> newItemAction(item, quantity))
                            : cart.cartItems.first().map(item -> saveAction(item, remove ? 0 : quantity));
                    return save
                            .doOnError(errors::onNext)
                            .concatMap(cartActionHandler::handle)
                            .map(result -> remove ? (MenuItemResult) MenuItemResult.Deleted.INSTANCE : MenuItemResult.Saved.INSTANCE)
                            .onErrorReturn(MenuItemResult.Failed::new)
                            .subscribeOn(schedulers.ioScheduler());
                });
    }

    /** The screen's menu item, from the menu loaded last (the menu cache publishes each loaded menu). */
    public Observable<com.meldelia.levelup.core.model.ixletra.MenuItem> menuItem() {
        return app.data.MenuSubjectHolder.menus.first().flatMap(cart::menuItemsFor);
    }

    /** A new cart line of {@code count} of the menu item at its price (no options chosen). */
    public static CartAction.SaveCartItem newItemAction(com.meldelia.levelup.core.model.ixletra.MenuItem item, int count) {
        return new CartAction.SaveCartItem(item.getPriceAmount().getAmount(), item.getDescription(), item.getId(),
                item.getName() != null ? item.getName() : "", java.util.Collections.emptyMap(), count, null, null, null);
    }

    /** The save of {@code item} with {@code count} (0 removes it). */
    public static CartAction.SaveCartItem saveAction(IxleTraCartItem item, int count) {
        return new CartAction.SaveCartItem(item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(),
                item.getName() != null ? item.getName() : "", item.getOptionIdsToQuantities(), count,
                item.getSpecialInstructions(), item.getRecipientName(), item.getUpsellId());
    }
}
