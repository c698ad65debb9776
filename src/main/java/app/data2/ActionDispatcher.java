/*
 * Bundles many unrelated stream callbacks into one class: each instance holds only a kind number,
 * and the methods a, apply and call switch on it to pick a filter, a mapper or an error wrapper,
 * while accept, c, d and the two-argument call ignore it. The shared KIND_ instances carry no
 * other state, so callers choose one by number and can reuse it across streams. Three static
 * predicates and one static mapper sit beside them. Each kind casts its input to a fixed type, so
 * handing a kind the wrong value throws ClassCastException instead of falling back to a default.
 */
package app.data2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.util.Objects;

import app.checkout.AppConstantsLoader;
import app.checkout.CampaignRepresentationState2;
import app.checkout.CampaignStatusState;
import app.checkout.LocationActions;
import app.checkout.LocationStateProvider;
import app.checkout.RefreshRepository;
import app.checkout.UserRepository;
import app.data.ApiRepository;
import app.data.ViewableOrderRepository;
import app.error.ErrorMessage;
import app.home.HomeState;
import app.location.LocationSelectionState;
import app.map.state.MapStateReducer;
import app.map2.EnableFlagReducer;
import app.map2.MapViewState;
import app.checkout.MenuViewModel;
import app.order.OrderEnvelope;
import app.payment.PaymentState;
import app.reward.transfer.RewardsStateMapper.RewardsState;
import app.data2.w_2;
import net.ellazo.ApiResult;
import app.api.ApiStatus;

/**
 * Shared implementation of many small callbacks; {@link #kind} selects which one runs.
 */
public final class ActionDispatcher implements w_2.a_2, me.f.a_2, z9.e_2, rx.functions.Func1, nz.p, io.reactivex.functions.Consumer, rx.functions.Func2, nz.d_2 {
    /**
     * The scan type picker's states that have a view state: all but the update error (Idle), which
     * goes out as a navigation event (ScanTypePickerViewModel).
     */
    public static final io.reactivex.functions.Predicate<Object> IS_VIEW_STATE =
            state -> !(state instanceof app.payment.combine.LoyaltyOnlyState.Idle);
    /**
     * Passes the cart screen's events but its refreshes (ApiSwitchFunction kind 17): a refresh
     * restarts that stream, whose start event loads; the others (fulfillment, location, address,
     * clear) go on to the cart update, so the menu landing's fulfilment picker sets delivery.
     */
    public static final io.reactivex.functions.Predicate<Object> NOT_REFRESH = event -> !(event instanceof app.cart.OrderEvent.RefreshEvent);

    /** The rewards list's actions (RewardsAvailableViewModel): its start, a refresh and a reward's pause. */
    public static final io.reactivex.functions.Predicate<Object> EVENT_FILTER = event ->
            event instanceof rewards.RewardsAvailableEvent.Start
                    || event instanceof rewards.RewardsAvailableEvent.Refresh
                    || event instanceof rewards.RewardsAvailableEvent.Pause;
    /** IxleTraPresenter: the ready day was stored, reported as the ready-day update (ReadyDayCleared). */
    public static final rx.functions.Func1<Object, app.ixletra.IxleTraUpdate> READY_DAY_MAPPER = stored -> app.ixletra.IxleTraUpdate.ReadyDayCleared.DEFAULT;
    /**
     * One shared instance per kind number from 0 to 27. A kind that a method does not name runs
     * that method's default branch, so a new kind must be given a case in every method it is used
     * through.
     */
    public static final ActionDispatcher KIND_0 = new ActionDispatcher(0);
    public static final ActionDispatcher KIND_1 = new ActionDispatcher(1);
    public static final ActionDispatcher KIND_2 = new ActionDispatcher(2);
    public static final ActionDispatcher KIND_3 = new ActionDispatcher(3);
    public static final ActionDispatcher KIND_4 = new ActionDispatcher(4);
    public static final ActionDispatcher KIND_5 = new ActionDispatcher(5);
    public static final ActionDispatcher KIND_6 = new ActionDispatcher(6);
    public static final ActionDispatcher KIND_7 = new ActionDispatcher(7);
    public static final ActionDispatcher KIND_8 = new ActionDispatcher(8);
    public static final ActionDispatcher KIND_9 = new ActionDispatcher(9);
    public static final ActionDispatcher KIND_10 = new ActionDispatcher(10);
    public static final ActionDispatcher KIND_11 = new ActionDispatcher(11);
    public static final ActionDispatcher KIND_12 = new ActionDispatcher(12);
    public static final ActionDispatcher KIND_13 = new ActionDispatcher(13);
    public static final ActionDispatcher KIND_14 = new ActionDispatcher(14);
    public static final ActionDispatcher KIND_15 = new ActionDispatcher(15);
    public static final ActionDispatcher KIND_16 = new ActionDispatcher(16);
    public static final ActionDispatcher KIND_17 = new ActionDispatcher(17);
    public static final ActionDispatcher KIND_18 = new ActionDispatcher(18);
    public static final ActionDispatcher KIND_19 = new ActionDispatcher(19);
    public static final ActionDispatcher KIND_20 = new ActionDispatcher(20);
    public static final ActionDispatcher KIND_21 = new ActionDispatcher(21);
    public static final ActionDispatcher KIND_22 = new ActionDispatcher(22);
    public static final ActionDispatcher KIND_23 = new ActionDispatcher(23);
    public static final ActionDispatcher KIND_24 = new ActionDispatcher(24);
    public static final ActionDispatcher KIND_25 = new ActionDispatcher(25);
    public static final ActionDispatcher KIND_26 = new ActionDispatcher(26);
    public static final ActionDispatcher KIND_27 = new ActionDispatcher(27);
    /**
     * Fixed at construction and read on every call. It is the only thing that tells the
     * switch-based methods apart.
     */
    public final int kind;

