/*
 * Koin factory lambda for the ImageFetcher definition in ContentFeedModule; its result is whatever
 * i_2.f returns for the scope and the lookup parameters.
 */
package app.contentfeed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE=new ImageFetcherFactory();
    @Override
        public final Object invoke(Object o, Object o2){
        return androidx.activity.i_2.f((Scope)o, "$this$imageFetcher", (ParametersHolder)o2, "it", null);
    }

    public ImageFetcherFactory(){
    super(2);
}

}
