/*
 * Supplies a deferred parameter set for a Koin lookup: invoke packs the stored string at position
 * 0 and the long at position 1.
 */
package app.menu4;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Used to pass arguments to definitions.
 */
public final class MenuArgumentsProvider extends Lambda implements
        Function0 {

    public final String stringArg;

    public final long longArg;

    public MenuArgumentsProvider(final String stringArg, final long longArg) {
        // Arity 0 matches Function0, which is called with no arguments.
        super(0);
        this.stringArg = stringArg;
        this.longArg = longArg;
    }

    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(stringArg, longArg);
    }
}
