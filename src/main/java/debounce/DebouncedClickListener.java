package debounce;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Passes a click on to the wrapped function unless the previous one passed less than the given
 * interval ago.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1<? super View, ?> listener;
    public final long intervalMillis;
    private long lastClickAt;

    public DebouncedClickListener(Function1<? super View, ?> listener, long intervalMillis) {
        this.listener = listener;
        this.intervalMillis = intervalMillis;
        this.lastClickAt = -intervalMillis;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickAt < intervalMillis) {
            return;
        }
        lastClickAt = now;
        listener.invoke(view);
    }
}
