/*
 * Koin factory for the qualified ImageFetcher, added by TelteRexModule. invoke casts its two
 * arguments to a Scope and a ParametersHolder and hands them to i_2.f, together with two label
 * strings and null.
 */
package ui.screen.telterex;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.activity.i_2.f((Scope) obj, "$this$imageFetcher", (ParametersHolder) obj2, "it", null);
    }

    public ImageFetcherFactory() {
        super(2);
    }
}
