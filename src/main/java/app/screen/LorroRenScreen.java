/*
 * Parcelable screen that carries one SupportFaq. Equality and hashing rely entirely on that
 * object, and the parcel holds only that object, written with writeParcelable and read back with
 * this class's class loader.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.SupportFaq;

import runtime.Intrinsics;
import text.StringBuilders;

public final class LorroRenScreen extends Screen {
    public static final Parcelable.Creator<LorroRenScreen> CREATOR = new ParcelCreator();
    public final SupportFaq faq;

    public LorroRenScreen(SupportFaq faq) {
        super();
        Intrinsics.checkNotNullParameter(faq, "faq");
        this.faq = faq;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("LorroRenScreen(faq=").append(this.faq).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LorroRenScreen)) {
            return false;
        } else {
            LorroRenScreen faqcontactscreen = (LorroRenScreen) other;
            return Intrinsics.areEqual(this.faq, faqcontactscreen.faq);
        }
    }

    @Override
    public final int hashCode() {
        return this.faq.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Passes flags through so the nested SupportFaq is written with the same flags as this
        // screen.
        out.writeParcelable(this.faq, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<LorroRenScreen> {
        @Override
        public LorroRenScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Loads the nested object with this class's loader so its class can be resolved while
            // reading; the cast assumes the stored object is a SupportFaq.
            return new LorroRenScreen((SupportFaq) parcel.readParcelable(LorroRenScreen.class.getClassLoader()));
        }

        @Override
        public LorroRenScreen[] newArray(int size) {
            return new LorroRenScreen[size];
        }
    }
}
