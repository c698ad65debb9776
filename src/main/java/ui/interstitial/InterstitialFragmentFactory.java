/*
 * Turns an Interstitial into its fragment: the type string picks a fragment class, which is
 * created through its no-argument constructor and given the interstitial and str as arguments.
 * isSupported gates creation and rejects unmapped types. It accepts a navigation interstitial only
 * when its URL points at one of four app hosts read from string resources.
 */
package ui.interstitial;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ClaimInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.NoActionInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ShareInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.UrlInterstitialFragment;

import java.util.HashMap;
import java.util.Locale;

import a3.StringBuilders;

public final class InterstitialFragmentFactory {
    /**
     * Six exact, case-sensitive keys are filled once at class load, and navigation and url both
     * map to UrlInterstitialFragment.
     */
    public static final HashMap<String, Class<? extends AbstractInterstitialFragment>> fragmentTypes;

    static {
        HashMap<String, Class<? extends AbstractInterstitialFragment>> hashMap = new HashMap<>();
        fragmentTypes = hashMap;
        hashMap.put("claim", ClaimInterstitialFragment.class);
        hashMap.put("feedback", FeedbackInterstitialFragment.class);
        hashMap.put("navigation", UrlInterstitialFragment.class);
        hashMap.put("no_action", NoActionInterstitialFragment.class);
        hashMap.put("share", ShareInterstitialFragment.class);
        hashMap.put("url", UrlInterstitialFragment.class);
    }

    /**
     * T is unchecked, so a caller expecting a different subclass gets ClassCastException where it
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractInterstitialFragment> T createFragment(Context context, Interstitial interstitial, String str)
            throws InstantiationException {
        if (!isSupported(context, interstitial)) {
            throw new InstantiationException("Unknown interstitial type");
        }
        try {
            Class<? extends AbstractInterstitialFragment> cls = fragmentTypes.get(interstitial.getType());
            if (cls == null) {
                throw new InstantiationException("Unknown interstitial type");
            }
            // An inaccessible constructor becomes an InstantiationException naming the type, and
            // an InstantiationException from newInstance propagates unchanged.
            AbstractInterstitialFragment newInstance = cls.newInstance();
            newInstance.putInterstitialArgs(new Bundle(), interstitial, str);
            return (T) newInstance;
        } catch (IllegalAccessException e) {
            StringBuilder k = StringBuilders.k("Unable to create new instance of Class type associated with ");
            k.append(interstitial.getType());
            k.append(". Class type needs to have an empty constructor.");
            throw new InstantiationException(k.toString());
        }
    }

    public static boolean isSupported(Context context, Interstitial interstitial) {
        String type = interstitial.getType();
        Class<? extends AbstractInterstitialFragment> cls = fragmentTypes.get(type);
        // Only navigation needs more than a hit in the map.
        if (cls != null && "navigation".equals(type)) {
            String type1 = interstitial.getType();
            if ("navigation".equals(type1)) {
                Interstitial.UrlAction action = (Interstitial.UrlAction) interstitial.getAction();
                if (action != null) {
                    Uri parse = Uri.parse(action.getUrl());
                    // Relative URIs carry the host as their first path segment
                    String segment = parse.isRelative() ? !parse.getPathSegments().isEmpty() ? parse.getPathSegments().get(0) : null : parse.getHost();
                    // For example, a relative "Pay/5" gives the segment "Pay" and then "pay". An
                    // empty path or a URI without a host gives null, which matches nothing.
                    // Locale.US keeps the lowercasing independent of the device locale.
                    String host = segment == null ? null : segment.toLowerCase(Locale.US);
                    // Each resource string is compared exactly with the lowercased host, and any
                    // single match accepts.
                    if (context.getString(R.string.levelup_app_url_host_campaign_lowercase).equals(host) || context.getString(R.string.levelup_app_url_host_gift_card_order).equals(host) || context.getString(R.string.levelup_app_url_host_pay).equals(host) || context.getString(R.string.levelup_app_url_host_refer_a_friend).equals(host)) {
                        return true;
                    }
                }
            } else if ("url".equals(type1) && interstitial.getAction() != null) {
                return true;
            }
            // Reached when the action is null or no host matches.
            return false;
        }
        // Every other type is supported exactly when it has a class in fragmentTypes.
        return cls != null;
    }
}
