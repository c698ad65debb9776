package tip;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the currency symbol in front of the tip amount: when an edit removes or moves it, the
 * symbol is put back at the start and the cursor goes to the end.
 */
public final class CurrencyTextWatcher implements TextWatcher {
    public final EditText editText;
    public final String currencySymbol;
    private boolean updating;

    public CurrencyTextWatcher(EditText editText, String currencySymbol) {
        this.editText = editText;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (updating || currencySymbol == null || currencySymbol.isEmpty()) {
            return;
        }
        String text = editable.toString();
        if (text.startsWith(currencySymbol) && text.indexOf(currencySymbol, currencySymbol.length()) < 0) {
            return;
        }
        String fixed = currencySymbol + text.replace(currencySymbol, "");
        updating = true;
        // The field's number key listener, one of its filters, would drop the symbol: the filters stand aside meanwhile.
        InputFilter[] filters = editable.getFilters();
        try {
            editable.setFilters(new InputFilter[0]);
            editable.replace(0, editable.length(), fixed);
            editText.setSelection(editable.length());
        } finally {
            editable.setFilters(filters);
            updating = false;
        }
    }
}
