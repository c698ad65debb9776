/*
 * Carries out phone verification navigation events on a Router, holding the Activity and the
 * LaunchSource that started the flow. Close finishes with a close result. VerifyPhone and
 * VerifyPhoneCode move forward to their screens with the launch source attached. Cancel and Finish
 * both end the flow through finishFlow, and an event type outside these five throws
 * NoWhenBranchMatchedException.
 */
package app.verifyphone;

import android.app.Activity;

import app.router.NavigationRouter;

import app.screen.VerifyPhoneCodeScreen;
import app.screen.VerifyPhoneScreen;

import launch.LaunchSource;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import state.CancelResult;
import state.CloseResult;
import state.IdleState;

import ui.navigation.Router;

public final class VerifyPhoneNavHandler implements NavigationRouter {
	public final Activity activity;
	public final LaunchSource flowType;
	public final Router navigator;
	
	public VerifyPhoneNavHandler(Activity activity, LaunchSource flowType, Router navigator) {
		d_2.G(activity, "activity");
		d_2.G(navigator, "navigator");
		this.activity = activity;
		this.flowType = flowType;
		this.navigator = navigator;
	}
	
	@Override
	public final void navigate(Object p) {
		VerifyPhoneNavEvent navEvent = (VerifyPhoneNavEvent) p;
		d_2.G(navEvent, "navigationEvent");
        Router navigator = this.navigator;
        if (navEvent instanceof VerifyPhoneNavEvent.Close) {
			Router.DefaultImpls.finishWithResultDefault(navigator, CloseResult.instance, null, 2, null);
		} else if (navEvent instanceof VerifyPhoneNavEvent.VerifyPhone) {
			VerifyPhoneNavEvent.VerifyPhone verifyPhone = (VerifyPhoneNavEvent.VerifyPhone) navEvent;
			navigator.forward(new VerifyPhoneScreen(this.flowType, verifyPhone.disableBackButton, verifyPhone.explanationResource, verifyPhone.enableLoginWithAnotherEmail));
		} else if (navEvent instanceof VerifyPhoneNavEvent.VerifyPhoneCode) {
			Router.DefaultImpls.navigateToDefault(navigator, new VerifyPhoneCodeScreen(this.flowType, ((VerifyPhoneNavEvent.VerifyPhoneCode) navEvent).phoneNumber), null, 2, null);
		} else if (navEvent instanceof VerifyPhoneNavEvent.Cancel) {
			finishFlow();
		} else if (navEvent instanceof VerifyPhoneNavEvent.Finish) {
			finishFlow();
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}
	
	public final void finishFlow() {
		Activity activity = this.activity;
		Router router = this.navigator;
		// -1 is Activity.RESULT_OK, and it is set before the back stack is popped.
		activity.setResult(-1);
		Router.DefaultImpls.popBackStackDefault(router, null, 1, null);
		LaunchSource launchSource = this.flowType;
		// Idle finishes the router with IdleState and Cancelled with a new CancelResult; for any
		// other launch source only the result code and the pop take effect.
		if (d_2.y(launchSource, LaunchSource.Idle.instance)) {
			Router.DefaultImpls.finishWithResultDefault(router, IdleState.INSTANCE, null, 2, null);
		} else if (d_2.y(launchSource, LaunchSource.Cancelled.instance)) {
			Router.DefaultImpls.finishWithResultDefault(router, new CancelResult(null, 1, null), null, 2, null);
		}
	}
}
