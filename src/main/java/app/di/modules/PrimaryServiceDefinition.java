/*
 * Koin factory body that builds a MenuConfig from the Context obtained through
 * BindingInflater.provideContext on the calling scope. The parameters are only null-checked and
 * never read.
 */
package app.di.modules;

import db.BindingInflater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import menuconfig.MenuConfig;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class PrimaryServiceDefinition extends Lambda implements Function2
{
    public static final PrimaryServiceDefinition INSTANCE = new PrimaryServiceDefinition();

    public PrimaryServiceDefinition()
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
        // AppModule registers this as a factory, so every MenuConfig lookup gets a new instance.
        return new MenuConfig(BindingInflater.provideContext($this$factory));
    }
}
