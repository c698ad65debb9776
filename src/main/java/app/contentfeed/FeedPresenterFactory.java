/*
 * Koin factory lambda that builds a NavigationHolder around the NavigationRouter that
 * resolveFromClass returns for parameter index 0 of the lookup.
 */
package app.contentfeed;

import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;
import navigation7.NavigationHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory that wraps the navigation router passed as the first parameter in a {@link NavigationHolder}.
 */
public final class FeedPresenterFactory extends Lambda implements Function2 {

            public static final FeedPresenterFactory INSTANCE = new FeedPresenterFactory();

   @Override
    public final Object invoke(Object o, Object o2){
      // ViewBinderFactory supplies that router through SingletonProvider, so a lookup made without
      // parameters has no router at index 0 to resolve.
      NavigationRouter navigationRouter=(NavigationRouter)EnumNamesKt.resolveFromClass((Scope)o, "$this$factory", (ParametersHolder)o2, "<name for destructuring parameter 0>", NavigationRouter.class, 0);return new NavigationHolder(navigationRouter);
    }

    public FeedPresenterFactory(){
        super(2);
    }

}
