/*
 * Dialog arguments for the ready-time picker, carried across a Parcel. The constructor copies the
 * open hours into a list of its own. writeToParcel and CREATOR must keep one field order: open
 * state name, hour count, each hour in milliseconds, a flag, then the ready time only when the
 * flag is set, and last the time zone.
 */
package app.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Opens the ready-time picker: whether the location is open now, the ready times it offers, the
 * ready time already chosen (if any) and the location's time zone id.
 */
public final class OpenStateInfo implements FragmentArguments {
    public final Location.OpenState openState;
    public final List<Date> openHours;
    public final Date readyTime;
    public final String timeZone;

    public OpenStateInfo(Location.OpenState openState, List<? extends Date> openHours, Date readyTime, String timeZone) {
        this.openState = openState;
        // Copies into a new list, so later changes to the caller's list do not reach these
        // arguments.
        this.openHours = new ArrayList<>(openHours);
        this.readyTime = readyTime;
        this.timeZone = timeZone;
    }

    public Location.OpenState getOpenState() {
        return openState;
    }

    public List<Date> getOpenHours() {
        return openHours;
    }

    public Date getReadyTime() {
        return readyTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The open state is written by enum name and read back with valueOf, so it must be
        // non-null here.
        dest.writeString(openState.name());
        dest.writeInt(openHours.size());
        for (Date date : openHours) {
            dest.writeLong(date.getTime());
        }
        // A 1 or 0 flag tells the reader whether a long follows; with no ready time only the 0 is
        // written, and the time zone comes next.
        dest.writeInt(readyTime != null ? 1 : 0);
        if (readyTime != null) {
            dest.writeLong(readyTime.getTime());
        }
        dest.writeString(timeZone);
    }

    public static final Parcelable.Creator<OpenStateInfo> CREATOR = new Parcelable.Creator<OpenStateInfo>() {
        @Override
        public OpenStateInfo createFromParcel(Parcel source) {
            Location.OpenState openState = Location.OpenState.valueOf(source.readString());
            int count = source.readInt();
            List<Date> openHours = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                openHours.add(new Date(source.readLong()));
            }
            // Reads the flag and then, only when it is non-zero, the time, mirroring
            // writeToParcel.
            Date readyTime = source.readInt() != 0 ? new Date(source.readLong()) : null;
            // The time zone is read after everything else, matching the write order.
            return new OpenStateInfo(openState, openHours, readyTime, source.readString());
        }

        @Override
        public OpenStateInfo[] newArray(int size) {
            return new OpenStateInfo[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenStateInfo)) {
            return false;
        }
        OpenStateInfo that = (OpenStateInfo) other;
        // Dates compare by their millisecond value, and readyTime and timeZone may both be null.
        return openState == that.openState && openHours.equals(that.openHours)
                && Objects.equals(readyTime, that.readyTime) && Objects.equals(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(openState, openHours, readyTime, timeZone);
    }

    @Override
    public String toString() {
        return "OpenStateInfo(openState=" + openState + ", openHours=" + openHours + ", readyTime=" + readyTime
                + ", timeZone=" + timeZone + ')';
    }
}
