package app.rewards5;

import app.midatia.StoreTalkbackHelper;

import j20.ParametersHolder;

import m20.BinderScope;

import m2.Intrinsics;

import v00.Function2;

import w00.Lambda;

/**
 * Produces a StoreTalkbackHelper from the scope's Android context. The parameters are null-checked
 * but not read.
 */
public final class ResourceFactory extends Lambda implements Function2 {
    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public ResourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        BinderScope scope = (BinderScope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StoreTalkbackHelper(Intrinsics.androidContext(scope));
    }
}
