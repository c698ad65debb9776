/*
 * A single RxJava Function whose behavior is chosen by caseIndex, with one shared constant for
 * each index from 0 to 17; each one converts a kind of result or event into the type the next
 * stage expects. Most cases either wrap the input in a Success or Error variant of another type,
 * or translate a sealed result into a state by testing each known subclass in turn and throwing
 * NoWhenBranchMatchedException when none match. apply only dispatches on the index and casts the
 * input, so an input of the wrong type fails with ClassCastException before any mapping runs.
 * caseIndex is final and the mappers hold no other fields, so one constant can be shared across
 * streams.
 */
package app.mapping;

import android.os.Handler;
import android.os.Looper;

import autoreload.AutoReloadDomainState;
import app.dispatch3.AutoReloadUseCase;
import app.home3.AppBanner;
import app.campaign2.CampaignStatusStore;
import app.cart.CartUpdateFlow;
import app.checkout.AddressUpdater;
import app.checkout.AppBootstrap;
import app.checkout.BannerUseCase;
import app.checkout.CampaignCoordinator;
import app.checkout.LocationStateProvider;
import repositories.AddressLookup;
import app.data.CampaignRepository;
import app.data.OrderStatusRepository2;
import app.data.PaymentOptionsRepository;
import app.locationselect.MapEvent;
import app.ixletra.state2.ReadyTimesStore;
import app.ixletra.state2.UserAddressStore;
import app.orders.SuggestedOrdersUseCaseFactory;
import app.reward.transfer.RewardsStateMapper;
import app.reward.transfer.FetchState;
import session.SessionFlags;
import support.SupportContactDependencies;
import support.SupportEmailState;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper implements io.reactivex.functions.Function {

    public static final StateMapper MENU_TO_RESULT =
            new StateMapper(0);

    public static final StateMapper ORDER_STATUS_TO_RESULT =
            new StateMapper(1);

    public static final StateMapper CAMPAIGN_TO_STATE =
            new StateMapper( 2);

    public static final StateMapper PAYMENT_TO_STATE =
            new StateMapper(3);

    public static final StateMapper BALANCE_TO_STATE =
            new StateMapper(4);

    public static final StateMapper SUGGESTED_ORDER_TO_STATE =
            new StateMapper(5);

    public static final StateMapper ERROR_TO_RESULT =
            new StateMapper(6);

    public static final StateMapper SCHEDULER_PROVIDER =
            new StateMapper(7);

    public static final StateMapper SUGGESTED_RESULT_TO_STATE =
            new StateMapper( 8);

    public static final StateMapper ADDRESS_ERROR_TO_RESULT =
            new StateMapper(9);

    public static final StateMapper ADDRESS_TO_STATE =
            new StateMapper( 10);

    public static final StateMapper READY_TIMES_TO_STATE =
            new StateMapper(11);

    public static final StateMapper PAYMENT_METHOD_TO_RESULT =
            new StateMapper(12);

    public static final StateMapper CART_TO_STATE =
            new StateMapper(13);

    public static final StateMapper LOCATION_TO_STATE =
            new StateMapper(14);

    public static final StateMapper TASK_TO_STATE =
            new StateMapper(15);

    public static final StateMapper AUTO_RELOAD_TO_STATE =
            new StateMapper(16);

    public static final StateMapper AUTO_RELOAD_ERROR_TO_STATE =
            new StateMapper(17);

    /**
     * Picks the branch in apply. Indices 0 to 16 each have their own case, and 17 or any other
     * value falls through to the default.
     */
    public final int caseIndex;

    public StateMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object apply(Object it) {
        switch (caseIndex) {
            case 0:
                // Cases 0, 1, 12 and 13 wrap the input directly in a Success of the matching
                // result or state type, with no check beyond the cast.
                return new MenuRepository.MenuResult.Success((Menu) it);
            case 1:
                return new OrderStatusRepository2.Result.Success((OrderStatus) it);
            case 2:
                return coordinate((CampaignRepository.CampaignResult) it);
            case 3:
                // Index 3 sends an AddressLookup.LookupResult through get, so its output is an
                // AddressUpdater.AddressUpdateResult.
                return get((AddressLookup.LookupResult) it);
            case 4:
                // Index 4 reads a SessionFlags and always returns a SuccessOutcome; this mapper
                // has no failure branch.
                return resolve((SessionFlags) it);
            case 5:
                return defaultResult((SuggestedOrderRepository.SuggestedOrderResult) it);
            case 6:
                // Index 6 wraps a Throwable as CampaignStatusStore.StatusResult.Error.
                return new CampaignStatusStore.StatusResult.Error((Throwable) it);
            case 7:
                return scheduler((Callable) it);
            case 8:
                return supportEmailSate((SupportContactDependencies.SupportContactState) it);
            case 9:
                return state((BannerUseCase.BannerState) it);
            case 10:
                // Index 10 yields a Boolean rather than a state object. It tells whether the map
                // event is a submitted search or a search-this-area request.
                return originAddress((MapEvent) it);
            case 11:
                // Index 11 wraps a Throwable as LocationStateProvider.LocationState.Error.
                return new LocationStateProvider.LocationState.Error((Throwable) it);
            case 12:
                return new UserAddressStore.State.Success((UserAddress) it);
            case 13:
                return new ReadyTimesStore.State.Success((ReadyTimes) it);
            case 14:
                // Index 14 returns only the cart field of the CartUpdate.
                return ((CartUpdateFlow.CartUpdate) it).cart;
            case 15:
                return taskState((RewardsStateMapper.RewardsResult) it);
            case 16:
                return autoResult((PaymentOptionsRepository.PaymentOptionsResult) it);
            default:
                // Index 17, and any index outside 0 to 16, reaches this branch. Unlike the other
                // cases, the result here is an Observable rather than a plain value.
                return domainState((AutoReloadUseCase.AutoReloadResult) it);
        }
    }

    /**
     * Translates each RewardsResult subclass into the matching FetchState. FetchError keeps only
     * its exception, PauseError becomes UpdateErrorState, PauseSuccess becomes UpdateSuccessState,
     * Updating becomes UpdatingState, and Loading becomes the shared FetchState.Loading instance.
     * Every variant except FetchError and Loading also carries allowPromoCode and the rewards from
     * getRewards.
     */
    private final FetchState taskState(RewardsStateMapper.RewardsResult rewardsResult) {
        if (rewardsResult instanceof RewardsStateMapper.RewardsResult.FetchError) {
            return new FetchState.FetchError(((RewardsStateMapper.RewardsResult.FetchError) rewardsResult).exception);
        }
        // This test is negated, so FetchSuccess is handled after the block. Any unknown subclass,
        // and null, goes into the block and reaches the throw below.
        if (!(rewardsResult instanceof RewardsStateMapper.RewardsResult.FetchSuccess)) {
            if (rewardsResult instanceof RewardsStateMapper.RewardsResult.PauseError) {
                RewardsStateMapper.RewardsResult.PauseError pauseError = (RewardsStateMapper.RewardsResult.PauseError) rewardsResult;
                // The arguments are allowPromoCode, then exception, then rewards; the other update
                // states take no exception.
                return new FetchState.UpdateErrorState(pauseError.allowPromoCode, pauseError.exception, rewardsResult.getRewards());
            } else if (rewardsResult instanceof RewardsStateMapper.RewardsResult.PauseSuccess) {
                return new FetchState.UpdateSuccessState(((RewardsStateMapper.RewardsResult.PauseSuccess) rewardsResult).allowPromoCode, rewardsResult.getRewards());
            } else if (rewardsResult instanceof RewardsStateMapper.RewardsResult.Loading) {
                return FetchState.Loading.instance;
            } else {
                if (rewardsResult instanceof RewardsStateMapper.RewardsResult.Updating) {
                    return new FetchState.UpdatingState(((RewardsStateMapper.RewardsResult.Updating) rewardsResult).allowPromoCode, rewardsResult.getRewards());
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return new FetchState.FetchSuccess(((RewardsStateMapper.RewardsResult.FetchSuccess) rewardsResult).allowPromoCode, rewardsResult.getRewards());
    }

    /**
     * A Success yields a SuccessResult built from its first campaign, which is passed through
     * m2.d_2.y0. Every other result, including null, yields an ErrorResult with the text Campaign
     * Unavailable.
     */
    private final CampaignCoordinator.CampaignResult coordinate(CampaignRepository.CampaignResult campaignResult) {
        if (campaignResult instanceof CampaignRepository.CampaignResult.Success) {
            // Kotlin's first throws NoSuchElementException when campaigns is empty, so a Success
            // with no campaigns makes this mapper throw instead of returning an ErrorResult.
            return new CampaignCoordinator.CampaignResult.SuccessResult(m2.d_2.y0(kotlin.collections.CollectionsKt.first(((CampaignRepository.CampaignResult.Success) campaignResult).campaigns)));
        }
        return new CampaignCoordinator.CampaignResult.ErrorResult("Campaign Unavailable");
    }

    /**
     * Only a Found result supplies an address, which is moved unchanged into
     * AddressUpdateResult.Success.
     */
    private final AddressUpdater.AddressUpdateResult get(AddressLookup.LookupResult addressResult) {
        // Any result other than Found (NoAddress, or null) is reported as Loading.
        if (!(addressResult instanceof AddressLookup.LookupResult.Found)) {
            return AddressUpdater.AddressUpdateResult.Loading.INSTANCE;
        }
        return new AddressUpdater.AddressUpdateResult.Success(((AddressLookup.LookupResult.Found) addressResult).address);
    }

    /**
     * x ^ true is !x, so the first flag is the negation of phoneVerified, and isUserGrandfathered
     * passes through unchanged. For example, phoneVerified true with isUserGrandfathered false
     * gives an outcome of false, false. A null SessionFlags throws NullPointerException when the
     * field is read.
     */
    private final AppBootstrap.BootstrapOutcome.SuccessOutcome resolve(SessionFlags sessionFlags) {
        return new AppBootstrap.BootstrapOutcome.SuccessOutcome(sessionFlags.phoneVerified ^ true, sessionFlags.isUserGrandfathered);
    }

    /**
     * Error becomes ErrorState with the same exception, and Success becomes SuccessState with the
     * same list. Any other value, including null, throws NoWhenBranchMatchedException.
     */
    private final SuggestedOrdersUseCaseFactory.SuggestedOrderState defaultResult(SuggestedOrderRepository.SuggestedOrderResult suggestedOrderResult) {
        if (suggestedOrderResult instanceof SuggestedOrderRepository.SuggestedOrderResult.Error) {
            return new SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState(((SuggestedOrderRepository.SuggestedOrderResult.Error) suggestedOrderResult).exception);
        }
        if (suggestedOrderResult instanceof SuggestedOrderRepository.SuggestedOrderResult.Success) {
            return new SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState(((SuggestedOrderRepository.SuggestedOrderResult.Success) suggestedOrderResult).suggestedOrderList);
        }
        throw new NoWhenBranchMatchedException();
    }

    // Builds a scheduler that posts to the main thread's looper.
    private final kz.b_2 scheduler(Callable callable) {
        // Looper.getMainLooper returns the looper of the application's main thread.
        Looper mainLooper = Looper.getMainLooper();
        io.reactivex.Scheduler mainThread = kz.a_2.a;
        // Objects.requireNonNull throws NullPointerException with the message looper == null if no
        // main looper is available.
        Objects.requireNonNull(mainLooper, "looper == null");
        // A Handler built on the main looper runs its posted work on the main thread; the true
        // flag is handed to kz.b_2 unchanged.
        return new kz.b_2(new Handler(mainLooper), true);
    }

    /**
     * Maps each SupportContactState onto the SupportEmailState of the same kind. The Loading
     * singleton is matched with m2.d_2.y rather than instanceof, and any state that matches none
     * of the three branches throws NoWhenBranchMatchedException.
     */
    private final SupportEmailState supportEmailSate(SupportContactDependencies.SupportContactState supportContactState) {
        if (supportContactState instanceof SupportContactDependencies.SupportContactState.SupportContactError) {
            SupportContactDependencies.SupportContactState.SupportContactError supportContactError = (SupportContactDependencies.SupportContactState.SupportContactError) supportContactState;
            // Only email, exception and question carry over to the error state, in that order.
            return new SupportEmailState.SupportEmailError(supportContactError.email, supportContactError.exception, supportContactError.question);
        } else if (m2.d_2.y(supportContactState, SupportContactDependencies.SupportContactState.SupportContactLoading.INSTANCE)) {
            return SupportEmailState.SupportEmailLoading.INSTANCE;
        } else {
            if (supportContactState instanceof SupportContactDependencies.SupportContactState.SupportContactSuccess) {
                SupportContactDependencies.SupportContactState.SupportContactSuccess supportContactSuccess = (SupportContactDependencies.SupportContactState.SupportContactSuccess) supportContactState;
                // The seven arguments are positional, so their order must follow the
                // SupportEmailSuccess constructor field for field; swapping two fields of the same
                // type would still compile.
                return new SupportEmailState.SupportEmailSuccess(supportContactSuccess.deliveryConfirmationCode, supportContactSuccess.email, supportContactSuccess.isManagedDelivery, supportContactSuccess.locationName, supportContactSuccess.phoneNumber, supportContactSuccess.question, supportContactSuccess.showPhoneNumber);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Wraps the banner state, unchanged, in an AppBanner.Update.
     */
    private final AppBanner.Update state(BannerUseCase.BannerState bannerState) {
        return new AppBanner.Update(bannerState);
    }

    /**
     * True only for SearchQuerySubmitted and SearchThisArea; every other MapEvent, and null, gives
     * false.
     */
    private final boolean originAddress(MapEvent mapEvent) {
        return (mapEvent instanceof MapEvent.SearchQuerySubmitted) || (mapEvent instanceof MapEvent.SearchThisArea);
    }

    /**
     * Error keeps its exception, and Success becomes SummarySuccess with the same summary. Any
     * other value, including null, throws NoWhenBranchMatchedException.
     */
    private final AutoReloadUseCase.AutoReloadResult autoResult(PaymentOptionsRepository.PaymentOptionsResult mapResult2) {
        if (mapResult2 instanceof PaymentOptionsRepository.PaymentOptionsResult.Error) {
            return new AutoReloadUseCase.AutoReloadResult.Error(((PaymentOptionsRepository.PaymentOptionsResult.Error) mapResult2).exception);
        }
        if (mapResult2 instanceof PaymentOptionsRepository.PaymentOptionsResult.Success) {
            return new AutoReloadUseCase.AutoReloadResult.SummarySuccess(((PaymentOptionsRepository.PaymentOptionsResult.Success) mapResult2).summary);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Turns each AutoReloadResult into an Observable that emits exactly one AutoReloadDomainState
     * and then completes. Error maps to Error, Loading to Loading, ShowConfirmationDialog to
     * ReloadBalanceDialog with its reloadBalance, Dismissed to SubmitSuccess, and SummarySuccess
     * to Initialize with its summary.
     */
    private final io.reactivex.Observable domainState(AutoReloadUseCase.AutoReloadResult result) {
        m2.d_2.G(result, "result");
        io.reactivex.Observable observable;
        if (result instanceof AutoReloadUseCase.AutoReloadResult.Error) {
            observable = io.reactivex.Observable.just(new AutoReloadDomainState.Error(((AutoReloadUseCase.AutoReloadResult.Error) result).exception));
            m2.d_2.F(observable, "just(AutoReloadDomainSta\u2026.Error(result.exception))");
        } else if (result instanceof AutoReloadUseCase.AutoReloadResult.Loading) {
            observable = io.reactivex.Observable.just(AutoReloadDomainState.Loading.INSTANCE);
            m2.d_2.F(observable, "just(AutoReloadDomainState.Loading)");
        } else if (result instanceof AutoReloadUseCase.AutoReloadResult.ShowConfirmationDialog) {
            observable = io.reactivex.Observable.just(new AutoReloadDomainState.ReloadBalanceDialog(((AutoReloadUseCase.AutoReloadResult.ShowConfirmationDialog) result).reloadBalance));
            m2.d_2.F(observable, "just(AutoReloadDomainSta\u2026og(result.reloadBalance))");
        } else if (m2.d_2.y(result, AutoReloadUseCase.AutoReloadResult.Dismissed.instance)) {
            observable = io.reactivex.Observable.just(AutoReloadDomainState.SubmitSuccess.INSTANCE);
            m2.d_2.F(observable, "just(AutoReloadDomainState.SubmitSuccess)");
        } else {
            // A result that matches none of the five checks throws NoWhenBranchMatchedException
            // instead of emitting a default state.
            if (!(result instanceof AutoReloadUseCase.AutoReloadResult.SummarySuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            observable = io.reactivex.Observable.just(new AutoReloadDomainState.Initialize(((AutoReloadUseCase.AutoReloadResult.SummarySuccess) result).summary));
            m2.d_2.F(observable, "just(AutoReloadDomainSta\u2026itialize(result.summary))");
        }
        return observable;
    }
}
