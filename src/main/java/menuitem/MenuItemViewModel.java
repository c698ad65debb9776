package menuitem;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.viewmodel.BaseViewModel;
import itemoptions.ItemOptions;
import ixletra.CartAction;
import ixletra.CartActionHandler;
import ixletra.IxleTraCart;
import menuconfig.MenuConfig;
import menuitemstate.AddToCartState;
import menuoptions.MenuItemOptionHelper;
import pricing.PriceCalculator;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.bridge.SchedulerProvider;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * The menu item screen's view model. It loads the menu item (and the cart item when editing),
 * keeps the options chosen and the quantity, publishes the rows of the item's card list
 * ({@link #rows}: each option group's header, its options when the group is open, the quantity),
 * and turns the add/confirm/remove buttons into saves of the cart item, reporting each outcome as
 * a {@link MenuItemResult} ({@link #cartResponses}) and load failures on {@link #errors}.
 * <p>
 * Option rules: an option group takes at most its maximum selection count (in a group of one,
 * choosing an option replaces the one chosen before); a group with fewer options chosen than its
 * minimum stops the add or update with {@link AddToCartState.Failed}.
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
    /** Failed when a required option group is short; Cleared when a save starts. */
    public final PublishSubject<AddToCartState> addToCartStates = PublishSubject.create();
    public final Observable<AddToCartState> addToCartState = addToCartStates;
    public final Observable<MenuItemResult> cartResponses;
    public final PublishSubject<Throwable> errors = PublishSubject.create();
    /** The card list's rows, published again after every change. */
    public final BehaviorSubject<List<ListState>> rows = BehaviorSubject.create();
    /** The menu item shown and the cart item edited (null when adding), once loaded. */
    public final BehaviorSubject<MenuItemData> data = BehaviorSubject.create();

    /** The options chosen: option id to count. */
    public final Map<Long, Integer> selection = new LinkedHashMap<>();
    /** The option groups closed by a tap on their header. */
    public final Set<Long> collapsedGroups = new HashSet<>();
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
        menuItem().first()
                .flatMap(item -> cart.cartItems.map(cartItem -> new MenuItemData(item, cartItem))
                        .defaultIfEmpty(new MenuItemData(item, null)).first())
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loaded, errors::onNext);
        events.subscribe(this::onEvent);
        this.cartResponses = events
                .filter(e -> e instanceof CardEvent.Add || e instanceof CardEvent.Confirm || e instanceof CardEvent.Remove)
                .concatMap(e -> data.first().concatMap(loaded -> {
                    boolean remove = e instanceof CardEvent.Remove;
                    if (!remove && !requiredGroupsChosen(loaded.menuItem)) {
                        addToCartStates.onNext(new AddToCartState.Failed(R.string.levelup_menu_item_required_options));
                        return Observable.<MenuItemResult>empty();
                    }
                    addToCartStates.onNext(AddToCartState.Cleared.INSTANCE);
                    return cartActionHandler.handle(saveAction(loaded, remove ? 0 : quantity))
                            .map(result -> remove ? (MenuItemResult) MenuItemResult.Deleted.INSTANCE : MenuItemResult.Saved.INSTANCE)
                            .onErrorReturn(MenuItemResult.Failed::new)
                            .subscribeOn(schedulers.ioScheduler());
                }))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The screen's menu item, from the menu loaded last (the menu cache publishes each loaded menu). */
    public Observable<MenuItem> menuItem() {
        return app.data.MenuSubjectHolder.menus.first().flatMap(cart::menuItemsFor);
    }

    /** Starts from the cart item's options and quantity, or from the item's default options. */
    private void loaded(MenuItemData loaded) {
        selection.clear();
        if (loaded.cartItem != null) {
            selection.putAll(loaded.cartItem.getOptionIdsToQuantities());
            quantity = Math.max(1, loaded.cartItem.getQuantity());
        } else {
            selection.putAll(new MenuItemOptionHelper(loaded.menuItem).selectedOptionIdsToQuantities);
        }
        data.onNext(loaded);
        publish();
    }

    private void onEvent(CardEvent event) {
        if (event instanceof CardEvent.ChangeQuantity) {
            quantity = Math.max(1, quantity + ((CardEvent.ChangeQuantity) event).change);
        } else if (event instanceof CardEvent.QuantityChanged) {
            CardEvent.QuantityChanged change = (CardEvent.QuantityChanged) event;
            changeOption(change.itemId, change.increased);
        } else if (event instanceof CardEvent.Toggle) {
            CardEvent.Toggle toggle = (CardEvent.Toggle) event;
            if (toggle.expanded) {
                collapsedGroups.remove(toggle.groupId);
            } else {
                collapsedGroups.add(toggle.groupId);
            }
        } else {
            return;
        }
        publish();
    }

    /** One more or one less of an option, within its group's maximum. */
    private void changeOption(long optionId, boolean increased) {
        MenuItemData loaded = data.getValue();
        MenuOptionGroup group = loaded != null ? groupOf(loaded.menuItem, optionId) : null;
        if (group == null) {
            return;
        }
        int count = count(optionId);
        if (!increased) {
            if (count > 1) {
                selection.put(optionId, count - 1);
            } else {
                selection.remove(optionId);
            }
            return;
        }
        int chosen = chosenIn(group);
        if (chosen >= group.getMaximumSelectionCount()) {
            if (group.getMaximumSelectionCount() != 1) {
                return;
            }
            // A group of one behaves as a choice: the new option replaces the chosen one.
            for (MenuOption option : group.getOptions()) {
                selection.remove(option.getId());
            }
            count = 0;
        }
        selection.put(optionId, count + 1);
    }

    /** Shows the current choices. */
    public final void publish() {
        MenuItemData loaded = data.getValue();
        if (loaded == null) {
            return;
        }
        List<ListState> list = new ArrayList<>();
        for (MenuOptionGroup group : loaded.menuItem.getOptionGroups()) {
            boolean expanded = !collapsedGroups.contains(group.getId());
            list.add(new ListState.Header(group.getId(), group.getName() != null ? group.getName() : "", expanded));
            if (expanded) {
                int max = group.getMaximumSelectionCount();
                int chosen = chosenIn(group);
                for (MenuOption option : group.getOptions()) {
                    int count = count(option.getId());
                    // In a group of one a chosen option can always be replaced, so each may reach 1.
                    int maxCount = max == 1 ? 1 : count + Math.max(0, max - chosen);
                    list.add(new ListState.ItemState(option.getId(), option.getName() != null ? option.getName() : "", count, maxCount));
                }
            }
        }
        list.add(new ListState.Quantity(quantity));
        rows.onNext(list);
    }

    private int count(long optionId) {
        Integer count = selection.get(optionId);
        return count != null ? count : 0;
    }

    private int chosenIn(MenuOptionGroup group) {
        int chosen = 0;
        for (MenuOption option : group.getOptions()) {
            chosen += count(option.getId());
        }
        return chosen;
    }

    private static MenuOptionGroup groupOf(MenuItem item, long optionId) {
        for (MenuOptionGroup group : item.getOptionGroups()) {
            for (MenuOption option : group.getOptions()) {
                if (option.getId() == optionId) {
                    return group;
                }
            }
        }
        return null;
    }

    /** Whether every option group has at least its minimum of options chosen. */
    public final boolean requiredGroupsChosen(MenuItem item) {
        for (MenuOptionGroup group : item.getOptionGroups()) {
            if (chosenIn(group) < group.getMinimumSelectionCount()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The save of the item with the chosen options and {@code count} (0 removes it): its amount is
     * the line's total, its description names the options chosen (the item's own description when
     * none are). An edited cart item keeps its instructions, recipient and upsell.
     */
    public final CartAction.SaveCartItem saveAction(MenuItemData loaded, int count) {
        MenuItem item = loaded.menuItem;
        ItemOptions options = new ItemOptions(item);
        Map<Long, Integer> chosen = new LinkedHashMap<>(selection);
        List<String> names = new ArrayList<>();
        for (Map.Entry<Long, Integer> entry : chosen.entrySet()) {
            MenuOption option = options.get(entry.getKey());
            if (option != null) {
                names.add(entry.getValue() > 1 ? entry.getValue() + "x " + option.getName() : option.getName());
            }
        }
        String description = names.isEmpty() ? item.getDescription() : String.join(", ", names);
        long amount = new PriceCalculator(item, options).calculate(chosen, count).getAmount();
        IxleTraCartItem edited = loaded.cartItem;
        return new CartAction.SaveCartItem(amount, description != null ? description : "", item.getId(),
                item.getName() != null ? item.getName() : "", chosen, count,
                edited != null ? edited.getSpecialInstructions() : null,
                edited != null ? edited.getRecipientName() : null,
                edited != null ? edited.getUpsellId() : null);
    }
}
