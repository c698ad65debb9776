package app.developer.ui;

import app.developer.arrayconfig.ArrayOrderActionListener;

import app.screen.EnumNamesKt;

import app.ui.items.ItemListAdapter;

import mapping.ResultMapper;

import parameters.ParametersHolder;

import scopes.BinderScope;

import functions.BinaryFunction;

import runtime.Lambda;

/**
 * Bound to ItemListAdapter under qualifier DeveloperModuleList.f. Callers must pass an
 * ArrayOrderActionListener at parameter index 0.
 */
public final class ItemViewStateFactory extends Lambda implements BinaryFunction {
    public static final ItemViewStateFactory INSTANCE = new ItemViewStateFactory();

    public ItemViewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ArrayOrderActionListener listener = (ArrayOrderActionListener) EnumNamesKt.requireParameter(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ArrayOrderActionListener.class, 0);
        // Builds a new adapter on each call, bound to that call's listener.
        return new ItemListAdapter(ResultMapper.map(new ItemViewHolderModule(listener)));
    }
}
