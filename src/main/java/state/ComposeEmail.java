/*
 * Carries the recipient address and the subject as a parcelable flow, written and read as two
 * nullable string values.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the user's mail app on a new message to the address, with the subject filled in.
 */
public final class ComposeEmail implements Flow {
    public static final Parcelable.Creator<ComposeEmail> CREATOR = new Parcelable.Creator<ComposeEmail>() {
        @Override
        public ComposeEmail createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readValue yields the address
            // and the second the subject, matching the order of writeToParcel and the constructor;
            // swapping either side would swap the fields. Nulls round-trip as null.
            return new ComposeEmail((String) parcel.readValue(ComposeEmail.class.getClassLoader()), (String) parcel.readValue(ComposeEmail.class.getClassLoader()));
        }

        @Override
        public ComposeEmail[] newArray(int size) {
            return new ComposeEmail[size];
        }
    };

    public final String email;
    public final String subject;

    public ComposeEmail(String email, String subject) {
        this.email = email;
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.email);
        parcel.writeValue(this.subject);
    }
}
