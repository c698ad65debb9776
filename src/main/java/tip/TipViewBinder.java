/*
 * Builds the tip entry screen. It inflates the layout, labels the save button and wires it to a
 * kind 0 ActionClickListener, fills in and configures the amount field, and shows a cart total row
 * when the screen asks for it. The listener receives this binder, the screen's current tip as a
 * fallback, and the router, and on click it parses the text set up here. bindState does nothing
 * beyond its null check, so all screen setup happens in the constructor.
 */
package tip;

import app.screen.TipScreen;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import db.BindingInflater;

import com.meldelia.levelup.design.view.inputfield.InputField1;

import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemListAdapter;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import navigation5.NavigationEvent;

import ui.screen.base.BaseBindingView;

import text.TextBinder;
import text.TextValue;

import inpututil.InputLimiter;

import kotlin.jvm.internal.Reflection;

import style.TextStyle;

import navigation.NavigationRouter;

public class TipViewBinder extends BaseBindingView<Void, Object, LevelupFragmentTipBinding> {
    public TipViewBinder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, NavigationRouter<NavigationEvent> navigationRouter, TipScreen tipScreen, InputFilter[] inputFilterArr) {
        super((LevelupFragmentTipBinding) BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentTipBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        ButtonOverlay buttonOverlay = ((LevelupFragmentTipBinding) this.binding).buttonOverlay;
        Intrinsics.checkNotNullExpressionValue(buttonOverlay, "binding.buttonOverlay");
        MonetaryValue tipAmount = tipScreen.tipAmount;
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        // The save label is a string resource with no format arguments.
        TextBinder.bind(primaryButton, new TextValue(null, null, Integer.valueOf(R.string.levelup_tip_save), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3));
        // The screen's tip is captured now, so an unparsable entry falls back to the tip the
        // screen opened with.
        primaryButton.setOnClickListener(new ActionClickListener(this, tipAmount, navigationRouter, 0));
        InputField1 inputField = ((LevelupFragmentTipBinding) this.binding).inputField;
        Intrinsics.checkNotNullExpressionValue(inputField, "binding.input");
        MonetaryValue currentTip = tipScreen.tipAmount;
        String currencySymbol = currentTip.getCurrencySymbol();
        EditText editText = inputField.getInputField();
        String formattedAmountWithCurrencySymbol;
        // A zero tip prefills just the currency symbol, leaving the user to type the digits after
        // it; otherwise the formatted amount with its symbol is shown.
        if (currentTip.getAmount() == 0) {
            formattedAmountWithCurrencySymbol = currencySymbol;
        } else {
            formattedAmountWithCurrencySymbol = currentTip.getFormattedAmountWithCurrencySymbol(this.context);
        }
        editText.setText(formattedAmountWithCurrencySymbol);
        // The cursor goes to the end so typing continues after the prefilled text.
        editText.setSelection(formattedAmountWithCurrencySymbol.length());
        // 8194 is the Android number input class combined with the decimal flag, so the keyboard
        // offers digits and a decimal point.
        editText.setInputType(8194);
        InputLimiter.showKeyboard(editText, 100L);
        // setFilters replaces any filters the field already had with the given array.
        editText.setFilters(inputFilterArr);
        // The watcher is given the same symbol that was prefilled; the click handler reads the
        // amount from the second character on, so the symbol is expected to lead the text.
        editText.addTextChangedListener(new CurrencyTextWatcher(editText, currencySymbol));
        if (tipScreen.showTotal) {
            MonetaryValue cartTotal = tipScreen.cartTotal;
            // A total of zero or less is shown as zero; for example, -150 cents becomes 0.
            if (cartTotal.getAmount() <= 0) {
                cartTotal = new MonetaryValue(0L, null, null, 6, null);
            }
            ((LevelupFragmentTipBinding) this.binding).list.setAdapter(itemListAdapter);
            // A single row is submitted: the total label on one side and the cart total amount on
            // the other.
            itemListAdapter.submitItems(CollectionsKt.listOf(new DetailedTableRowItem(new TextValue(null, null, Integer.valueOf(R.string.levelup_tip_total), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), null, null, false, new TextValue(cartTotal, null, null, (java.util.List) null, (TextStyle) null, 30), true, null, 157)), ItemListAdapter.NoOpUpdateListener.INSTANCE);
        }
    }

    @Override // ui.screen.base.BaseBindingView
    public final void bindState(Void tipState) {
        Intrinsics.checkNotNullParameter(tipState, "state");
    }
}
