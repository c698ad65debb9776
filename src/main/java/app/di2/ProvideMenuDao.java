package app.di2;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import functions.Function2;
import jvm.Lambda;
import parameter.ParametersHolder;
import runtime.RuntimeHelpers;
import scope.Scope;

/**
 * Definition body that returns the menu DAO from the database held by the shared module list.
 */
public final class ProvideMenuDao extends Lambda implements Function2 {
    public final DatabaseModuleList databaseModules;

    public ProvideMenuDao(DatabaseModuleList databaseModuleList) {
        super(2);
        this.databaseModules = databaseModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null, or the check throws before the database is touched.
        Scope scope = (Scope) obj;
        RuntimeHelpers.checkNotNullParameter(scope, "$this$single");
        RuntimeHelpers.checkNotNullParameter((ParametersHolder) obj2, "it");
        return DatabaseModuleList.resolveDatabase(this.databaseModules, scope).getMenuDao();
    }
}
