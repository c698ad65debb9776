/*
 * Builds a DatabaseMigration for a Koin definition by resolving a LegacyDatabase and an
 * AuthRepository from the calling scope. LevelUpModuleDefinition registers the shared INSTANCE as
 * its third singleton, keyed by DatabaseMigration.
 */
package app.di2;

import app.legacy.DatabaseMigration;
import app.legacy.LegacyDatabase;
import auth.AuthRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import m2.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CompositeRepositoryFactory extends Lambda implements Function2 {
    public final static CompositeRepositoryFactory INSTANCE;
    
    public CompositeRepositoryFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$single = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        d_2.G($this$single, "$this$single");
        d_2.G(it, "it");
        // Both lookups pass no qualifier and no parameters, so each resolves the default binding
        // for its type; Java evaluates the arguments left to right, so LegacyDatabase is fetched
        // before AuthRepository.
        return new DatabaseMigration((LegacyDatabase)$this$single.get(Reflection.getOrCreateKotlinClass(LegacyDatabase.class), null, null), (AuthRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
    
    static {
        INSTANCE = new CompositeRepositoryFactory();
    }
}
