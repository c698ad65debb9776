/*
 * Koin factory definition that builds a new PlacesRepository around the PlacesApi from the calling
 * scope. Its result type is the one that CartFactory looks up for its PlacesSearchViewModel.
 */
package app.di;

import com.meldelia.levelup.core.net.api.PlacesApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.PlacesRepository;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The lookup uses no qualifier and no parameters, so it picks the unqualified PlacesApi
        // binding.
        return new PlacesRepository((PlacesApi) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(PlacesApi.class), null, null));
    }
}
