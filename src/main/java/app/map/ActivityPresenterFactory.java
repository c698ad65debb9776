/*
 * Koin factory body that builds a MapInfoFactory around the AppCompatActivity passed as the first
 * definition parameter; MapModuleInit registers its INSTANCE as the MapInfoFactory definition.
 */
package app.map;

import app.screen.ParameterReader;
import app.mapinfo.MapInfoFactory;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityPresenterFactory extends Lambda implements Function2 {
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory();

    public ActivityPresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 must hold an AppCompatActivity, so every resolve of MapInfoFactory has to supply
        // one in its parameters.
        AppCompatActivity activity = (AppCompatActivity) ParameterReader.read((Scope) obj, "$this$factory", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        return new MapInfoFactory(activity);
    }
}
