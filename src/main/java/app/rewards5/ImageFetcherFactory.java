package app.rewards5;

import functions.BinaryFunction;
import lang.Lambda;
import parameters.ParametersHolder;
import scopes.BinderScope;

/**
 * Builder for the ImageFetcher that ImageFetcherModule2 registers under
 * RewardsModuleList.imageFetcherKey. The scope, the parameters and their names are passed on to
 * i_2.f along with null.
 */
public final class ImageFetcherFactory extends Lambda implements BinaryFunction {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        return androidx.activity.i_2.f(binderScope, "$this$imageFetcher", parametersHolder, "it", null);
    }
}
