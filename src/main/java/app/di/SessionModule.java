package app.di;

import androidx.navigation.fragment.ModuleRegistry;
import base.Unit;
import checks.Checks;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import garnemex.AccessStateProvider;
import app.devmenu.GarneMexSettings;
import functions.Function1;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Registers two definitions under the builder's qualifier. Each gets fresh options from
 * makeOptions(false).
 */
public final class SessionModule extends Lambda implements Function1 {
    public static final SessionModule INSTANCE = new SessionModule();

    public SessionModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ModuleBuilder receiver = (ModuleBuilder) receiverArg;
        Checks.checkNotNullParameter(receiver, "$this$module");
        AccessStateFactory factory = AccessStateFactory.INSTANCE;
        BeanOptions makeOptions = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier = receiver.qualifier;
        // AccessStateProvider uses BeanKind.Single, while GarneMexSettings below uses
        // BeanKind.Factory. Keep the kinds apart when editing either.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AccessStateProvider.class), null, factory, BeanKind.Single, makeOptions);
        ModuleRegistry.indexPrimaryType(receiver.definitions, beanDefinition);
        GarneMexFactory factory2 = GarneMexFactory.INSTANCE;
        BeanOptions makeOptions2 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier2 = receiver.qualifier;
        // Indexed directly, with no defaults step after it.
        ModuleRegistry.indexPrimaryType(receiver.definitions, new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(GarneMexSettings.class), null, factory2, BeanKind.Factory, makeOptions2));
        return Unit.INSTANCE;
    }
}
