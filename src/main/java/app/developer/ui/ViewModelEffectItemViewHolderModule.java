package app.developer.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The developer menu's row registrations (headers and option rows reporting to one listener):
 * {@link ActionItemRegistrar} under the name the menu adapter's factory uses.
 */
public final class ViewModelEffectItemViewHolderModule extends Lambda<Unit> implements Function1<ItemList, Unit> {
    public final ItemActionListener eventHandler;

    public ViewModelEffectItemViewHolderModule(ItemActionListener eventHandler) {
        super(1);
        this.eventHandler = eventHandler;
    }

    @Override
    public Unit invoke(ItemList itemList) {
        return new ActionItemRegistrar(eventHandler).invoke(itemList);
    }
}
