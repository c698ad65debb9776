/*
 * Builds one plain-text send intent and wraps it in a system chooser titled with the share button
 * string. For each non-empty Facebook or Twitter link, share adds a view intent ahead of the apps
 * that send text. shareDefault sends only the default message. Both start the chooser with
 * FLAG_ACTIVITY_NEW_TASK, so any Context, not only an activity, can start it.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares a campaign's invitation: a chooser of the apps that send text (the email subject and
 * body with its link), plus the campaign's share pages for social networks when it has them.
 */
public final class ShareIntents {
    private ShareIntents() {
    }

    public static void share(@NonNull Context context, @Nullable String shareUrlFacebook, @Nullable String messageForTwitter,
            @Nullable String shareUrlTwitter, @Nullable String messageForEmailSubject, @Nullable String messageForEmailBody,
            @Nullable String shareUrlEmail) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // A null subject adds no EXTRA_SUBJECT at all, rather than an empty one.
        if (messageForEmailSubject != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, messageForEmailSubject);
        }
        // The text is always set, at worst to an empty string, because join never returns null.
        send.putExtra(Intent.EXTRA_TEXT, join(messageForEmailBody, shareUrlEmail));
        List<Intent> pages = new ArrayList<>();
        // A null or empty link adds no page, so such a link never reaches Uri.parse.
        if (shareUrlFacebook != null && !shareUrlFacebook.isEmpty()) {
            pages.add(new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrlFacebook)));
        }
        if (shareUrlTwitter != null && !shareUrlTwitter.isEmpty()) {
            // Only the Twitter page carries text, the Twitter message; the Facebook page opens its
            // link alone.
            pages.add(new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrlTwitter))
                    .putExtra(Intent.EXTRA_TEXT, messageForTwitter));
        }
        Intent chooser = Intent.createChooser(send, context.getString(R.string.levelup_share_button_text));
        // EXTRA_INITIAL_INTENTS is set only when a page exists, so a campaign with neither link
        // shows just the text-sending apps.
        if (!pages.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, pages.toArray(new Parcelable[0]));
        }
        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shares the app's default invitation (when there is no campaign to share). */
    public static void shareDefault(@NonNull Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.levelup_share_default_message));
        context.startActivity(Intent.createChooser(send, context.getString(R.string.levelup_share_button_text))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Joins the body and link with one space. For example, "Join us" and "u" give "Join us u". An
     * empty body gives the link, or "" when that is null. An empty link gives the body.
     */
    private static String join(@Nullable String text, @Nullable String url) {
        if (text == null || text.isEmpty()) {
            return url != null ? url : "";
        }
        return url == null || url.isEmpty() ? text : text + ' ' + url;
    }
}
