package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;

/**
 * Helpers of the design showcase rows: the inflater for a row's parent (the parent and listener
 * checked for null), and the display name of a component type kept as an int.
 */
public final class ShowcaseSupport {
    private ShowcaseSupport() {
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, String parentName, ItemActionListener listener,
            String listenerName, String inflaterName) {
        return EnumNamesKt.inflaterFor(parent, parentName, listener, listenerName, inflaterName);
    }

    /** The component type as shown in a row's description: its stored number. */
    public static String placeholderTypeName(int componentType) {
        return String.valueOf(componentType);
    }
}
