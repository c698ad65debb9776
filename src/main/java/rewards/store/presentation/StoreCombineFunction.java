/*
 * Each case casts owner to the view model it serves. Case 0 combines the MidaTia campaign and
 * store loads into domain states. Case 1 reduces a fetch state to a rewards view state. Case 2
 * combines settings, feature results and version text. Every other id builds a wallet state from a
 * card list result.
 */
package rewards.store.presentation;

import androidx.navigation.fragment.ModuleRegistry;

import app.checkout.CardListViewModel;
import app.checkout.DispatchCallback;

import app.reward.transfer.FetchState;

import app.rewards10.MidaTiaSpendUseCase;
import app.midatia.MidaTiaUseCase;
import app.midatia.MidaTiaDomainState;

import features.ItemAvailability;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import features.FeatureUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import payment.WalletViewModel;

import qrcode.QrCodeEventMapper;

import rewards.RewardsAvailableViewModel;
import rewards.RewardsAvailableViewState;

import settings.SettingsViewModel;

import util.BuildUtil;

import versions.VersionPairFunction;

// One function class serving several view models; lambdaId picks the body.
public final class StoreCombineFunction implements Function {
    public final int lambdaId;
    /**
     * This must be the view model type that the chosen case expects, or the cast inside apply
     * fails.
     */
    public final BaseViewModel owner;

    public StoreCombineFunction(BaseViewModel owner, int lambdaId) {
        this.lambdaId = lambdaId;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                MidaTiaViewModel viewModel = (MidaTiaViewModel) this.owner;
                MidaTiaSpendUseCase campaignUseCase = viewModel.campaignUseCase;
                // startWith gives each source an initial loading value, so combineLatest, which
                // waits for every source to emit once, produces a domain state right away.
                // Example: before either load finishes, the combiner receives SpendLoading and
                // InProgress.
                Observable campaignResults = campaignUseCase.appConstantsUseCase.loadConstants().switchMap(new QrCodeEventMapper(campaignUseCase, 2)).startWith(MidaTiaSpendUseCase.SpendResult.SpendLoading.INSTANCE);
                MidaTiaUseCase midaTiaUseCase = viewModel.midaTiaUseCase;
                Observable storeResults = midaTiaUseCase.appConstantsUseCase.loadConstants().switchMap(new DispatchCallback(midaTiaUseCase, 8)).startWith(MidaTiaUseCase.Result.InProgress.INSTANCE);
                return Observable.combineLatest(campaignResults, storeResults, MidaTiaDomainState.COMBINER);
            }
            case 1:
                // Only this case and the default read obj; cases 0 and 2 ignore it.
                return (RewardsAvailableViewState) ((RewardsAvailableViewModel) this.owner).viewStateReducer.reduce((FetchState) obj);
            case 2: {
                SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                Observable settingsStates = viewModel.settingsUseCase.get();
                Observable featureResults;
                // With the feature off, a single Empty result still lets the three-way
                // combineLatest emit.
                if (viewModel.featureConfig.featureEnabled) {
                    featureResults = viewModel.featureUseCase.fetch();
                } else {
                    featureResults = Observable.just(FeatureUseCase.Result.Empty.INSTANCE);
                }
                String versionName = BuildUtil.getVersionName(viewModel.contextProvider.context);
                // A null version name becomes an empty string, since RxJava's just rejects null.
                Observable versionNames = Observable.just(versionName == null ? "" : versionName);
                // SDK version
                Observable sdkVersions = Observable.just("23.1.0");
                Observable versionInfo = Observable.combineLatest(versionNames, sdkVersions, new VersionPairFunction());
                return Observable.combineLatest(settingsStates, featureResults, versionInfo, new ItemAvailability());
            }
            // Any id other than 0, 1 or 2, negatives included, reaches this branch.
            default:
                return ((WalletViewModel) this.owner).buildWalletState((CardListViewModel.CardListResult) obj);
        }
    }
}
