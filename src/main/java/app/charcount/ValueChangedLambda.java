/*
 * Function1 that the value callback invokes with the accepted string. It sends the listener an
 * ItemAction built from InputFieldItem2.copyWithActionValue(item, actionValue) and
 * item.actionArgument.
 */
package app.charcount;

import app.ui.items.InputFieldItem2;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

public final class ValueChangedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ItemActionListener listener;
    public final InputFieldItem2 item;

    public ValueChangedLambda(ItemActionListener listener, InputFieldItem2 item) {
        super(1);
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o) {
        final String actionValue = (String) o;
        m2.d_2.G(actionValue, "actionValue");
        // actionArgument is read from the item captured at construction, not from the copy, and
        // the copy is rebuilt on every call.
        this.listener.onAction(new ItemAction(InputFieldItem2.copyWithActionValue(this.item, actionValue), this.item.actionArgument));
        return kotlin.Unit.INSTANCE;
    }
}
