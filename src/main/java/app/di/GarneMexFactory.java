/*
 * Koin definition body that builds GarneMexSettings from the bool resource
 * levelup_developer_menu_enabled. That resource is read through the Android context that Koin
 * holds for the scope.
 */
package app.di;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.devmenu.GarneMexSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The GarneMexSettings definition (SessionModule): enabled by the build's bool resource. */
public final class GarneMexFactory extends Lambda<GarneMexSettings> implements Function2<Scope, ParametersHolder, GarneMexSettings> {
    public static final GarneMexFactory INSTANCE = new GarneMexFactory();

    public GarneMexFactory() {
        super(2);
    }

    @Override
    public GarneMexSettings invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The resource is read on every invocation, so each built settings object reflects the
        // build's resource value. This needs an Android context registered with Koin; the
        // parameters are never read.
        return new GarneMexSettings(ModuleExtKt.androidContext(scope).getResources().getBoolean(R.bool.levelup_developer_menu_enabled));
    }
}
