package app.map;

import app.locationselect.LocationSelectViewModel;
import app.locationselect.MapViewModel;
import androidx.navigation.fragment.ModuleRegistry;
import i20.ModuleBuilder;
import f20.BeanDefinition;
import f20.BeanKind;
import f20.BeanOptions;
import k00.Unit;
import k20.ScopeQualifier;
import m2.Intrinsics;
import n0.ItemDefaults;
import v00.Function1;
import w00.Lambda;
import w00.Reflection;

/**
 * Registers the view model definitions of the map screen with the module.
 */
public final class ViewModelModule extends Lambda implements Function1 {
    /**
     * Shared instance; invoking it registers both view model definitions on the given module.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Intrinsics.checkParameterIsNotNull(module, "$this$module");
        MapViewModelFactory mapViewModelFactory = MapViewModelFactory.INSTANCE;
        BeanOptions beanOptions = module.options(false);
        ScopeQualifier scopeQualifier = module.scope;
        // One BeanKind value is reused for both definitions, so both are factories.
        BeanKind beanKind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LocationSelectViewModel.class), null, mapViewModelFactory, beanKind, beanOptions);
        ModuleRegistry.register(module.registry, beanDefinition);
        // Each definition gets ItemDefaults.applyDefaults after it is registered. MapModuleInit
        // does not do this, so a view model added here should follow this pattern.
        ItemDefaults.applyDefaults(beanDefinition);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        BeanOptions beanOptions2 = module.options(false);
        ScopeQualifier scopeQualifier2 = module.scope;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, viewModelFactory, beanKind, beanOptions2);
        ModuleRegistry.register(module.registry, beanDefinition2);
        // Applied to the second definition as well; it is not shared with the first.
        ItemDefaults.applyDefaults(beanDefinition2);
        return Unit.INSTANCE;
    }
}
