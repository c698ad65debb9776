/*
 * Handles a dialog button press by running one of four actions, chosen by kind, on target. Target
 * must be the type that the chosen branch casts to; a mismatched pair fails with
 * ClassCastException when the button is clicked. Both the dialog and which are ignored, so every
 * button wired to one instance does the same thing.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import checkout.CheckoutEvent;
import app.ixletra.checkout.CheckoutViewModel;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import state.FlowStep;
import state.ProcessingOrderStep;
import ui.NavigationViewModelsKt;
import ui.navigation.ActivityRouter;
import ui.navigation.Router;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Picks the branch in onClick, as listed in the table below the fields.
	 */
	public final int kind;
	/**
	 * Held as Object and cast inside each branch.
	 */
	public final Object target;

	// 0 = remove the processing order fragment and start the processing order flow
	// 1 = clear the selected state
	// 2 = finish the menu item screen
	// any other = send the dismiss event of the review order screen

	public DialogClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		switch (kind) {
			case 0:
				ProcessingOrderFragment fragment = (ProcessingOrderFragment) target;
				FragmentManager fragmentManager = fragment.getParentFragmentManager();
				// The fragment is looked up again by its class-name tag in the parent manager. If
				// it is no longer there, nothing happens at all, and the flow below does not start
				// either.
				ProcessingOrderFragment processingOrderFragment = (ProcessingOrderFragment) fragmentManager.findFragmentByTag(ProcessingOrderFragment.class.getName());

				if (processingOrderFragment != null) {
					FragmentTransaction transaction = fragmentManager.beginTransaction();

					transaction.setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down, 0, 0);
					transaction.remove(processingOrderFragment);
					// commit schedules the removal instead of running it at once, so the flow
					// below starts before the fragment has actually been removed.
					transaction.commit();
					// The router comes from an activity-scoped view model of the host activity. It
					// is reached through the fragment's progressState view, which must be a
					// ProcessOrderActivity.
					Router router = NavigationViewModelsKt.activityViewModel((ProcessOrderActivity) fragment.progressState.view);
					FlowStep[] flowStepArr = new FlowStep[1];

					// The flow is started with exactly one step.
					flowStepArr[0] = new ProcessingOrderStep();
					((ActivityRouter) router).startFlow(flowStepArr);
				}
				return;
			case 1:
				EditDeliveryAddressStatePickerDialogFragment editDeliveryAddressStatePickerDialogFragment = (EditDeliveryAddressStatePickerDialogFragment) target;
				editDeliveryAddressStatePickerDialogFragment.selectState("");
				return;
			case 2:
				MenuItemActivity activity = (MenuItemActivity) target;
				MenuItemActivity.Companion companion = MenuItemActivity.Companion;
				activity.finish();
				return;
			default:
				ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) target;
				ReviewOrderActivity.Companion companion2 = ReviewOrderActivity.COMPANION;
				CheckoutViewModel viewModel = reviewOrderActivity.getViewModel();
				CheckoutEvent.Dismiss event = CheckoutEvent.Dismiss.INSTANCE;

				// Emitting Dismiss on the view model's event subject leaves the dismissal to
				// whatever subscribes to that subject; nothing is closed here directly.
				viewModel.eventSubject.onNext(event);
				return;
		}

	}
}
