/*
 * Shared two-argument definition lambda that casts its arguments to a Koin scope and parameters
 * holder and returns whatever the helper it calls yields for them.
 */
package settings.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherDefinition extends Lambda implements Function2 {

    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Arguments of any other type fail here with ClassCastException.
        return androidx.activity.i_2.f((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.ParametersHolder) o1, "it", null);
    }

    public ImageFetcherDefinition() {
        super(2);
    }
}
