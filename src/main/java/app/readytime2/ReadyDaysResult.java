/*
 * Immutable wrapper around a list of `ReadyDay` entries, with value-style `equals`, `hashCode` and
 * `toString` over that one field.
 */
package app.readytime2;

import textutil.StringBuilders;

import java.util.List;

import support.Intrinsics;

import readytimemodel.ReadyDay;

public final class ReadyDaysResult {
    public final List<ReadyDay> readyDays;

    public final String toString() {
        StringBuilder start = StringBuilders.start("Result(readyDays=");
        start.append(this.readyDays);
        start.append(")");
        return start.toString();
    }

    public ReadyDaysResult(List<ReadyDay> list) {
        // The list reference is stored as given, so later changes to the caller's list change what
        // `equals` and `hashCode` see.
        this.readyDays = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadyDaysResult)) {
                return false;
            }
            ReadyDaysResult readyDaysResult = (ReadyDaysResult) obj;
            if (!Intrinsics.areEqual(this.readyDays, readyDaysResult.readyDays)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the list's own hash, which agrees with `equals` comparing the lists by content.
        return this.readyDays.hashCode();
    }
}
