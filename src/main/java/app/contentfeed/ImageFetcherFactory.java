package app.contentfeed;

import functions.BinaryFunction;
import internal.Lambda;
import parameter.ParametersHolder;
import scope.BinderScope;

public final class ImageFetcherFactory extends Lambda implements BinaryFunction {
    public static final ImageFetcherFactory INSTANCE=new ImageFetcherFactory();
    @Override
        public final Object invoke(Object o, Object o2){
        // This is registered in ContentFeedModule under imageFetcherKey, the key ViewBinderFactory
        // uses for its lookup.
        return androidx.activity.i_2.f((BinderScope)o, "$this$imageFetcher", (ParametersHolder)o2, "it", null);
    }

    public ImageFetcherFactory(){
    super(2);
}

}
