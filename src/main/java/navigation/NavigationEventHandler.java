/*
 * Carries out NavigationEvent requests: navigate casts its argument to a NavigationEvent and
 * performs one action on the injected Router, or on the RestartHelper for ClearAppData. The two
 * data-carrying events are matched by type and read their payload; the stateless ones are matched
 * by equality with their INSTANCE. The context is used only to read string resources and to hand
 * to the restart helper. An event that no branch matches ends in NoWhenBranchMatchedException.
 */
package navigation;

import android.content.Context;

import app.restart.RestartHelper;
import app.screen.BlankScreen;
import app.screen.SettingsScreen;
import app.screen.SupportScreen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import environment.Environment;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import state.HomeFlow;
import state.RewardsFlow;
import state.SwitchEnvironmentFlow;

import ui.navigation.Router;

import dialog.AlertDialogRequest;

import xj.NavigationRouter;

public final class NavigationEventHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;
    public final RestartHelper incinerator;

    public NavigationEventHandler(Context context, Router router, RestartHelper restartHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "navigator");
        Intrinsics.checkNotNullParameter(restartHelper, "incinerator");
        this.context = context;
        this.navigator = router;
        this.incinerator = restartHelper;
    }

    @Override // xj.NavigationRouter
    public void navigate(Object obj) {
        // Anything other than a NavigationEvent throws ClassCastException here; null passes the
        // cast and is rejected by the check below.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.ArrayOrderPicker) {
            this.navigator.showDialog(((NavigationEvent.ArrayOrderPicker) navigationEvent).dialog);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Close.INSTANCE)) {
            this.navigator.finishActivity2();
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.OpenHome.INSTANCE)) {
            // OpenHome and OpenRewards both start a flow for result with a null second argument;
            // only the flow object differs.
            this.navigator.startFlowForResult(state.ComposeShowcaseFlow.INSTANCE, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.OpenOrders.INSTANCE)) {
            // The trailing 2 is the default-argument mask: the second argument, passed as null, is
            // replaced by the method's default value.
            Router.DefaultImpls.navigateTo$default(this.navigator, BlankScreen.instance, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.OpenRewards.INSTANCE)) {
            this.navigator.startFlowForResult(state.DesignShowcaseFlow.INSTANCE, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.OpenSupport.INSTANCE)) {
            this.navigator.forward(SupportScreen.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.OpenSettings.INSTANCE)) {
            Router.DefaultImpls.navigateTo$default(this.navigator, app.screen.DiagnosticMenuScreen.INSTANCE, null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.ClearAppData.INSTANCE)) {
            // Only the context is handed over; what the restart does is left to RestartHelper.
            this.incinerator.restartApp(this.context);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.ShowRestartDialog.INSTANCE)) {
            // Each string is read from resources when the event is handled, so it follows the
            // context's current configuration.
            String header = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_header);
            Intrinsics.checkNotNullExpressionValue(header, "context.getString(R.stri…or_restart_dialog_header)");
            String string = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_body);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…itor_restart_dialog_body)");
            String string2 = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_primary);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…r_restart_dialog_primary)");
            String string3 = this.context.getString(R.string.levelup_configuration_editor_restart_dialog_secondary);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…restart_dialog_secondary)");
            // The header, body, primary and secondary texts fill the first, second, third and
            // fifth arguments; the other arguments are passed exactly as written.
            AlertDialogRequest dialog = new AlertDialogRequest(header, string, string2, null, string3, null, null, null, true, 488);
            this.navigator.showDialog(dialog);
        } else if (navigationEvent instanceof NavigationEvent.SwitchEnvironment) {
            Router router = this.navigator;
            Environment environment = ((NavigationEvent.SwitchEnvironment) navigationEvent).environment;
            // A new SwitchEnvironmentFlow is built for each event from the requested environment.
            router.startFlowForResult(new SwitchEnvironmentFlow(environment), null);
        } else {
            // Reached by a NavigationEvent subclass with no branch above, or by a stateless event
            // that is not its INSTANCE.
            throw new NoWhenBranchMatchedException();
        }
    }
}
