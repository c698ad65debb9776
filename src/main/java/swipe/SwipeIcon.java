package swipe;

/**
 * The icon drawn behind a row while it is swiped.
 */
public abstract class SwipeIcon {

    /** An icon from a drawable resource. */
    public static final class IconResource extends SwipeIcon {
        public final int drawableRes;

        public IconResource(int drawableRes) {
            this.drawableRes = drawableRes;
        }
    }
}
