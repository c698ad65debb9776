/*
 * Supplies a NavigationRouter on demand for an Android component. Each invoke does a typed get for
 * the NavigationRouter class with the stored qualifier, passing an OwnerResolver built from the
 * stored parameter function and the same component. The three fields are fixed at construction and
 * read on every call, so each invoke repeats the lookup.
 */
package app.campaign;

import android.content.ComponentCallbacks;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationRouterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        org.koin.core.qualifier.Qualifier routerQualifier = qualifier;
        OwnerResolver resolver = new OwnerResolver(parameters, owner);
        // The cast fails with a ClassCastException if the lookup returns something that is not a
        // NavigationRouter.
        return (NavigationRouter) androidx.navigation.fragment.b_2.W(owner)
                .get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), routerQualifier, resolver);
    }

    public NavigationRouterProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
