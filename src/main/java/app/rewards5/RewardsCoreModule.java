package app.rewards5;

import app.rewards9.TalkbackHelper;
import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import checks.Intrinsics;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import qualifiers.ScopeQualifier;

/**
 * Adds two unkeyed factory definitions, one for each TalkbackHelper class. The two classes share a
 * simple name but sit in different packages, so each needs its own entry and is looked up by its
 * class alone.
 */
public final class RewardsCoreModule extends Lambda implements Function1 {
    public static final RewardsCoreModule INSTANCE = new RewardsCoreModule();

    public RewardsCoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, contextFactory, beanKind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        // A second builder with the same Factory kind. Options are fetched again from the builder
        // with the same false flag rather than reused.
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier2 = moduleBuilder.scope;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(app.midatia.TalkbackHelper.class), null, resourceFactory, beanKind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition2);
        return Unit.INSTANCE;
    }
}
