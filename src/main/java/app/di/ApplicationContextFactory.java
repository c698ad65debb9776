/*
 * Koin factory lambda that builds a PermissionsRepository from two helpers that share the
 * application context.
 */
package app.di;

import android.content.Context;
import inject.ScopeLookups;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import preferences.PreferencesStore;
import app.data.PermissionChecker;
import repository.PermissionsRepository;

public final class ApplicationContextFactory extends Lambda implements Function2 {
    public static final ApplicationContextFactory INSTANCE = new ApplicationContextFactory();

    public ApplicationContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getApplicationContext is taken from the resolved Context, so the helpers keep the
        // application-wide Context rather than a possibly shorter-lived one.
        Context applicationContext = ((Context) ScopeLookups.checkedGet((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", Context.class, null, null)).getApplicationContext();
        // Both helpers are built here, not looked up, so each repository gets its own pair.
        return new PermissionsRepository(new PermissionChecker(applicationContext), new PreferencesStore(applicationContext));
    }
}
