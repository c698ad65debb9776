/*
 * Builds a new BottomNavItemsProvider on each call from the TabOrder held in the scope.
 */
package app.contentfeed.di;

import app.tabs.TabOrder;
import bottomnav.BottomNavItemsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContentFeedRepositoryFactory extends Lambda implements Function2 {
    public static final ContentFeedRepositoryFactory INSTANCE = new ContentFeedRepositoryFactory();

    public ContentFeedRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope beanDefinition = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        m2.d_2.G(beanDefinition, "$this$factory");
        m2.d_2.G(parameters, "it");
        // TabOrder is resolved by type with no qualifier or parameters, so the incoming parameters
        // play no part in the result.
        return new BottomNavItemsProvider((TabOrder) beanDefinition.get(Reflection.getOrCreateKotlinClass(TabOrder.class), null, null));
    }
}
