/*
 * Reports completed edits of an input field. After each change it reads the field's current text,
 * dispatches the item that InputFieldItem2.copyWithActionValue builds from that text through the
 * owning holder, and passes the bound item's action argument with it. The before-change and
 * on-change callbacks do nothing.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A watcher for a basic single-line text input.
 */
public final class InputFieldTextWatcher implements TextWatcher {
  public final InputField2ViewHolder owner;

  /**
   * The item being rendered.
   */
  public final InputFieldItem2 item;

  /**
   * The view we're watching.
   */
  public final EditText inputField;

  public InputFieldTextWatcher(InputField2ViewHolder inputField2ViewHolder, InputFieldItem2 inputFieldItem2, EditText editText) {
    this.owner = inputField2ViewHolder;
    this.item = inputFieldItem2;
    this.inputField = editText;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    ItemViewHolder itemViewHolder = this.owner;
    InputFieldItem2 inputFieldItem2 = this.item;
    Editable text = this.inputField.getText();
    String obj;
    // A null Editable or string becomes "", so the dispatched value is never null.
    if (text == null || (obj = text.toString()) == null) {
      obj = "";
    }

    InputFieldItem2 item = InputFieldItem2.copyWithActionValue(inputFieldItem2, obj);
    // The argument comes from the item captured when the watcher was created.
    itemViewHolder.dispatchAction(item, this.item.actionArgument);
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
