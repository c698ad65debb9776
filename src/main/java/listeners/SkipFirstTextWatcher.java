package listeners;

import k00.k_2;

import text.TextWatcherAdapter;

import v00.l_2;

/**
 * Ignores the first text change and calls the given block with the new text on every later change.
 */
public final class SkipFirstTextWatcher extends TextWatcherAdapter {
    public final l_2<String, k_2> onTextChanged;
    /**
     * Starts false and is never reset, so only the watcher's first change is dropped.
     */
    public boolean skipFirst;

    public SkipFirstTextWatcher(final l_2<? super String, k_2> onTextChanged) {
        super();
        this.onTextChanged = (l_2<String, k_2>) onTextChanged;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (this.skipFirst) {
            // String.valueOf turns a null sequence into "null" instead of failing.
            this.onTextChanged.invoke(String.valueOf(s));
        } else {
            this.skipFirst = true;
        }
    }
}
