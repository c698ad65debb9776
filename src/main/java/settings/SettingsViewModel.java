package settings;

import app.checkout.AppConstantsLoader;
import app.data.UserRepository;
import app.settings2.SettingsVisibility;
import features.FeatureConfig;
import features.FeatureUseCase;
import io.reactivex.Observable;
import qx.SettingsState;
import reducer.ViewStateReducer;
import rewards.store.presentation.StoreCombineFunction;
import welcome.VersionInfoProvider;
import welcome.WelcomeState;

/**
 * The settings view model (qx.SettingsViewModel) under the name the settings screen asks for. Its
 * rows come from the user, the header icon (when the header icon is enabled) and the app's and
 * SDK's versions together (StoreCombineFunction kind 2).
 */
public final class SettingsViewModel extends qx.SettingsViewModel {
    public final SettingsUseCase settingsUseCase;
    public final FeatureConfig featureConfig;
    public final FeatureUseCase featureUseCase;
    /** Gives the context the app's version name is read from. */
    public final VersionInfoProvider contextProvider;

    public SettingsViewModel(UserRepository userRepository, VersionInfoProvider versionInfoProvider, ViewStateReducer<WelcomeState, SettingsState> reducer,
            SettingsVisibility visibility, AppConstantsLoader appConstantsLoader) {
        super(userRepository, versionInfoProvider, reducer);
        m2.d_2.G(visibility, "visibility");
        this.settingsUseCase = new SettingsUseCase(userRepository);
        this.featureConfig = new FeatureConfig(visibility.showHeaderIcon);
        this.featureUseCase = new FeatureUseCase(appConstantsLoader);
        this.contextProvider = versionInfoProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Observable<WelcomeState> loadWelcomeState() {
        // Runs on each Load, from the main looper after construction (qx.SettingsViewModel).
        return (Observable<WelcomeState>) new StoreCombineFunction(this, 2).apply(SettingsEvents.Load.INSTANCE);
    }
}
