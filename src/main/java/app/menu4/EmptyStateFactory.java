/*
 * Stateless Koin definition that ignores its receiver scope and parameters and returns a fresh
 * DefaultMenuScreenFragmentFactory on every call; INSTANCE is the shared copy.
 */
package app.menu4;

import app.menu6.DefaultMenuScreenFragmentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        return new DefaultMenuScreenFragmentFactory();
    }
}
