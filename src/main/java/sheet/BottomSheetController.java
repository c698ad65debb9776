package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.functions.Function0;
import ui.screen.base.EventChannel;

/**
 * The map screen's bottom sheet (R.id.bottom_sheet_content in the screen's content view): opens
 * it fully for a store's details and lets it back to its peek height for the list. The sheet's
 * own events (a store cleared by closing it) go to {@link #channel}.
 */
public final class BottomSheetController {
    public final Function0<? extends View> contentView;
    public final EventChannel<Object> channel;
    public final BottomSheetBehavior.BottomSheetCallback callback;

    /**
     * {@code callback} follows the sheet's state changes; with bit 4 of {@code defaults} set, none
     * is added.
     */
    public BottomSheetController(Function0<? extends View> contentView, EventChannel<Object> channel,
                                 BottomSheetBehavior.BottomSheetCallback callback, int defaults) {
        this.contentView = contentView;
        this.channel = channel;
        this.callback = (defaults & 4) != 0 ? null : callback;
    }

    /** The sheet's behaviour, or null while the screen has no sheet. */
    public BottomSheetBehavior<View> behavior() {
        View sheet = this.contentView.invoke().findViewById(R.id.bottom_sheet_content);
        if (sheet == null) {
            return null;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        if (this.callback != null) {
            behavior.removeBottomSheetCallback(this.callback);
            behavior.addBottomSheetCallback(this.callback);
        }
        return behavior;
    }

    /** Opens the sheet fully (a store's details). */
    public void expand() {
        BottomSheetBehavior<View> behavior = behavior();
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Lets the sheet back to its peek height (the list under the map). */
    public void collapse() {
        BottomSheetBehavior<View> behavior = behavior();
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
