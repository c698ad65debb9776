package app.deeplink2;

import app.order.JournalDao;

import functions.BinaryFunction;

import internal.Lambda;
import internal.Reflection;

import repository.AppConstantsOwner;
import app.data.CurrentUserRepository;

import scope.BinderScope;

import app.session.SessionHolder;

/**
 * Builds a SessionHolder from three scope lookups. AppConstantsOwner, CurrentUserRepository and
 * JournalDao must each be registered.
 */
public final class RepositoryFactory extends Lambda implements BinaryFunction {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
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
