/*
 * Holds the collaborators for submitting an order, plus the static helpers that the submission and
 * poll observers call. The constructor builds the settings, order-status, completed-order and
 * repository helpers over one shared repository. clearPendingOrder runs a PendingOrderCleanup
 * through an Observable. clearPendingOrderAndShowError does the same and then tells the activity
 * to show the failure. logSubmitFailure sends a "submit order failed" analytics event and records
 * any error it hits.
 */
package evdafen;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.data.IxleTraRepository;
import app.delivery2.CompletedOrderRecorder;
import app.checkout.RepositoryHolder;
import app.di.RepositoryProvider;
import app.loyalty.LoyaltyCoreModule;
import app.order.ConfigurationQueries;
import app.orders.CompletedOrdersLiveData;
import app.orders.OrderStatusLiveData;
import app.sdk.CrashReporter;
import app.tracking.Analytics;

import androidx.navigation.fragment.b_2;

import enums.UnboxedEnums;

import kotlin.Pair;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import mvp.BasePresenter;

import orderview.ProcessOrderView;

import rx.Observable;
import rx.Subscription;

import state.OrderKind;

import rx.bridge.ErrorLoggingSubscriber;

/**
 * Presenter for submitting order
 */
public final class ProcessOrderPresenter extends BasePresenter {

    public Subscription subscription;
    public final OrderStatusLiveData orderStore;
    public final CompletedOrdersLiveData orderActions;
    public final ConfigurationQueries resourceManager;
    public final RepositoryHolder sessionStore;
    public final OrderKind.OrderMode resultsCache;
    public OrderConveyance.FulfillmentType fulfillmentType;
    /**
     * Both the helpers and the observers cast this to ProcessOrderActivity, so it must be one.
     */
    public ProcessOrderView view;

    /**
     * All helpers share provider.repository, which must be an IxleTraRepository. view and
     * fulfillmentType are not set here and must be assigned before any observer runs.
     */
    public ProcessOrderPresenter(RepositoryProvider provider, String str, OrderKind.OrderMode orderMode, CompletedOrderRecorder completedOrderRecorder, boolean z) {

        this.resourceManager = ((IxleTraRepository) provider.repository).getSettings();
        this.resultsCache = orderMode;
        // str and z go only to the order-status helper. The completed-order helper also takes the
        // recorder.
        this.orderStore = new OrderStatusLiveData((IxleTraRepository) provider.repository, str, z);
        this.orderActions = new CompletedOrdersLiveData((IxleTraRepository) provider.repository, completedOrderRecorder);
        this.sessionStore = new RepositoryHolder((IxleTraRepository) provider.repository);
    }

    public static void clearPendingOrder(ProcessOrderPresenter processOrderPresenter) {
        Objects.requireNonNull(processOrderPresenter);
        Observable.fromCallable(new PendingOrderCleanup(processOrderPresenter)).subscribe(new ErrorLoggingSubscriber());
    }

    public static void clearPendingOrderAndShowError(ProcessOrderPresenter processOrderPresenter, String str) {
        Objects.requireNonNull(processOrderPresenter);
        // Cleanup is started before the failure is shown. A null str is passed unchanged to
        // showOrderFailed.
        Observable.fromCallable(new PendingOrderCleanup(processOrderPresenter)).subscribe(new ErrorLoggingSubscriber());
        ((ProcessOrderActivity) processOrderPresenter.view).showOrderFailed(str);
    }

    public static void logSubmitFailure(ProcessOrderPresenter presenter, String msg, String eventName) {
        Objects.requireNonNull(presenter);
        // A failure without a message of its own is logged under the event name.
        Map attributes = b_2.n0(new Pair<>("Error Message", msg == null || msg.isEmpty() ? eventName : msg));

        try {
            // When no analytics kit is set, the event is silently skipped.
            LoyaltyCoreModule kit = Analytics.kit;
            if (kit != null) {
                Analytics analytics = Analytics.instance;
                // eventType starts at 1 and becomes 2 only if the ordinal lookup for 1 returns 1.
                // An ordinal of 0 keeps 1, and any other ordinal throws, which the catch below
                // records.
                int eventType = 1;
                int ordinal = UnboxedEnums.ordinal(1);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    eventType = 2;
                }
                kit.logCustomEvent("submit order failed", eventType, analytics.normalizeAttributes(attributes));
            }
        } catch (Throwable th) {
            // Any throwable from building or sending the event is recorded, so logging cannot
            // break the failure flow that called it.
            CrashReporter.recordException(th);
        }
    }
}
