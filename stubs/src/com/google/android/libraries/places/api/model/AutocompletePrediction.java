// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google Places SDK, not served).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String fullText;

    public AutocompletePrediction(final String placeId, final String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The whole text; the stand-in marks no matched spans, so the style is not applied. */
    public SpannableString getFullText(final CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }
}
