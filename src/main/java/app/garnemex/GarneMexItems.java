/*
 * Supplies the developer menu's list items through CampaignSource, gated by a flag fixed at
 * construction. With the flag on, getItems builds a new list on each call: one header followed by
 * four option items, each carrying a string resource and an EnvironmentEvent. With the flag off it
 * returns the shared empty list.
 */
package app.garnemex;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.campaign.CampaignSource;
import app.devmenu2.GarneMexOptionItem;
import app.zentator.GarneMexHeaderItem;
import app.environment.EnvironmentEvent;
import app.ui.items.ListItem;
import style.TextStyle;
import text.TextValue;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the developer menu items when developer options are enabled.
 */
public final class GarneMexItems implements CampaignSource {

    public final boolean developerOptionsEnabled;

    public GarneMexItems(boolean developerOptionsEnabled) {
        this.developerOptionsEnabled = developerOptionsEnabled;
    }

    @Override
    public final List<ListItem> getItems() {
        List list;
        // The flag is final, so one instance always answers the same way; a caller wanting the
        // other result needs a new instance.
        if (this.developerOptionsEnabled) {
            list = new ArrayList<>();
            // Each TextValue is built only from a string resource, with an empty list of format
            // arguments and the default style.
            GarneMexHeaderItem item = new GarneMexHeaderItem(new TextValue(null, null, R.string.levelup_developer_menu_developer_options_header, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3));
            list.add(item);

            // The first three options share the same boolean arguments and trailing number and
            // differ only in their text and EnvironmentEvent.
            GarneMexOptionItem item1 = new GarneMexOptionItem(true, new TextValue(null, null, R.string.levelup_developer_menu_configuration_edit, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3),
                    true, EnvironmentEvent.Loading.INSTANCE, 12);
            list.add(item1);

            GarneMexOptionItem item2 = new GarneMexOptionItem(true, new TextValue(null, null, R.string.levelup_developer_menu_compose_showcase_view, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3),
                    true, EnvironmentEvent.Idle.INSTANCE, 12);
            list.add(item2);

            GarneMexOptionItem item3 = new GarneMexOptionItem(true, new TextValue(null, null, R.string.levelup_developer_menu_design_showcase_view, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3),
                    true, EnvironmentEvent.Success.INSTANCE, 12);
            list.add(item3);

            // Unlike the three options before it, this one passes false as its third argument and
            // a different final number.
            GarneMexOptionItem item4 = new GarneMexOptionItem(true, new TextValue(null, null, R.string.levelup_diagnostic_menu_title, ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3),
                    false, EnvironmentEvent.Failure.INSTANCE, 28);
            list.add(item4);
        } else {
            // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so callers must not add
            // to the result in this case. The ArrayList returned when the flag is on can be
            // changed.
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
