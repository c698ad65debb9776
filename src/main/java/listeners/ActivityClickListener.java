package listeners;

/** The shared click listener (com.meldelia.levelup.ui.activity.ActivityClickListener) under the name the phone number screen uses. */
public final class ActivityClickListener extends com.meldelia.levelup.ui.activity.ActivityClickListener {
    public ActivityClickListener(Object target, int kind) {
        super(target, kind);
    }
}
