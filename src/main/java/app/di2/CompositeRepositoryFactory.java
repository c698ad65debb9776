package app.di2;

import app.legacy.DatabaseMigration;
import app.legacy.LegacyDatabase;
import auth.AuthRepository;
import j20.a_2;
import m20.b_2;
import m2.d_2;
import v00.p;
import w00.i_2;
import w00.w_2;

/**
 * Stateless, so the single INSTANCE is what LevelUpModuleDefinition registers for
 * DatabaseMigration.
 */
public final class CompositeRepositoryFactory extends i_2 implements p {
    public final static CompositeRepositoryFactory INSTANCE;
    
    public CompositeRepositoryFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final b_2 $this$single = (b_2) receiver;
        final a_2 it = (a_2) parameters;
        d_2.G($this$single, "$this$single");
        d_2.G(it, "it");
        // Argument order is fixed: the LegacyDatabase lookup goes first and the AuthRepository
        // lookup second.
        return new DatabaseMigration((LegacyDatabase)$this$single.a(w_2.a(LegacyDatabase.class), null, null), (AuthRepository)$this$single.a(w_2.a(AuthRepository.class), null, null));
    }
    
    static {
        INSTANCE = new CompositeRepositoryFactory();
    }
}
