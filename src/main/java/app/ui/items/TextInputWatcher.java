/*
 * Watches the EditText of an InputField1ViewHolder. After each edit it dispatches a new
 * InputFieldItem built from the bound item plus the field's current text. The item's action
 * argument is passed as the action argument.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import text.TextValue;

public final class TextInputWatcher implements TextWatcher {
    public final InputField1ViewHolder holder;
    public final InputFieldItem item;
    public final EditText inputField;

    public TextInputWatcher(InputField1ViewHolder inputField1ViewHolder, InputFieldItem inputFieldItem, EditText editText) {
        this.holder = inputField1ViewHolder;
        this.item = inputFieldItem;
        this.inputField = editText;
    }

    /**
     * Only afterTextChanged reacts to edits, and these two callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ItemViewHolder itemViewHolder = this.holder;
        Editable editable = this.inputField.getText();
        String valueOf;
        // A null Editable falls back to an empty string, so the rebuilt item never holds null for
        // the typed value.
        if (editable == null || (valueOf = editable.toString()) == null) {
            valueOf = "";
        }
        Object obj = this.item.actionArgument;
        TextValue textValue = this.item.error;
        TextValue textValue2 = this.item.hint;
        int i = this.item.imeActionType;
        int i2 = this.item.inputType;
        TextValue textValue3 = this.item.label;
        TextValue textValue4 = this.item.text;
        Object obj2 = this.item.samenessKey;
        boolean z = this.item.showCharCounter;
        boolean z2 = this.item.showLabel;
        boolean z3 = this.item.showError;
        m2.d_2.G(textValue, "error");
        m2.d_2.G(textValue2, "hint");
        m2.d_2.G(textValue3, "label");
        m2.d_2.G(textValue4, "text");
        // The typed value goes in as the second constructor argument, after the action argument.
        // Every other field, including text, is copied unchanged from the bound item.
        itemViewHolder.dispatchAction(new InputFieldItem(obj, valueOf, textValue, textValue2, i, i2, textValue3, textValue4, obj2, z, z2, z3), this.item.actionArgument);
    }
}
