/*
 * Lets one Function class serve as several stream mapping steps: kind picks the branch, target is
 * the object captured for that branch, and obj is the upstream value. Three branches delegate to a
 * reducer held by the target, and one bundles two values. Another classifies a card result, and
 * the last picks a wallet stream by event type.
 */
package app.reward.transfer;

import rewards.store.presentation.MidaTiaViewModel;
import rewards.store.presentation.MidaTiaViewState;

import rewards.RewardsAvailableViewModel;

import app.dispatch3.AddFundsUseCase;
import app.dispatch3.PaymentMethodsState;

import java.util.List;

import app.data.CardRepository;

import io.reactivex.Observable;

import app.checkout.CardListViewModel;

import kotlin.NoWhenBranchMatchedException;

import welcome.WelcomeState;

import payment.WalletEvent;
import payment.WalletViewModel;

import io.reactivex.functions.Function;

import qx.SettingsState;
import qx.SettingsViewModel;

import velnoria.RewardsNavigationEvent;

import app.midatia.MidaTiaDomainState;

/**
 * One Function implementation covering six unrelated mappings. kind selects the mapping, and both
 * target and obj must be of the types that branch casts to, or apply throws ClassCastException.
 */
public final class ResultMapper implements Function {
    public final Object target;
    /**
     * Values 0 to 4 each select their own branch; every other int, negative ones included, falls
     * into the default wallet branch.
     */
    public final int kind;

    public ResultMapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                RewardsStateMapper.RewardsAction action = (RewardsStateMapper.RewardsAction) this.target;
                RewardsStateMapper.RewardsState state = (RewardsStateMapper.RewardsState) obj;
                m2.d_2.G(action, "$action");
                m2.d_2.G(state, "it");
                // Bundles the captured action with each incoming state so both travel downstream
                // together.
                return new RewardsStateMapper.ActionState(action, state);
            }
            case 1: {
                MidaTiaViewModel midaTiaViewModel = (MidaTiaViewModel) this.target;
                MidaTiaDomainState tip2 = (MidaTiaDomainState) obj;
                m2.d_2.G(midaTiaViewModel, "this$0");
                m2.d_2.G(tip2, "it");
                // If the reducer returns any other type, this cast throws ClassCastException at
                // this step.
                return (MidaTiaViewState) midaTiaViewModel.viewStateReducer.reduce(tip2);
            }
            case 2: {
                RewardsAvailableViewModel rewardsAvailableViewModel = (RewardsAvailableViewModel) this.target;
                // The obj cast limits this step to FetchState.UpdateErrorState values; any other
                // FetchState throws ClassCastException.
                FetchState.UpdateErrorState updateErrorState = (FetchState.UpdateErrorState) obj;
                m2.d_2.G(rewardsAvailableViewModel, "this$0");
                m2.d_2.G(updateErrorState, "it");
                return (RewardsNavigationEvent) rewardsAvailableViewModel.navigationEventReducer.reduce(updateErrorState);
            }
            case 3: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                WelcomeState welcomeState = (WelcomeState) obj;
                m2.d_2.G(settingsViewModel, "this$0");
                m2.d_2.G(welcomeState, "it");
                return (SettingsState) settingsViewModel.reducer.reduce(welcomeState);
            }
            case 4: {
                AddFundsUseCase addFundsUseCase = (AddFundsUseCase) this.target;
                CardRepository.CardResult cardResult = (CardRepository.CardResult) obj;
                m2.d_2.G(addFundsUseCase, "this$0");
                m2.d_2.G(cardResult, "it");
                if (cardResult instanceof CardRepository.CardResult.CardSuccess) {
                    // A non-empty card list makes isEmpty() ^ true evaluate to true and yields
                    // Cancelled, while an empty list yields Idle. For example, a list of one card
                    // gives false ^ true = true, so the result is Cancelled.
                    return ((List)((CardRepository.CardResult.CardSuccess)cardResult).value).isEmpty() ^ true ? (AddFundsUseCase.AddFundsResult)AddFundsUseCase.AddFundsResult.Cancelled.instance : (AddFundsUseCase.AddFundsResult)AddFundsUseCase.AddFundsResult.Idle.instance;
                }
                if (cardResult instanceof CardRepository.CardResult.CardError) {
                    // The card error's exception is carried into AddFundsResult.Error, so the
                    // failure is returned as a value instead of being thrown.
                    return (AddFundsUseCase.AddFundsResult)new AddFundsUseCase.AddFundsResult.Error(((CardRepository.CardResult.CardError)cardResult).exception);
                }
                throw new NoWhenBranchMatchedException();
            }
            default: {
                WalletViewModel walletViewModel = (WalletViewModel) this.target;
                WalletEvent walletEvent = (WalletEvent) obj;
                m2.d_2.G(walletViewModel, "this$0");
                m2.d_2.G(walletEvent, "it");
                // This branch returns an Observable<WalletState> stream rather than a plain value like
                // the other branches.
                Observable<PaymentMethodsState> observable;
                // NoOp makes no card change and only rebuilds the wallet state, passing null to
                // buildWalletState.
                if (walletEvent instanceof WalletEvent.NoOp) {
                    observable = walletViewModel.buildWalletState(null);
                } else if (walletEvent instanceof WalletEvent.DeletePayment) {
                    // Both delete and set-default go through handleCardChange, each wrapped as the
                    // matching card-list action with the event's card.
                    observable = walletViewModel.handleCardChange(new CardListViewModel.CardAction.DeleteCard(((WalletEvent.DeletePayment)walletEvent).card));
                } else {
                    if (!(walletEvent instanceof WalletEvent.SetDefaultPayment)) {
                        // Any other WalletEvent subtype throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The second argument is its default value (true)
                    observable = walletViewModel.handleCardChange(new CardListViewModel.CardAction.PromoteCard(((WalletEvent.SetDefaultPayment)walletEvent).card, true));
                }
                return observable;
            }
        }
    }
}
