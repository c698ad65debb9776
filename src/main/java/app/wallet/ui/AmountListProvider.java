/*
 * Supplies a fixed parameter list of the flag and then the two id lists each time it is invoked,
 * for use as the lazy parameters of a Koin lookup.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AmountListProvider extends Lambda implements Function0 {
    public final boolean enabled;
    public final List<Long> ids;
    public final List<Long> otherIds;

    public AmountListProvider(boolean enabled, List<Long> ids, List<Long> otherIds) {
        super(0);
        this.enabled = enabled;
        this.ids = ids;
        this.otherIds = otherIds;
    }

    @Override
    public final Object invoke() {
        // Order matters: ViewStateBuilderFactory reads the flag at index 0 and the lists at
        // indices 1 and 2.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.enabled, this.ids, this.otherIds);
    }
}
