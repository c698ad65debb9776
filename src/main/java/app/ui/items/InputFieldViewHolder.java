/*
 * Base holder for rows that contain an InputField1. bindInputField copies an InputFieldItem's
 * counter visibility, input type, IME action, text, hint, error and label onto the field.
 */
package app.ui.items;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.design.view.inputfield.InputField1;

import strings.TextResources;

public abstract class InputFieldViewHolder<T extends ListItem, B extends ViewBinding> extends BaseViewHolder<T, B> {
    public TextWatcher textWatcher;

    public final void bindInputField(InputFieldItem item, InputField1 field) {
        View charCounter = field.getCharCounter();
        charCounter.setVisibility(item.showCharCounter ? View.VISIBLE : View.GONE);
        TextView inputField = field.getInputField();
        inputField.setInputType(item.inputType);
        inputField.setImeOptions(item.imeActionType);
        TextResources.setText(inputField, item.text);
        TextResources.setHint(inputField, item.hint);
        // The error is cleared explicitly when showError is false, so a reused view does not keep
        // the error of the item it showed before.
        if (item.showError) {
            TextResources.setError(inputField, item.error);
        } else {
            inputField.setError(null);
        }
        TextView labelText = field.getLabelText();
        // The label text is set even while the label is hidden.
        labelText.setVisibility(!item.showLabel ? View.GONE : View.VISIBLE);
        TextResources.setText(labelText, item.label);
    }

    public InputFieldViewHolder(B binding, ItemActionListener actionListener) {
        super(binding, actionListener);
    }
}
