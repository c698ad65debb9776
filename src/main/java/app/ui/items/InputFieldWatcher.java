/*
 * Watches the EditText of an InputFieldButtonViewHolder. After each edit it enables or disables
 * the holder's button and dispatches a copy of the bound item carrying the current text. Holder,
 * item and field are fixed at construction, so a watcher always reports for the item it was made
 * with.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meldelia.levelup.design.databinding.LevelupViewInputFieldButtonBinding;

import java.util.Objects;

import text.TextValue;

public final class InputFieldWatcher implements TextWatcher {
    public final InputFieldButtonViewHolder holder;
    public final InputFieldButtonItem item;
    public final EditText inputField;

    public InputFieldWatcher(InputFieldButtonViewHolder holder, InputFieldButtonItem item, EditText editText) {
        this.holder = holder;
        this.item = item;
        this.inputField = editText;
    }

    /**
     * Only afterTextChanged does any work, so the before and during callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The button is enabled only when the edited text is non-null and not blank, so text made only
     * of whitespace disables it. Then the whole item is rebuilt around the field's current
     * content.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((LevelupViewInputFieldButtonBinding) this.holder.binding).button.setEnabled(!(s == null || kotlin.text.StringsKt.isBlank(s)));
        InputFieldButtonViewHolder inputFieldButtonViewHolder = this.holder;
        InputFieldButtonItem inputFieldButtonItem = this.item;
        Editable editable = this.inputField.getText();
        // A null Editable is treated as an empty string, so the dispatched item never carries null
        // text.
        String obj = editable == null ? "" : editable.toString();
        Object obj2 = this.item.buttonArgument;
        TextValue textValue = this.item.buttonText;
        TextValue textValue2 = this.item.error;
        TextValue textValue3 = this.item.hint;
        int i = this.item.imeActionType;
        Object obj3 = this.item.inputArgument;
        int i2 = this.item.inputType;
        TextValue textValue4 = this.item.label;
        Object obj4 = this.item.samenessKey;
        boolean z = this.item.showCharCounter;
        boolean z2 = this.item.showLabel;
        boolean z3 = this.item.showError;
        TextValue textValue5 = this.item.text;
        Objects.requireNonNull(inputFieldButtonItem);
        m2.d_2.G(textValue, "buttonText");
        m2.d_2.G(textValue2, "error");
        m2.d_2.G(textValue3, "hint");
        m2.d_2.G(textValue4, "label");
        m2.d_2.G(textValue5, "text");
        // Only the first argument, the current text, differs from the bound item; every other
        // field is copied. The action argument is this.item.inputArgument.
        inputFieldButtonViewHolder.dispatchAction(new InputFieldButtonItem(obj, obj2, textValue, textValue2, textValue3, i, obj3, i2, textValue4, obj4, z, z2, z3, textValue5), this.item.inputArgument);
    }
}
