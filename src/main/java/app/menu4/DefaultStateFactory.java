/*
 * Stateless Koin definition that ignores both its receiver scope and its parameters and returns a
 * fresh DefaultMenuRootFragmentFactory on every call; INSTANCE is the shared copy.
 */
package app.menu4;

import app.menu6.DefaultMenuRootFragmentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function2 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        return new DefaultMenuRootFragmentFactory();
    }
}
