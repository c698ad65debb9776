/*
 * Koin factory body that builds an OrdersFeatureFlags from the Context obtained through
 * BindingInflater.provideContext on the calling scope. The parameters are only null-checked and
 * never read.
 */
package app.di.modules;

import db.BindingInflater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import menuconfig.OrdersFeatureFlags;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class SecondaryServiceDefinition extends Lambda implements Function2
{
    public static final SecondaryServiceDefinition INSTANCE = new SecondaryServiceDefinition();

    public SecondaryServiceDefinition()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppModule registers this as a factory, so every OrdersFeatureFlags lookup gets a new
        // instance built from the same context call.
        return new OrdersFeatureFlags(BindingInflater.provideContext($this$factory));
    }
}
