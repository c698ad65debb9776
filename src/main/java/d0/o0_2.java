package d0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.y_2;

/**
 * The app's merged Compose helpers filed under this name (add further members here): X =
 * mutableStateOf, u = the colour of a colour resource in the composition's context.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** A new state holding value (its writes reach the composition host, as Snapshots' states do). */
    public static <T> h0.p0_2<T> X(T value) {
        return snapshots.Snapshots.mutableStateOf(value);
    }

    /** The packed colour (y0.r_2 value) of the colour resource id. */
    public static long u(int id, Composer composer) {
        Context context = (Context) composer.c(y_2.b_5);
        return y0.r_2.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
