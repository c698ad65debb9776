package settingsitems;

import com.meldelia.levelup.core.model.User;

import java.util.Collections;
import java.util.List;

import app.image.FlexImage;
import app.image.ItemImageField;
import app.navigation7.NavigationEvent;
import app.settings2.SettingsVisibility;
import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;
import cardtext.CardText;
import text.TextValue;

/**
 * The settings list's account row: the signed-in user's name and email (with the header icon when
 * the settings show one); tapping it opens the account. No row without a user.
 */
public final class AccountItems {
    public final SettingsVisibility config;
    public final String iconUrl;
    public final User user;

    public AccountItems(SettingsVisibility config, String iconUrl, User user) {
        this.config = config;
        this.iconUrl = iconUrl;
        this.user = user;
    }

    public final List<ListItem> build() {
        if (this.user == null) {
            return Collections.emptyList();
        }
        String first = this.user.getFirstName() != null ? this.user.getFirstName() : "";
        String last = this.user.getLastName() != null ? this.user.getLastName() : "";
        String name = (first + " " + last).trim();
        boolean showIcon = this.config.showHeaderIcon && this.iconUrl != null;
        ItemImageField icon = showIcon ? new ItemImageField(new FlexImage(null, null, this.iconUrl, null, 11), true) : new ItemImageField();
        CardText primary = new CardText(TextValue.ResourceTextFactory.fromString(name), !name.isEmpty());
        CardText secondary = new CardText(TextValue.ResourceTextFactory.fromString(this.user.getEmail()), this.user.getEmail() != null);
        // Defaulted: badge, badge animation, progress, the fourth and third texts, the animation flags.
        return Collections.<ListItem>singletonList(new TableRowItemDetailed(NavigationEvent.Account.INSTANCE, null, null, icon, false, primary, 0f, null,
                "account", secondary, false, false, null, 0x2000 | 0x1000 | 0x800 | 0x100 | 0x80 | 0x4 | 0x2));
    }
}
