/*
 * Dialog answers that cross a Parcel as one int tag. The four answers without data are singletons,
 * so reading one back returns the same instance; Select writes its string after the tag and is
 * rebuilt as a new object.
 */
package menulanding;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.DialogAction;

/**
 * The menu landing's dialog buttons: change location, clear cart (landing dialogs) and cancel,
 * dismiss or select an order type (order-type picker).
 */
public abstract class MenuLandingDialogAction implements DialogAction {
    /**
     * Tags shared by writeToParcel and CREATOR; changing one value without the other breaks
     * reading saved answers.
     */
    private static final int CHANGE_LOCATION = 0;
    private static final int CLEAR_CART = 1;
    private static final int CANCEL = 2;
    private static final int DISMISS = 3;
    private static final int SELECT = 4;

    public static final Parcelable.Creator<MenuLandingDialogAction> CREATOR = new Parcelable.Creator<MenuLandingDialogAction>() {
        @Override
        public MenuLandingDialogAction createFromParcel(Parcel parcel) {
            // Any tag other than 0 to 3 falls to Select and reads the string that follows, so an
            // unknown tag is read as an order-type pick.
            switch (parcel.readInt()) {
                case CHANGE_LOCATION:
                    return ChangeLocation.INSTANCE;
                case CLEAR_CART:
                    return ClearCart.INSTANCE;
                case CANCEL:
                    return Cancel.INSTANCE;
                case DISMISS:
                    return Dismiss.INSTANCE;
                default:
                    return new Select(parcel.readString());
            }
        }

        @Override
        public MenuLandingDialogAction[] newArray(int size) {
            return new MenuLandingDialogAction[size];
        }
    };

    private final int tag;

    /**
     * Private, so only the nested classes below exist, each passing its own fixed tag.
     */
    private MenuLandingDialogAction(int tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The tag goes first because createFromParcel reads it first to choose the subclass.
        parcel.writeInt(this.tag);
    }

    /** Change the location. */
    public static final class ChangeLocation extends MenuLandingDialogAction {
        public static final ChangeLocation INSTANCE = new ChangeLocation();

        private ChangeLocation() {
            super(CHANGE_LOCATION);
        }
    }

    /** Clear the cart. */
    public static final class ClearCart extends MenuLandingDialogAction {
        public static final ClearCart INSTANCE = new ClearCart();

        private ClearCart() {
            super(CLEAR_CART);
        }
    }

    /** Cancel the order-type picker. */
    public static final class Cancel extends MenuLandingDialogAction {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(CANCEL);
        }
    }

    /** The order-type picker was dismissed. */
    public static final class Dismiss extends MenuLandingDialogAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(DISMISS);
        }
    }

    /** An order type was picked. */
    public static final class Select extends MenuLandingDialogAction {
        public final String value;

        public Select(String value) {
            super(SELECT);
            this.value = value;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The tag must precede the value, matching the read order in CREATOR's default branch.
            super.writeToParcel(parcel, flags);
            parcel.writeString(this.value);
        }
    }
}
