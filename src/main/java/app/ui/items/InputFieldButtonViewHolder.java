/*
 * Binds an InputFieldButtonItem to a layout made of an InputFieldBase and a button. bind sets the
 * button text and its click listener. It then swaps in a new InputFieldWatcher so that typing
 * dispatches an updated item. Finally it copies the item's input type, IME options, text, hint,
 * error and label visibility onto the field views. The watcher is kept in the inherited
 * textWatcher field between binds.
 */
package app.ui.items;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.meldelia.levelup.design.databinding.LevelupViewInputFieldButtonBinding;

import db.BindingInflater;
import inflaters.Inflaters;
import widget.InputFieldBase;
import text.TextBinder;
import text.TextValue;
import kotlin.jvm.internal.Reflection;

public final class InputFieldButtonViewHolder extends InputFieldViewHolder {
    public static final int DEFAULT_FLAGS = 0;

    public InputFieldButtonViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(Inflaters.fromParentWithListener(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupViewInputFieldButtonBinding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        final InputFieldButtonItem inputFieldButtonItem = (InputFieldButtonItem) listItem;
        // The EditText comes from inside the InputFieldBase view, not from the binding directly.
        final EditText inputField = ((LevelupViewInputFieldButtonBinding) this.binding).inputField1.getInputField();
        AppCompatButton appCompatButton = ((LevelupViewInputFieldButtonBinding) this.binding).button;
        m2.d_2.F(appCompatButton, "");
        TextBinder.bind(appCompatButton, inputFieldButtonItem.buttonText);
        appCompatButton.setOnClickListener(new DispatchClickListener(this, inputFieldButtonItem, 2));
        // A recycled holder keeps the watcher from its last bind. Removing it first stops typing
        // from dispatching actions for the old item as well as the new one.
        TextWatcher textWatcher = this.textWatcher;
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
        }
        InputFieldWatcher inputFieldWatcher = new InputFieldWatcher(this, inputFieldButtonItem, inputField);
        inputField.addTextChangedListener(inputFieldWatcher);
        // Storing the new watcher lets the next bind find and remove it.
        this.textWatcher = inputFieldWatcher;
        String actionValue = inputFieldButtonItem.actionValue;
        TextValue error = inputFieldButtonItem.error;
        TextValue hint = inputFieldButtonItem.hint;
        int imeActionType = inputFieldButtonItem.imeActionType;
        int inputType = inputFieldButtonItem.inputType;
        TextValue label = inputFieldButtonItem.label;
        boolean showCharCounter = inputFieldButtonItem.showCharCounter;
        boolean showLabel = inputFieldButtonItem.showLabel;
        boolean showError = inputFieldButtonItem.showError;
        TextValue text = inputFieldButtonItem.text;
        m2.d_2.G(actionValue, "actionValue");
        m2.d_2.G(error, "error");
        m2.d_2.G(hint, "hint");
        m2.d_2.G(label, "label");
        m2.d_2.G(text, "text");
        InputFieldBase inputFieldView = ((LevelupViewInputFieldButtonBinding) this.binding).inputField1;
        m2.d_2.F(inputFieldView, "binding.inputField1");
        View charCounter = inputFieldView.getCharCounter();
        // 0 shows the character counter and 8 (View.GONE) hides it without leaving space.
        charCounter.setVisibility(showCharCounter ? 0 : 8);
        TextView editText = inputFieldView.getInputField();
        editText.setInputType(inputType);
        // imeActionType goes straight to setImeOptions, so it must hold EditorInfo IME option
        // flags.
        editText.setImeOptions(imeActionType);
        TextBinder.bind(editText, text);
        TextBinder.bindHint(editText, hint);
        // When showError is false, setError(null) clears any error left on a recycled field from
        // an earlier item.
        if (showError) {
            TextBinder.bindError(editText, error);
        } else {
            editText.setError(null);
        }
        TextView labelText = inputFieldView.getLabelText();
        // The label is hidden with GONE when showLabel is false, but its text is still bound.
        labelText.setVisibility(showLabel ? 0 : 8);
        TextBinder.bind(labelText, label);
    }
}
