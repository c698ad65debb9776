/*
 * Gathers many unrelated one-argument RxJava mappings into one Function class, much like
 * ResponseMapper. Each shared instance holds an index, and apply switches on it to convert the
 * input into a result, state, action, stream or WorkManager result. Several cases fold one sealed
 * result into another and throw NoWhenBranchMatchedException or IllegalArgumentException for a
 * subtype they do not list. REFRESH_MAPPER stands apart as a lambda that ignores its event.
 */
package app.data;

import app.campaigns.SpendCampaignUseCase;
import app.cards.CardsBridge;
import app.checkout.AddressStateMachine;
import app.checkout.AddressViewModel;
import app.checkout.AppBootstrap;
import app.checkout.CardListViewModel;
import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import checkout.UserRepository;
import app.geo.CurrentLocation;
import app.locationselect.MapEvent;
import app.locationselect.LocationSelectViewModel;
import app.dispatch3.PaymentOptionsSummaryUseCase;
import app.rewards10.MidaTiaSpendUseCase;
import app.selection.LocationSelection;
import app.selection.LocationSelectionUseCase;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import configeditor.ConfigurationEditorBridge;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import ordering.CommitPendingAddressDependencies;

public final class ResultMapper2 implements io.reactivex.functions.Function {
    /** The review order's refresh as the payment cards' reload (sorted). */
    public static final io.reactivex.functions.Function<Object, app.checkout.CardListViewModel.CardAction> REFRESH_MAPPER =
            event -> new app.checkout.CardListViewModel.CardAction.RefreshCards();

    /**
     * Each constant is a shared, stateless instance, and its index alone picks its case in apply.
     * For example, storeListMapper (12) turns any ConfigurationEditorAction into the shared
     * NoOpAction, and paymentStateMapper (20) reaches the default case.
     */
    public static final ResultMapper2 preferenceSuccessMapper = new ResultMapper2(0);
    public static final ResultMapper2 campaignToggleMapper = new ResultMapper2(1);
    public static final ResultMapper2 preferenceErrorMapper = new ResultMapper2(2);
    public static final ResultMapper2 ordersSelectionMapper = new ResultMapper2(3);
    public static final ResultMapper2 addressSelectionMapper = new ResultMapper2(4);
    public static final ResultMapper2 orderReadyTimeMapper = new ResultMapper2(5);
    public static final ResultMapper2 notificationRetryMapper = new ResultMapper2(6);
    public static final ResultMapper2 initializeResultMapper = new ResultMapper2(7);
    public static final ResultMapper2 locationSelectionMapper = new ResultMapper2(8);

    public static final ResultMapper2 ixleTraMapper = new ResultMapper2(9);

    public static final ResultMapper2 claimsMapper = new ResultMapper2(10);

    public static final ResultMapper2 spendCampaignErrorMapper = new ResultMapper2(11);

    public static final ResultMapper2 storeListMapper = new ResultMapper2(12);

    public static final ResultMapper2 locationListMapper = new ResultMapper2(13);
    public static final ResultMapper2 locationFirstMapper = new ResultMapper2(14);
    public static final ResultMapper2 userLocationMapper = new ResultMapper2(15);
    public static final ResultMapper2 configurationMapper = new ResultMapper2(16);
    public static final ResultMapper2 emptyCompletionMapper = new ResultMapper2(17);
    public static final ResultMapper2 readyTimeConfigMapper = new ResultMapper2(18);
    public static final ResultMapper2 spendCampaignMapper = new ResultMapper2(19);
    public static final ResultMapper2 paymentStateMapper = new ResultMapper2(20);

    /**
     * Fixed at construction. Indexes 0 to 19 have their own cases, and any other index goes to
     * default.
     */
    public final int index;

