/*
 * Describes an alert dialog by its texts, its button actions and a cancelable flag, so that it can
 * travel in a fragment's arguments as a Parcelable and be compared by value. The creator reads the
 * fields in exactly the order writeToParcel writes them: title, body, each button's text followed
 * by its action, then the flag as an int. equals, hashCode and toString cover the same nine
 * fields. defaultsMask is neither stored nor parceled, so two requests that differ only in it are
 * equal.
 */
package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An alert with up to three buttons; each button carries the action handed back when it is
 * pressed. The last argument is the mask of the arguments left at their defaults (unused: the
 * callers pass the default values themselves).
 */
public final class AlertDialogRequest implements DialogRequest {
    public static final Parcelable.Creator<AlertDialogRequest> CREATOR = new Parcelable.Creator<AlertDialogRequest>() {
        @Override
        public AlertDialogRequest createFromParcel(Parcel parcel) {
            // Actions can be any Parcelable implementation, so readParcelable needs a class loader
            // that can find their classes; this class's loader is used.
            ClassLoader loader = AlertDialogRequest.class.getClassLoader();
            // The mask is not parceled, so a rebuilt request always receives 0 for it.
            return new AlertDialogRequest(parcel.readString(), parcel.readString(), parcel.readString(),
                    (DialogAction) parcel.readParcelable(loader), parcel.readString(), (DialogAction) parcel.readParcelable(loader),
                    parcel.readString(), (DialogAction) parcel.readParcelable(loader), parcel.readInt() != 0, 0);
        }

        @Override
        public AlertDialogRequest[] newArray(int size) {
            return new AlertDialogRequest[size];
        }
    };

    public final String title;
    public final String body;
    public final String positiveText;
    public final DialogAction positiveAction;
    public final String negativeText;
    public final DialogAction negativeAction;
    public final String neutralText;
    public final DialogAction neutralAction;
    public final boolean cancelable;

    /**
     * Any text or action may be null; Parcel writes a null string or parcelable and reads it back
     * as null.
     */
    public AlertDialogRequest(String title, String body, String positiveText, DialogAction positiveAction,
            String negativeText, DialogAction negativeAction, String neutralText, DialogAction neutralAction,
            boolean cancelable, int defaultsMask) {
        this.title = title;
        this.body = body;
        this.positiveText = positiveText;
        this.positiveAction = positiveAction;
        this.negativeText = negativeText;
        this.negativeAction = negativeAction;
        this.neutralText = neutralText;
        this.neutralAction = neutralAction;
        this.cancelable = cancelable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.positiveText);
        out.writeParcelable(this.positiveAction, flags);
        out.writeString(this.negativeText);
        out.writeParcelable(this.negativeAction, flags);
        out.writeString(this.neutralText);
        out.writeParcelable(this.neutralAction, flags);
        // The boolean travels as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(this.cancelable ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogRequest)) {
            return false;
        }
        AlertDialogRequest o = (AlertDialogRequest) other;
        // Objects.equals lets a null text or action match only another null in the same position.
        return Objects.equals(title, o.title) && Objects.equals(body, o.body) && Objects.equals(positiveText, o.positiveText)
                && Objects.equals(positiveAction, o.positiveAction) && Objects.equals(negativeText, o.negativeText)
                && Objects.equals(negativeAction, o.negativeAction) && Objects.equals(neutralText, o.neutralText)
                && Objects.equals(neutralAction, o.neutralAction) && cancelable == o.cancelable;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal requests get equal hashes.
        return Objects.hash(title, body, positiveText, positiveAction, negativeText, negativeAction, neutralText, neutralAction, cancelable);
    }

    @Override
    public String toString() {
        return "AlertDialogRequest(title=" + title + ", body=" + body + ", positiveText=" + positiveText + ", positiveAction="
                + positiveAction + ", negativeText=" + negativeText + ", negativeAction=" + negativeAction + ", neutralText="
                + neutralText + ", neutralAction=" + neutralAction + ", cancelable=" + cancelable + ')';
    }
}
