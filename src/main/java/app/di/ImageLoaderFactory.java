/*
 * Koin factory definition that returns a new TipSettings built from db.b_2.m applied to the
 * calling scope. The parameters argument is not used.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tips.TipSettings;

public final class ImageLoaderFactory extends Lambda implements Function2 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new TipSettings(db.b_2.m((org.koin.core.scope.Scope) obj));
    }
}
