/*
 * Koin factory body that returns a new LocationSelectionController with no dependencies; the
 * receiver scope and parameters are only null-checked.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import location.LocationSelectionController;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class SdkUtilityDefinition extends Lambda implements Function2
{
    public static final SdkUtilityDefinition INSTANCE = new SdkUtilityDefinition();

    public SdkUtilityDefinition()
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
        // No instance is shared: each call, including each one made from MapNavigationDefinition,
        // creates a separate controller.
        return new LocationSelectionController();
    }
}
