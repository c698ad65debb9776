/*
 * Reads the loyalty rewards store campaign id from the app constants' custom attributes. It
 * returns null when the map is null, is empty or lacks the key.
 */
package app.campaign2;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCampaignIdReader {

    public final Long loyaltyStoreCampaignId(AppConstants appConstants) {
        Long l = null;
        Intrinsics.checkNotNullParameter(appConstants, "constants");
        Map<String, String> customAttributes = appConstants.getCustomAttributes();
        if (customAttributes != null) {
            // An empty attribute map counts as no attributes.
            if (customAttributes.isEmpty()) {
                customAttributes = null;
            }
            if (customAttributes != null) {
                String str = customAttributes.get("loyalty_rewards_store_campaign_id");
                if (str != null) {
                    // A non-numeric value makes parseLong throw NumberFormatException instead of
                    // yielding null.
                    l = Long.valueOf(Long.parseLong(str));
                }
            }
        }
        return l;
    }
}
