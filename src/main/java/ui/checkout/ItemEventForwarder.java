/*
 * Adapts EventChannel to ReviewOrderHolder: each event is cast to ReviewOrderViewEvent and passed
 * to the holder's dispatchEvent. A null event or one of another type throws before dispatch.
 */
package ui.checkout;

import kotlin.jvm.internal.Intrinsics;

import revieworder.ReviewOrderViewEvent;

import ui.screen.base.EventChannel;

public final class ItemEventForwarder implements EventChannel {
    public final ReviewOrderHolder owner;

    public ItemEventForwarder(ReviewOrderHolder reviewOrderHolder) {
        this.owner = reviewOrderHolder;
    }

    @Override
    public final void onEvent(Object obj) {
        ReviewOrderViewEvent reviewOrderAction = (ReviewOrderViewEvent) obj;
        Intrinsics.checkNotNullParameter(reviewOrderAction, "it");
        this.owner.dispatchEvent(reviewOrderAction);
    }
}
