package app.deeplink2;

import android.content.Context;

import app.deeplink.DeepLinkResolver;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

import scope.BinderScope;

/**
 * Builds a DeepLinkResolver on the scope's Context, so a Context definition must exist in that
 * scope.
 */
public final class ContextDependencyFactory extends Lambda implements BinaryFunction {
    public static final ContextDependencyFactory INSTANCE = new ContextDependencyFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        return new DeepLinkResolver((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextDependencyFactory() {
        super(2);
    }
}
