package util;

import java.util.Date;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

/**
 * The order-ahead presenter's merged ready-time step; {@code kind} selects the body. Kind 27: the
 * ready time was stored, reported as ReadyTimeUpdated, or ReadyTimeCleared when it was cleared.
 */
public final class ReadyTimeMapper implements Func1<Object, Object> {
    public final Date readyTime;
    public final int kind;

    public ReadyTimeMapper(Date readyTime, int kind) {
        this.readyTime = readyTime;
        this.kind = kind;
    }

    @Override
    public Object call(Object ignored) {
        switch (kind) {
            case 27:
                return readyTime != null ? new IxleTraUpdate.ReadyTimeUpdated(readyTime) : IxleTraUpdate.ReadyTimeCleared.DEFAULT;
            default:
                throw new IllegalArgumentException("No body for kind " + kind);
        }
    }
}
