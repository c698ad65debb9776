package app.di.modules;

import db.BindingInflater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import menuconfig.MenuConfig;

import parameter.ParametersHolder;

import runtime.KotlinSupport;

import scope.BinderScope;

/**
 * Factory body for MenuConfig. It ignores the call parameters and builds each new instance from
 * the context of the resolving scope.
 */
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
        BinderScope $this$factory = (BinderScope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments are checked even though the parameters go unused, so a null argument is
        // rejected before construction.
        KotlinSupport.checkNotNullParameter($this$factory, "$this$factory");
        KotlinSupport.checkNotNullParameter(it, "it");
        return new MenuConfig(BindingInflater.provideContext($this$factory));
    }
}
