/*
 * Handles a click on the review-order primary button. When the bound ButtonState carries an event,
 * it hands that event to the holder's action router. It then runs the holder's scroll check on the
 * item list captured when the listener was made.
 */
package ui.checkout;

import android.view.View;

import app.ixletra.event.IxleTraEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import revieworder.ButtonState;

public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonState buttonState;
    public final List items;
    public final ReviewOrderHolder owner;

    public ButtonClickListener(ButtonState buttonState2, ReviewOrderHolder reviewOrderHolder, List list) {
        this.buttonState = buttonState2;
        this.owner = reviewOrderHolder;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        ButtonState buttonState2 = this.buttonState;
        ReviewOrderHolder reviewOrderHolder = this.owner;
        List list = this.items;
        Intrinsics.checkNotNullParameter(buttonState2, "$buttonState");
        Intrinsics.checkNotNullParameter(reviewOrderHolder, "this$0");
        Intrinsics.checkNotNullParameter(list, "$items");
        IxleTraEvent ixleTraEvent = buttonState2.ixleTraEvent;
        if (ixleTraEvent != null) {
            reviewOrderHolder.actionRouter.handleAction(ixleTraEvent, null);
            // The list is the snapshot from the bind that created this listener, so the scroll
            // check sees the items shown at that bind.
            reviewOrderHolder.scrollToFirst(list);
        }
    }
}
