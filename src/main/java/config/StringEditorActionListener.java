/*
 * Handles done on a string row's input. It hides the keyboard and dispatches a copy of the bound
 * row whose setting value is the field text, built through StringSettingValue.withValue.
 */
package config;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import uf.StringSettingValue;
import forms.ViewHelper;

public final class StringEditorActionListener implements TextView.OnEditorActionListener {
    public final StringConfigViewHolder viewHolder;
    public final StringConfigItem item;
    public final TextInputEditText editText;

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;
        // Any other action id leaves handled false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ViewHelper.hideKeyboard(textView);
            // The text is not validated, so any text, including an empty field, is dispatched.
            String text = String.valueOf(editText.getText());
            StringSettingValue newProperty = StringSettingValue.withValue(item.configProperty, text);
            // The local item shadows the field. The copy keeps name, the value text and
            // hideDivider from the bound item and takes only the new setting value.
            StringConfigItem item = new StringConfigItem(
                    this.item.name,
                    this.item.value,
                    newProperty,
                    this.item.hideDivider

            );
            this.viewHolder.dispatchAction(item, null);
            handled = true;
        }

        return handled;
    }

    public StringEditorActionListener(StringConfigViewHolder viewHolder, StringConfigItem item, TextInputEditText editText) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.editText = editText;
    }
}
