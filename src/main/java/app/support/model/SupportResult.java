/*
 * Parcelable result of the support flow that also serves as a DialogAction. FeedbackSent carries
 * one isRoot flag. writeToParcel and FeedbackSentCreator must stay symmetric: each writes or reads
 * exactly one int for that flag, in the same position.
 */
package app.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.i_2;

import dialogs.DialogAction;

public abstract class SupportResult implements DialogAction {

    public static final class FeedbackSent extends SupportResult {

        public static final Parcelable.Creator<FeedbackSent> CREATOR = new FeedbackSentCreator();

        public final boolean isRoot;

        public FeedbackSent(boolean isRoot) {
            this.isRoot = isRoot;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackSent)) {
                return false;
            }
            FeedbackSent feedbackSent = (FeedbackSent) obj;
            return this.isRoot == feedbackSent.isRoot;
        }

        public final int hashCode() {
            boolean value = this.isRoot;

            // 1 for true and 0 for false, matching equals on the flag.
            return ((value) ? 1 : 0);
        }

        public static final class FeedbackSentCreator implements Parcelable.Creator<FeedbackSent> {

            @Override
            public final FeedbackSent createFromParcel(Parcel parcel) {
                // Any non-zero int reads back as true. writeToParcel writes only 1 or 0, so a
                // round trip preserves the flag.
                return new FeedbackSent(parcel.readInt() != 0);
            }

            @Override
            public final FeedbackSent[] newArray(int size) {
                // Required by Parcelable.Creator for typed arrays; the elements start as null.
                return new FeedbackSent[size];
            }

        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.isRoot ? 1 : 0);
        }

        @Override
        public final String toString() {
            return i_2.j(strings.StringBuilders.create("FeedbackSent(isRoot="), this.isRoot, ')');
        }

    }

}
