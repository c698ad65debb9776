package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meldelia.levelup.design.databinding.LevelupItemInputField1Binding;
import com.meldelia.levelup.design.view.inputfield.InputField1;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

/**
 * A single input field with a label.
 */
public final class InputField1ViewHolder extends InputFieldViewHolder {

    /**
     * Creates a new {@code InputField1ViewHolder}.
     *
     * @param parent the {@link ViewGroup} to inflate into
     * @param actionListener the {@link ItemActionListener}
     */
    public InputField1ViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemInputField1Binding.class)),
                actionListener);
    }

    /**
     * Populates the view with the item's data.
     */
    @Override
    public final void bind(ListItem item2) {
        // Throws ClassCastException for anything but an InputFieldItem.
        final InputFieldItem inputFieldItem = (InputFieldItem) item2;
        final EditText field = ((LevelupItemInputField1Binding) binding).inputField.getInputField();
        // A recycled holder still carries the watcher from its previous item. Removing it stops
        // edits from being reported against that item.
        if (textWatcher != null) {
            field.removeTextChangedListener(textWatcher);
        }
        TextInputWatcher watcher = new TextInputWatcher(
        this, inputFieldItem, field);
        // The watcher is attached before bindInputField runs, so any text change that call makes
        // also reaches it.
        field.addTextChangedListener(watcher);
        this.textWatcher = watcher;
        InputField1 view = ((LevelupItemInputField1Binding) binding).inputField;
        bindInputField(inputFieldItem, view);
    }
}
