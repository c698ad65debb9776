package image;

import android.widget.ImageView;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;

/**
 * Another name for {@link FlexImageViewKt}: the empty image and loading an image into a view.
 */
public final class FlexImages {
    public static final FlexImage NONE = FlexImageViewKt.defaultImage;

    private FlexImages() {
    }

    public static void load(ImageView imageView, FlexImage flexImage, ImageFetcher imageFetcher) {
        FlexImageViewKt.bind(imageView, flexImage, imageFetcher);
    }
}
