/*
 * Koin factory definition that returns a new MenuRepository wrapping the MenuApi resolved from the
 * calling scope. The parameters argument takes no part.
 */
package app.di;

import com.meldelia.levelup.core.net.api.MenuApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.MenuRepository;

public final class ReviewRepositoryFactory extends Lambda implements Function2 {
    public static final ReviewRepositoryFactory INSTANCE = new ReviewRepositoryFactory();

    public ReviewRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The lookup passes no qualifier and no parameters, so it picks the unqualified MenuApi
        // binding.
        return new MenuRepository((MenuApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(MenuApi.class), null, null));
    }
}
