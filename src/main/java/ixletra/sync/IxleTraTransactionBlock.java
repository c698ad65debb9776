/*
 * Wipes local order and account data and leaves one configuration row holding default values. It
 * deletes every row reachable through ten cart, menu, location, address, upsell and order query
 * objects. It then inserts a configuration built from IxleTraConfiguration's defaults and deletes
 * through fifteen further query objects, such as users, payments, rewards and settings. All work
 * goes through the AppSession captured at construction. The receiver, checked as
 * $this$transaction, is used for nothing else.
 */
package ixletra.sync;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import runtime.Intrinsics;

import app.db.Signal;

import stdlib.Unit;

import app.order.AppSession;
import app.order.ConfigurationQueries;

public final class IxleTraTransactionBlock extends Lambda implements Function1 {
    public final AppSession database;

    @Override
    public final Object invoke(Object receiver) {
        Signal transaction = (Signal) receiver;
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        AppSession database = this.database;
        database.cartItemQueries().deleteAll();
        database.cartOptionQueries().deleteAll();
        database.menuQueries().deleteAll();
        database.menuCategoryQueries().deleteAll();
        database.menuItemQueries().deleteAll();
        database.menuOptionQueries().deleteAll();
        database.locationQueries().deleteAll();
        database.addressQueries().deleteAll();
        database.upsellQueries().deleteAll();
        database.orderQueries().deleteAll();
        ConfigurationQueries configurationQueries = this.database.configurationQueries();
        Intrinsics.checkNotNullParameter(configurationQueries, "<this>");
        // Store a configuration built entirely from its default values
        IxleTraConfiguration configuration = new IxleTraConfiguration(0L, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, 0, null, false, null, false, 4194303,
                null);
        // The configuration is flattened into plain column values: nested location and address
        // objects become their ids and address summaries, money values become their amounts, and
        // vehicle details become color, make and model.
        long calculatedTip = configuration.getCalculatedTip();
        // getCartLocation and getCartDeliveryAddress are dereferenced with no null check, so even
        // the default configuration must supply both objects.
        Long cartLocationId = configuration.getCartLocation().getId();
        Long cartDeliveryAddressId = configuration.getCartDeliveryAddress().getId();
        List<Long> displayedUpsellIds = configuration.getDisplayedUpsellIds();
        OrderConveyance.FulfillmentType fulfillmentType = configuration.getFulfillmentType();
        Long lastCartAddAt = configuration.getLastCartAddAt();
        Long lastDeliveryAddressId = configuration.getLastDeliveryAddressId();
        Long lastPickupLocationId = configuration.getLastPickupLocationId();
        String menuUrl = configuration.getMenuUrl();
        String orderCompletionUrl = configuration.getOrderCompletionUrl();
        Long selectedReadyTime = configuration.getSelectedReadyTime();
        String specialInstructions = configuration.getSpecialInstructions();
        String timeZone = configuration.getTimeZone();
        boolean tipAcceptedDelivery = configuration.getTipAcceptedDelivery();
        boolean tipAcceptedPickup = configuration.getTipAcceptedPickup();
        MonetaryValue tipDollars = configuration.getTipDollars();
        // A missing monetary value is passed on as null rather than 0.
        Long tipAmount = tipDollars != null ? Long.valueOf(tipDollars.getAmount()) : null;
        MonetaryValue deliveryMinimum = configuration.getDeliveryMinimum();
        Long deliveryMinimumAmount = deliveryMinimum != null ? Long.valueOf(deliveryMinimum.getAmount()) : null;
        boolean curbsidePickupSelected = configuration.getCurbsidePickupSelected();
        boolean supportsCurbsidePickup = configuration.getSupportsCurbsidePickup();
        String color = configuration.getVehicleDetails().getColor();
        String make = configuration.getVehicleDetails().getMake();
        String model = configuration.getVehicleDetails().getModel();
        String promoCode = configuration.getPromoCode();
        // All 25 arguments are positional, and neighbors often share a type (Long ids, Strings,
        // booleans). A reordering can still compile but put values in the wrong columns, so keep
        // this order matched to insert's parameters.
        configurationQueries.insert(calculatedTip, cartLocationId, cartDeliveryAddressId, displayedUpsellIds,
                fulfillmentType, lastCartAddAt, lastDeliveryAddressId, lastPickupLocationId, menuUrl,
                orderCompletionUrl, selectedReadyTime, specialInstructions, timeZone, tipAcceptedDelivery,
                tipAcceptedPickup, tipAmount, deliveryMinimumAmount, curbsidePickupSelected, supportsCurbsidePickup,
                color, make, model, configuration.getCartDeliveryAddress().getAddressSummary(),
                configuration.getCartLocation().getAddressSummary(), promoCode);
        database = this.database;
        // This second group of fifteen deletes runs after the configuration insert and uses none
        // of the configuration queries.
        database.completedOrderQueries().deleteAll();
        database.favoriteQueries().deleteAll();
        database.rewardQueries().deleteAll();
        database.campaignQueries().deleteAll();
        database.paymentQueries().deleteAll();
        database.loyaltyQueries().deleteAll();
        database.userQueries().deleteAll();
        database.giftCardQueries().deleteAll();
        database.interstitialQueries().deleteAll();
        database.notificationQueries().deleteAll();
        database.vehicleQueries().deleteAll();
        database.couponQueries().deleteAll();
        database.creditQueries().deleteAll();
        database.settingQueries().deleteAll();
        database.feedbackQueries().deleteAll();
        return Unit.INSTANCE;
    }

    public IxleTraTransactionBlock(AppSession database) {
        super(1);
        this.database = database;
    }
}
