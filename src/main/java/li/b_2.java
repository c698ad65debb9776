package li;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.y_2;

/**
 * The app's merged helpers filed under this name (add further members here): n0 = the resources of
 * the composition's context.
 */
public final class b_2 {
    private b_2() {
    }

    public static Resources n0(Composer composer) {
        return ((Context) composer.c(y_2.b_5)).getResources();
    }
}
