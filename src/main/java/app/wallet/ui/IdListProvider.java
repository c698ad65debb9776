/*
 * Supplies the two id lists, first and then second, as lazy Koin parameters on each invoke.
 * AutoReloadViewModelFactory passes it when resolving AutoReloadUseCase.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IdListProvider extends Lambda implements Function0 {
    public final List<Long> ids;
    public final List<Long> otherIds;

    public IdListProvider(List<Long> ids, List<Long> otherIds) {
        super(0);
        this.ids = ids;
        this.otherIds = otherIds;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.ids, this.otherIds);
    }
}
