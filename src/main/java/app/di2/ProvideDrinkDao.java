/*
 * Returns the drink DAO from the database that resolveDatabase yields for the captured list and
 * scope; DatabaseModule registers it as the DrinkDao singleton.
 */
package app.di2;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProvideDrinkDao extends Lambda implements Function2 {
    public final DatabaseModuleList databaseModules;

    public ProvideDrinkDao(DatabaseModuleList databaseModuleList) {
        super(2);
        this.databaseModules = databaseModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Parameters are null-checked only; the scope alone drives resolution, so every call with
        // the same scope asks for the same database.
        return DatabaseModuleList.resolveDatabase(this.databaseModules, scope).getDrinkDao();
    }
}
