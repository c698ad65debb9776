package listeners;

import kotlin.Unit;

import text.TextWatcherAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the first text change and calls the given block with the new text on every later change.
 */
public final class SkipFirstTextWatcher extends TextWatcherAdapter {
    public final Function1<String, Unit> onTextChanged;
    /**
     * Starts false and is never reset, so only the watcher's first change is dropped.
     */
    public boolean skipFirst;

    public SkipFirstTextWatcher(final Function1<? super String, Unit> onTextChanged) {
        super();
        this.onTextChanged = (Function1<String, Unit>) onTextChanged;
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
