package app.payment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.VolleyError;

import app.component.LevelUpComponent;

/**
 * Loads a remote image into a view through the app's one Volley image loader (from the provider,
 * made over the application component's context), with a progress view shown while it loads.
 */
public final class ImageLoader {
    public final com.android.volley.toolbox.ImageLoader imageLoader;

    public ImageLoader(Context context, LevelUpComponent component, ImageLoaderProvider provider) {
        this.imageLoader = ImageLoaderProvider.getImageLoader(component.getContext());
    }

    /**
     * Shows the image at the url in the view. Without a url the view is hidden; the indicator is
     * shown until the image (or a failure, which hides the view) arrives.
     */
    public void load(String url, final ImageView imageView, final View indicator) {
        if (url == null || url.isEmpty()) {
            imageView.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.VISIBLE);
        imageLoader.get(url, new com.android.volley.toolbox.ImageLoader.ImageListener() {
            @Override
            public void onResponse(com.android.volley.toolbox.ImageLoader.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) {
                    imageView.setImageBitmap(response.getBitmap());
                    indicator.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                imageView.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
            }
        });
    }
}
