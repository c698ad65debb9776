package settings;

import app.data.UserRepository;
import qx.SettingsState;
import reducer.ViewStateReducer;
import welcome.VersionInfoProvider;
import welcome.WelcomeState;

/** The settings view model (qx.SettingsViewModel) under the name the settings screen asks for. */
public final class SettingsViewModel extends qx.SettingsViewModel {
    public SettingsViewModel(UserRepository userRepository, VersionInfoProvider versionInfoProvider, ViewStateReducer<WelcomeState, SettingsState> reducer) {
        super(userRepository, versionInfoProvider, reducer);
    }
}
