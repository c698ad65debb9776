/*
 * Builds the fixed home screen options: one rewards item followed by five navigation items for pay
 * in store, locations, menu, refer a friend and gift cards, kept in that list order. The only
 * configurable part is the rewards button label, which is chosen from the Configuration's rewards
 * variant. The result is laid out with 3 columns.
 */
package home2;

import app.ui.items.ListItem;

import kotlin.collections.ArraysKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import config.Configuration;

import home.HomeScreenItem;
import home.HomeScreenRewardItem;

import java.util.List;

import navigation2.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

public final class HomeScreenOptionsProvider implements HomeScreenOptionsSource {

    /**
     * Read only in buildOptions, to pick the rewards button label.
     */
    public final Configuration configuration;

    public HomeScreenOptionsProvider(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    @Override
    public HomeScreenOptions buildOptions() {
        // The redeem label is used only when getRewardsVariant() equals "rewards_hub" exactly; any
        // other value, including null (areEqual is null-safe), gets the rewards label. The final
        // mask 1 makes HomeScreenOptions keep this list and use 3 columns. A new list and new
        // items are built on every call.
        return new HomeScreenOptions((List) CollectionsKt.listOf(new ListItem[]{new HomeScreenRewardItem(Intrinsics.areEqual(this.configuration.getRewardsVariant(), "rewards_hub") ? new TextValue(null, null, R.string.levelup_home_screen_redeem_button_text, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3) : new TextValue(null, null, R.string.levelup_home_screen_rewards_button_text, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), R.drawable.levelup_ic_home_loyalty, true, TextBinder.EMPTY, true, true, false, false, true, false, false, false), new HomeScreenItem(new TextValue(null, null, R.string.levelup_home_screen_pay_in_store_button_text, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), R.drawable.levelup_ic_home_credit_card, Navigation.PayInStore.INSTANCE, false, false, false, 1936), new HomeScreenItem(new TextValue(null, null, R.string.levelup_home_screen_locations_button_text, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), R.drawable.levelup_ic_home_location, Navigation.Locations.INSTANCE, false, true, false, 1456), new HomeScreenItem(new TextValue(null, null, R.string.levelup_home_screen_menu_button_text, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), R.drawable.levelup_ic_home_menu, Navigation.Menu.INSTANCE, true, false, false, 1736), new HomeScreenItem(new TextValue(null, null, R.string.levelup_home_screen_refer_a_friend_button_text, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), R.drawable.levelup_ic_home_share, Navigation.ReferAFriend.INSTANCE, false, false, false, 1984), new HomeScreenItem(new TextValue(null, null, R.string.levelup_home_screen_gift_cards_button_text_v2, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), R.drawable.levelup_ic_home_gift, Navigation.GiftCards.INSTANCE, false, false, true, 992)}), 1);
    }
}
