package showcase;

import functions.BinaryFunction;

import parameter.ParametersHolder;

import runtime.Lambda;

import scope.BinderScope;

/**
 * Factory for the ImageFetcher under imageFetcherKey; construction is delegated to f with the
 * scope and parameters unchanged.
 */
public final class ImageFetcherFactory extends Lambda implements BinaryFunction {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        return androidx.activity.i_2.f(binderScope, "$this$imageFetcher", (ParametersHolder) obj2, "it", null);
    }
}
