package app.ui.items;

import app.image.FlexImage;

import text.TextValue;

/**
 * The image row under the name most rows use; it is {@link ImageItem1} and adds nothing.
 */
public final class ImageItem extends ImageItem1 {
    public ImageItem(TextValue label, FlexImage image, boolean showLabel, boolean showScrim, Integer tint, int defaults) {
        super(label, image, showLabel, showScrim, tint, defaults);
    }
}
