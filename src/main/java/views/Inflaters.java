package views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;

/**
 * Another name for {@link EnumNamesKt#inflaterFor}: the parent's inflater, both arguments checked.
 */
public final class Inflaters {
    private Inflaters() {
    }

    public static LayoutInflater checkedInflater(ViewGroup parent, String parentName, ItemActionListener listener, String listenerName, String inflaterName) {
        return EnumNamesKt.inflaterFor(parent, parentName, listener, listenerName, inflaterName);
    }
}
