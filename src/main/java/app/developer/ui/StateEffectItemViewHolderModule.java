package app.developer.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The configuration editor's row registrations (one factory per setting row type, all reporting
 * to one listener): {@link SectionViewHolderRegistrar} under the name the view binder's factory uses.
 */
public final class StateEffectItemViewHolderModule extends Lambda<Unit> implements Function1<ItemList, Unit> {
    public final ItemActionListener eventHandler;

    public StateEffectItemViewHolderModule(ItemActionListener eventHandler) {
        super(1);
        this.eventHandler = eventHandler;
    }

    @Override
    public Unit invoke(ItemList itemList) {
        return new SectionViewHolderRegistrar(eventHandler).invoke(itemList);
    }
}
