/*
 * Snapshot of the ready-time picker: the days on offer, the chosen time and the zone ID. It has
 * value semantics over all three fields, and only the day list is required to be non-null.
 */
package app.readytime2;

import textutil.StringBuilders;

import java.util.Date;
import java.util.List;

import support.Intrinsics;

import readytimemodel.ReadyDay;

public final class ReadyTimePickerState {
    public final List<ReadyDay> readyDays;
    public final Date selectedReadyTime;
    public final String timeZone;

    public final String toString() {
        StringBuilder start = StringBuilders.start("ReadyTimePickerDomainState(readyDays=");
        start.append(this.readyDays);
        start.append(", selectedReadyTime=");
        start.append(this.selectedReadyTime);
        start.append(", timeZone=");
        start.append(this.timeZone);
        start.append(')');
        return start.toString();
    }

    /**
     * `selectedReadyTime` stays null until a time is chosen, and the zone ID may also be null.
     */
    public ReadyTimePickerState(List<ReadyDay> list, Date date, String str) {
        Intrinsics.checkNotNullParameter(list, "readyDays");
        this.readyDays = list;
        this.selectedReadyTime = date;
        this.timeZone = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadyTimePickerState)) {
                return false;
            }
            ReadyTimePickerState readyTimePickerState = (ReadyTimePickerState) obj;
            // Each field is compared with null-tolerant equality, so two states with no selection
            // and no zone are equal when their day lists match.
            if (!Intrinsics.areEqual(this.readyDays, readyTimePickerState.readyDays)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedReadyTime, readyTimePickerState.selectedReadyTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeZone, readyTimePickerState.timeZone)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        List<ReadyDay> list = this.readyDays;
        int i = 0;
        int hashCode = list.hashCode();
        Date date = this.selectedReadyTime;
        int hashCode2 = date != null ? date.hashCode() : 0;
        String str = this.timeZone;
        if (str != null) {
            i = str.hashCode();
        }
        // With list hash L, date hash D and zone hash Z, the result is (L·31 + D)·31 + Z, and a
        // null date or zone counts as 0.
        return ((hashCode2 + (hashCode * 31)) * 31) + i;
    }
}
