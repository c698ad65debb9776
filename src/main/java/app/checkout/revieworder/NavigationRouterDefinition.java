package app.checkout.revieworder;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import base.Unit;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import functions.Function1;
import modules.ModuleBuilder;
import navigation.NavigationRouter;
import qualifiers.ScopeQualifier;
import runtime.Lambda;
import runtime.Reflection;
import support.Intrinsics;

/**
 * A module that registers the review order navigation router.
 */
public final class NavigationRouterDefinition extends Lambda implements Function1 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object invoke(Object o1) {
        ModuleBuilder module = (ModuleBuilder) o1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        // The key is NavigationRouter plus this qualifier, although the factory returns a
        // NavigationEventHandler. Callers must ask for the NavigationRouter type.
        ScopeQualifier navigationRouterQualifier = ReviewOrderModuleList.navigationRouterQualifier;
        NavigationRouterFactory factory = NavigationRouterFactory.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier rootScope = module.rootScope;
        // A factory kind suits this bean because each lookup passes the fragment as parameter 0,
        // and the handler is bound to that fragment's scoped view model.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, factory, kind,
                options);
        // Adds the definition to this module's definitions.
        androidx.navigation.fragment.b_2.t(module.definitions, definition);
        return Unit.INSTANCE;
    }

    public NavigationRouterDefinition() {
        super(1);
    }
}
