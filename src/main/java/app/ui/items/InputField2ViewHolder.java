/*
 * Binds an InputFieldItem2 to a single input field. It swaps in a fresh InputFieldTextWatcher so
 * that edits are reported for the current item, then sets IME options, text, hint, error and label
 * visibility from the item.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemInputField2Binding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

/**
 * A single input field.
 */
public final class InputField2ViewHolder extends ItemViewHolder {

  /**
   * Watcher attached by the last bind, kept so that the next bind can detach it before adding a
   * new one.
   */
  public InputFieldTextWatcher textWatcher;

  public InputField2ViewHolder(ViewGroup parent, ItemActionListener actionListener) {
    super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
        Reflection.getOrCreateKotlinClass(LevelupItemInputField2Binding.class)),
        actionListener);
  }

  /**
   * Populates the view with the item's data.
   */
  @Override
  public final void bind(ListItem item) {

    InputFieldItem2 inputFieldItem = (InputFieldItem2) item;

    EditText field = ((LevelupItemInputField2Binding) binding).inputField.getInputField();

    // Without this removal, a recycled holder would keep earlier watchers, each dispatching edits
    // for a stale item.
    if (textWatcher != null) {
      field.removeTextChangedListener(textWatcher);
    }

    // The watcher is attached before the text is bound below, so it observes any change that
    // binding makes to the field.
    InputFieldTextWatcher textWatcher = new InputFieldTextWatcher(
        this, inputFieldItem, field);
    field.addTextChangedListener(textWatcher);
    this.textWatcher = textWatcher;

    TextView field2 = ((LevelupItemInputField2Binding) binding).inputField.getInputField();
    field2.setImeOptions(inputFieldItem.imeActionType);
    TextBinder.bind(field2, inputFieldItem.text);
    TextBinder.bindHint(field2, inputFieldItem.hint);

    if (inputFieldItem.showError) {
      TextBinder.bindError(field2, inputFieldItem.error);
    } else {
      // Clearing the error removes one left on a recycled field by an earlier item.
      field2.setError(null);
    }

    TextView labelView = ((LevelupItemInputField2Binding) binding).inputField.getLabelText();
    // GONE rather than INVISIBLE, so a hidden label takes no space.
    int visibility = inputFieldItem.showLabel ? View.VISIBLE : View.GONE;
    labelView.setVisibility(visibility);
    TextBinder.bind(labelView, inputFieldItem.label);
  }
}
