package readytimemodel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/** One ready time of a picker day; isAsap marks the "as soon as possible" time that heads the list. */
public final class ReadyTime {
    public final boolean isAsap;
    public final Date date;

    public ReadyTime(boolean isAsap, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.isAsap = isAsap;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyTime)) {
            return false;
        }
        ReadyTime that = (ReadyTime) other;
        return isAsap == that.isAsap && date.equals(that.date);
    }

    @Override
    public int hashCode() {
        return (isAsap ? 1 : 0) * 31 + date.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyTime(isAsap=" + isAsap + ", date=" + date + ')';
    }
}
