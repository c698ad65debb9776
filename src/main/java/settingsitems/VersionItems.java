/*
 * Builds the single footer row of the settings list from two version strings and two flags. The
 * version text is a string resource filled with the app version, then the SDK version. When shown,
 * the social links are three items in a fixed order, each with its label, icon and navigation
 * event.
 */
package settingsitems;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.image.FlexImage;
import app.navigation7.NavigationEvent;
import app.profile.ProfileFooterItem;
import app.profile.SocialMediaItem;
import app.ui.items.ListItem;
import text.TextValue;

/**
 * The settings list's footer: the app and SDK versions, the "powered by" mark when shown, and the
 * social media links when shown.
 */
public final class VersionItems {
    public final String appVersion;
    public final String sdkVersion;
    public final boolean showPoweredBy;
    public final boolean showSocialMedia;

    public VersionItems(String appVersion, String sdkVersion, boolean showPoweredBy, boolean showSocialMedia) {
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.showPoweredBy = showPoweredBy;
        this.showSocialMedia = showSocialMedia;
    }

    public final List<ListItem> build() {
        // Sized for the three links; when they are hidden, the list stays empty and is still
        // handed to the footer.
        List<SocialMediaItem> socialMedia = new ArrayList<>(3);
        if (this.showSocialMedia) {
            socialMedia.add(new SocialMediaItem(R.string.levelup_settings_social_facebook,
                    new FlexImage(null, R.drawable.levelup_settings_social_facebook, null, null, 13), NavigationEvent.Facebook.INSTANCE));
            socialMedia.add(new SocialMediaItem(R.string.levelup_settings_social_instagram,
                    new FlexImage(null, R.drawable.levelup_settings_social_instagram, null, null, 13), NavigationEvent.Instagram.INSTANCE));
            socialMedia.add(new SocialMediaItem(R.string.levelup_settings_social_twitter,
                    new FlexImage(null, R.drawable.levelup_settings_social_twitter, null, null, 13), NavigationEvent.Twitter.INSTANCE));
        }
        TextValue version = TextValue.ResourceTextFactory.fromResource(R.string.levelup_settings_version, this.appVersion, this.sdkVersion);
        // Always one item; showPoweredBy is passed straight to the footer.
        return Collections.<ListItem>singletonList(new ProfileFooterItem(this.showPoweredBy, socialMedia, version));
    }
}
