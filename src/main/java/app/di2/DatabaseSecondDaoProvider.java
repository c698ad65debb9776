/*
 * Supplies the second DAO: the captured module list and the Koin scope go to
 * DatabaseModuleList.resolveDatabase, and secondDao() is read from the returned database.
 */
package app.di2;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import m2.d_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatabaseSecondDaoProvider extends Lambda implements Function2 {
    /**
     * Fixed at construction, so one provider instance always resolves against the same module
     * list.
     */
    public final DatabaseModuleList moduleList;
    
    public DatabaseSecondDaoProvider(final DatabaseModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$single = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        d_2.G($this$single, "$this$single");
        d_2.G(it, "it");
        return DatabaseModuleList.resolveDatabase(this.moduleList, $this$single).secondDao();
    }
}
