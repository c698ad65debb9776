package com.meldelia.levelup.ui.fragment.rewards;

import androidx.annotation.NonNull;

import loyalty.LoyaltyProgressData;

/** A view that shows loyalty progress ({@link LoyaltyProgressFragment}'s pluggable progress view). */
public interface LoyaltyProgressIdentifier {
    void update(@NonNull LoyaltyProgressData data);
}
