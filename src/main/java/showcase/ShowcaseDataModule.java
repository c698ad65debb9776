package showcase;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import functions.Function1;

import intrinsics.Intrinsics;

import lang.Unit;

import qualifier.ScopeQualifier;

import router.NavigationRouter;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Registers the NavigationRouter under navigationRouterKey; a lookup without that qualifier finds
 * no definition.
 */
public final class ShowcaseDataModule extends Lambda implements Function1 {

    public static final ShowcaseDataModule INSTANCE = new ShowcaseDataModule();

    public ShowcaseDataModule() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        ModuleBuilder ModuleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(ModuleBuilder, "$this$module");
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        ScopeQualifier scopeQualifier = TaldaZoModuleList.navigationRouterKey;
        NavigationRouterModule navigationRouterModule = NavigationRouterModule.INSTANCE;
        BeanOptions beanOptions = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier2 = ModuleBuilder.scopeQualifier;
        BeanKind beanKind = BeanKind.Factory;
        // The builder's scope qualifier and navigationRouterKey are separate arguments: the first
        // places the definition, the second names it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, navigationRouterModule, beanKind, beanOptions);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition);
        return Unit.INSTANCE;
    }
}
