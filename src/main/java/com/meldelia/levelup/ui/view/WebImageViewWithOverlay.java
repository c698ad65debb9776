package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.android.volley.toolbox.NetworkImageView;

/**
 * An image loaded from the web ({@link #imageView}) with an overlay drawn over its bottom edge.
 */
public class WebImageViewWithOverlay extends FrameLayout {
    /** The image; callers load it with {@code setImageUrl(url, imageLoader)}. */
    public final NetworkImageView imageView;

    /** Holds the overlay's views, over the bottom of the image. */
    public final FrameLayout overlay;

    public WebImageViewWithOverlay(Context context) {
        this(context, null);
    }

    public WebImageViewWithOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new NetworkImageView(context);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        overlay = new FrameLayout(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
