/*
 * Builds a HomeUseCase from seven dependencies resolved by class in the given Koin scope, with no
 * qualifiers or parameters. Two of them are types built elsewhere in this package:
 * AppConstantsLoader, which ApiKeyProviderFactory constructs, and app.checkout.UserRepository,
 * which PairDependencySingleFactory constructs. How often those run depends on the kind each is
 * registered with.
 */
package app.di;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;
import app.checkout.RewardsViewModel;
import app.checkout.UserRepository;
import app.data.UserRepository2;
import app.ixletra.home.HomeUseCase;
import app.settings4.SettingsStore;
import kotlin.jvm.internal.Reflection;

public final class MultiDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MultiDependencyFactory instance = new MultiDependencyFactory();

    public MultiDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Java evaluates the seven lookups left to right. If, say, UserRepository2 has no
        // definition, the six earlier dependencies have already been resolved when Koin throws.
        return new HomeUseCase((AppConstantsLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (UserRepository) binderScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (LocationStateProvider) binderScope.get(Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null, null), (SettingsStore) binderScope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (RewardsViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsViewModel.class), null, null), (AccessTokenLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null), (UserRepository2) binderScope.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null));
    }
}
