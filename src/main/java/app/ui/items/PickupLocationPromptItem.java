package app.ui.items;

import java.util.Map;

import app.tracking.ScreenEvent;
import kb.bb_2;
import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

// One shared singleton type that serves as item action listener, screen event and flag value supplier.
public final class PickupLocationPromptItem implements ItemActionListener, ScreenEvent, c2_2 {
    /**
     * All three instances behave the same: actions are ignored, the event name is fixed and no
     * properties are sent.
     */
    public static final PickupLocationPromptItem INSTANCE_A = new PickupLocationPromptItem();
    public static final PickupLocationPromptItem INSTANCE_B = new PickupLocationPromptItem();
    public static final PickupLocationPromptItem INSTANCE_C = new PickupLocationPromptItem();
    /** The screen event of the older locations map (MapActivity). */
    public static final PickupLocationPromptItem LOCATIONS_MAP = INSTANCE_A;

    @Override
    public final void onAction(ItemAction action) {
        // Item actions are ignored.
    }

    @Override
    public final Object zza() {
        d2_2 analyticsType = e2_2.c;
        return bb_2.b.zza().zza();
    }

    @Override
    public final String getEventName() {
        return "pickup location prompt";
    }

    @Override
    public final Map getProperties() {
        // Callers get null rather than an empty map, so they must handle a missing property set.
        return null;
    }
}
