package navigation;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.LogoutManager;

import app.data.LocationRepository;
import app.data.SessionRepository;
import config.AppConfiguration;
import navigation2.Navigation;
import repository.ProfileRepository;
import state.CampaignRewards;
import state.DropdownItem;
import state.GiftsFlow;
import state.HomeFlow;
import state.NavigationRequest;
import state.RewardsFlow;
import state.Screen;
import state.SettingsEnabledScreen;
import ui.navigation.Router;

/**
 * Carries out the classic home screen's navigation: each grid tile opens its area (pay in store,
 * locations, menu, refer a friend, gift cards, rewards), and the home's other targets (settings,
 * home, close); a failed home load is reported, the home's other states stay in place.
 */
public final class FragmentNavigationRouter implements NavigationRouter<Navigation> {
    public final AppConfiguration configuration;
    public final Fragment fragment;
    public final Router router;
    public final SessionRepository sessionRepository;
    public final LocationRepository locationRepository;
    public final LogoutManager logoutManager;
    public final ProfileRepository profileRepository;

    public FragmentNavigationRouter(AppConfiguration configuration, Fragment fragment, Router router, SessionRepository sessionRepository,
            LocationRepository locationRepository, LogoutManager logoutManager, ProfileRepository profileRepository) {
        this.configuration = configuration;
        this.fragment = fragment;
        this.router = router;
        this.sessionRepository = sessionRepository;
        this.locationRepository = locationRepository;
        this.logoutManager = logoutManager;
        this.profileRepository = profileRepository;
    }

    @Override
    public void navigate(Navigation event) {
        if (event instanceof Navigation.PayInStore) {
            router.startFlow(new NavigationRequest(new Screen.QrScreen(null, 1, null)));
        } else if (event instanceof Navigation.Locations) {
            router.startFlowForResult(new CampaignRewards(2), null);
        } else if (event instanceof Navigation.Menu) {
            router.startFlow(DropdownItem.INSTANCE);
        } else if (event instanceof Navigation.ReferAFriend) {
            fragment.startActivity(androidx.navigation.fragment.b_2.T(fragment.requireContext(), R.string.levelup_activity_push_refer_a_friend));
        } else if (event instanceof Navigation.GiftCards) {
            router.startFlow(GiftsFlow.INSTANCE);
        } else if (event instanceof Navigation.Rewards) {
            // The rewards variant chooses the screen: the rewards hub, or else the modular rewards
            // (loyalty and status pages), as the tile's label (Redeem or Rewards) follows it too.
            if ("rewards_hub".equals(configuration.getRewardsVariant())) {
                router.startFlow(RewardsFlow.INSTANCE);
            } else {
                fragment.startActivity(new android.content.Intent(fragment.requireContext(), com.meldelia.levelup.ui.activity.ModularRewardsActivity.class));
            }
        } else if (event instanceof Navigation.Settings || event instanceof Navigation.Profile) {
            router.startFlowForResult(SettingsEnabledScreen.INSTANCE, null);
        } else if (event instanceof Navigation.Home) {
            router.startFlow(HomeFlow.INSTANCE);
        } else if (event instanceof Navigation.Close) {
            router.finishActivity2(null);
        } else if (event instanceof Navigation.Failure || event instanceof Navigation.Error) {
            // The home content could not be loaded (aldania.DomainStateMapper).
            android.widget.Toast.makeText(fragment.requireContext(), R.string.levelup_generic_error,
                    android.widget.Toast.LENGTH_SHORT).show();
        } else if (event instanceof Navigation.Empty || event instanceof Navigation.Content) {
            // The home shows its state in place: nothing to open.
        } else {
            throw new IllegalStateException("Unexpected home navigation: " + event);
        }
    }
}
