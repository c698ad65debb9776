/*
 * Immutable snapshot that the ready-time picker renders: the list of ReadyDay entries plus the
 * selected ready time and the time zone ID. It defines value equality and hashing over all three
 * fields.
 */
package app.readytime;

import java.util.Date;
import java.util.List;

import m2.d_2;
import readytimemodel.ReadyDay;

public final class ReadyTimePickerViewState {
    public final List<ReadyDay> readyDays;
    public final Date selectedReadyTime;
    public final String timeZone;

    /**
     * Only readyDays is passed to the check. selectedReadyTime and timeZone may be null, and
     * equals and hashCode both handle null for them.
     */
    public ReadyTimePickerViewState(List<ReadyDay> list, Date date, String str) {
        d_2.G(list, "readyDays");
        this.readyDays = list;
        this.selectedReadyTime = date;
        this.timeZone = str;
    }

    public final String toString() {
        StringBuilder builder = a3.a_2.k("ReadyTimePickerViewState(readyDays=");
        builder.append(this.readyDays);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(", timeZone=");
        return android.support.v4.media.a_2.h(builder, this.timeZone, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyTimePickerViewState)) {
            return false;
        }
        ReadyTimePickerViewState readyTimePickerViewState = (ReadyTimePickerViewState) obj;
        if (!d_2.y(this.readyDays, readyTimePickerViewState.readyDays)) {
            return false;
        }
        if (!d_2.y(this.selectedReadyTime, readyTimePickerViewState.selectedReadyTime)) {
            return false;
        }
        return d_2.y(this.timeZone, readyTimePickerViewState.timeZone);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, with 0 for a null field. With readyDays hashing to h
        // and both other fields null, the result is (h*31 + 0)*31 + 0 = 961h.
        int hashCode = this.readyDays.hashCode() * 31;
        Date date = this.selectedReadyTime;
        int timeZoneHash = 0;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.timeZone;
        if (str != null) {
            timeZoneHash = str.hashCode();
        }
        return hashCode2 + timeZoneHash;
    }
}
