/*
 * ViewPager2 adapter that shows one fragment per rewards hub tab. The page count and each page's
 * screen both come from the current flows.state, and the injected ScreenFragmentProvider makes the
 * fragment for each screen.
 */
package app.rewards6;

import app.screen.Screen;
import app.screen.ScreenFragmentProvider;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import m2.d_2;
import rewards.hub.RewardsHubTabs;

public final class RewardsFlowAdapter extends FragmentStateAdapter {
    public final ScreenFragmentProvider fragmentFactory;
    public final RewardsHubTabs flows;

    public RewardsFlowAdapter(Fragment fragment, ScreenFragmentProvider fragmentFactory, RewardsHubTabs flows) {
        // Pages live in the child fragment manager and follow the view lifecycle, so the adapter
        // must be built after the host fragment's view exists.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        d_2.G(fragment, "fragment");
        this.fragmentFactory = fragmentFactory;
        this.flows = flows;
    }

    @Override
    public final Fragment createFragment(int position) {
        Screen screen = this.flows.tabAt(this.flows.state, position).screen;
        ScreenFragmentProvider screenFragmentProvider = this.fragmentFactory;
        Fragment fragment = screenFragmentProvider.createFragment(screen);
        if (fragment != null) {
            return fragment;
        }
        throw new IllegalStateException("Invalid MineTec Flow".toString());
    }

    @Override
    public final int getItemCount() {
        return flows.state.tabs.size();
    }
}
