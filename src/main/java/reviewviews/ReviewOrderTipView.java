package reviewviews;

import android.net.Uri;

/** Builds the image URLs of the review-order rows for the screen density it was made with. */
public final class ReviewOrderTipView {
    public final String density;

    public ReviewOrderTipView(String density) {
        m2.d_2.G(density, "density");
        this.density = density;
    }

    /** The image URL with the density parameter set. */
    public String buildImageUrl(String imageUrl) {
        m2.d_2.G(imageUrl, "imageUrl");
        return Uri.parse(imageUrl).buildUpon().appendQueryParameter("density", density).build().toString();
    }
}
