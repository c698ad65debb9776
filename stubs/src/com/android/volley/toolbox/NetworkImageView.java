package com.android.volley.toolbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for Volley's NetworkImageView (Volley is not served): an image view that shows an
 * image loaded from a URL, here through Glide, with a default image while the URL is missing or
 * loading. The loader argument is Volley's and is not needed by Glide.
 */
public class NetworkImageView extends AppCompatImageView {
    private int defaultImageResId;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultImageResId(int defaultImage) {
        this.defaultImageResId = defaultImage;
    }

    public void setImageUrl(String url, Object imageLoader) {
        if (url == null || url.isEmpty()) {
            if (defaultImageResId != 0) {
                setImageResource(defaultImageResId);
            } else {
                setImageDrawable(null);
            }
            return;
        }
        if (defaultImageResId != 0) {
            Glide.with(this).load(url).placeholder(defaultImageResId).into(this);
        } else {
            Glide.with(this).load(url).into(this);
        }
    }
}
