/*
 * Koin factory for the ItemListAdapter that DeveloperModuleDefinitions defines under
 * DeveloperModuleList.f. It takes an ArrayOrderActionListener from parameter position 0 and builds
 * the adapter from ItemViewHolderModule through ResultMapper.map.
 */
package app.developer.ui;

import app.developer.arrayconfig.ArrayOrderActionListener;

import app.screen.EnumNamesKt;

import app.ui.items.ItemListAdapter;

import mapping.ResultMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemViewStateFactory extends Lambda implements Function2 {
    public static final ItemViewStateFactory INSTANCE = new ItemViewStateFactory();

    public ItemViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // The caller must pass the listener as the first parameter. Every ArrayOrderItemViewHolder
        // made through this adapter's factory receives that same listener.
        ArrayOrderActionListener listener = (ArrayOrderActionListener) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ArrayOrderActionListener.class, 0);
        return new ItemListAdapter(ResultMapper.map(new ItemViewHolderModule(listener)));
    }
}
