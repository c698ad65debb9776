/*
 * Request argument for the array-order dialog. It is written to a Parcel as the key string, then
 * the entry count, then each name followed by a 1 or 0 flag, and it is read back in that order;
 * equality and hash go by the key string and the entries.
 */
package arraypicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogRequest;
import kotlin.Pair;
import property.PropertyKey;
import settings.ListSetting;

/**
 * Opens the configuration editor's array-order picker for one list setting ({@code key}) with its
 * current (name, shown) entries. Crosses a Parcel as the setting's key and the entries.
 */
public final class ArrayOrderPickerArgs implements DialogRequest {
    public final PropertyKey key;
    public final List<Pair<String, Boolean>> entries;

    public ArrayOrderPickerArgs(PropertyKey key, List<Pair<String, Boolean>> entries) {
        this.key = key;
        this.entries = entries;
    }

    public PropertyKey getKey() {
        return key;
    }

    public List<Pair<String, Boolean>> getEntries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key.getKey());
        // The count comes first so the reader can size its list and knows how many pairs follow;
        // entries ("a", shown) and ("b", hidden) write the key, 2, "a", 1, "b", 0.
        dest.writeInt(entries.size());
        for (Pair<String, Boolean> entry : entries) {
            dest.writeString(entry.getFirst());
            dest.writeInt(entry.getSecond() ? 1 : 0);
        }
    }

    public static final Parcelable.Creator<ArrayOrderPickerArgs> CREATOR = new Parcelable.Creator<ArrayOrderPickerArgs>() {
        @Override
        public ArrayOrderPickerArgs createFromParcel(Parcel source) {
            // Writes go by the setting's key alone, so a setting with the same key stands for it.
            PropertyKey key = new ListSetting(source.readString(), 0, null, false);
            int count = source.readInt();
            List<Pair<String, Boolean>> entries = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Java evaluates constructor arguments left to right, so each name is read before
                // its flag, matching the write order.
                entries.add(new Pair<>(source.readString(), source.readInt() != 0));
            }
            return new ArrayOrderPickerArgs(key, entries);
        }

        @Override
        public ArrayOrderPickerArgs[] newArray(int size) {
            return new ArrayOrderPickerArgs[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayOrderPickerArgs)) {
            return false;
        }
        ArrayOrderPickerArgs other = (ArrayOrderPickerArgs) obj;
        // Keys compare by their string, so an instance read back from a Parcel, whose key is a
        // fresh ListSetting, equals the one that was written.
        return key.getKey().equals(other.key.getKey()) && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal instances hash alike.
        return key.getKey().hashCode() * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "ArrayOrderPickerArgs(key=" + key.getKey() + ", entries=" + entries + ')';
    }
}
