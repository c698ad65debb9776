package app.map;

import app.screen.ParameterReader;
import app.mapinfo.MapInfoFactory;
import androidx.appcompat.app.AppCompatActivity;
import j20.ParametersHolder;
import m20.BinderScope;
import v00.BinaryFunction;
import w00.Lambda;

/**
 * Builds MapInfoFactory around the activity read at parameter index 0. Any caller resolving
 * MapInfoFactory must pass one.
 */
public final class ActivityPresenterFactory extends Lambda implements BinaryFunction {
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory();

    public ActivityPresenterFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        AppCompatActivity activity = (AppCompatActivity) ParameterReader.read((BinderScope) obj, "$this$factory", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        return new MapInfoFactory(activity);
    }
}
