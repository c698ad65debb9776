/*
 * Implements one Mapper whose behaviour is chosen by index, applying one of several
 * transformations to the incoming value using target as the object it works on. These
 * transformations cover several cases: QR code events become payment-state streams, and login,
 * claim and transfer states become view states through each view model's stateMapper.
 * App-constants results become spend-campaign result streams, and reward lookups become purchase
 * results. Reward and history events become use-case actions, and auto-reload accumulators become
 * result streams. Both target and input are cast to the types the chosen case expects, so pairing
 * an index with the wrong target or input fails with ClassCastException inside apply. Cases 0, 2
 * and the default return Observables for a flattening operator, while the other cases return plain
 * values.
 */
package qrcode;

import app.dispatch3.AutoReloadResult;
import app.dispatch3.AutoReloadUseCase;
import campaigns.CampaignMappers;
import campaigns.ErrorMappers;
import campaigns.ResultMappers;
import campaigns.RewardStatusUseCase;
import campaigns.SpendCampaignRepository;
import app.dispatch2.SwitchDispatcher;
import history.TransactionHistoryEvent;
import history.TransactionHistoryViewModel;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import payment.preference.PaymentPreferenceController;
import payment.preference.PaymentState;
import payment.AutoReloadViewEvent;
import payment.AutoReloadViewModel;
import rewards.store.presentation.RewardDetailViewModel;
import rewards.RewardsAvailableEvent;
import rewards.RewardsAvailableViewModel;
import rewards.RewardsDetailViewModel;
import app.minetec.MineTecSessionViewModel;
import app.minetec.MineTecViewState;
import rewardview.RewardDetailViewState;
import rxext.ObservableExtensions;
import rx.schedulers.Schedulers;
import app.session2.LoginState;
import app.rewards10.RewardClaimState;
import spend.RewardPurchase;
import app.rewards10.RewardsCampaignSaver;
import app.rewards10.MidaTiaSpendUseCase;
import app.rewards10.SpendErrorMapper;
import app.rewards10.SpendResultReducer;
import app.menu.search3.StreamMapper;
import app.reward.transfer.RewardTransferState;
import transferview.RewardTransferViewState;
import app.checkout.AppConstantsLoader;
import usecase.TransactionHistoryUseCase;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import com.meldelia.levelup.core.net.api.ApiSwitchFunction;

import java.util.Objects;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import runtime.Intrinsics;

import io.reactivex.functions.BiPredicate;
import functions.Mapper;

/** Mapping functions shared by several view models; {@code index} selects the one to run on {@code target}. */
public final class QrCodeEventMapper implements Mapper {
    /**
     * The object the selected case reads from; its required runtime type is fixed by index.
     */
    public final Object target;
    /**
     * Picks the case in apply; 0 to 7 have their own branches and any other value runs the
     * auto-reload branch.
     */
    public final int index;

