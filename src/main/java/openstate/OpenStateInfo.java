package openstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import dialog.DialogRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Asks for the ready-time picker: whether the store is open for the current ready time, the times
 * the order can be ready at, the chosen one (null for as soon as possible) and the store's time
 * zone.
 */
public final class OpenStateInfo implements DialogRequest {
    public final Location.OpenState openState;
    public final List<Date> availableAt;
    public final Date selectedReadyDate;
    public final String timeZone;

    public OpenStateInfo(Location.OpenState openState, List<Date> availableAt, Date selectedReadyDate, String timeZone) {
        m2.d_2.G(openState, "openState");
        m2.d_2.G(availableAt, "availableAt");
        this.openState = openState;
        this.availableAt = availableAt;
        this.selectedReadyDate = selectedReadyDate;
        this.timeZone = timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(openState.name());
        parcel.writeInt(availableAt.size());
        for (Date date : availableAt) {
            parcel.writeLong(date.getTime());
        }
        parcel.writeLong(selectedReadyDate != null ? selectedReadyDate.getTime() : -1L);
        parcel.writeString(timeZone);
    }

    public static final Parcelable.Creator<OpenStateInfo> CREATOR = new Parcelable.Creator<OpenStateInfo>() {
        @Override
        public OpenStateInfo createFromParcel(Parcel parcel) {
            Location.OpenState openState = Location.OpenState.valueOf(parcel.readString());
            int size = parcel.readInt();
            List<Date> availableAt = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                availableAt.add(new Date(parcel.readLong()));
            }
            long selected = parcel.readLong();
            return new OpenStateInfo(openState, availableAt, selected >= 0 ? new Date(selected) : null, parcel.readString());
        }

        @Override
        public OpenStateInfo[] newArray(int size) {
            return new OpenStateInfo[size];
        }
    };
}
