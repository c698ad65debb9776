/*
 * Immutable value object that tells the picker's caller whether the user asked for "as soon as
 * possible" and which ready time was chosen. It defines equality and hashing over both fields, so
 * two events with the same flag and time compare equal.
 */
package app.readytime;

import java.util.Date;

import m2.d_2;

public final class ReadyTimePickerNavigationEvent {
    public final boolean isAsap;
    public final Date selectedReadyTime;

    public final String toString() {
        StringBuilder builder = a3.a_2.k("ReadyTimePickerNavigationEvent(isAsap=");
        builder.append(isAsap);
        builder.append(", selectedReadyTime=");
        builder.append(selectedReadyTime);
        builder.append(')');
        return builder.toString();
    }

    public ReadyTimePickerNavigationEvent(boolean isAsap, Date date) {
        d_2.G(date, "selectedReadyTime");
        this.isAsap = isAsap;
        this.selectedReadyTime = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyTimePickerNavigationEvent)) {
            return false;
        }
        ReadyTimePickerNavigationEvent readyTimePickerNavigationEvent = (ReadyTimePickerNavigationEvent) obj;
        if (this.isAsap != readyTimePickerNavigationEvent.isAsap) {
            return false;
        }
        return d_2.y(this.selectedReadyTime, readyTimePickerNavigationEvent.selectedReadyTime);
    }

    public final int hashCode() {
        boolean asap = this.isAsap;
        if (asap) {
            asap = true;
        }
        // selectedReadyTime is dereferenced without a null check. The flag adds 31 when set: a
        // date hashing to 100 gives 131 with isAsap true and 100 with it false.
        return this.selectedReadyTime.hashCode() + ((asap ? 1 : 0) * 31);
    }
}
