/*
 * Function2 that hands its scope and parameters, each paired with a name string, plus a null to
 * androidx.activity.i_2.f, and returns that result unchanged.
 */
package app.di;

import androidx.activity.i_2;

public final class ImageFetcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$imageFetcher = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        
        // Unlike the sibling definitions, it does not call m2.d_2.G itself; the name strings
        // travel with the values instead.
        return i_2.f($this$imageFetcher, "$this$imageFetcher", parameters, "it", null);
    }
}
