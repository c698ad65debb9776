/*
 * Koin factory lambda that ignores both its scope and its parameters and returns a new
 * DeepLinkReducer on each call. DeepLinkModule registers it as the qualified NavigationReducer.
 */
package app.deeplink2;

import deeplink.DeepLinkReducer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ConsumerFactory extends Lambda implements Function2 {
    public static final ConsumerFactory INSTANCE = new ConsumerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        return new DeepLinkReducer();
    }

    public ConsumerFactory() {
        super(2);
    }
}
