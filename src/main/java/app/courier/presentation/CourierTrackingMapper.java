/*
 * Turns a CompletedOrderState into a ReviewOrderViewState. The result is either an empty view
 * state, an error view state with retry and error texts, or a list of rows for a finished order.
 * For a success, it picks a header source, adds a status source when needed, then instruction,
 * item and receipt sources, drops the missing slot and joins each source's items() in that order.
 * The configuration, ETA formatter and progress helper reach only the delivery header, and the
 * order configuration only sets the instruction rows' enabled flag. No state is kept between
 * calls.
 */
package app.courier.presentation;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.delivery.DeliveryEtaFormatter;
import app.delivery.DeliveryProgressHelper;

import app.ixletra.completed.CompletedOrderDeliveryRows;
import app.ixletra.completed.CompletedOrderInstructionsRows;
import app.ixletra.completed.CompletedOrderItemRows;
import app.ixletra.completed.CompletedOrderReceipt;
import app.ixletra.completed.CompletedOrderStatus;
import app.ixletra.completed.CompletedOrderSummary;

import app.order.OrderConfiguration;

import sources.CampaignSource;

import viewstate.ReviewOrderViewState;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import orders.CompletedOrderState;

import ui.embedded.EmbeddedMessageViewState;

import config.AppConfiguration;

import text.TextValue;

import reducer.ViewStateReducer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CourierTrackingMapper implements ViewStateReducer {
    public final AppConfiguration configuration;
    public final DeliveryEtaFormatter courierRenderingInformationHelper;
    public final DeliveryProgressHelper deliveryProgressHelper;
    public final OrderConfiguration orderConfiguration;

    public CourierTrackingMapper(AppConfiguration appConfiguration, DeliveryEtaFormatter deliveryEtaFormatter, DeliveryProgressHelper deliveryProgressHelper, OrderConfiguration orderConfiguration) {
        // All four collaborators are required and a null throws here, so reduce passes them on
        // without further checks.
        Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(deliveryEtaFormatter, "courierRenderingInformationHelper");
        Intrinsics.checkNotNullParameter(deliveryProgressHelper, "deliveryProgressHelper");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        this.configuration = appConfiguration;
        this.courierRenderingInformationHelper = deliveryEtaFormatter;
        this.deliveryProgressHelper = deliveryProgressHelper;
        this.orderConfiguration = orderConfiguration;
    }

    // The trailing int of the view state constructors marks which arguments take their defaults.
    @Override
    public final Object reduce(Object obj) {
        CompletedOrderState domainState = (CompletedOrderState) obj;
        // An argument of another type fails the cast with ClassCastException. A null passes the
        // cast but fails this check.
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        ReviewOrderViewState viewState;
        // The empty case is matched by equality with the shared empty value, not by type; anything
        // that is neither equal to it nor an error or success state reaches the exception below.
        if (Intrinsics.areEqual(domainState, CompletedOrderState.EmptyState.empty)) {
            viewState = new ReviewOrderViewState(true, (List) null, (EmbeddedMessageViewState) null, 6);
        } else if (domainState instanceof CompletedOrderState.ErrorState) {
            TextValue retryText = TextValue.ResourceTextFactory.fromResource(R.string.levelup_generic_retry, new Object[0]);
            TextValue errorText = TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_ahead_completed_order_error, new Object[0]);
            EmbeddedMessageViewState errorMessage = new EmbeddedMessageViewState((TextValue) null, retryText, errorText, true, true, 33);
            viewState = new ReviewOrderViewState(false, (List) null, errorMessage, 3);
        } else {
            if (!(domainState instanceof CompletedOrderState.SuccessState)) {
                // Any new CompletedOrderState type needs its own branch above, or reduce throws
                // for it.
                throw new NoWhenBranchMatchedException();
            }
            CompletedOrderState.SuccessState successState = (CompletedOrderState.SuccessState) domainState;
            AppConstants appConstants = successState.appConstants;
            CompletedOrder order = successState.completedOrder;
            DeliveryStatus deliveryStatus = successState.deliveryStatus;
            // statusText takes the state's timeZone field and is passed to both the delivery
            // header and the status source.
            String statusText = successState.timeZone;
            User user = successState.user;
            UserAddress userAddress = successState.userAddress;
            Throwable deliveryStatusError = successState.error;
            CampaignSource[] sourceArray = new CampaignSource[5];
            CampaignSource headerSource;
            // The delivery header needs both a user and an address, plus either a delivery status
            // or the state's error. For example, a user and address with neither status nor error
            // fall back to the summary header.
            if (user != null && userAddress != null && (deliveryStatus != null || deliveryStatusError != null)) {
                headerSource = new CompletedOrderDeliveryRows(appConstants, order, this.configuration, this.courierRenderingInformationHelper, deliveryStatus, deliveryStatusError, this.deliveryProgressHelper, statusText, user, userAddress);
            } else {
                headerSource = new CompletedOrderSummary(order);
            }
            sourceArray[0] = headerSource;
            // The status source is added only when there is no delivery status; otherwise this
            // slot stays null and is dropped below.
            sourceArray[1] = deliveryStatus == null ? new CompletedOrderStatus(order, statusText) : null;
            boolean enabled = this.orderConfiguration.isEnabled();
            // Without an address, the instruction source still gets built, just with null
            // instructions.
            String deliveryInstructions = userAddress != null ? userAddress.getDeliveryInstructions() : null;
            sourceArray[2] = new CompletedOrderInstructionsRows(order, enabled, deliveryInstructions);
            sourceArray[3] = new CompletedOrderItemRows(order);
            sourceArray[4] = new CompletedOrderReceipt(order);
            // filterNotNull removes the null status slot and keeps the others in index order:
            // header, status, instructions, items, receipt.
            List<CampaignSource> sources = ArraysKt.filterNotNull(sourceArray);
            ArrayList items = new ArrayList<>();
            // Items are appended source by source, so the final list keeps that order, and a
            // source that returns no items adds nothing.
            for (CampaignSource source : sources) {
                CollectionsKt.addAll(items, source.items());
            }
            viewState = new ReviewOrderViewState(false, items, (EmbeddedMessageViewState) null, 5);
        }
        return viewState;
    }
}
