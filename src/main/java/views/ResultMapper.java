package views;

/** The progress-animation helpers under the name the content-feed status item uses (adds nothing). */
public final class ResultMapper extends animation.ResultMapper {

    /** Plain layout parameters of the given size, as layout.ResultMapper gives (the design showcase's swatches). */
    public static android.view.ViewGroup.LayoutParams layoutParams(int width, int height) {
        return new android.view.ViewGroup.LayoutParams(width, height);
    }
}
