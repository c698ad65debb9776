package styles;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/** The app's styleable attribute sets under the name the home view reads them by. */
public final class Styleables {
    public static final int[] CarouselView = R.styleable.CarouselView;

    private Styleables() {
    }
}
