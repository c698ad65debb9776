package app.di;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;
import app.checkout.RewardsViewModel;
import app.checkout.UserRepository;
import app.data.UserRepository2;
import app.ixletra.home.HomeUseCase;
import app.settings4.SettingsStore;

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
        // HomeUseCase takes seven dependencies, each taken from the scope by class in constructor
        // order. UserRepository here is app.checkout's and UserRepository2 is app.data's.
        // AppConstantsLoader instances are built by ApiKeyProviderFactory.
        return new HomeUseCase((AppConstantsLoader) binderScope.get(w00.w_2.a(AppConstantsLoader.class), null, null), (UserRepository) binderScope.get(w00.w_2.a(UserRepository.class), null, null), (LocationStateProvider) binderScope.get(w00.w_2.a(LocationStateProvider.class), null, null), (SettingsStore) binderScope.get(w00.w_2.a(SettingsStore.class), null, null), (RewardsViewModel) binderScope.get(w00.w_2.a(RewardsViewModel.class), null, null), (AccessTokenLoader) binderScope.get(w00.w_2.a(AccessTokenLoader.class), null, null), (UserRepository2) binderScope.get(w00.w_2.a(UserRepository2.class), null, null));
    }
}
