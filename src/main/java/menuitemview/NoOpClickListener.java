package menuitemview;

import android.view.View;

/** A click listener that does nothing (lets a snackbar show its action button). */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
