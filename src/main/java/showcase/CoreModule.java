package showcase;

import data.ShowcaseRepository;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import functions.Function1;

import intrinsics.Intrinsics;

import lang.Unit;

import qualifier.ScopeQualifier;

import runtime.Lambda;
import runtime.Reflection;

import usecase.DesignShowcaseUseCase;

/**
 * Registers ShowcaseRepository and DesignShowcaseUseCase as factory definitions under the
 * builder's scope qualifier.
 */
public final class CoreModule extends Lambda implements Function1 {

    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        ModuleBuilder ModuleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(ModuleBuilder, "$this$module");
        UserStateFactory userStateFactory = UserStateFactory.INSTANCE;
        BeanOptions beanOptions = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier = ModuleBuilder.scopeQualifier;
        // The same factory kind is reused for both definitions.
        BeanKind beanKind = BeanKind.Factory;
        // No name qualifier here, so lookups must pass null, as NavigationRouterFactory does.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShowcaseRepository.class), null, userStateFactory, beanKind, beanOptions);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition);
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions beanOptions2 = ModuleBuilder.makeOptions(false);
        ScopeQualifier scopeQualifier2 = ModuleBuilder.scopeQualifier;
        // This factory needs the repository definition above in the same scope, or its lookup
        // fails.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(DesignShowcaseUseCase.class), null, navigationRouterFactory, beanKind, beanOptions2);
        androidx.navigation.fragment.b_2.t(ModuleBuilder.mappings, beanDefinition2);
        return Unit.INSTANCE;
    }
}
