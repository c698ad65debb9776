/*
 * Koin factory body that builds an AppInfo from three values: the app package name, the installer
 * package (or an empty string when there is none), and ConfigRepository's current breezeMapKey
 * value.
 */
package app.di2;

import android.content.Context;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import config.AppInfo;
import config.ConfigRepository;
import kotlin.jvm.functions.Function2;
import installer.InstallerPackages;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

import java.util.Objects;

public final class ProvideAppInfo extends Lambda implements Function2 {
    /**
     * Only null-checked in invoke; its contents are never read here.
     */
    public final DatabaseModuleList databaseModules;

    public ProvideAppInfo(DatabaseModuleList databaseModuleList) {
        super(2);
        this.databaseModules = databaseModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        DatabaseModuleList databaseModuleList = this.databaseModules;
        // Context is resolved from the scope twice, once for the package name and once for the
        // installer lookup, both from the same definition.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Throws if the captured list is null, after the Context lookup has already run.
        Objects.requireNonNull(databaseModuleList);
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        DatabaseModuleList databaseModuleList4 = this.databaseModules;
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Objects.requireNonNull(databaseModuleList4);
        String installerPackageOrNull = InstallerPackages.getInstallerPackageOrNull(context2);
        // A fallback so AppInfo never gets a null installer; for example, a null from
        // InstallerPackages becomes "".
        String str = "";
        if (installerPackageOrNull != null) {
            str = installerPackageOrNull;
        }
        // Resolving ConfigRepository here pulls in its ApiService dependency; the breezeMapKey
        // value is cast to String, so a non-String value throws ClassCastException.
        return new AppInfo(packageName, str, (String) ((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null)).breezeMapKey.getValue());
    }
}
