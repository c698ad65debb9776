/*
 * A reactive Function shared by several view models, where caseId selects one of nine mappings.
 * Each case casts target to one specific view model and obj to that case's input type, so pairing
 * a caseId with the wrong target or input fails with ClassCastException when apply runs. Most
 * cases turn one upstream value into an Observable for a switching step, while cases 1, 2 and 7
 * return a reduced value directly. Any caseId outside 0 to 8 falls into the rewards-available
 * mapping in the default branch.
 */
package app.menu.search3;

import app.data.CartItemMapper;
import cart.DomainStateMapper;

import checkout.CheckoutEvent;
import checkout.CheckoutStreamMapper;
import app.ixletra.checkout.CheckoutViewModel;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import conditions.Predicates;

import app.mapping.ApiResponseMapper;
import app.mapping.ModelMapper;

import app.dispatch3.ActionDispatcher;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.paymentinfo2.PaymentInfoPresenter;

import app.paymentinfo2.PaymentInfoViewState;

import app.paymentmethod.state.PaymentMethodsState;

import pay.scan.PayScreenViewModel;

import payscreen.PayScreenState;

import app.auth.phone.PhoneNumberState;

import payment.preference.PaymentPreferenceController;
import payment.preference.PaymentState;

import qrcode.QrCodeViewModel;

import io.reactivex.Observable;

import app.rewards10.RewardClaimState;

import rewards.store.presentation.RewardDetailViewModel;
import rewards.store.presentation.RewardDetailViewState;

import app.reward.transfer.FetchState;
import app.reward.transfer.RewardTransferState;
import app.reward.transfer.RewardPauseMapper;

import rewards.RewardsAvailableViewModel;
import rewards.RewardsDetailEvent;
import rewards.RewardsDetailViewModel;

import app.minetec.MineTecEvent;
import app.minetec.MineTecSessionViewModel;

import runtime.Intrinsics;

import app.menu.search.MenuSearchState;

import app.checkout.AccessTokenLoader;
import app.checkout.AddressUpdater;
import app.checkout.AppConstantsLoader;
import app.checkout.MenuViewModel;
import app.checkout.TaskDispatcher;

import app.verification.PhoneVerificationViewModel;

import app.verification.VerifyPhoneCodeViewState;

/** Stream mapping shared by several view models; caseId selects the mapping and the type of target. */
public final class StreamMapper implements Function {
    public final int caseId;
    public final BaseViewModel target;

