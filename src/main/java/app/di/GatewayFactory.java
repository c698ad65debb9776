/*
 * Builds a WalletRepository from the WalletDao and the Schedulers resolved by class in the given
 * Koin scope, in that order. Like DismissedTextRepository in DualDependencyFactory, it pairs a DAO
 * with Schedulers. Both repositories therefore receive the same Schedulers instance when that type
 * is registered as a Singleton.
 */
package app.di;

import app.data.WalletRepository;
import app.order.WalletDao;
import app.ui.dispatch.Schedulers;
import kotlin.jvm.internal.Reflection;

public final class GatewayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GatewayFactory instance = new GatewayFactory();

    public GatewayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new WalletRepository((WalletDao) binderScope.get(Reflection.getOrCreateKotlinClass(WalletDao.class), null, null), (Schedulers) binderScope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
