/*
 * ImageFetcher backed by Glide: it loads the image's URL into the view, applying the image's own
 * request options and placeholder. It falls back to default crop options and to a placeholder
 * resource fixed when the loader is built. When the target is a FlexImageView with a set, non-zero
 * tint, the placeholder is tinted to match.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.meldelia.levelup.design.image.FlexImageView;

import drawables.ResultMapper;

import kotlin.jvm.internal.Intrinsics;


public final class GlideFlexImageLoader implements ImageFetcher {
    /**
     * Placeholder resource id used only when the image's fetcher options give none; null means no
     * fallback placeholder.
     */
    public final Integer placeholder;

    public GlideFlexImageLoader(Integer placeholder2) {
        this.placeholder = placeholder2;
    }

    @Override
    public void load(FlexImage flexImage, ImageView imageView) {
        Number num;
        Drawable drawable = null;
        Intrinsics.checkNotNullParameter(flexImage, "flexImage");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        RequestBuilder requestBuilder = Glide.with(imageView).load(flexImage.url);
        RequestOptions requestOptions = flexImage.fetcherOptions.requestOptions;
        // Without per-image options, every load gets fresh fitCenter-then-centerCrop options.
        if (requestOptions == null) {
            RequestOptions requestOptions3 = new RequestOptions().fitCenter().centerCrop();
            Intrinsics.checkNotNullExpressionValue(requestOptions3, "RequestOptions().fitCenter().centerCrop()");
            requestOptions = requestOptions3;
        }
        requestBuilder = (RequestBuilder) requestBuilder.apply(requestOptions);
        Number number = flexImage.fetcherOptions.placeholderResource;
        if (number == null) {
            number = this.placeholder;
        }
        // With no placeholder from either source, the request goes out without one.
        if (number != null) {
            int intValue = number.intValue();
            if (imageView instanceof FlexImageView) {
                FlexImageView flexImageView = (FlexImageView) imageView;
                if (flexImageView.getFlexTint() != null) {
                    Integer flexTint = flexImageView.getFlexTint();
                    // A tint of 0 is treated like no tint, so the plain resource is used.
                    if (flexTint == null || flexTint.intValue() != 0) {
                        num = flexImageView.getFlexTint();
                    } else {
                        num = null;
                    }
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if (num != null) {
                int intValue2 = num.intValue();
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
                drawable = ResultMapper.getTintedDrawable(context, intValue, intValue2);
            }
            // The tinted drawable becomes the placeholder when one was made; otherwise the raw
            // resource id is used. For example, a null tint gives placeholder(intValue).
            if (drawable == null || ((RequestBuilder) requestBuilder.placeholder(drawable)) == null) {
                RequestBuilder requestBuilder2 = (RequestBuilder) requestBuilder.placeholder(intValue);
            }
        }
        requestBuilder.into(imageView);
    }
}
