/*
 * Maps one Rx value into either a home-screen state stream or a menu search result, with the kind
 * field choosing the branch. Kind 0 takes a HomeUseCase.AppState and returns an Observable of
 * HomeState. It either queries merchant rewards and maps the reply through RewardsResultMapper, or
 * builds the state at once with a null reward list. Every other kind takes a Pair of a numeric
 * time and a time zone string and searches a menu. Visible items are grouped by whether the query
 * matches the name, description or option names, each group is sorted, and the groups are joined.
 * The owner, payload and extra values are cast inside apply, so they must fit the kind given to
 * the constructor.
 */
package app.ixletra.home;

import availability.ItemAvailability;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import app.dispatch2.SwitchDispatcher;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import menuoptions.MenuItemOptionGroups;
import app.menu.search.MenuSearchItem;
import app.menu.search.MenuSearchItemNameComparator;
import app.menu.search.MenuSearchItemNameOrderComparator;
import app.menu.search.MenuSearchItemNameSorter;
import app.menu.search.MenuSearchUseCase;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.plugins.RxJavaPlugins;
import settings.SettingsStorage;
import io.reactivex.Observable;
import io.reactivex.Single;
import runtime.Intrinsics;
import app.settings4.SettingsStore;
import kotlin.Pair;
import app.checkout.LocationStateProvider;
import app.checkout.RewardsViewModel;

