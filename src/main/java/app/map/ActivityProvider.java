package app.map;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Passes the activity together with ActivityQualifier each time it is invoked.
 */
public final class ActivityProvider extends w00.i_2 implements v00.a_2 {
    public ActivityProvider(final AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return androidx.activity.k_2.b0(this.activity, ActivityQualifier.INSTANCE);
    }

    public final AppCompatActivity activity;
}
