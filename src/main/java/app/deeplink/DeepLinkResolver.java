/*
 * Maps an incoming Intent to a deep link target. A shortcut id extra is checked first and matched
 * against string resources. Otherwise the data URI's host, lowercased with the US locale, is
 * compared against configured host strings. An intent with neither, or with an unrecognized value,
 * falls back to the home target, and the Context is used only to read those resources on each
 * call.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import deeplink.DeepLinkTarget;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkResolver implements DeepLinkParser {

    public final Context context;

    public DeepLinkResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final DeepLinkTarget resolve(Intent intent) {
        DeepLinkActivity.Companion companion = DeepLinkActivity.Companion;
        String shortcutExtra = DeepLinkActivity.EXTRA_SHORTCUT_ID;
        // The shortcut extra wins even when the intent also carries data. A null or unmatched
        // shortcut value gives Home.
        if (intent.hasExtra(shortcutExtra)) {
            String stringExtra = intent.getStringExtra(shortcutExtra);
            return Intrinsics.areEqual(stringExtra, this.context.getString(R.string.levelup_shortcut_code_id)) ? DeepLinkTarget.QrCode.INSTANCE : Intrinsics.areEqual(stringExtra, this.context.getString(R.string.levelup_shortcut_order_id)) ? DeepLinkTarget.IxleTra.INSTANCE : Intrinsics.areEqual(stringExtra, this.context.getString(R.string.levelup_shortcut_web_view_menu_id)) ? DeepLinkTarget.ContentFeed.INSTANCE : DeepLinkTarget.Home.INSTANCE;
        }
        String dataString = intent.getDataString();
        boolean empty = true;
        // A null data string and a zero-length one both count as empty and lead to Home.
        if (dataString != null && dataString.length() != 0) {
            empty = false;
        }
        if (empty) {
            return DeepLinkTarget.Home.INSTANCE;
        }
        Uri data = intent.getData();
        // The data string was non-empty above, so getData is expected to be non-null here;
        // checkNotNull throws if it is not.
        Intrinsics.checkNotNull(data);
        String host = data.getHost();
        if (host != null) {
            // Locale.US keeps lowercasing independent of the device locale, so a host such as
            // "Example.COM" always compares as "example.com".
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            String lowerCase = host.toLowerCase(US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            host = lowerCase;
        }
        // Each comparison below is against the lowercased host, so a host resource only matches if
        // it is itself lowercase. A null host matches none of them and ends at Home.
        if (Intrinsics.areEqual(host, this.context.getString(R.string.levelup_app_url_host_campaign_lowercase))) {
            String uri = data.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "data.toString()");
            // The campaign target gets the whole URI string, not just the host, so its path and
            // query reach whatever handles it.
            return new DeepLinkTarget.Campaign2(uri);
        } else if (Intrinsics.areEqual(host, this.context.getString(R.string.levelup_app_url_host_gift_card_order))) {
            return DeepLinkTarget.Support.INSTANCE;
        } else {
            if (Intrinsics.areEqual(host, this.context.getString(R.string.levelup_app_url_host_home))) {
                return DeepLinkTarget.Home.INSTANCE;
            }
            if (Intrinsics.areEqual(host, this.context.getString(R.string.levelup_app_url_host_pay))) {
                return DeepLinkTarget.QrCode.INSTANCE;
            }
            if (Intrinsics.areEqual(host, this.context.getString(R.string.levelup_app_url_host_refer_a_friend))) {
                return DeepLinkTarget.Wallet.INSTANCE;
            }
            return DeepLinkTarget.Home.INSTANCE;
        }
    }
}
