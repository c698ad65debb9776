package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.toolbox.ImageLoader;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import display.TextStyle;

import app.payment.ImageLoaderProvider;

import api.ApiRequest;
import api.HttpMethod;

/**
 * An abstract base class for interstitial fragments that show an image with a title overlay and a
 * description.
 */
public abstract class AbstractImageCaptionedInterstitialFragment
        extends AbstractInterstitialFragment {
    /**
     * Set in onCreate and shared by every image request this fragment makes, so it is null before
     * onCreate runs.
     */
    public ImageLoader mImageLoader;

    /**
     * Final so a subclass cannot skip creating the image loader that onCreateView relies on.
     */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        mImageLoader = ImageLoaderProvider.getImageLoader(context);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container,
                                   @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = inflater.inflate(R.layout.levelup_fragment_interstitial, container, false);
        final Interstitial interstitial = getInterstitial();

        final WebImageViewWithSummaryOverlay imageOverlay =
                (WebImageViewWithSummaryOverlay) view.findViewById(R.id.levelup_interstitial_image);

        // The overlay is bound before the image request, so the title and action bar text are set
        // even when no image loads.
        bindOverlay(imageOverlay, interstitial);

        // Request the image at a fixed size, scaled for the screen density.
        try {
            if (interstitial.getImageUrl() != null) {
                Context context = requireContext().getApplicationContext();
                String density = String.valueOf(TextStyle.scaleForDensity(context, 2.f));
                Uri.Builder imageUrlBuilder = Uri.parse(interstitial.getImageUrl()).buildUpon();
                imageUrlBuilder.appendQueryParameter("density", density);
                imageUrlBuilder.appendQueryParameter("width", "320");
                imageUrlBuilder.appendQueryParameter("height", "212");

                // The loaded address is the URL this request builds, with the density, width and
                // height parameters added above. A BadRequestException from here skips the image
                // only.
                AbstractRequest apiRequest = new ApiRequest(context, HttpMethod.GET, imageUrlBuilder.build(), null);
                requireContext();
                String url = apiRequest.getUrl().toString();
                ImageLoader imageLoader = mImageLoader;
                imageOverlay.imageView.setImageUrl(url, imageLoader);
            }
        } catch (final AbstractRequest.BadRequestException e) {
            // Without a valid request the image is simply not loaded.
        }

        final TextView description = (TextView) view.findViewById(android.R.id.text1);
        description.setText(Html.fromHtml(interstitial.getDescriptionHtml(), Html.FROM_HTML_MODE_LEGACY));

        // -1 means there is no extra content layout.
        if (-1 != getLayoutResId()) {
            // Extra content is attached to the content container here, so a subclass only supplies
            // a layout id.
            inflater.inflate(getLayoutResId(), (ViewGroup) view.findViewById(R.id.levelup_fragment_content));
        }

        return view;
    }

    /**
     * Binds necessary information to the overlay widget.
     *
     * @param imageOverlay An overlay representing the remote image in this fragment.
     * @param interstitial The {@link Interstitial} used to build this fragment.
     */
    public abstract void bindOverlay(
            @NonNull WebImageViewWithSummaryOverlay imageOverlay, @NonNull Interstitial interstitial);

    /**
     * Return -1 when there is no extra content. Any other value must be a real layout resource,
     * because it is inflated as-is.
     */
    @LayoutRes
    public abstract int getLayoutResId();
}
