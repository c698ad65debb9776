package app.faq4;

import androidx.navigation.fragment.ModuleRegistry;
import checks.RuntimeChecks;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import common.Unit;
import definition.BeanKind;
import definition.BeanOptions;
import definition.BindingDefinition;
import functions.BinaryFunction;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import router.NavigationRouter;

/**
 * Binds NavigationRouter twice, once for the activity and once for the fragment. The two differ
 * only by qualifier, so callers choose the wiring through the qualifier.
 */
public final class FaqNavigationModule extends Lambda implements Function1 {
    public static final FaqNavigationModule instance;

    public FaqNavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ModuleBuilder $this$module = (ModuleBuilder) value;
        RuntimeChecks.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;

        ScopeQualifier qualifier = FaqModuleList.activityNavigationRouterKey;
        NavigationRouterFactory instance$iv = NavigationRouterFactory.instance;
        // The Factory kind is shared by both registrations in this module.
        BeanKind kind = BeanKind.Factory;
        BeanOptions options = $this$module.options(false);
        BindingDefinition definition = new BindingDefinition($this$module.scope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, instance$iv, kind, options);
        ModuleRegistry.registerDefinition($this$module.registry, definition);

        qualifier = FaqModuleList.fragmentNavigationRouterKey;
        FragmentNavigationRouterFactory fragmentFactory = FragmentNavigationRouterFactory.instance;
        // Each registration gets its own options object rather than reusing the first one.
        options = $this$module.options(false);
        definition = new BindingDefinition($this$module.scope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, (BinaryFunction) fragmentFactory, kind, options);
        ModuleRegistry.registerDefinition($this$module.registry, definition);

        return Unit.INSTANCE;
    }

    static {
        FaqNavigationModule module = new FaqNavigationModule();
        instance = module;
    }
}
