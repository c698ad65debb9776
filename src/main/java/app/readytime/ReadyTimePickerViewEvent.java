/*
 * Immutable pair of list positions: which day and which time slot inside that day the user picked
 * in the ready-time picker. Equality and hashing cover both positions.
 */
package app.readytime;

public final class ReadyTimePickerViewEvent {
    public final int dayPosition;
    public final int timePosition;

    public final String toString() {
        StringBuilder builder = a3.a_2.k("ReadyTimePickerViewEvent(dayPosition=");
        builder.append(dayPosition);
        builder.append(", timePosition=");
        return androidx.appcompat.widget.a0_2.p(builder, timePosition, ')');
    }

    public ReadyTimePickerViewEvent(int dayPosition, int timePosition) {
        this.dayPosition = dayPosition;
        this.timePosition = timePosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyTimePickerViewEvent)) {
            return false;
        }
        ReadyTimePickerViewEvent readyTimePickerViewEvent = (ReadyTimePickerViewEvent) obj;
        if (this.dayPosition != readyTimePickerViewEvent.dayPosition) {
            return false;
        }
        return this.timePosition == readyTimePickerViewEvent.timePosition;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so day 2 and time 5 hash to 5 + 2*31 = 67.
        // Swapping the positions gives 2 + 5*31 = 157, so the order matters.
        return Integer.hashCode(this.timePosition) + (Integer.hashCode(this.dayPosition) * 31);
    }
}
