/*
 * Koin factory body that AutoReloadModule2 uses for its qualified ImageFetcher definition. It
 * returns whatever i_2.f yields for the given scope and parameters.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The casts fail with ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder.
        Scope $this$imageFetcher = (Scope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        return androidx.activity.i_2.f($this$imageFetcher, "$this$imageFetcher", it, "it", null);
    }
}
