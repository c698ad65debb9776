/*
 * Handles each result of polling the pending order. A successful ApiResult clears the pending
 * order and starts two location tasks. It then updates the cart for the presenter's fulfillment
 * type and logs purchase analytics from the order's items. Finally it slides the processing
 * fragment away if that fragment is visible, and routes to the order completed screen. An
 * ERROR_NETWORK status only shows a network error in the processing fragment. Any other failed
 * result clears the pending order, shows the API's error message and logs it.
 */
package evdafen;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import app.data.LocationUserCallable;
import app.data.IxleTraCartRepository;
import app.tasks.LocationSupplier;
import app.tracking.Analytics;
import app.tracking.ProductData;
import app.tracking.TransactionAttributes2;

import app.ui.listeners.SlideDownAnimationListener;

import app.util.ItemDefaults;

import app.api.ApiStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import net.ellazo.ApiResult;

import orderview.ProcessOrderView;

import rx.Observable;

import state.Destination;
import state.OrderCompleted;
import state.PlacesApiClient;

import rx.bridge.ErrorLoggingSubscriber;

import ui.NavigationViewModelsKt;
import ui.navigation.ActivityRouter;
import ui.navigation.Router;

/**
 * Pending order poll observer: this observer is subscribed to pending order status.
 */
public final class PendingOrderPollObserver extends ErrorLoggingSubscriber {
    public final ProcessOrderPresenter presenter;

    @Override
    public final void onError(Throwable th) {
        // The screen shows the failure with no message, while the log gets the throwable's
        // message, or the event name when that message is null or empty.
        ProcessOrderPresenter.clearPendingOrderAndShowError(presenter, null);
        ProcessOrderPresenter.logSubmitFailure(presenter, th.getMessage(), "error polling pending order");
    }

    @Override
    public final void onNext(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // Only this branch reads apiResult.body, which it casts to CompletedOrder.
        if (apiResult.successful) {
            ProcessOrderPresenter.clearPendingOrder(presenter);
            ProcessOrderPresenter processOrderPresenter = presenter;
            Objects.requireNonNull(processOrderPresenter);
            Observable.fromCallable(new LocationSupplier(processOrderPresenter, 2)).subscribe(new ErrorLoggingSubscriber());
            ProcessOrderPresenter processOrderPresenter2 = presenter;
            Objects.requireNonNull(processOrderPresenter2);
            Observable.fromCallable(new LocationUserCallable(processOrderPresenter2, 2)).subscribe(new ErrorLoggingSubscriber());
            ProcessOrderPresenter processOrderPresenter3 = presenter;
            ProcessOrderView view = processOrderPresenter3.view;
            OrderConveyance.FulfillmentType fulfillmentType = processOrderPresenter3.fulfillmentType;

            Objects.requireNonNull((ProcessOrderActivity) view);
            // The cart repository comes from the ItemDefaults lookup, and requireNonNull makes a
            // missing instance fail here.
            IxleTraCartRepository cartRepository = (IxleTraCartRepository) ItemDefaults.get(IxleTraCartRepository.class, null, null);
            Objects.requireNonNull(cartRepository);
            // fulfillmentType must be assigned on the presenter before polling, or this check
            // throws.
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            IxleTraCartRepository.updateCartInTransaction$default(cartRepository, true, true, true, true, fulfillmentType, 32);

            CompletedOrder completedOrder = (CompletedOrder) apiResult.body;
            List<OrderItem> items = completedOrder.getItems();
            // Builds one ProductData per order line from its name, id, price with selected
            // options, and quantity. An order with no items still logs the transaction with an
            // empty list.
            ArrayList arrayList = new ArrayList(items.size());
            for (OrderItem orderItem : items) {
                arrayList.add(new ProductData(orderItem.getName(), orderItem.getId(), orderItem.getPriceWithSelectedOptionsAmount().getAmount(), orderItem.getQuantity()));
            }
            // The transaction attributes carry the order number and total amount alongside the
            // product list.
            Analytics.logProductAction(arrayList, 4, new TransactionAttributes2(completedOrder.getOrderNumber(), completedOrder.getTotalAmount().getAmount()));

            ProcessOrderPresenter processOrderPresenter4 = presenter;
            ProcessingOrderFragment processingOrderFragment = ((ProcessOrderActivity) processOrderPresenter4.view).findProcessingOrderFragment();
            // The slide-down animation runs only when the fragment exists and its view is VISIBLE.
            // Otherwise navigation below goes ahead without it.
            if (processingOrderFragment != null && processingOrderFragment.getView().getVisibility() == View.VISIBLE) {
                View contentView = processingOrderFragment.getView();
                SlideDownAnimationListener listener = new SlideDownAnimationListener(processingOrderFragment);
                Animation animation = AnimationUtils.loadAnimation(processingOrderFragment.getContext(),
                        R.anim.levelup_window_slide_down);
                animation.setAnimationListener(listener);
                contentView.startAnimation(animation);
            }
            ProcessOrderActivity activity = (ProcessOrderActivity) processOrderPresenter4.view;
            Objects.requireNonNull(activity);
            completedOrder.getSpendAmount();
            Router activityViewModel = NavigationViewModelsKt.activityViewModel(activity);
            // The router receives both destinations in this order: the PlacesApiClient destination
            // first, then the completed-order screen for this order.
            Destination[] destinations = {new PlacesApiClient(), new OrderCompleted.Screen(completedOrder)};
            ActivityRouter router = (ActivityRouter) activityViewModel;
            router.navigate(destinations);
        } else if (apiResult.apiResponse.status == ApiStatus.ERROR_NETWORK) {
            ProcessingOrderFragment processingOrderFragment2 = ((ProcessOrderActivity) presenter.view).findProcessingOrderFragment();
            if (processingOrderFragment2 != null) {
                processingOrderFragment2.showNetworkError();
            }
        } else {
            ProcessOrderPresenter.clearPendingOrder(presenter);
            ProcessOrderPresenter processOrderPresenter5 = presenter;
            // The same message from the API response is used both for display and for the failure
            // log.
            String message = ItemDefaults.errorMessage(apiResult.apiResponse);
            ProcessOrderPresenter.clearPendingOrderAndShowError(processOrderPresenter5, message);
            ProcessOrderPresenter.logSubmitFailure(processOrderPresenter5, message, "error polling pending order");
        }
    }

    public PendingOrderPollObserver(ProcessOrderPresenter processOrderPresenter) {
        super();
        this.presenter = processOrderPresenter;
    }
}
