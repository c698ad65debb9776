/*
 * Adapts an AdapterView selection callback to a one-argument block. It drops the first selection
 * the view reports and forwards each later position; this class never clears the flag that tracks
 * this.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the first item selection and calls the given block with the position of every later
 * selection.
 */
public final class SkipFirstItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Function1<Integer, Unit> onSelected;
    /**
     * Starts false. The first onItemSelected call only sets it to true, so that call's position is
     * never passed on.
     */
    public boolean skipFirst;

    public SkipFirstItemSelectedListener(final Function1<? super Integer, Unit> onSelected) {
        super();
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (this.skipFirst) {
            this.onSelected.invoke(position);
        } else {
            this.skipFirst = true;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
