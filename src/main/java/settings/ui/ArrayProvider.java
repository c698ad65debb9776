/*
 * Lazily produces a Koin parameters holder from a fixed array, copying the array on every call so
 * each holder gets its own array.
 */
package settings.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a copy of the given values as definition parameters.
 */
public final class ArrayProvider extends Lambda implements Function0 {
    public final Object[] values;

    public ArrayProvider(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final Object invoke() {
        Object[] params = this.values;
        // A null values array throws NullPointerException when its length is read.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(Arrays.copyOf(params, params.length));
    }
}
