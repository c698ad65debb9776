/*
 * Builds the app.checkout.UserRepository from a CurrentUserRepository and an
 * app.data.UserRepository, both resolved by class in the given Koin scope. The two UserRepository
 * types differ only by package. The fully qualified name in the lookup is what selects the
 * data-layer one, and importing it plainly would clash with the result type.
 */
package app.di;

import app.checkout.UserRepository;
import app.data.CurrentUserRepository;
import kotlin.jvm.internal.Reflection;

public final class PairDependencySingleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairDependencySingleFactory instance = new PairDependencySingleFactory();

    public PairDependencySingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        return new UserRepository((CurrentUserRepository) binderScope.get(Reflection.getOrCreateKotlinClass(CurrentUserRepository.class), null, null), (app.data.UserRepository) binderScope.get(Reflection.getOrCreateKotlinClass(app.data.UserRepository.class), null, null));
    }
}
