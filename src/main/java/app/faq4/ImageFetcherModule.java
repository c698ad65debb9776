package app.faq4;

import androidx.activity.DefinitionHelpers;
import functions.BinaryFunction;
import internal.Lambda;
import parameter.ParametersHolder;
import scope.BinderScope;

/**
 * Creates the ImageFetcher bound under imageFetcherKey in FaqDataModule. Arity 2 matches its scope
 * and parameters arguments.
 */
public final class ImageFetcherModule extends Lambda implements BinaryFunction {
    public static final ImageFetcherModule instance = new ImageFetcherModule();

    public ImageFetcherModule() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return DefinitionHelpers.createImageFetcher((BinderScope) scope, "$this$imageFetcher",
                (ParametersHolder) parameters, "it", null);
    }
}
