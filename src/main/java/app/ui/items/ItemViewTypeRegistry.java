/*
 * Maps each registered item class to an integer view type, and each view type to a factory. An
 * item list can then ask for a type per item and build a holder for that type. Both maps come from
 * the same ordered list of (class, factory) pairs, so entry i maps its class to i and maps i to
 * its factory.
 */
package app.ui.items;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemViewTypeRegistry implements ItemListViewHolderFactory {
    public final Map<Class<? extends ListItem>, Integer> viewTypes;
    public final Map<Integer, ViewHolderFactory<?>> factories;

    public ItemViewTypeRegistry(List<? extends kotlin.Pair<? extends Class<? extends ListItem>, ? extends ViewHolderFactory<?>>> factoryListToRegister0) {
        int index;

        ArrayList allViewTypes1 = new ArrayList<>(factoryListToRegister0.size());

        // The position of each entry becomes its view type.
        index = 0;
        for (Object item : factoryListToRegister0) {
            int index2 = index + 1;
            // A negative index means the count went past Integer.MAX_VALUE and wrapped. This
            // raises an index overflow instead of registering an invalid type.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            allViewTypes1.add(new kotlin.Pair((Class) ((kotlin.Pair) item).getFirst(), Integer.valueOf(index)));
            index = index2;
        }
        // If a class is listed twice, toMap keeps the later pair, so the class maps to its last
        // index while the earlier index still has a factory.
        this.viewTypes = kotlin.collections.MapsKt.toMap(allViewTypes1);

        ArrayList allFactories = new ArrayList<>(factoryListToRegister0.size());

        index = 0;
        for (Object item2 : factoryListToRegister0) {
            int index3 = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            allFactories.add(new kotlin.Pair(Integer.valueOf(index), (ViewHolderFactory) ((kotlin.Pair) item2).getSecond()));
            index = index3;
        }
        this.factories = kotlin.collections.MapsKt.toMap(allFactories);
    }

    @Override
    public final ItemViewHolder<?, ? extends androidx.viewbinding.ViewBinding> createViewHolder(ViewGroup parent, int viewType) {
        m2.d_2.G(parent, "parent");
        ViewHolderFactory factory = this.factories.get(Integer.valueOf(viewType));
        ItemViewHolder holder = factory != null ? factory.create(parent) : null;
        if (holder != null) {
            return holder;
        }
        // Reached when no factory is registered for viewType or the factory returned null.
        throw new IllegalArgumentException("No view holder for view type: " + viewType);
    }

    @Override
    public final int getItemViewType(ListItem item) {
        m2.d_2.G(item, "item");
        // The lookup uses the exact runtime class, so a subclass of a registered class has no view
        // type and throws.
        Integer num = this.viewTypes.get(item.getClass());
        if (num == null) {
            throw new IllegalArgumentException(new StringBuilder("No view type for state: ").append(item.getClass()).toString());
        }
        return num.intValue();
    }
}
