package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A web image whose overlay shows a one-line title; the overlay is hidden while the title is empty.
 */
public class WebImageViewWithSummaryOverlay extends WebImageViewWithOverlay {
    private final TextView titleView;

    public WebImageViewWithSummaryOverlay(Context context) {
        this(context, null);
    }

    public WebImageViewWithSummaryOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        overlay.addView(titleView);
        overlay.setVisibility(View.GONE);
    }

    public void setOverlayTitle(CharSequence title) {
        titleView.setText(title);
        overlay.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
