/*
 * Finds which dialog fragment class shows a given dialog request, using a fixed table of six
 * request-class to fragment-class pairs built once in the constructor. getDialogFragmentClass
 * looks up the request's own class in that table, so both methods share only that map.
 */
package app.navigation10;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.AldaNiaAnimationDialogFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import java.util.Map;

import dialog.AlertDialogRequest;
import arraypicker.ArrayOrderPickerArgs;
import dialog.DialogRequest;

import dialog.DialogResolver;
import app.arguments.OpenStateInfo;
import dialog.PaymentPickerRequest;
import dialog.RewardsStatusAnimationRequest;
import dialog.ScanTypePickerRequest;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DialogFragmentResolver implements DialogResolver {
    /**
     * Keyed by the exact Kotlin class of a request. The map is filled only in the constructor and
     * never changed by this class, though the field is public.
     */
    public final Map<KClass<? extends DialogRequest>, KClass<? extends DialogFragment>> dialogFragmentsByDialog;

    public DialogFragmentResolver() {
        // The array size must equal the number of pairs written below, so adding a mapping means
        // growing it; otherwise the extra index assignment throws ArrayIndexOutOfBoundsException.
        Pair[] pairArr = new Pair[6];
        // Each pair links a request type to the fragment class that displays it; for example, an
        // AlertDialogRequest resolves to AlertDialogFragment1.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AlertDialogRequest.class);
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AlertDialogFragment1.class);
        pairArr[0] = new Pair<>(orCreateKotlinClass, orCreateKotlinClass2);
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(ArrayOrderPickerArgs.class);
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ConfigurationEditorArrayOrderPickerDialogFragment.class);
        pairArr[1] = new Pair<>(orCreateKotlinClass3, orCreateKotlinClass4);
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(PaymentPickerRequest.class);
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(TelteRexBottomSheetDialogFragment.class);
        pairArr[2] = new Pair<>(orCreateKotlinClass5, orCreateKotlinClass6);
        // OpenStateInfo comes from the arguments package rather than the dialog package, yet it
        // keys the ready-time picker entry; a lookup hits it only when the request's runtime class
        // is exactly this one.
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(OpenStateInfo.class);
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(ReadyTimePickerBottomSheetDialogFragment.class);
        pairArr[3] = new Pair<>(orCreateKotlinClass7, orCreateKotlinClass8);
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(ScanTypePickerRequest.class);
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(ScanTypePickerBottomSheetFragment.class);
        pairArr[4] = new Pair<>(orCreateKotlinClass9, orCreateKotlinClass10);
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(RewardsStatusAnimationRequest.class);
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(AldaNiaAnimationDialogFragment.class);
        pairArr[5] = new Pair<>(orCreateKotlinClass11, orCreateKotlinClass12);
        // mapOf keeps the last value when two pairs share a key, so each request class should
        // appear only once.
        this.dialogFragmentsByDialog = kotlin.collections.MapsKt.mapOf(pairArr);
    }

    @Override
    public final KClass<? extends DialogFragment> getDialogFragmentClass(DialogRequest dialog) {
        // The lookup uses the runtime class of dialog, so a subclass of a mapped request finds no
        // entry and the method returns null. An unmapped request also yields null, and a null
        // dialog throws NullPointerException on getClass.
        return this.dialogFragmentsByDialog.get(Reflection.getOrCreateKotlinClass(dialog.getClass()));
    }
}
