/*
 * Parcelable value for a menu-screen banner: a show flag, an optional message string and an
 * optional integer warning. writeToParcel and BannerCreator.createFromParcel must keep the same
 * field order, since the parcel carries no field names. equals, hashCode and toString all cover
 * the same three fields. The mask constructor substitutes defaults, and the no-argument
 * constructor uses it for every field.
 */
package app.menu5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import strings.StringBuilders;

public final class MenuScreenBanner implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MenuScreenBanner> CREATOR = new BannerCreator();
    public final boolean show;
    public final String message;
    public final Integer warning;

    public MenuScreenBanner(boolean show, String message, Integer warning) {
        this.show = show;
        this.message = message;
        this.warning = warning;
    }

    @Override
    public final int hashCode() {
        int show = this.show ? 1 : 0;
        int result = (show != 0 ? 1 : show) * 31;
        int combined = android.support.v4.media.a_2.e(message, result, 31);
        Integer warning = this.warning;
        return combined + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("MenuScreenBanner(show=").append(show).append(", message=").append(message).append(", warning=")
                .append(warning).append(')').toString();
    }

    // Bits of mask select which arguments take their default values.
    public MenuScreenBanner(boolean show, String message, Integer warning, int mask) {
        this((mask & 1) != 0 ? false : show, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : warning);
    }

    public MenuScreenBanner() {
        // Mask 7 sets all three bits, so the passed values are ignored and the result is show
        // false, message "" (not null) and warning null.
        this(false, null, null, 7);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuScreenBanner)) {
            return false;
        }
        MenuScreenBanner other = (MenuScreenBanner) o;
        if (show != other.show) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (!Objects.equals(warning, other.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The boolean goes as an int, 1 or 0, because the reader tests readInt() != 0.
        out.writeInt(show ? 1 : 0);
        out.writeString(message);
        Integer warning = this.warning;
        int value;
        // A null warning is written as a single 0; a present one as a 1 flag then its value, so
        // warning 5 writes 1, 5.
        if (warning == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = warning;
        }
        out.writeInt(value);
    }

    public static final class BannerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so the reads follow the write order;
            // the value int is read only when the flag is nonzero.
            return new MenuScreenBanner(parcel.readInt() != 0, parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new MenuScreenBanner[size];
        }
    }
}
