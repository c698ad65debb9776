/*
 * Koin factory that AppModule registers for SessionHolder; ViewModelFactory reaches it through an
 * unqualified lookup. Its scope parameters are ignored.
 */
package app.deeplink2;

import app.core.AppComponent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.AppConstantsOwner;

import org.koin.core.scope.Scope;

import app.session.SessionHolder;

/**
 * Builds a SessionHolder from the registered AppConstantsOwner and the signed-in session's token
 * store.
 */
public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // AppConstantsOwner comes from the Koin scope, but the token store comes from the
        // AppComponent singleton. Replacing Koin definitions therefore changes the first
        // dependency and not the second.
        return new SessionHolder(
                (AppConstantsOwner) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsOwner.class), null, null),
                AppComponent.getInstance().getAccessTokenStore());
    }

    public RepositoryFactory() {
        super(2);
    }
}
