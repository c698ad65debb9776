/*
 * Koin definition that builds a NavigationRouterHolder. It reads the activity from the call's
 * parameters, resolves the NavigationRouter registered under
 * AlleVexModuleList.navigationRouterQualifier with that activity as parameters, and wraps the
 * result in a new holder.
 */
package app.allevex;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import navigation.NavigationRouter;
import navigation.holder.NavigationRouterHolder;
import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The [NavigationRouterHolder] factory.
 */
public final class AlleVexPresenterFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final AlleVexPresenterFactory INSTANCE = new AlleVexPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(factory, "$this$factory", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        // The qualifier selects which NavigationRouter definition the lookup uses; DeliveryAddress
        // registers its own router under a different qualifier.
        Qualifier scopeQualifier = AlleVexModuleList.navigationRouterQualifier;
        Function0 parametersOf = new ActivityLookupThird(activity);
        return new NavigationRouterHolder((NavigationRouter) factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, parametersOf));
    }

    public AlleVexPresenterFactory() {
        // Arity 2: Koin calls it with the scope and the parameters.
        super(2);
    }
}
