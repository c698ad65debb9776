/*
 * Supplies Koin parameters built from a stored array, spreading its elements into parametersOf
 * each time it is invoked.
 */
package app.faq4;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;

public final class ArrayCopyProvider extends Lambda implements Function0 {

    public final Object[] values;

    public ArrayCopyProvider(Object[] values) {
        super(0); // Zero arity
        this.values = values;
    }
    @NonNull
    @Override
    public Object invoke() {
        Object[] values = this.values;
        // A fresh copy is made on every call, so each parameter set gets its own array; a null
        // values array throws here rather than at construction.
        return ParametersHolderKt.parametersOf(Arrays.copyOf(values, values.length));
    }
}
