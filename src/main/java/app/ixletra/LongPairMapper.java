/*
 * Pairs each emitted Long with the tip amount given at construction to build a
 * CalculatedTipUpdated: the emitted value goes first and the stored amount second.
 */
package app.ixletra;

import kotlin.jvm.internal.Intrinsics;
import functions.Mapper;

public final class LongPairMapper implements Mapper {
    public final long baseTime;

    @Override // functions.Mapper
    public final Object call(Object obj) {
        long baseTime = this.baseTime;
        Long l = (Long) obj;
        // A null emission fails this check before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(l, "it");
        long longValue = l.longValue();
        return new IxleTraUpdate.CalculatedTipUpdated(longValue, baseTime);
    }

    public LongPairMapper(long j) {
        this.baseTime = j;
    }
}
