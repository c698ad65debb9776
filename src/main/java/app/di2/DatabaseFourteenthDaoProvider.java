package app.di2;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import j20.a_2;
import m20.b_2;
import m2.d_2;
import v00.p;
import w00.i_2;

/**
 * Holds the DatabaseModuleList it was built with; the field is final, so it never changes after
 * construction.
 */
public final class DatabaseFourteenthDaoProvider extends i_2 implements p {
    public final DatabaseModuleList moduleList;
    
    public DatabaseFourteenthDaoProvider(final DatabaseModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final b_2 $this$single = (b_2) receiver;
        final a_2 it = (a_2) parameters;
        d_2.G($this$single, "$this$single");
        d_2.G(it, "it");
        // resolveDatabase runs again on every call, with this receiver, before fourteenthDao is
        // taken from its result.
        return DatabaseModuleList.resolveDatabase(this.moduleList, $this$single).fourteenthDao();
    }
}
