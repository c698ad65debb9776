/*
 * Forwards item actions to ReviewOrderActionRouter, passing the event and the item that raised it,
 * but only when the action's argument is an IxleTraEvent.
 */
package app.ui.reviewitems;

import app.ixletra.event.IxleTraEvent;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

public final class ReviewOrderActionHandler implements ItemActionListener {
	public final ReviewOrderActionRouter router;

	public ReviewOrderActionHandler(ReviewOrderActionRouter router) {
		this.router = router;
	}

	@Override
	public final void onAction(ItemAction it) {
		ReviewOrderActionRouter router = this.router;
		Object argument = it.actionArgument;
		IxleTraEvent event;

		// Any other argument, null included, is dropped without a router call and without an
		// error.
		if (argument instanceof IxleTraEvent) {
			event = (IxleTraEvent) argument;
		} else {
			event = null;
		}

		if (event != null) {
			router.handleAction(event, it.item);
		}
	}
}