    /**
     * Filter that answers true to keep a value. Most cases set excluded and fall through to the
     * negation at the end, while cases 6 and 11 return directly. Kinds with no case here, 0 to 4
     * among them, reach the default branch and must be given a HomeState.
     */
    @Override
    public final boolean a(Object value) {
        int selected = kind;
        // Only cases 6 and 11 return this. It makes any value that does not match their condition
        // read as false.
        boolean fallback = false;
        boolean excluded;
        switch (selected) {
            case 5:
                {
                    AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) value;
                    // Keeps every constants result except one still in progress. For example, a
                    // success or an error passes and InProgress is dropped.
                    excluded = result instanceof AppConstantsLoader.ConstantsResult.InProgress;
                    break;
                }
            case 6:
                {
                    ViewableOrderRepository.OrderResult result = (ViewableOrderRepository.OrderResult) value;
                    // True only for a Success whose DeliveryStatus is DELIVERED. A Success that is
                    // still en route, and any non-Success result, give false.
                    return result instanceof ViewableOrderRepository.OrderResult.Success
                            && ((DeliveryStatus) ((ViewableOrderRepository.OrderResult.Success) result).value).getState() == DeliveryState.DELIVERED ? true : fallback;
                }
            case 11:
                {
                    ApiRepository.ApiState state = (ApiRepository.ApiState) value;
                    // Compares by identity with the Loading singleton, so a separately built
                    // Loading value would pass as not loading.
                    return state != ApiRepository.ApiState.Loading.INSTANCE ? true : fallback;
                }
            case 12:
                {
                    UserRepository.UserResult result = (UserRepository.UserResult) value;
                    // Drops only values equal to the InProgress singleton. Kind 13 below drops any
                    // InProgress instance by type.
                    excluded = Objects.equals(result, UserRepository.UserResult.InProgress.INSTANCE);
                    break;
                }
            case 13:
                {
                    UserRepository.UserResult result = (UserRepository.UserResult) value;
                    excluded = result instanceof UserRepository.UserResult.InProgress;
                    break;
                }
            case 21:
                {
                    RewardsState state = (RewardsState) value;
                    excluded = state instanceof RewardsState.Loading;
                    break;
                }
            case 22:
                {
                    PaymentState state = (PaymentState) value;
                    excluded = state instanceof PaymentState.Loading;
                    break;
                }
            default:
                {
                    // Every unlisted kind lands here and casts to HomeState. It drops
                    // HomeState.Loading and keeps the other home states.
                    HomeState state = (HomeState) value;
                    excluded = state instanceof HomeState.Loading;
                    break;
                }
        }
        // Reached only through a break, so excluded is always assigned by then.
        return !excluded;
    }

    /**
     * Error sink that ignores kind. Interrupted, I/O and undeliverable errors all go to the same
     * b_2.O0 call. Any other throwable goes to the current thread's uncaught-exception handler,
     * and when that handler is null the error is dropped without a trace.
     */
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        if (error instanceof InterruptedException) {
            androidx.navigation.fragment.b_2.O0((Exception) error);
        } else if (error instanceof IOException) {
            androidx.navigation.fragment.b_2.O0((Exception) error);
        } else if (error instanceof UndeliverableException) {
            androidx.navigation.fragment.b_2.O0((Exception) error);
        } else {
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, error);
            }
        }
    }

    /**
     * Kind 0 always throws and never returns, kind 1 tests a cursor, and every other kind hands a
     * crash report to the report sender's static a method.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) value;
                    z9.b_2 encoding = w_2.f;
                    // Keeps the incoming throwable as the cause, so its stack trace survives in
                    // the new exception.
                    throw new SynchronizationException("Timed out while trying to open db.", error);
                }
            case 1:
                {
                    Cursor cursor = (Cursor) value;
                    z9.b_2 encoding = w_2.f;
                    // Gives true when the query returned at least one row. For example, a count of
                    // 0 gives false and a count of 3 gives true.
                    return cursor.getCount() > 0;
                }
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) value);
        }
    }

    /**
     * Ignores kind. It reports the app's declared minSdkVersion as text, for example 21 becomes
     * "21", and gives an empty string when getApplicationInfo returns null.
     */
    @Override
    public final String c(Object value) {
        ApplicationInfo applicationInfo = ((Context) value).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Mapper keyed by kind. Kinds without a case, 0 to 3 among them, fall to the default branch
     * and must be given kotlin.Unit.
     */
    @Override
    public final Object call(Object value) {
        int selected = kind;
        // Read only by case 24, where it turns every non-PROCESSING status into true.
        boolean fallback = true;
        switch (selected) {
            case 4:
                {
                    OrderEnvelope envelope = (OrderEnvelope) value;
                    // A null envelope maps to null rather than failing. Otherwise the envelope's
                    // JSON is parsed under the "campaign" root key into the item-based loyalty
                    // model.
                    return (CampaignRepresentationItemBasedLoyaltyV1) (envelope != null
                            ? new GsonModelFactory<>("campaign", CampaignRepresentationItemBasedLoyaltyV1.class, true)
                            .from(envelope.json) : null);
                }
            case 7:
                {
                    Throwable error = (Throwable) value;
                    // String.valueOf turns a null message into the text "null". Case 23 instead
                    // substitutes "Error".
                    String message = String.valueOf(error.getMessage());
                    return new CampaignRepresentationState2.Error(message, error);
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    String message = String.valueOf(error.getMessage());
                    return new CampaignRepresentationState2.Error(message, error);
                }
            case 9:
                {
                    CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) value;
                    return new CampaignStatusState.VisitBasedSuccessState(status);
                }
            case 15:
                {
                    LocationActions.LocationResult result = (LocationActions.LocationResult) value;
                    // Ignores the location result and builds a fresh reducer on each emission.
                    return new EnableFlagReducer();
                }
            case 16:
                // True for every result except one equal to the Loading singleton.
                return !Objects.equals((LocationActions.LocationResult) value, LocationActions.LocationResult.Loading.INSTANCE);
            case 18:
                // False while a refresh is in progress and true for any other status.
                return !((RefreshRepository.RefreshStatus) value instanceof RefreshRepository.RefreshStatus.InProgress);
            case 19:
                {
                    Long itemId = (Long) value;
                    if (itemId == null) {
                        // Throws Error, not an Exception, so handlers that catch only Exception
                        // will not stop it. A non-null id is unboxed and boxed again as the
                        // returned Long.
                        throw new Error("MenuItemUseCase requires either a cart item id or menu item id.");
                    }
                    return itemId.longValue();
                }
            case 20:
                return ((IxleTraConfiguration) value).getTimeZone();
            case 23:
                {
                    String message = ((Throwable) value).getMessage();
                    // A throwable without a message yields the text "Error" instead of null.
                    String text = message == null ? "Error" : message;
                    return new ErrorMessage(text);
                }
            case 24:
                return ((ApiResult) value).status == ApiStatus.PROCESSING ? false : fallback;
            case 25:
                {
                    LocationStateProvider.LocationResult result = (LocationStateProvider.LocationResult) value;
                    // Any result other than Found, such as a loading or error state, reads as
                    // CLOSED, so the caller cannot tell "no location yet" from "closed".
                    return result instanceof LocationStateProvider.LocationResult.Found
                            ? ((LocationStateProvider.LocationResult.Found) result).location.getOpenState()
                            : Location.OpenState.CLOSED;
                }
            default:
                {
                    kotlin.Unit unit = (kotlin.Unit) value;
                    // Turns each Unit tick into the same Refresh singleton.
                    return MenuViewModel.Refresh.INSTANCE;
                }
        }
    }

    /**
     * Ignores kind. It gives true only when the two states are equal and the new one has no
     * pending selection. A state with a pending selection is therefore never reported as equal to
     * the one before it, even when nothing else changed.
     */
    @Override
    public final boolean d(Object previous, Object next) {
        LocationSelectionState last = (LocationSelectionState) previous;
        LocationSelectionState current = (LocationSelectionState) next;
        return Objects.equals(last, current) && current.selection.pending == null;
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind. It takes the current view state first and the reducer second, and returns the
     * reducer's new view state.
     */
    @Override
    public final Object call(Object first, Object second) {
        MapViewState viewState = (MapViewState) first;
        MapStateReducer reducer = (MapStateReducer) second;
        return reducer.reduce(viewState);
    }
}
