/*
 * Handles done on a long row's input. It hides the keyboard first. Then, for non-blank text that
 * Long.parseLong accepts, it dispatches a copy of the bound row whose setting value holds the
 * parsed number under the same key.
 */
package config;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;
import uf.LongSettingValue;
import forms.ViewHelper;

public final class LongEditorActionListener implements TextView.OnEditorActionListener {


    public LongEditorActionListener(
             TextInputEditText editText, LongConfigViewHolder viewHolder, LongConfigItem item) {
        this.editText = editText;
        this.viewHolder = viewHolder;
        this.item = item;
    }
    public final TextInputEditText editText;
    public final LongConfigViewHolder viewHolder;
    public final LongConfigItem item;


    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean res = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ViewHelper.hideKeyboard(view);
            String text = String.valueOf(editText.getText());

            // Blank text such as "" or "   " skips parsing and leaves res false, so the action is
            // reported as not handled.
            if (!StringsKt.isBlank((CharSequence) text)) {
                long parsedValue;
                try {
                    // Long.parseLong does not trim, so " 5" fails. A value past the long range,
                    // such as "9223372036854775808", fails as well. "-12" gives -12.
                    parsedValue = Long.parseLong(text);
                } catch (NumberFormatException e) {
                    // Unlike the float listener, a parse failure reports the action as not
                    // handled.
                    return false;
                }

                LongConfigItem item = this.item;
                LongSettingValue newProperty = new LongSettingValue(item.configProperty.key, parsedValue);
                // Only the setting value changes. name, the value text and hideDivider are taken
                // from the bound item.
                LongConfigItem newItem = new LongConfigItem(item.name, item.value, newProperty, item.hideDivider);

                viewHolder.dispatchAction(newItem, null);
                res = true;
            }
        }

        return res;
    }
}
