/*
 * Declares map-screen dependencies on a Koin module by handing three bean definitions, together
 * with the module, to b_2.t. All three are in the root scope, are of Factory kind and have no
 * secondary types. Factory kind means Koin builds a new instance on each lookup rather than
 * sharing one.
 */
package app.map;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import navigation.NavigationRouter;
import reducer.NavigationReducer;
import kotlin.jvm.internal.Reflection;

public final class MapModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    public static final MapModule INSTANCE = new MapModule();

    public MapModule(){super(1);}

    @Override
    public kotlin.Unit invoke(final org.koin.core.module.Module $this$module) {
        m2.d_2.G($this$module, "$this$module");
        // Registered for NavigationReducer under navigationReducerKey and built by
        // NavigationEventReducer, so a lookup must use that qualifier to get it.
        androidx.navigation.fragment.b_2.t($this$module, new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(NavigationReducer.class),
            MapModuleList.navigationReducerKey,
            NavigationEventReducer.INSTANCE,
            org.koin.core.definition.Kind.Factory,
            CollectionsKt.emptyList()));
        // Registered for NavigationRouter under navigationRouterKey. ActivityBinder and
        // MapModuleFactory look it up with this key, passing the activity and the value at
        // position 1 that NavigationRouterFactory reads.
        androidx.navigation.fragment.b_2.t($this$module, new org.koin.core.definition.BeanDefinition<>(
           ScopeRegistry.Companion.getRootScopeQualifier(),
           Reflection.getOrCreateKotlinClass(NavigationRouter.class),
           MapModuleList.navigationRouterKey,
           NavigationRouterFactory.INSTANCE,
           org.koin.core.definition.Kind.Factory,
           CollectionsKt.emptyList()));
        // The distance calculator that the map's and the menu landing's distance labels resolve.
        androidx.navigation.fragment.b_2.t($this$module, new org.koin.core.definition.BeanDefinition<>(
           ScopeRegistry.Companion.getRootScopeQualifier(),
           Reflection.getOrCreateKotlinClass(evdafen.DistanceCalculator.class),
           null,
           (scope, parameters) -> new evdafen.DistanceCalculator(),
           org.koin.core.definition.Kind.Factory,
           CollectionsKt.emptyList()));
        return kotlin.Unit.INSTANCE;
    }


}
