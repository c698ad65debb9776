package forms;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/** Keyboard and focus helpers of the legacy account forms. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void hideKeyboard(final View view) {
        final InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Runs the action when the keyboard's done (or go / enter) action is used on the field. */
    public static void setSubmitAction(final EditText field, final Runnable action) {
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        field.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                action.run();
                return true;
            }
            return false;
        });
    }

    /** Focuses the view and shows the keyboard for it. */
    public static void requestFocus(final View view) {
        if (view.requestFocus()) {
            final InputMethodManager manager =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /** {@link #requestFocus(View)} after the delay, when the view is still attached. */
    public static void requestFocusDelayed(final View view, final long delayMillis) {
        view.postDelayed(() -> {
            if (view.isAttachedToWindow()) {
                requestFocus(view);
            }
        }, delayMillis);
    }
}
