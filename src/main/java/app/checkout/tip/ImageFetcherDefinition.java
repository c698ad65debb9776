/*
 * A shared two-argument Koin definition function: it casts its arguments to the scope and the
 * parameter holder and returns what i_2.f gives for them. TipModule binds it as the factory for
 * ImageFetcher.
 */
package app.checkout.tip;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ImageFetcherDefinition extends Lambda implements Function2
{
    public static final ImageFetcherDefinition instance = new ImageFetcherDefinition();

    public ImageFetcherDefinition()
    {
        super( 2 );
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope)p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)p2;
        return androidx.activity.i_2.f( factory, "$this$imageFetcher", it, "it", null );
    }
}
