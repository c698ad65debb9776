/*
 * Turns each NavigationEvent into one concrete action: starting a flow through the Router, showing
 * a fragment built by one of the two fragment factories, or starting an activity through
 * NavigationHelper. The collaborators are injected once and held in final fields, and navigate
 * keeps no state between calls. Events are tested in a fixed order and at most one branch runs, so
 * an event that matches none of them, such as Idle, is ignored.
 */
package app.menu6;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import app.data.IxleTraRepository;

import events.NavigationRouter;

import helpers.NavigationHelper;

import ui.navigation.Router;

import state.FinishFlow;
import state.OrderKind;
import state.UpsellSelection;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements NavigationRouter {
    public final NavigationHelper navigationHelper;
    public final IxleTraRepository ixleTraRepository;
    public final Router navigator;
    public final MenuScreenFragmentFactory screenFragmentFactory;
    public final MenuRootFragmentFactory rootFragmentFactory;
    public final FragmentNavigation fragmentNavigation;

    /**
     * Each dependency is null-checked before it is assigned, so navigate uses the fields without
     * further checks.
     */
    public NavigationEventHandler(MenuScreenFragmentFactory menuScreenFragmentFactory, MenuRootFragmentFactory menuRootFragmentFactory, FragmentNavigation fragmentNavigation, Router router, NavigationHelper navigationHelper, IxleTraRepository ixleTraRepository) {
        Intrinsics.checkNotNullParameter(menuScreenFragmentFactory, "screenFragmentFactory");
        Intrinsics.checkNotNullParameter(menuRootFragmentFactory, "rootFragmentFactory");
        Intrinsics.checkNotNullParameter(fragmentNavigation, "fragmentNavigation");
        Intrinsics.checkNotNullParameter(router, "navigator");
        Intrinsics.checkNotNullParameter(navigationHelper, "navigationHelper");
        Intrinsics.checkNotNullParameter(ixleTraRepository, "ixleTraRepository");
        this.screenFragmentFactory = menuScreenFragmentFactory;
        this.rootFragmentFactory = menuRootFragmentFactory;
        this.fragmentNavigation = fragmentNavigation;
        this.navigator = router;
        this.navigationHelper = navigationHelper;
        this.ixleTraRepository = ixleTraRepository;
    }

    @Override
    public final void navigate(Object o) {
        // The cast comes before the null check. An argument that is not a NavigationEvent throws
        // ClassCastException, while a null passes the cast and is then rejected by
        // checkNotNullParameter.
        NavigationEvent navigationEvent = (NavigationEvent) o;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.ExitIxleTra) {
            // The order refresh is issued before the finish call, so it starts while the activity
            // is still running.
            this.ixleTraRepository.refreshOrders();
            this.navigator.finishActivity2(null);
        } else if (navigationEvent instanceof NavigationEvent.MenuItemDetail) {
            // Only the item id and the availability flag go to the upsell flow; the rest of the
            // MenuItem is not passed on.
            this.navigator.startFlowForResult(new UpsellSelection(((NavigationEvent.MenuItemDetail) navigationEvent).isAvailable, ((NavigationEvent.MenuItemDetail) navigationEvent).menuItem.getId(), 1), null);
        } else if (navigationEvent instanceof NavigationEvent.NextScreen) {
            // NextScreen and SetupRoot differ only in the factory used and in the flag given to
            // showFragment: true here, false for SetupRoot.
            this.fragmentNavigation.showFragment(this.screenFragmentFactory.createFragment(((NavigationEvent.NextScreen) navigationEvent).screen), true);
        } else if (navigationEvent instanceof NavigationEvent.ScanToPay) {
            this.navigator.startFlowForResult(new OrderKind(null, OrderKind.OrderMode.SCAN_TO_PAY), null);
        } else if (navigationEvent instanceof NavigationEvent.SetupRoot) {
            this.fragmentNavigation.showFragment(this.rootFragmentFactory.createFragment(((NavigationEvent.SetupRoot) navigationEvent).menuRoot), false);
        } else if (navigationEvent instanceof NavigationEvent.RegistrationFlow) {
            Intent intent = this.navigationHelper.createIntent(R.string.levelup_activity_registration_flow);
            intent.putExtra(RegistrationFlowActivity.EXTRA_FROM_ORDER_AHEAD, true);
            this.navigationHelper.startActivity(intent, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Finish.INSTANCE)) {
            this.navigator.startFlowForResult(FinishFlow.INSTANCE, null);
        } else if (navigationEvent instanceof NavigationEvent.GoToCart) {
            // The cart opens in checkout (this menu's review of the order; the legacy review order
            // stays reachable by its own action).
            this.navigationHelper.startActivity(this.navigationHelper.createIntent(R.string.levelup_activity_checkout), null);
        }
    }
}