    @Override
    public final Object apply(Object it) {
        switch (this.index) {
            case 0:
                // Returns an Observable; QrCodeViewModel feeds this case through switchMap, so
                // each new event disposes the stream built for the previous one.
                return viewEventToDomainState((QrCodeViewModel) this.target, (QrCodeEvent) it);
            case 1:
                {
                    MineTecSessionViewModel viewModel = (MineTecSessionViewModel) this.target;
                    LoginState loginState = (LoginState) it;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(loginState, "it");
                    // Delegates to the view model's own stateMapper; the cast fixes the result as
                    // a MineTecViewState.
                    return (MineTecViewState) viewModel.stateMapper.map(loginState);
                }
            case 2:
                {
                    MidaTiaSpendUseCase useCase = (MidaTiaSpendUseCase) this.target;
                    AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) it;
                    Intrinsics.checkNotNullParameter(useCase, "this$0");
                    Intrinsics.checkNotNullParameter(result, "it");
                    Observable spendResult;
                    // An Error result carries its exception into a single Result.Error, and both
                    // InProgress and Idle constants report InProgress, because the campaign id can
                    // only be read from loaded constants.
                    if (result instanceof AppConstantsLoader.ConstantsResult.Error) {
                        spendResult = Observable.just(new MidaTiaSpendUseCase.Result.Error(
                                ((AppConstantsLoader.ConstantsResult.Error) result).exception));
                        Intrinsics.checkNotNullExpressionValue(spendResult, "just(Result.Error(result.exception))");
                    } else if (Intrinsics.areEqual(result, AppConstantsLoader.ConstantsResult.InProgress.INSTANCE)) {
                        spendResult = Observable.just(MidaTiaSpendUseCase.Result.InProgress.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(spendResult, "just(Result.InProgress)");
                    } else if (result instanceof AppConstantsLoader.ConstantsResult.Idle) {
                        spendResult = Observable.just(MidaTiaSpendUseCase.Result.InProgress.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(spendResult, "just(Result.InProgress)");
                    } else {
                        // Any result subtype other than the four handled ones throws
                        // NoWhenBranchMatchedException.
                        if (!(result instanceof AppConstantsLoader.ConstantsResult.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppConstants appConstants = ((AppConstantsLoader.ConstantsResult.Success) result).constants;
                        // The campaign id is read from the loaded constants; a null id skips both
                        // lookups and yields the error result in the else branch.
                        Number campaignId = useCase.campaignIdProvider.getCampaignId(appConstants);
                        if (campaignId != null) {
                            long id = campaignId.longValue();
                            SpendCampaignRepository repository = useCase.repository;
                            Objects.requireNonNull(repository);
                            // Loads the cached campaign on the io scheduler and converts it from
                            // an RxJava 1 to an RxJava 2 Observable; onErrorReturn turns a load
                            // failure into a final value from TO_EMPTY_RESULT, so the cached side
                            // still emits an item instead of failing.
                            Observable cachedCampaign = RxJavaInterop.toV2Observable(repository
                                    .loadCached(id, MidaTiaSpendCampaign.REPRESENTATION_KEY)
                                    .subscribeOn(Schedulers.io()))
                                    .map(CampaignMappers.TO_CACHED_RESULT).onErrorReturn(ErrorMappers.TO_EMPTY_RESULT);
                            Intrinsics.checkNotNullExpressionValue(cachedCampaign, "loadCachedCampaign(campaignId)");
                            // The Gson built from the API builder is handed to
                            // RewardsCampaignSaver, which doOnNext calls with each fetched balance
                            // before the balance is wrapped by TO_SUCCESS.
                            Gson gson = ApiGsonBuilder.createBuilder().create();
                            Observable remoteBalance = useCase.repository.remoteSource.fetchSpendBalance(id).toObservable()
                                    .doOnNext(new RewardsCampaignSaver(useCase, gson, id)).map(ResultMappers.TO_SUCCESS);
                            Intrinsics.checkNotNullExpressionValue(remoteBalance, "repository.remoteSpendBa\u2026t> { Result.Success(it) }");
                            // combineLatest waits until both the cached and remote streams have
                            // emitted once, then emits on every later item from either side,
                            // passing the latest pair to SpendResultReducer; remote errors are
                            // first routed through SpendErrorMapper by recoverWith.
                            spendResult = Observable.combineLatest(cachedCampaign,
                                    ObservableExtensions.recoverWith(remoteBalance, SpendErrorMapper.INSTANCE),
                                    new SpendResultReducer(useCase));
                            Intrinsics.checkExpressionValueIsNotNull(spendResult, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                        } else {
                            // Constants without a campaign id produce one Error result wrapping
                            // IllegalArgumentException("Missing campaign.").
                            spendResult = Observable.just(new MidaTiaSpendUseCase.Result.Error(
                                    new IllegalArgumentException("Missing campaign.")));
                            Intrinsics.checkNotNullExpressionValue(spendResult, "just<Result>(Result.Erro\u2026on(\"Missing campaign.\")))");
                        }
                    }
                    return spendResult;
                }
            case 3:
                {
                    PurchasableProgressReward reward = (PurchasableProgressReward) this.target;
                    RewardStatusUseCase.RewardStatus status = (RewardStatusUseCase.RewardStatus) it;
                    Intrinsics.checkNotNullParameter(reward, "$reward");
                    Intrinsics.checkNotNullParameter(status, "result");
                    RewardPurchase.PurchaseResult purchaseResult;
                    // An Empty status fails the purchase and attaches the reward captured in
                    // target, while a Found status reports the found value, cast to
                    // PurchasableProgressReward, as purchased; any other status throws.
                    if (Intrinsics.areEqual(status, RewardStatusUseCase.RewardStatus.Empty.INSTANCE)) {
                        purchaseResult = new RewardPurchase.PurchaseResult.Failed(new IllegalStateException("Empty reward"), reward);
                    } else {
                        if (!(status instanceof RewardStatusUseCase.RewardStatus.Found)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        purchaseResult = new RewardPurchase.PurchaseResult.Purchased(
                                (PurchasableProgressReward) ((RewardStatusUseCase.RewardStatus.Found) status).value);
                    }
                    return purchaseResult;
                }
            case 4:
                {
                    RewardDetailViewModel viewModel = (RewardDetailViewModel) this.target;
                    RewardClaimState claimState = (RewardClaimState) it;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(claimState, "it");
                    // Same pattern as case 1: the claim state goes through the view model's
                    // stateMapper and is cast to RewardDetailViewState.
                    return (RewardDetailViewState) viewModel.stateMapper.map(claimState);
                }
            case 5:
                {
                    RewardsDetailViewModel viewModel = (RewardsDetailViewModel) this.target;
                    RewardTransferState transferState = (RewardTransferState) it;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(transferState, "it");
                    // The transfer state goes through the view model's stateMapper and is cast to
                    // RewardTransferViewState.
                    return (RewardTransferViewState) viewModel.stateMapper.map(transferState);
                }
            case 6:
                {
                    RewardsAvailableViewModel viewModel = (RewardsAvailableViewModel) this.target;
                    RewardsAvailableEvent event = (RewardsAvailableEvent) it;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(event, "it");
                    // A pause asks for the reward's new state; the start and a refresh load the list.
                    if (event instanceof RewardsAvailableEvent.Pause) {
                        // The Pause action carries both the paused flag and the reward taken from
                        // the event.
                        return new app.reward.transfer.RewardsStateMapper.RewardsAction.Pause(((RewardsAvailableEvent.Pause) event).isPaused, ((RewardsAvailableEvent.Pause) event).reward);
                    }
                    // Every event that is not a Pause, whatever its type, yields the same shared
                    // Load instance.
                    return app.reward.transfer.RewardsStateMapper.RewardsAction.Load.instance;
                }
            case 7:
                {
                    TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) this.target;
                    TransactionHistoryEvent event = (TransactionHistoryEvent) it;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(event, "it");
                    TransactionHistoryUseCase.Action action;
                    // A refresh maps to the shared Reload action, and a page request maps to a
                    // Load carrying the requested page; any other event subtype throws.
                    if (event instanceof TransactionHistoryEvent.Refreshed) {
                        action = TransactionHistoryUseCase.Action.Reload.INSTANCE;
                    } else {
                        if (!(event instanceof TransactionHistoryEvent.PageRequested)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        action = new TransactionHistoryUseCase.Action.Load(((TransactionHistoryEvent.PageRequested) event).page);
                    }
                    return action;
                }
            default:
                {
                    AutoReloadViewModel viewModel = (AutoReloadViewModel) this.target;
                    // The accumulator pairs the latest view event with the current enabled flag,
                    // threshold and amount.
                    AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) it;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(accumulator, "it");
                    AutoReloadViewEvent viewEvent = accumulator.viewEvent;
                    Observable autoReloadResult;
                    if (Intrinsics.areEqual(viewEvent, AutoReloadViewEvent.Init.INSTANCE)) {
                        // The Init event asks the view model to process a Load action.
                        autoReloadResult = viewModel.process(AutoReloadUseCase.Action.Load.INSTANCE);
                    } else if (viewEvent instanceof AutoReloadViewEvent.SaveClicked) {
                        // Saving while disabled sends Disable instead of Save, so threshold and
                        // amount are sent only when enabled is true.
                        autoReloadResult = viewModel.process(accumulator.enabled
                                ? new AutoReloadUseCase.Action.Save(accumulator.threshold, accumulator.amount, viewModel.config)
                                : AutoReloadUseCase.Action.Disable.INSTANCE);
                    } else if (viewEvent instanceof AutoReloadViewEvent.ValueChanged) {
                        // Update takes amount before threshold, the reverse of Save's argument
                        // order, so the two values must not be swapped here.
                        autoReloadResult = viewModel.process(new AutoReloadUseCase.Action.Update(accumulator.amount, accumulator.threshold));
                    } else if (viewEvent instanceof AutoReloadViewEvent.ToggleChanged) {
                        // A toggle does not call process; it emits a single AutoReloadOn or
                        // AutoReloadOff result straight away.
                        if (((AutoReloadViewEvent.ToggleChanged) viewEvent).enabled) {
                            autoReloadResult = Observable.just(AutoReloadResult.AutoReloadOn.INSTANCE);
                            Intrinsics.checkNotNullExpressionValue(autoReloadResult, "{\n                    Ob\u2026loadOn)\n                }");
                        } else {
                            autoReloadResult = Observable.just(AutoReloadResult.AutoReloadOff.INSTANCE);
                            Intrinsics.checkNotNullExpressionValue(autoReloadResult, "{\n                    Ob\u2026oadOff)\n                }");
                        }
                    } else {
                        // Any event type not handled above throws IllegalStateException naming the
                        // event.
                        if (!(viewEvent instanceof AutoReloadViewEvent.OptionSelected)) {
                            throw new IllegalStateException("Invalid ViewEvent: " + viewEvent);
                        }
                        // Selected takes amount then threshold, the same order as Update.
                        autoReloadResult = Observable.just(new AutoReloadResult.Selected(accumulator.amount, accumulator.threshold));
                    }
                    return autoReloadResult;
                }
        }
    }

    public QrCodeEventMapper(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Maps one QR code event to a stream of payment states. TipSelected emits a single TipSelected
     * state holding the tip. A swipe wraps the new preference in an UpdatePreference action,
     * passes it through the preference controller's action transformer, and switch-maps the
     * results through ApiSwitchFunction bound to the view model. Idle loads app constants, drops
     * consecutive results that SwitchDispatcher reports as equal, and switch-maps each remaining
     * result through StreamMapper; any other event type throws.
     */
    private Observable viewEventToDomainState(final QrCodeViewModel viewModel, final QrCodeEvent event) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        Observable domainState;
        if (event instanceof QrCodeEvent.TipSelected) {
            domainState = Observable.just(new PaymentState.TipSelected(((QrCodeEvent.TipSelected) event).tip));
        } else if (event instanceof QrCodeEvent.ViewPagerSwiped) {
            boolean forceTwoTouchInStore = ((QrCodeEvent.ViewPagerSwiped) event).forceTwoTouchInStore;
            domainState = Observable.just(new PaymentPreferenceController.PreferenceAction.UpdatePreference(forceTwoTouchInStore))
                    .compose(viewModel.qrCodeUseCase.actionTransformer())
                    .switchMap(new ApiSwitchFunction(viewModel, 22));
        } else {
            if (!(event instanceof QrCodeEvent.Idle)) {
                throw new NoWhenBranchMatchedException();
            }
            domainState = viewModel.cachedAppConstantsUseCase.loadConstants()
                    .distinctUntilChanged((BiPredicate) new SwitchDispatcher(viewModel, 25))
                    .switchMap(new StreamMapper(viewModel, 4));
        }
        return domainState;
    }
}
