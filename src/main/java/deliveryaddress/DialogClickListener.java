/*
 * Dialog click handler shared by four screens, where kind decides both the owner's type and the
 * action. Kind 0 selects a state from the picker by clicked index and dismisses, kind 1 starts the
 * map flow for a result, kind 2 pushes a loading card event into the menu item view model, and any
 * other kind dispatches the phone verification start event and dismisses. The owner must be the
 * type that matches kind, or the cast fails.
 */
package deliveryaddress;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.navigation6.NavigatorHolder;

import app.phoneverify.VerifyPhoneViewHolder;

import app.verifyphone2.VerifyPhoneEvent;

import menuitem.CardEvent;
import menuitem.MenuItemViewModel;

import kotlin.jvm.internal.Intrinsics;

import state.MapFlow;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        if (kind == 0) {
            EditDeliveryAddressStatePickerDialogFragment this$0 = (EditDeliveryAddressStatePickerDialogFragment) this.owner;
            String stateKey = EditDeliveryAddressStatePickerDialogFragment.stateKey;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            String[] stateLabels = this$0.stateLabels;
            // stateLabels is a late-set property; clicking before it is assigned throws instead of
            // selecting anything.
            if (stateLabels == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateLabels");
                throw null;
            } else if (which < stateLabels.length) {
                this$0.selectState(stateLabels[which]);
            }
            // The picker is dismissed whether or not a state was selected.
            this$0.dismiss();
        } else if (kind == 1) {
            MapActivity mapActivity = (MapActivity) this.owner;
            MapActivity.IntentBuilder intentBuilder = MapActivity.intentBuilder;
            Intrinsics.checkNotNullParameter(mapActivity, "this$0");
            // The flow is started with the activity's stored request code, so its result can be
            // matched to this request when it comes back.
            NavigatorHolder.createNavigator(mapActivity).startFlowForResult(MapFlow.INSTANCE, MapActivity.resumeRequestCode);
        } else if (kind != 2) {
            VerifyPhoneViewHolder verifyPhoneViewHolder = (VerifyPhoneViewHolder) this.owner;
            Intrinsics.checkNotNullParameter(verifyPhoneViewHolder, "this$0");
            verifyPhoneViewHolder.dispatchEvent(VerifyPhoneEvent.Started.INSTANCE);
            // The dialog is dismissed after the event is dispatched.
            dialogInterface.dismiss();
        } else {
            // Unlike the other branches, kind 2 leaves the dialog open and only emits a
            // CardEvent.Loading(true).
            MenuItemActivity menuItemActivity = (MenuItemActivity) this.owner;
            MenuItemActivity.Companion companion = MenuItemActivity.Companion;
            Intrinsics.checkNotNullParameter(menuItemActivity, "this$0");
            ((MenuItemViewModel) menuItemActivity.getViewModel()).events.onNext(new CardEvent.Loading(true));
        }
    }

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
