/*
 * Handles the done action of a float row's input. It hides the keyboard and parses the field text.
 * If parsing succeeds, it dispatches a copy of the bound row whose setting value holds the parsed
 * float under the same key. Each bind of the row makes a new instance tied to that bind's item.
 */
package config;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import uf.FloatKey;
import uf.FloatSettingValue;
import forms.ViewHelper;

public final class FloatEditorActionListener implements TextView.OnEditorActionListener {
    public final TextInputEditText editText;
    public final FloatConfigViewHolder viewHolder;
    public final FloatConfigItem item;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any action other than done returns false, so the text view keeps its own handling for
        // it.
        boolean res = false;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            ViewHelper.hideKeyboard(view);
            String text = String.valueOf(editText.getText());

            // For example, "1.5" gives 1.5f. Text that Float.parseFloat does not accept is
            // ignored and nothing is dispatched.
            float parsedValue;
            try {
                // Float.parseFloat trims surrounding whitespace, so " 2 " gives 2.0f. It also
                // accepts forms such as "1e3" or "NaN". An empty field throws and ends in the
                // catch.
                parsedValue = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                // The action is reported as handled even though nothing is dispatched.
                return true;
            }
            FloatConfigItem item = this.item;
            FloatSettingValue property = item.configProperty;
            FloatKey key = property.key;

            FloatSettingValue newProperty = new FloatSettingValue(key, parsedValue);
            // Only the setting value is new. name, the displayed value text and hideDivider are
            // copied from the bound item.
            FloatConfigItem newItem = new FloatConfigItem(item.name, item.value, newProperty, item.hideDivider);

            viewHolder.dispatchAction(newItem, null);
            res = true;
        }

        return res;
    }

    public FloatEditorActionListener(FloatConfigViewHolder viewHolder, FloatConfigItem item, TextInputEditText editText) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.editText = editText;
    }
}
