/*
 * Routes each AddressNavigationEvent to a concrete UI action. Fragment changes and finishing go
 * through FragmentNavigation, while dialogs are built on the ActivityHolder's activity. The edit
 * screen is added to the back stack under EditDeliveryAddressFragment's simple class name, and
 * PopBack pops using that same name, so the two must stay in step. The select screen is shown
 * without a back stack entry.
 */
package app.deliveryaddress2;

import androidx.appcompat.app.AlertDialog;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import deliveryaddress.ActivityHolder;
import deliveryaddress.DialogListeners;

import delivery.EditDeliveryAddressArguments;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

public final class AddressNavigationHandler implements NavigationRouter {
  public final ActivityHolder dialogHelper;
  public final EditDeliveryAddressFragment editFragment;
  public final FragmentNavigation navigation;
  public final SelectDeliveryAddressFragment selectFragment;

  public AddressNavigationHandler(FragmentNavigation fragmentNavigation, ActivityHolder dialogHelper) {
    Intrinsics.checkNotNullParameter(fragmentNavigation, "fragmentNavigation");
    Intrinsics.checkNotNullParameter(dialogHelper, "dialogHelper");
    this.navigation = fragmentNavigation;
    this.dialogHelper = dialogHelper;
    this.editFragment = null;
    this.selectFragment = null;
  }

  public final void showEditFragment(EditDeliveryAddressArguments arguments) {
    FragmentNavigation navigation = this.navigation;
    EditDeliveryAddressFragment fragment = this.editFragment;
    // editFragment is set to null in the constructor, so each call builds a new
    // EditDeliveryAddressFragment.
    if (fragment == null) {
      fragment = new EditDeliveryAddressFragment();
    }
    // The edit screen goes onto the back stack with the class simple name as its entry name, which
    // is the name the PopBack branch passes to popBackStack.
    FragmentNavigation.FragmentNavigationDefaults.showFragment(navigation, arguments, true, fragment, false, ((ClassReference)Reflection.getOrCreateKotlinClass(EditDeliveryAddressFragment.class)).getSimpleName(), 8, null);
  }

  @Override
  public final void navigate(Object obj) {
    // The cast runs before the null check. A non-event object throws ClassCastException, and null
    // passes the cast but fails checkNotNullParameter.
    AddressNavigationEvent navigationEvent = (AddressNavigationEvent)obj;
    Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
    if (navigationEvent instanceof AddressNavigationEvent.EditAddress) {
      UserAddress address = ((AddressNavigationEvent.EditAddress)navigationEvent).address;
      // Editing an existing address passes no place id, only the address.
      showEditFragment(new EditDeliveryAddressArguments((String)null, address, 1));
    } else if (navigationEvent instanceof AddressNavigationEvent.Error) {
      ActivityHolder helper = this.dialogHelper;
      TextValue message = ((AddressNavigationEvent.Error)navigationEvent).message;
      Objects.requireNonNull(helper);
      Intrinsics.checkNotNullParameter(message, "message");
      // The dialog uses fixed title and button resources. The message text is resolved from the
      // TextValue against the same activity, and the positive button uses the shared DISMISS
      // listener.
      AlertDialog.Builder builder = new AlertDialog.Builder(helper.activity);
      builder.setTitle(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_title);
      CharSequence sequence = message.resolve(helper.activity);
      builder.setMessage(sequence);
      builder.setPositiveButton(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_positive_button, DialogListeners.DISMISS);
      builder.create().show();
    } else if (navigationEvent instanceof AddressNavigationEvent.FinishWithResult) {
      UserAddress address = ((AddressNavigationEvent.FinishWithResult)navigationEvent).address;
      this.navigation.finishWithAddress(address);
    } else if (Intrinsics.areEqual(navigationEvent, AddressNavigationEvent.PopBack.instance)) {
      FragmentNavigation navigation = this.navigation;
      String tag = ((ClassReference)Reflection.getOrCreateKotlinClass(EditDeliveryAddressFragment.class)).getSimpleName();
      // getSimpleName can be null for anonymous or local classes; checkNotNull turns that into an
      // exception before any pop.
      Intrinsics.checkNotNull(tag);
      navigation.popBackStack(tag);
    } else if (navigationEvent instanceof AddressNavigationEvent.SelectAddress) {
      boolean useTransitions = ((AddressNavigationEvent.SelectAddress)navigationEvent).useTransitions;
      FragmentNavigation navigation = this.navigation;
      SelectDeliveryAddressFragment fragment = this.selectFragment;
      if (fragment == null) {
        // selectFragment is also always null here, so a new select fragment is built each time.
        fragment = new SelectDeliveryAddressFragment();
      }
      // The select screen replaces the content without a back stack entry, animated only when the
      // event asks for transitions.
      FragmentNavigation.FragmentNavigationDefaults.showFragment(navigation, null, false, fragment, useTransitions, null, 19, null);
    } else if (navigationEvent instanceof AddressNavigationEvent.SelectPlace) {
      // Choosing a place passes only its place id and no address, so the edit screen starts from
      // the place rather than a saved address.
      showEditFragment(new EditDeliveryAddressArguments(((AddressNavigationEvent.SelectPlace)navigationEvent).place.getPlaceId(), null, 2));
    } else if (Intrinsics.areEqual(navigationEvent, AddressNavigationEvent.ShowStatePicker.instance)) {
      ActivityHolder helper = this.dialogHelper;
      Objects.requireNonNull(helper);
      // The state picker is a dialog fragment on the activity's support FragmentManager, tagged
      // with its fully qualified class name.
      new EditDeliveryAddressStatePickerDialogFragment().show(helper.activity.getSupportFragmentManager(), EditDeliveryAddressStatePickerDialogFragment.class.getName());
    } else {
      // Reached by any subclass not handled above, including a ShowStatePicker or PopBack built
      // separately from its instance.
      throw new NoWhenBranchMatchedException();
    }
  }
}
