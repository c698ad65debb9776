/*
 * Koin module body for the pay screen. It builds one bean definition that binds NavigationRouter,
 * under PayScreenModuleList.navigationRouterKey, to ActivityNavigatorFactory, and hands that
 * definition with the module to b_2.t.
 */
package app.payscreen;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;
import navigation.NavigationRouter;
import kotlin.jvm.internal.Reflection;

public final class PayScreenModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PayScreenModule INSTANCE = new PayScreenModule();

    public PayScreenModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        m2.d_2.G(module, "$this$module");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = PayScreenModuleList.navigationRouterKey;
        ActivityNavigatorFactory activityNavigatorFactory = ActivityNavigatorFactory.INSTANCE;
        // The definition is tied to Koin's root scope and carries no secondary types, so only
        // NavigationRouter plus this qualifier reaches it.
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each lookup runs ActivityNavigatorFactory again and gets a new
        // PayScreenRouter.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, activityNavigatorFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
