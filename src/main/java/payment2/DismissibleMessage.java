package payment2;

/**
 * A message the user can dismiss for good: tapping it (FlowClickListener 9) hides it and stores
 * false under {@link #PREFERENCE_KEY} in the SDK preferences (app.review.PreferenceUtils).
 */
public final class DismissibleMessage {
    /** Whether the message still shows; false once dismissed. */
    public static final String PREFERENCE_KEY =
            androidx.navigation.fragment.b_2.P0(DismissibleMessage.class, "showMessage");

    private DismissibleMessage() {
    }
}
