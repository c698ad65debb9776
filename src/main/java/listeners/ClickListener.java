package listeners;

import android.view.View;

import app.deliveryaddress2.AddressNavigationEvent;
import deliveryaddress.EditDeliveryAddressBinder;

/**
 * The app's merged view click listener filed under this name; {@code kind} picks the body for
 * {@code target}. Kind 6 (the delivery address form's state button): opens the state picker.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((EditDeliveryAddressBinder) target).router.navigate(AddressNavigationEvent.ShowStatePicker.instance);
                return;
            default:
                throw new IllegalStateException("ClickListener kind " + kind);
        }
    }
}
