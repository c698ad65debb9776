package inpututil;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Input helpers for the entry screens. */
public final class InputLimiter {
    private InputLimiter() {
    }

    /** Focuses the field and opens the soft keyboard on it after the delay (ms), once it is laid out. */
    public static void showKeyboard(final EditText editText, long delayMillis) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, delayMillis);
    }
}
