package profile;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import profiledomain.ProfileResult;
/** Profile screen: maps each profile result to its view state. */
public final class ProfileViewModel extends BaseViewModel {
    public final Mapper<ProfileResult, ProfileViewState> stateMapper;

    public ProfileViewModel(Mapper<ProfileResult, ProfileViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