    public ResultMapper2(int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        String str = "it";
        // The index picks which of the mappings below this instance applies.
        switch (index) {
            // Wraps the preference the API emitted; PaymentPreferenceRepository.savePreference
            // uses this case.
            case 0:
                m2.d_2.G((PaymentPreference) obj, str);
                return new PaymentPreferenceRepository.PreferenceResult.Success((PaymentPreference)obj);
            // Moves the user from the local UserResult.Success into the checkout UserRepository's
            // Success, always passing true as the second argument.
            case 1:
                m2.d_2.G((CurrentUserRepository.UserResult.Success) obj, str);
                return new UserRepository.UserResult.Success(((CurrentUserRepository.UserResult.Success)obj).user, true);
            // An empty cart becomes NoCart and any other cart becomes Success; both keep the same
            // cart object.
            case 2:
                m2.d_2.G((IxleTraCartRepository.CartResult) obj, str);
                if (!((IxleTraCartRepository.CartResult)obj).cart.isEmpty()) {
                    obj2 = new CartStateSource.CartState.Success(((IxleTraCartRepository.CartResult)obj).cart);
                } else {
                    obj2 = new CartStateSource.CartState.NoCart(((IxleTraCartRepository.CartResult)obj).cart);
                }
                return obj2;
            // Ignores the action and always yields a filter result holding Kotlin's shared empty
            // list.
            case 3:
                m2.d_2.G((MenuFilter.MenuAction) obj, str);
                return new MenuFilter.MenuFilterResult(kotlin.collections.EmptyList.INSTANCE);
            // Wraps the Throwable unchanged as a bootstrap error outcome.
            case 4:
                m2.d_2.G((Throwable) obj, str);
                return new AppBootstrap.BootstrapOutcome.ErrorOutcome((Throwable)obj);
            case 5:
                m2.d_2.G((UserAddress) obj, str);
                return new AddressStateMachine.AddressState.Updated((UserAddress)obj);
            // Feeds WorkManager: an Error result asks for a retry and the shared Idle result means
            // success. Any other Result throws NoWhenBranchMatchedException.
            case 6:
                NotificationRepository.Result registration = (NotificationRepository.Result) obj;
                m2.d_2.G(registration, str);
                if (registration instanceof NotificationRepository.Result.Error) {
                    obj2 = androidx.work.ListenableWorker.Result.retry();
                } else {
                    if (!m2.d_2.y(registration, NotificationRepository.Result.Idle.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    obj2 = androidx.work.ListenableWorker.Result.success();
                }
                return obj2;
            // Any Unit signal maps to WorkManager success.
            case 7:
                kotlin.Unit unit = (kotlin.Unit) obj;
                m2.d_2.G(unit, str);
                return androidx.work.ListenableWorker.Result.success();
            // Drops whatever the selection result holds and emits no effect.
            case 8:
                m2.d_2.G((LocationSelectionUseCase.Result) obj, str);
                return LocationSelection.Effect.None.INSTANCE;
            // ConfigureIdle becomes the shared pending-address Success, and ConfigureError carries
            // its exception into Error. Any other ConfigureResult throws IllegalArgumentException
            // with "Invalid state". ResponseMapper's default case maps the same input to LoadState
            // instead.
            case 9:
                m2.d_2.G((AddressViewModel.ConfigureResult) obj, "result");
                if (obj instanceof AddressViewModel.ConfigureResult.ConfigureIdle) {
                    obj2 = CommitPendingAddressDependencies.PendingAddressResult.Success.INSTANCE;
                } else {
                    if (!(obj instanceof AddressViewModel.ConfigureResult.ConfigureError)) {
                        throw new IllegalArgumentException("Invalid state");
                    }
                    obj2 = new CommitPendingAddressDependencies.PendingAddressResult.Error(((AddressViewModel.ConfigureResult.ConfigureError)obj)
                            .exception);
                }
                return obj2;
            // Builds a new RefreshCards action for each event, as REFRESH_MAPPER does for any
            // input.
            case 10:
                m2.d_2.G((CardsBridge.NoOpAction) obj, "it");
                return new CardListViewModel.CardAction.RefreshCards();
            case 11:
                m2.d_2.G((Throwable)obj, str);
                return new SpendCampaignUseCase.Result.Error((Throwable)obj);
            // Cases 12 and 13 feed the configuration editor. Case 12 turns any action into the
            // shared NoOpAction, and case 13 turns a list into a Reset action holding that same
            // list.
            case 12:
                m2.d_2.G((ConfigurationEditorBridge.ConfigurationEditorAction) obj, str);
                return ConfigurationEditorBridge.NoOpAction.INSTANCE;
            case 13:
                m2.d_2.G((List)obj, str);
                return new ConfigurationEditorBridge.ConfigurationEditorAction.Reset((List)obj);
            // Unwraps and returns the location held by an Available current location.
            case 14:
                m2.d_2.G((CurrentLocation.Available) obj, str);
                Location location = ((CurrentLocation.Available)obj).location;
                m2.d_2.D(location);

                return location;
            // Always emits exactly one SelectedLocation in a one-item Observable. A
            // LocationSelected event carries its location, and any other MapEvent gives one built
            // with null where the location would be.
            case 15:
                m2.d_2.G((MapEvent) obj, str);
                if (obj instanceof MapEvent.LocationSelected) {
                    obj2 = io.reactivex.Observable.just(new LocationSelectViewModel.SelectedLocation(((MapEvent.LocationSelected)obj).location));
                } else {
                    io.reactivex.Observable just = io.reactivex.Observable.just(new LocationSelectViewModel.SelectedLocation(null, 1, null));

                    obj2 = just;
                }
                return obj2;
            // Reads the configuration from the cart inside whichever CartState arrives, Success or
            // NoCart alike.
            case 16:
                m2.d_2.G((CartStateSource.CartState) obj, str);
                return ((CartStateSource.CartState)obj).getCart().getConfiguration();
            // Discards its input, whatever its type, and returns an already-completed Completable.
            case 17:
                m2.d_2.G(obj, str);
                return io.reactivex.Completable.complete();
            // Gives a pair of (ready time in epoch milliseconds, time zone name). A missing
            // selected ready time falls back to the current time, and a missing zone falls back to
            // the default zone's display name in the default locale. For example, a config with
            // ready time 1000 and no zone gives (1000, that display name).
            case 18:
                m2.d_2.G((IxleTraConfiguration) obj, "config");
                Long orderTimeMills = ((IxleTraConfiguration)obj).getSelectedReadyTime();
                long orderTimeMills2 = orderTimeMills != null ? orderTimeMills.longValue() : new Date().getTime();
                String timeZoneName = ((IxleTraConfiguration)obj).getTimeZone();
                if (timeZoneName == null) {
                    timeZoneName = TimeZone.getDefault().getDisplayName();
                }
                return new kotlin.Pair<>(
                        Long.valueOf(orderTimeMills2), timeZoneName);
            // Wraps the spend campaign unchanged as SpendSuccess.
            case 19:
                m2.d_2.G((MidaTiaSpendCampaign) obj, str);
                return new MidaTiaSpendUseCase.SpendResult.SpendSuccess((MidaTiaSpendCampaign)obj);
            // Reached by index 20: Error keeps its exception and Success carries its summary. Any
            // other PaymentOptionsResult throws NoWhenBranchMatchedException.
            default:
                m2.d_2.G((PaymentOptionsRepository.PaymentOptionsResult) obj, str);
                if (!(obj instanceof PaymentOptionsRepository.PaymentOptionsResult.Error)) {
                    if (!(obj instanceof PaymentOptionsRepository.PaymentOptionsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    obj2 = new PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success(
                            ((PaymentOptionsRepository.PaymentOptionsResult.Success)obj).summary);
                } else {
                    obj2 = new PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Error(
                            ((PaymentOptionsRepository.PaymentOptionsResult.Error)obj).exception);
                }

                return obj2;
        }
    }
}
