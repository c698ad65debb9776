package readytimemodel;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One day of the ready-time picker: the day, whether it is today, and its ready times in order (the first may be "as soon as possible"). */
public final class ReadyDay {
    public final boolean isToday;
    public final Date date;
    public final List<ReadyTime> times;

    public ReadyDay(boolean isToday, Date date, List<ReadyTime> times) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(times, "times");
        this.isToday = isToday;
        this.date = date;
        this.times = times;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyDay)) {
            return false;
        }
        ReadyDay that = (ReadyDay) other;
        return isToday == that.isToday && date.equals(that.date) && times.equals(that.times);
    }

    @Override
    public int hashCode() {
        return ((isToday ? 1 : 0) * 31 + date.hashCode()) * 31 + times.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyDay(isToday=" + isToday + ", date=" + date + ", times=" + times + ')';
    }
}
