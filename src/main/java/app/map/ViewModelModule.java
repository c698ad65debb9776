/*
 * Module-definition lambda that, given a Koin Module, builds two root-scope BeanDefinitions and
 * passes each with the module to b_2.t: LocationSelectViewModel bound to MapViewModelFactory and
 * MapViewModel bound to ViewModelFactory, neither with a qualifier. The first needs an
 * AppCompatActivity at parameter 0 and pulls collaborators that MapModuleInit registers, such as
 * MapDetailsStore, UserStore and the qualified ViewStateReducer; the second needs nothing.
 */
package app.map;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.locationselect.LocationSelectViewModel;
import app.locationselect.MapViewModel;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import k00.Unit;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the view model definitions of the map screen with the module.
 */
public final class ViewModelModule extends Lambda implements Function1 {
    /**
     * The lambda has no fields, so this one shared instance serves every module build.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkParameterIsNotNull(module, "$this$module");
        MapViewModelFactory mapViewModelFactory = MapViewModelFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind value is reused for both definitions, so both are factories.
        Kind beanKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LocationSelectViewModel.class), null, mapViewModelFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // No qualifier is given, so MapViewModel is resolved by type alone.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, viewModelFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition2);
        return Unit.INSTANCE;
    }
}
