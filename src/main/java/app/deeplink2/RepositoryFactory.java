package app.deeplink2;

import app.order.JournalDao;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.AppConstantsOwner;
import app.data.CurrentUserRepository;

import org.koin.core.scope.Scope;

import app.session.SessionHolder;

/**
 * Builds a SessionHolder from three scope lookups. AppConstantsOwner, CurrentUserRepository and
 * JournalDao must each be registered.
 */
public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new SessionHolder(
                (AppConstantsOwner) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsOwner.class), null, null),
                (CurrentUserRepository) scope.get(Reflection.getOrCreateKotlinClass(CurrentUserRepository.class), null,
                        null),
                (JournalDao) scope.get(Reflection.getOrCreateKotlinClass(JournalDao.class), null, null));
    }

    public RepositoryFactory() {
        super(2);
    }
}
