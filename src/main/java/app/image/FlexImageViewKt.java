/*
 * Binds a FlexImage to an ImageView by trying its sources in a fixed order: colour first, then
 * drawable resource, then a URL handed to an ImageFetcher, and otherwise clearing the view.
 * defaultImage is the shared all-null image, which lands in the clearing branch.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class FlexImageViewKt {
    public static final FlexImage defaultImage = new FlexImage(null, null, null, null, 15);

    public static final void bind(ImageView imageView, FlexImage flexImage, ImageFetcher imageFetcher) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(flexImage, "flexImage");
        Integer num = flexImage.color;
        if (num != null) {
            // The colour is a colour resource id resolved through the view's context; the image is
            // cleared so only the background shows.
            imageView.setTag(R.id.levelup_flex_image_tag, num);
            imageView.setImageResource(0);
            Context context = imageView.getContext();
            int colorRes = flexImage.color;
            imageView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            return;
        }
        Integer resource = flexImage.resource;
        // This branch leaves any earlier tag on the view untouched.
        if (resource != null) {
            imageView.setBackgroundColor(0);
            imageView.setImageResource(resource);
            return;
        }
        String str = flexImage.url;
        if (str != null) {
            imageView.setTag(R.id.levelup_flex_image_tag, str);
            // A URL image needs a fetcher; passing null here throws.
            Intrinsics.checkNotNull(imageFetcher);
            imageFetcher.load(flexImage, imageView);
            return;
        }
        imageView.setTag(R.id.levelup_flex_image_tag, (Object) null);
        imageView.setBackgroundColor(0);
        imageView.setImageResource(0);
    }
}
