/*
 * Koin factory body behind FaqDataModule's ImageFetcher definition; it passes the scope, the
 * parameters and two label strings to i_2.f and returns whatever that call returns.
 */
package app.faq4;

import androidx.activity.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageFetcherModule extends Lambda implements Function2 {
    public static final ImageFetcherModule instance = new ImageFetcherModule();

    public ImageFetcherModule() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return i_2.f((Scope) scope, "$this$imageFetcher",
                (ParametersHolder) parameters, "it", null);
    }
}
