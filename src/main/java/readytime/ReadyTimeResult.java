package readytime;

import java.util.Date;

/** The ready time picked in the picker sheet: a time, or as soon as possible. */
public final class ReadyTimeResult {
    public final Date readyTime;
    public final boolean isAsap;

    public ReadyTimeResult(Date readyTime, boolean isAsap) {
        this.readyTime = readyTime;
        this.isAsap = isAsap;
    }
}
