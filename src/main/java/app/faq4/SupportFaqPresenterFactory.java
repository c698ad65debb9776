/*
 * Koin factory that assembles SupportContactDependencies from the SupportFaq at parameter position
 * 0 and two unqualified scope lookups, SupportFaqConfig and OrdersPageLoader.
 * SupportFaqViewModelFactory requests it and supplies the SupportFaq through SupportFaqHolder. The
 * constructor takes the config, then the loader, then the FAQ.
 */
package app.faq4;

import app.checkout.OrdersPageLoader;
import app.screen.EnumNamesKt;
import app.support.faq.SupportFaqConfig;
import support.SupportContactDependencies;

import com.meldelia.levelup.core.model.SupportFaq;
import kotlin.jvm.internal.Reflection;

public final class SupportFaqPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SupportFaqPresenterFactory instance = new SupportFaqPresenterFactory();

    public SupportFaqPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        SupportFaq supportFaq = (SupportFaq) EnumNamesKt.resolveFromClass(scope, "$this$factory", (org.koin.core.parameter.ParametersHolder) params, "<name for destructuring parameter 0>", SupportFaq.class, 0);
        SupportFaqConfig supportFaqConfig = (SupportFaqConfig) scope.get(Reflection.getOrCreateKotlinClass(SupportFaqConfig.class), null, null);
        return new SupportContactDependencies(supportFaqConfig, (OrdersPageLoader) scope.get(Reflection.getOrCreateKotlinClass(OrdersPageLoader.class), null, null), supportFaq);
    }
}
