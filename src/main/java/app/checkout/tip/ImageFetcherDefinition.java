package app.checkout.tip;

import v00.p;

import w00.i_2;

/**
 * Invoked with the scope and its definition parameters when the ImageFetcher definition is
 * resolved.
 */
public final class ImageFetcherDefinition extends i_2 implements p
{
    public static final ImageFetcherDefinition instance = new ImageFetcherDefinition();

    public ImageFetcherDefinition()
    {
        super( 2 );
    }

    @Override
    public final Object invoke( Object p1, Object p2 )
    {
        m20.b_2 factory = (m20.b_2)p1;
        j20.a_2 it = (j20.a_2)p2;
        // Hands both arguments to androidx.activity.i_2.f; this class builds nothing itself.
        return androidx.activity.i_2.f( factory, "$this$imageFetcher", it, "it", null );
    }
}
