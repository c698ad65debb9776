/*
 * Deferred lookup of a NavigationRouter in the dependency container that b_2.W returns for the
 * owner, using an optional qualifier and parameter provider. Each invoke runs a fresh lookup, with
 * parameters supplied by LazyOwnerResolver.
 */
package rewards2;

import android.content.ComponentCallbacks;

import androidx.navigation.fragment.b_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import navigation.NavigationRouter;

public final class RewardsLazyViewModel extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public RewardsLazyViewModel(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        // A new resolver is built on every call, so the parameter provider runs at lookup time,
        // not when this object is created.
        LazyOwnerResolver parameters = new LazyOwnerResolver(this.parameters, componentCallbacks);
        return (NavigationRouter) b_2.W(componentCallbacks).get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, parameters);
    }
}
