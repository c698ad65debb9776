package app.image;

import android.widget.ImageView;

/**
 * Loads a {@link FlexImage}'s url into an image view.
 */
public interface ImageFetcher {
    void load(FlexImage flexImage, ImageView imageView);
}