public final class ActionMapper implements Function {
    /**
     * Picks the branch in apply: 0 gives the home-state mapping, and every other value gives the
     * menu search.
     */
    public final int kind;
    /**
     * Cast to HomeUseCase for kind 0 and to MenuSearchUseCase otherwise.
     */
    public final Object owner;
    /**
     * The HomeUseCase.Action for kind 0, or the Menu to search otherwise.
     */
    public final Object payload;
    /**
     * The LocationStateProvider.LocationState for kind 0, or the search query string otherwise.
     */
    public final Object extra;

    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0: {
                HomeUseCase homeUseCase = (HomeUseCase)this.owner;
                HomeUseCase.Action action = (HomeUseCase.Action)this.payload;
                LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState)this.extra;
                HomeUseCase.AppState appState = (HomeUseCase.AppState)obj;
                Intrinsics.checkNotNullParameter(homeUseCase, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(locationState, "$geoLocationResult");
                Intrinsics.checkNotNullParameter(appState, "<name for destructuring parameter 0>");
                AppConstants appConstants = appState.appConstants;
                User user = appState.user;
                int[] displayMerchantIds;
                Long merchantId;
                // Only the first display merchant id is used, widened to long. For example, ids
                // {42, 7} give merchantId 42. A null AppConstants, a null array or an empty array
                // all leave merchantId null, which later forces the plain-state path.
                if (appConstants != null && (displayMerchantIds = appConstants.getDisplayMerchantIds()) != null && displayMerchantIds.length > 0) {
                    merchantId = (long) ArraysKt.first(displayMerchantIds);
                } else {
                    merchantId = null;
                }
                SettingsStorage preferenceStore = homeUseCase.homeConfiguration.storage;
                Objects.requireNonNull(SettingsStore.RewardsBadgeFlag.instance);
                // Merchant rewards are only loaded when the flag is on and a location, merchant and user are known
                boolean z2 = preferenceStore.getBoolean(SettingsStore.RewardsBadgeFlag.rewardsBadgeEnabled, false) && appConstants != null && locationState instanceof LocationStateProvider.LocationState.Success && merchantId != null && user != null;
                // The result is an Observable in both branches because GeoLocationMapper passes
                // this mapper to switchMap, so a newer AppState replaces any rewards lookup still
                // pending.
                Observable stateStream;
                if (z2) {
                    // These checks repeat facts already proven by z2, so the cast and the unboxing
                    // below cannot fail.
                    Intrinsics.checkNotNull(appConstants);
                    LocationStateProvider.LocationState.Success success = (LocationStateProvider.LocationState.Success)locationState;
                    Intrinsics.checkNotNull(merchantId);
                    long longValue = merchantId;
                    // The query wraps the merchant id, the location from the successful lookup and
                    // Boolean.FALSE, and Single.just emits it once on subscription.
                    Single querySingle = Single.just(new RewardsViewModel.RewardsLocationQuery(longValue, success.location, Boolean.FALSE));
                    RewardsViewModel rewardsViewModel = homeUseCase.merchantRewardsUseCase;
                    Objects.requireNonNull(rewardsViewModel);
                    Intrinsics.checkNotNullParameter(querySingle, "source");
                    // flatMap replaces the query with the Single that SwitchDispatcher returns for
                    // it, and RewardsResultMapper later casts its value to
                    // RewardsViewModel.RewardsResult.
                    Single rewardsSingle = querySingle.flatMap(new SwitchDispatcher(rewardsViewModel, 5));
                    Objects.requireNonNull(rewardsSingle, "source is null");
                    // onAssembly lets any registered RxJava assembly hook wrap the Single, and
                    // returns it unchanged when no hook is set.
                    Single rewardsStream = RxJavaPlugins.onAssembly(rewardsSingle);
                    RewardsResultMapper rewardsResultMapper = new RewardsResultMapper(homeUseCase, action, appConstants, user);
                    Objects.requireNonNull(rewardsStream);
                    // SingleMap applies RewardsResultMapper to the one rewards result, so this
                    // stream emits at most one HomeState and then completes or errors.
                    stateStream = RxJavaPlugins.onAssembly(new SingleMap<>(rewardsStream, rewardsResultMapper)).toObservable();
                } else {
                    // Without a rewards lookup the state carries a null reward list, and
                    // appConstants or user may also be null here.
                    stateStream = Observable.just(homeUseCase.createState(action, appConstants, null, user));
                }
                return stateStream;
            }
            default: {
                MenuSearchUseCase menuSearchUseCase = (MenuSearchUseCase)this.owner;
                Menu menu = (Menu)this.payload;
                String query = (String)this.extra;
                // The first element, a Number, and the second element, a String, are both handed
                // to ItemAvailability with every timescope list checked below.
                Pair pair = (Pair)obj;
                Intrinsics.checkNotNullParameter(menuSearchUseCase, "this$0");
                Intrinsics.checkNotNullParameter(menu, "$menu");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(pair, "it");
                long longValue2 = ((Number)pair.getFirst()).longValue();
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "it.second");
                String timeZone = (String)second;
                // Each item lands in at most one bucket: the first that matches, tried in the
                // order name, description, options. That bucket also fixes its place in the
                // result.
                ArrayList nameMatches = new ArrayList<>();
                ArrayList descMatches = new ArrayList<>();
                ArrayList optMatches = new ArrayList<>();
                Iterable categories = menu.getCategories();
                // Hidden categories are dropped before their items are visited, so none of their
                // items appear, even items that are not hidden themselves.
                ArrayList visibleCategories = new ArrayList<>();
                for (Object category : categories) {
                    if (!((MenuCategory)category).isHidden()) {
                        visibleCategories.add(category);
                    }
                }
                for (MenuCategory menuCategory : (ArrayList<MenuCategory>)visibleCategories) {
                    for (MenuItem next : menuCategory.getItems()) {
                        if (!next.isHidden()) {
                            boolean z;
                            // An item is flagged available only if both its own timescopes and its
                            // category's timescopes pass. Unavailable matches are still returned,
                            // flagged false, rather than filtered out.
                            if (ItemAvailability.isAvailable(menuSearchUseCase.menuConfiguration.timescopingEnabled, longValue2, next.getTimescopes(), timeZone)
                                    && ItemAvailability.isAvailable(menuSearchUseCase.menuConfiguration.timescopingEnabled, longValue2, menuCategory.getTimescopes(), timeZone)) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (menuSearchUseCase.matchesQuery(query, next.getName())) {
                                nameMatches.add(new MenuSearchItem(z, next));
                            } else if (menuSearchUseCase.menuConfiguration.searchMatchItemDescription && menuSearchUseCase.matchesQuery(query, next.getDescription())) {
                                descMatches.add(new MenuSearchItem(z, next));
                            } else if (menuSearchUseCase.menuConfiguration.searchMatchItemOptions) {
                                // Option names from every option group of the item are flattened
                                // into one list, so an item with no groups or no options never
                                // matches here.
                                Iterable optionGroups = new MenuItemOptionGroups(next).groups();
                                ArrayList optionNames = new ArrayList<>();
                                for (MenuOptionGroup menuOptionGroup : (Iterable<MenuOptionGroup>)optionGroups) {
                                    Iterable options = menuOptionGroup.getOptions();
                                    // Presized to the option count, or to 10 when the options are
                                    // not a Collection.
                                    ArrayList groupNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                                    for (MenuOption option : (Iterable<MenuOption>)options) {
                                        groupNames.add(option.getName());
                                    }
                                    CollectionsKt.addAll(optionNames, groupNames);
                                }
                                boolean anyOptionMatches = false;
                                Iterator iterator = optionNames.iterator();
                                // The scan stops at the first option name that matches.
                                while (iterator.hasNext()) {
                                    if (menuSearchUseCase.matchesQuery(query, (String)iterator.next())) {
                                        anyOptionMatches = true;
                                        break;
                                    }
                                }
                                if (anyOptionMatches) {
                                    optMatches.add(new MenuSearchItem(z, next));
                                }
                            }
                        }
                    }
                }
                // Lists of zero or one item skip sorting. Each bucket uses its own comparator, and
                // no ordering applies across buckets.
                if (nameMatches.size() > 1) {
                    CollectionsKt.sortWith(nameMatches, new MenuSearchItemNameComparator<>());
                }
                if (descMatches.size() > 1) {
                    CollectionsKt.sortWith(descMatches, new MenuSearchItemNameOrderComparator<>());
                }
                if (optMatches.size() > 1) {
                    CollectionsKt.sortWith(optMatches, new MenuSearchItemNameSorter<>());
                }
                // The final order is all name matches, then description matches, then option
                // matches.
                return new MenuSearchUseCase.MenuSearchResult.Success(CollectionsKt.plus(CollectionsKt.plus(nameMatches, descMatches), optMatches));
            }
        }
    }

    public ActionMapper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.extra = obj3;
    }
}
