package app.wallet.ui;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import runtime.Lambda;
import scopes.BinderScope;

/**
 * Factory for the auto-reload screen's ImageFetcher. AutoReloadModule2 registers it under
 * AutoReloadModuleList.imageFetcherQualifier.
 */
public final class ImageFetcherFactory extends Lambda implements BinaryFunction {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        BinderScope $this$imageFetcher = (BinderScope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        return androidx.activity.i_2.f($this$imageFetcher, "$this$imageFetcher", it, "it", null);
    }
}
