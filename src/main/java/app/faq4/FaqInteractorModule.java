package app.faq4;

import androidx.navigation.fragment.ModuleRegistry;
import app.navigation8.NavigationHolder;
import checks.RuntimeChecks;
import common.Unit;
import definition.BeanKind;
import definition.BindingDefinition;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;

/**
 * Binds NavigationHolder by type with no qualifier. Its factory requires a NavigationRouter as
 * parameter 0, so resolving it without parameters cannot succeed.
 */
public final class FaqInteractorModule extends Lambda implements Function1 {
    public static final FaqInteractorModule instance;

    public FaqInteractorModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ModuleBuilder $this$module = (ModuleBuilder) value;
        RuntimeChecks.checkNotNullParameter($this$module, "$this$module");
        FaqInteractorFactory instance$iv = FaqInteractorFactory.instance;
        // The Factory kind means FaqInteractorFactory runs again on each resolution.
        BindingDefinition definition = new BindingDefinition($this$module.scope, Reflection.getOrCreateKotlinClass(NavigationHolder.class), (ScopeQualifier) null, instance$iv, BeanKind.Factory, $this$module.options(false));
        ModuleRegistry.registerDefinition($this$module.registry, definition);

        return Unit.INSTANCE;
    }

    static {
        // One shared instance, created when the class is loaded.
        FaqInteractorModule module = new FaqInteractorModule();
        instance = module;
    }
}
