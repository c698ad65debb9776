/*
 * Turns each IxleTraAction into an rx Observable of IxleTraUpdate. handleAction picks a branch by
 * the action's runtime type. Most branches wrap a write in a callable or mapper, run it through
 * fromCallable or after the first configuration emission, and map the result into an update that
 * carries the action's value. Writes go through configurationQueries, which is fetched once from
 * the repository in the constructor and shared with the helper classes that receive this
 * presenter. The calendar field is replaced on each ready-day action and read straight after.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import ixletra.CartAction;
import ixletra.CartActionHandler;
import ixletra.CartTask;
import ixletra.MenuItemMatcher;
import app.checkout.CampaignSaveAction;
import app.checkout.DispatchCallback;
import app.checkout.MultiCallback;
import app.checkout.TipApplier;
import kotlin.jvm.internal.Intrinsics;
import configmappers.ReviewOrderFunctions;
import app.data.IxleTraRepository;
import app.data2.ActionDispatcher;
import app.data2.FunctionAdapter;
import fetch.DateFetchTask;
import filter.Filters;
import itemoptions.ItemOptions;
import mappers.CartItemMappers;
import menuoptions.MenuItemOptionHelper;
import navigation.IndexMapper;
import app.navigation.ReviewOrderConfiguration;
import operators.ConstantDeferred;
import app.order.ConfigurationQueries;
import pricing.PriceCalculator;
import app.review.ReviewTask;
import rx.bridge.SchedulerProvider;
import util.ReadyTimeMapper;

import kotlin.NoWhenBranchMatchedException;

public final class IxleTraPresenter {
    /**
     * Settings queries cached at construction. IxleTraSetEnabledCallable, VehicleDetailsUpdater
     * and the transaction classes reach storage through this field rather than asking the
     * repository again.
     */
    public final ConfigurationQueries configurationQueries;
    public final IxleTraRepository repository;
    public final SchedulerProvider schedulers;
    public Calendar calendar;

    public IxleTraPresenter(IxleTraRepository ixleTraRepository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(ixleTraRepository, "repository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.repository = ixleTraRepository;
        this.schedulers = schedulerProvider;
        // The repository is asked for its settings only once. A null result fails here, at the
        // not-null check, rather than on the first action.
        ConfigurationQueries configurationQueries2 = ixleTraRepository.getSettings();
        Intrinsics.checkNotNullExpressionValue(configurationQueries2, "repository.configurationQueries()");
        this.configurationQueries = configurationQueries2;
        this.calendar = Calendar.getInstance();
    }

    /**
     * Except for ClearAction, the writes happen only when the result is subscribed, because each
     * branch builds on fromCallable or on getConfiguration().first(). Branches with subscribeOn do
     * their work on the single scheduler. The calculated-tip, supports-curbside and
     * vehicle-details branches have no subscribeOn, so they run on whichever thread subscribes.
     */
    public final rx.Observable<IxleTraUpdate> handleAction(IxleTraAction ixleTraAction) {
        rx.Observable single;
        if (ixleTraAction instanceof IxleTraAction.ClearAction) {
            // refreshOrders runs at once, when handleAction is called, not on subscription. The
            // ConstantDeferred only carries the UpsellsCleared update.
            this.repository.refreshOrders();
            IxleTraUpdate.UpsellsCleared upsellsCleared = IxleTraUpdate.UpsellsCleared.DEFAULT;
            single = new ConstantDeferred<>(upsellsCleared);
        } else if (ixleTraAction instanceof IxleTraAction.ConfigurationAction) {
            ReviewOrderConfiguration reviewOrderConfiguration = ((IxleTraAction.ConfigurationAction) ixleTraAction).configuration;
            rx.Observable map = rx.Observable.fromCallable(new ReviewTask(reviewOrderConfiguration, this, 1)).subscribeOn(this.schedulers.singleScheduler()).map(new MultiCallback(reviewOrderConfiguration, 24)::map);
            single = map;
        } else if (ixleTraAction instanceof IxleTraAction.CurbsidePickupAction) {
            rx.Observable map2 = rx.Observable.fromCallable(new SetCurbsideTask(this, ((IxleTraAction.CurbsidePickupAction) ixleTraAction).enabled)).subscribeOn(this.schedulers.singleScheduler()).map(Filters.IDENTITY);
            single = map2;
        } else if (ixleTraAction instanceof IxleTraAction.DisplayedUpsellIdsAction) {
            List<Long> list = ((IxleTraAction.DisplayedUpsellIdsAction) ixleTraAction).displayedUpsellIds;
            rx.Observable map3 = rx.Observable.fromCallable(new IxleTraUpdateTask(this, list, 0)).subscribeOn(this.schedulers.singleScheduler()).map(new UpsellFilterFunction(list, 1));
            single = map3;
        } else if (ixleTraAction instanceof IxleTraAction.InstructionsAction) {
            String str = ((IxleTraAction.InstructionsAction) ixleTraAction).instructions;
            rx.Observable map4 = rx.Observable.fromCallable(new CartTask(this, str, 1)).subscribeOn(this.schedulers.singleScheduler()).map(new DispatchCallback(str, 26)::handle);
            single = map4;
        } else if (ixleTraAction instanceof IxleTraAction.MonetaryTipAction) {
            long j = ((IxleTraAction.MonetaryTipAction) ixleTraAction).amount;
            // subscribeOn acts on the whole upstream chain wherever it is placed, so the
            // configuration subscription and CampaignSaveAction still start on the single
            // scheduler.
            rx.Observable map5 = this.repository.getConfiguration().first().map(new CampaignSaveAction(this, j, 2)::call_2).subscribeOn(this.schedulers.singleScheduler()).map(new MenuItemMatcher(j, 1));
            single = map5;
        } else if (ixleTraAction instanceof IxleTraAction.PercentTipAction) {
            int i = ((IxleTraAction.PercentTipAction) ixleTraAction).percent;
            rx.Observable map6 = rx.Observable.fromCallable(new ScheduleRefreshTask(this, i)).subscribeOn(this.schedulers.singleScheduler()).map(new IndexMapper(i, 1));
            single = map6;
        } else if (ixleTraAction instanceof IxleTraAction.CalculatedTipAction) {
            long j2 = ((IxleTraAction.CalculatedTipAction) ixleTraAction).calculatedTip;
            // Only the first configuration is used. LongPairMapper pairs TipApplier's emitted Long
            // with the tip amount to build the update.
            rx.Observable map7 = this.repository.getConfiguration().first().map(new TipApplier(this, j2)::call).map(new LongPairMapper(j2));
            single = map7;
        } else if (ixleTraAction instanceof IxleTraAction.ReadyDayAction) {
            Date date = ((IxleTraAction.ReadyDayAction) ixleTraAction).readyDay;
            // The calendar is refreshed here so that the check uses the time of this action, not
            // the time the presenter was built. Example: a ready day of yesterday has fewer millis
            // than now, so DateFetchTask receives null.
            this.calendar = Calendar.getInstance();
            // A day already in the past is stored as no day.
            if (date.getTime() < this.calendar.getTimeInMillis()) {
                date = null;
            }
            rx.Observable map8 = rx.Observable.fromCallable(new DateFetchTask(this, date, 2)).subscribeOn(this.schedulers.singleScheduler()).map(ActionDispatcher.READY_DAY_MAPPER);
            single = map8;
        } else if (ixleTraAction instanceof IxleTraAction.ReadyTimeAction) {
            Date date2 = ((IxleTraAction.ReadyTimeAction) ixleTraAction).readyTime;
            rx.Observable map9 = rx.Observable.fromCallable(new IxleTraUpdateTask(this, date2, 1)).subscribeOn(this.schedulers.singleScheduler()).map(new ReadyTimeMapper(date2, 27));
            single = map9;
        } else if (ixleTraAction instanceof IxleTraAction.UpsellItemAction) {
            IxleTraAction.UpsellItemAction upsellItemAction = (IxleTraAction.UpsellItemAction) ixleTraAction;
            MenuItem menuItem = upsellItemAction.menuItem;
            long j3 = upsellItemAction.upsellId;
            IxleTraRepository ixleTraRepository = this.repository;
            // A new CartActionHandler is made for each upsell action around the shared repository.
            // Its SaveCartItem result is mapped by CartItemMappers.MAP.
            CartActionHandler cartActionHandler = new CartActionHandler(null, ixleTraRepository);
            MenuItemOptionHelper menuItemOptionHelper = new MenuItemOptionHelper(menuItem);
            ItemOptions itemOptions = menuItemOptionHelper.options;
            // The price comes from the options that the freshly built helper starts with selected.
            // The same option map is saved with the item, so the stored price and options agree.
            long amount = new PriceCalculator(menuItem, itemOptions).calculate(menuItemOptionHelper.selectedOptionIdsToQuantities, 1).getAmount();
            String description = menuItem.getDescription();
            // A missing description becomes an empty string, so the saved item always carries a
            // string.
            if (description == null) {
                description = "";
            }
            long id = menuItem.getId();
            String name = menuItem.getName();
            HashMap<Long, Integer> hashMap = menuItemOptionHelper.selectedOptionIdsToQuantities;
            Intrinsics.checkNotNullExpressionValue(hashMap, "optionHelper.selectedOptionIdsToQuantities");
            single = cartActionHandler.handle(new CartAction.SaveCartItem(amount, description, id, name, hashMap, 1, "", "", Long.valueOf(j3))).map(CartItemMappers.MAP);
        } else if (ixleTraAction instanceof IxleTraAction.SupportsCurbsidePickupAction) {
            boolean z = ((IxleTraAction.SupportsCurbsidePickupAction) ixleTraAction).supports;
            rx.Observable map10 = rx.Observable.fromCallable(new IxleTraSetEnabledCallable(this, z)).map(FunctionAdapter.MAP_VALUE);
            single = map10;
        } else if (ixleTraAction instanceof IxleTraAction.VehicleDetailsAction) {
            IxleTraAction.VehicleDetailsAction vehicleDetailsAction = (IxleTraAction.VehicleDetailsAction) ixleTraAction;
            String str2 = vehicleDetailsAction.make;
            String str3 = vehicleDetailsAction.model;
            String str4 = vehicleDetailsAction.color;
            // VehicleDetailsUpdater fills any null vehicle field from the first stored
            // configuration before writing.
            rx.Observable map11 = this.repository.getConfiguration().first().map(new VehicleDetailsUpdater(this, str2, str3, str4)).map(ReviewOrderFunctions.CONFIG);
            single = map11;
        } else {
            // Reached only for an IxleTraAction subtype not tested above. The exception is thrown
            // synchronously from handleAction, not through the stream.
            throw new NoWhenBranchMatchedException();
        }
        return single;
    }
}