    public StreamMapper(BaseViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Case 0 maps a menu result for MenuSearchViewModel into a one-item stream of
                // MenuSearchState. An error result becomes Error with its exception, and a success
                // result becomes Idle, which the label below calls ReadyToSearch.
                MenuSearchViewModel viewModel = (MenuSearchViewModel) this.target;
                MenuViewModel.MenuResult menuResult = (MenuViewModel.MenuResult) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(menuResult, "it");
                Observable states;
                if (menuResult instanceof MenuViewModel.MenuResult.MenuErrorResult) {
                    Throwable exception = ((MenuViewModel.MenuResult.MenuErrorResult) menuResult).exception;
                    states = Observable.just(new MenuSearchState.Error(exception));
                    Intrinsics.checkNotNullExpressionValue(states, "just(MenuSearchDomainState.Error(exception))");
                } else {
                    // A loading result is not expected here, so it goes to failOnInProgress, which
                    // throws; any other unknown subtype raises NoWhenBranchMatchedException.
                    if (!(menuResult instanceof MenuViewModel.MenuResult.MenuSuccessResult)) {
                        if (Intrinsics.areEqual(menuResult, MenuViewModel.MenuResult.MenuLoadingResult.INSTANCE)) {
                            viewModel.failOnInProgress((MenuViewModel.MenuResult.MenuLoadingResult) menuResult);
                            // never reached: failOnInProgress always throws
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    states = Observable.just(MenuSearchState.Idle.instance);
                    Intrinsics.checkNotNullExpressionValue(states, "just(MenuSearchDomainState.ReadyToSearch)");
                }
                return states;
            }
            case 1: {
                // Case 1 requires a PaymentInfoPresenter target and a PaymentMethodsState input.
                PaymentInfoPresenter presenter = (PaymentInfoPresenter) this.target;
                PaymentMethodsState state = (PaymentMethodsState) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // This branch returns a navigation event directly, not an Observable, unlike the
                // branches that build streams.
                return presenter.navigationReducer.reduce(state);
            }
            case 2: {
                // Case 2 reduces a finished phone number state straight to a
                // VerifyPhoneCodeViewState with the view model's reducer; the cast fails if that
                // reducer returns another type.
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.target;
                PhoneNumberState.Finished finished = (PhoneNumberState.Finished) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(finished, "it");
                return (VerifyPhoneCodeViewState) viewModel.viewStateReducer.reduce(finished);
            }
            case 3: {
                PayScreenViewModel viewModel = (PayScreenViewModel) this.target;
                PaymentPreferenceController.PreferenceResult preferenceResult =
                        (PaymentPreferenceController.PreferenceResult) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(preferenceResult, "it");
                Observable states;
                // Unchanged switches to viewModel.observeDomainStates(false), and InProgress emits
                // a single Content state. Updated emits PreferenceChanged carrying the Updated
                // flag, so Updated(false) from ResultMapper gives PreferenceChanged(false). Any
                // other result throws IllegalStateException naming it.
                if (Intrinsics.areEqual(preferenceResult,
                        PaymentPreferenceController.PreferenceResult.Unchanged.INSTANCE)) {
                    states = viewModel.observeDomainStates(false);
                } else if (Intrinsics.areEqual(preferenceResult,
                        PaymentPreferenceController.PreferenceResult.InProgress.INSTANCE)) {
                    states = Observable.just(new PayScreenState.Content(null, null, 3, null));
                } else {
                    if (!(preferenceResult instanceof PaymentPreferenceController.PreferenceResult.Updated)) {
                        throw new IllegalStateException(
                                ("Invalid updatePreference qrCode result " + preferenceResult).toString());
                    }
                    states = Observable.just(new PayScreenState.PreferenceChanged(
                            ((PaymentPreferenceController.PreferenceResult.Updated) preferenceResult).forceTwoTouchInStore));
                }
                return states;
            }
            case 4: {
                QrCodeViewModel viewModel = (QrCodeViewModel) this.target;
                AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(constantsResult, "it");
                Observable states;
                // InProgress and Idle constants results both map to the same
                // PaymentState.InProgress, and Error maps to PaymentState.Idle. Only Success reads
                // the access token, and take(1) limits that to the first token before switching
                // into TaskDispatcher case 29.
                if (Intrinsics.areEqual(constantsResult, AppConstantsLoader.ConstantsResult.InProgress.INSTANCE)) {
                    states = Observable.just(new PaymentState.InProgress(null, 1, null));
                } else if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Error) {
                    states = Observable.just(PaymentState.Idle.INSTANCE);
                } else if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Idle) {
                    states = Observable.just(new PaymentState.InProgress(null, 1, null));
                } else {
                    if (!(constantsResult instanceof AppConstantsLoader.ConstantsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    states = viewModel.sessionStatusUseCase.observeAccessToken().take(1L).switchMap(new TaskDispatcher(viewModel, 29));
                }
                return states;
            }
            case 5: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.target;
                CheckoutEvent event = (CheckoutEvent) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                // A Submit event updates the pending address, maps that result to a checkout
                // action, runs checkout and maps its result to a domain state. Any other event
                // fetches the pending address and keeps only the first result that passes
                // RESULT_FILTER. It then switches into CheckoutStreamMapper case 0.
                return event instanceof CheckoutEvent.Submit
                        ? Observable.just(AddressUpdater.AddressAction.Update.INSTANCE)
                                .compose(viewModel.pendingAddressUseCase.createActionTransformer())
                                .map(CartItemMapper.RESULT_TO_ACTION)
                                .compose(viewModel.checkoutUseCase.createActionTransformer())
                                .map(DomainStateMapper.RESULT_TO_STATE)
                        : Observable.just(AddressUpdater.AddressAction.Fetch.INSTANCE)
                                .compose(viewModel.pendingAddressUseCase.createActionTransformer())
                                .filter(Predicates.RESULT_FILTER).take(1L)
                                .switchMap(new CheckoutStreamMapper(viewModel, 0));
            }
            case 6: {
                MineTecSessionViewModel viewModel = (MineTecSessionViewModel) this.target;
                MineTecEvent.Initialize initialize = (MineTecEvent.Initialize) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(initialize, "it");
                // The Initialize event is only cast and null-checked; the output is the session
                // use case's access token stream, whatever the event holds.
                return viewModel.sessionUseCase.observeAccessToken();
            }
            case 7: {
                RewardDetailViewModel viewModel = (RewardDetailViewModel) this.target;
                RewardClaimState claimState = (RewardClaimState) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(claimState, "it");
                return (RewardDetailViewState) viewModel.viewStateReducer.reduce(claimState);
            }
            case 8: {
                RewardsDetailViewModel viewModel = (RewardsDetailViewModel) this.target;
                RewardsDetailEvent event = (RewardsDetailEvent) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "event");
                Observable states;
                // Initialize emits Start for the view model's reward. Toggle builds a Pause action
                // holding the negation of enabled, so enabled true gives Pause(false, reward), and
                // Redeem builds a Transfer action for the same reward. Toggle and Redeem both
                // compose through ActionDispatcher case 3 around the use case and map results with
                // offerMapper. Any other event raises NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(event, RewardsDetailEvent.Initialize.INSTANCE)) {
                    states = Observable.just(new RewardTransferState.Start(viewModel.reward));
                } else if (event instanceof RewardsDetailEvent.Toggle) {
                    boolean enabled = ((RewardsDetailEvent.Toggle) event).enabled;
                    Reward reward = viewModel.reward;
                    Observable actions = Observable.just(new RewardPauseMapper.PauseState.Pause(!enabled, reward));
                    RewardPauseMapper useCase = viewModel.useCase;
                    // The use case is checked for null before it is wrapped, so a missing one
                    // fails here rather than later inside the composed stream.
                    Objects.requireNonNull(useCase);
                    states = actions.compose(new ActionDispatcher(useCase, 3)).map(app.data.ResultMapper.offerMapper);
                } else {
                    if (!Intrinsics.areEqual(event, RewardsDetailEvent.Redeem.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Reward reward = viewModel.reward;
                    Observable actions = Observable.just(new RewardPauseMapper.PauseState.Transfer(reward));
                    RewardPauseMapper useCase = viewModel.useCase;
                    Objects.requireNonNull(useCase);
                    states = actions.compose(new ActionDispatcher(useCase, 3)).map(app.data.ResultMapper.offerMapper);
                }
                Intrinsics.checkNotNullExpressionValue(states, "when (event) {\n         \u2026reward)\n                }");
                return androidx.navigation.fragment.b_2.J0(states, null, 1, null);
            }
            default: {
                // The default branch maps an access token state for RewardsAvailableViewModel.
                // LoggedOut emits FetchState.LoggedOut, and LoggedIn switches to the view model's
                // createDomainState2 stream. Any other state raises NoWhenBranchMatchedException.
                RewardsAvailableViewModel viewModel = (RewardsAvailableViewModel) this.target;
                AccessTokenLoader.AccessTokenState tokenState = (AccessTokenLoader.AccessTokenState) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(tokenState, "it");
                Observable states;
                if (Intrinsics.areEqual(tokenState, AccessTokenLoader.AccessTokenState.LoggedOut.INSTANCE)) {
                    states = Observable.just(FetchState.LoggedOut.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(states, "just(RewardsAvailableDomainState.LoggedOut)");
                } else {
                    if (!(tokenState instanceof AccessTokenLoader.AccessTokenState.LoggedIn)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    states = viewModel.createDomainState2();
                }
                return states;
            }
        }
    }
}
