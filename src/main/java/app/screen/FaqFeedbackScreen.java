/*
 * Parcelable screen value holding a topic title and a root flag. Both fields define equality and
 * the hash. writeToParcel stores them as a string followed by an int, and ParcelCreator reads them
 * back in the same order, so a restored screen equals the one written.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;
import text.StringBuilders;

public final class FaqFeedbackScreen extends Screen {
    public static final Parcelable.Creator<FaqFeedbackScreen> CREATOR = new ParcelCreator();
    public final String topicTitle;
    /**
     * Stored in the parcel as 1 or 0; on reading, any nonzero int becomes true.
     */
    public final boolean isRoot;

    public FaqFeedbackScreen(String topicTitle, boolean isRoot) {
        super();
        Intrinsics.checkNotNullParameter(topicTitle, "topicTitle");
        this.topicTitle = topicTitle;
        this.isRoot = isRoot;
    }

    @Override
    public final String toString() {
        return androidx.activity.StringOutlines.appendBooleanAndClose(StringBuilders.of("FaqFeedbackScreen(topicTitle=").append(this.topicTitle).append(", isRoot="), this.isRoot, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaqFeedbackScreen)) {
            return false;
        } else {
            FaqFeedbackScreen faqfeedbackscreen = (FaqFeedbackScreen) other;
            if (!Intrinsics.areEqual(this.topicTitle, faqfeedbackscreen.topicTitle)) {
                return false;
            } else {
                return this.isRoot == faqfeedbackscreen.isRoot;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds 1 for a root screen or 0 otherwise; for title
        // "A" (hash 65) with isRoot true this gives 65 * 31 + 1 = 2016.
        int titleHash = this.topicTitle.hashCode();
        boolean flag = this.isRoot;
        return (flag ? 1 : 0) + titleHash * 31;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.topicTitle);
        out.writeInt(this.isRoot ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FaqFeedbackScreen> {
        @Override
        public FaqFeedbackScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readString runs before readInt, which
            // matches the write order; swapping the two reads would misread the parcel.
            return new FaqFeedbackScreen(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public FaqFeedbackScreen[] newArray(int size) {
            return new FaqFeedbackScreen[size];
        }
    }
}
