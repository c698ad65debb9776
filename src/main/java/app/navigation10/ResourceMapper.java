package app.navigation10;

import androidx.fragment.app.Fragment;

import app.screen.Screen2;
import app.screen.ScreenFragmentProvider;
import bk.ResourceProvider;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MidaTiaTabFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;
import rewards.hub.RewardsHubTabs;

/**
 * The rewards hub pager's fragments: a hub tab screen ("my_rewards", "rewards_store") gets its
 * tab fragment; any other screen is left to the app's provider.
 */
public final class ResourceMapper implements ScreenFragmentProvider {
    public final ResourceProvider resourceProvider;

    public ResourceMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Fragment createFragment(Screen2 screen) {
        if (screen instanceof RewardsHubTabs.TabScreen) {
            switch (((RewardsHubTabs.TabScreen) screen).name) {
                case "my_rewards":
                    return new MyRewardsTabFragment();
                case "rewards_store":
                    return new MidaTiaTabFragment();
                default:
                    return null;
            }
        }
        return resourceProvider.createFragment(screen);
    }
}
