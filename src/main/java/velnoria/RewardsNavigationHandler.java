/*
 * Turns each RewardsNavigationEvent into a router call or a snackbar. Close starts the settings
 * screen, ShowRewardsList starts the rewards list, RewardsAvailableDetail starts a reward details
 * flow, AddPromoCodeStarted starts the promo code flow and logs an analytics event, and
 * PromoCodeAdded and ShowSnackbarEvent show snackbars. Singleton events are matched by equality
 * and value events by type, and an event that matches no branch does nothing.
 */
package velnoria;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.loyalty.LoyaltyCoreModule;

import app.sdk.CrashReporter;

import app.tracking.Analytics;

import snackbar.SnackbarEvent;

import hi.SnackbarHandler;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import state.AddPromoCodeFlow;
import state.RewardDetailsFlow;
import state.RewardsListFlow;
import state.SettingsEnabledScreen;

import t.PageTypeMapper;

import ui.navigation.Router;

import text.TextValue;

import style.TextStyle;

import xj.NavigationRouter;

import zi.FlowRequests;

public final class RewardsNavigationHandler implements NavigationRouter {
    public final Router navigator;
    public final SnackbarHandler snackbarHandler;

    public RewardsNavigationHandler(Router router, SnackbarHandler snackbarHandler2) {
        Intrinsics.checkNotNullParameter(router, "navigator");
        this.navigator = router;
        this.snackbarHandler = snackbarHandler2;
    }

    @Override
    public final void navigate(Object obj) {
        // Any object that is not a RewardsNavigationEvent fails this cast with ClassCastException.
        // A null passes the cast and is then rejected by the check below.
        RewardsNavigationEvent rewardsNavigationEvent = (RewardsNavigationEvent) obj;
        Intrinsics.checkNotNullParameter(rewardsNavigationEvent, "navigationEvent");
        if (Intrinsics.areEqual(rewardsNavigationEvent, RewardsNavigationEvent.Close.instance)) {
            // Close starts the settings screen flow with no request code.
            this.navigator.startFlowForResult(SettingsEnabledScreen.INSTANCE, null);
        } else if (Intrinsics.areEqual(rewardsNavigationEvent, RewardsNavigationEvent.AddPromoCodeStarted.instance)) {
            Router router = this.navigator;
            AddPromoCodeFlow addPromoCodeFlow = AddPromoCodeFlow.instance;
            FlowRequests.FlowRequest flowRequest = FlowRequests.Companion;
            // The flow is started before any logging, so navigation has already happened whatever
            // the analytics step does.
            router.startFlowForResult(addPromoCodeFlow, FlowRequests.addPromoCodeRequestCode);
            Map mapOf = androidx.navigation.fragment.b_2.n0(new Pair<>("source_view", "rewards"));
            // Any Throwable from the analytics step, including the NoWhenBranchMatchedException
            // below, is caught and sent to CrashReporter, so logging cannot break navigation.
            try {
                LoyaltyCoreModule loyaltyCoreModule = Analytics.kit;
                // If no analytics kit is set, the event is skipped silently.
                if (loyaltyCoreModule != null) {
                    Analytics analytics = Analytics.instance;
                    // Index 0 leaves the argument at 1, and index 1 sets it to 2. Any other index
                    // throws before logging.
                    int index = PageTypeMapper.toIndex(1);
                    int i = 1;
                    if (index != 0) {
                        if (index != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i = 2;
                    }
                    loyaltyCoreModule.logCustomEvent("add promo code started", i, analytics.normalizeAttributes(mapOf));
                }
            } catch (Throwable th) {
                CrashReporter.recordException(th);
            }
        } else if (Intrinsics.areEqual(rewardsNavigationEvent, RewardsNavigationEvent.PromoCodeAdded.instance)) {
            SnackbarHandler snackbarHandler2 = this.snackbarHandler;
            Object[] objArr = new Object[0];
            TextStyle textStyle = TextStyle.DEFAULT;
            // The snackbar text comes from a string resource with an empty list of format
            // arguments.
            TextValue textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_promocode_snackbar_reward_added), ArraysKt.asList(objArr), textStyle, 3);
            snackbarHandler2.show(new SnackbarEvent(null, textValue, 0, false, 19));
        } else if (rewardsNavigationEvent instanceof RewardsNavigationEvent.RewardsAvailableDetail) {
            Router router2 = this.navigator;
            RewardDetailsFlow rewardDetailsFlow = new RewardDetailsFlow(((RewardsNavigationEvent.RewardsAvailableDetail) rewardsNavigationEvent).reward);
            RequestCodes companion = RequestCodes.Companion;
            // Reward details use requestCodeShare so the result can be told apart from the share
            // chooser's requestCodePromo.
            router2.startFlowForResult(rewardDetailsFlow, RequestCodes.requestCodeShare);
        } else if (Intrinsics.areEqual(rewardsNavigationEvent, RewardsNavigationEvent.ShowRewardsList.instance)) {
            this.navigator.startFlowForResult(RewardsListFlow.instance, null);
        } else if (rewardsNavigationEvent instanceof RewardsNavigationEvent.ShowSnackbarEvent) {
            // The handler shows the carried event unchanged.
            this.snackbarHandler.show(((RewardsNavigationEvent.ShowSnackbarEvent) rewardsNavigationEvent).snackbarEvent);
        }
    }
}
