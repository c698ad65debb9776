/*
 * Koin factory lambda that returns a new LoyaltyCampaignIdReader without consulting the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.campaign2.LoyaltyCampaignIdReader;

public final class NewInstanceFactory extends Lambda implements Function2 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public NewInstanceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The reader takes no constructor arguments, so this provider depends on no other
        // definition and cannot fail for lack of one.
        return new LoyaltyCampaignIdReader();
    }
}
