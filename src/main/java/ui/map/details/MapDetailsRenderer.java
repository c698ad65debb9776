/*
 * Renders a selected map location's details panel from a MapViewState: name and address lines,
 * distance, opening hours, three configurable action buttons and a favorite checkbox. bindState
 * reads the detailsViewState part and writes straight into the inflated binding, hiding empty
 * lines. It calls buttonAt three times to pick each button's data by its configured position.
 * Click handling goes to listener objects that receive this renderer plus the button or details
 * data, and favorite toggles come back through FavoriteClickListener. favoriteChecked is the only
 * field this class changes after construction.
 */
package ui.map.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import app.click.dispatch.CardClickDispatcher;
import app.click.dispatch.ViewClickDispatcher;
import app.locations.map.MapDetailsButtonData;
import app.locations.map.MapDetailsButtonProvider;
import app.ui.items.ItemClickListener2;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import formatting.TextStyle;

import kotlin.jvm.internal.Reflection;

import map2.MapDetailsViewState;
import map2.MapViewState;

import map3.MapSettings;

import settings.SettingsStorage;

import text.StringBuilders;

import text.TextBinder;
import text.TextValue;

import kotlin.Pair;

import ui.screen.base.BaseBindingView;

import db.BindingInflater;

public final class MapDetailsRenderer extends BaseBindingView {

    public final MapSettings configuration;

    public final MapDetailsButtonProvider buttonProvider;

    /**
     * Set once the checkbox has taken its checked state from a view state; nothing here resets it,
     * so later states do not overwrite what the user toggled.
     */
    public boolean favoriteChecked;

    public final MapDetailsButtonActionRouter buttonClickRouter;

    public MapDetailsRenderer(LayoutInflater inflater, ViewGroup group, MapDetailsButtonProvider buttonProvider, MapSettings configuration, MapDetailsButtonActionRouter buttonClickRouter) {
        // super must run first, so the binding is inflated before the parameter checks below, and
        // the group argument is passed on unchecked.
        super(BindingInflater.inflate(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentMapDetailsBinding.class)));

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(buttonProvider, "buttonProvider");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(buttonClickRouter, "buttonClickRouter");

        this.buttonProvider = buttonProvider;
        this.configuration = configuration;
        this.buttonClickRouter = buttonClickRouter;

    }

    @Override
    public void bindState(Object obj) {
        MapViewState state = (MapViewState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        MapDetailsViewState mapDetailsViewState = state.detailsViewState;
        // Distance text stays EMPTY unless the state has a distance and formatting it yields a
        // value; for example, a null distance leaves the distance view blank.
        TextValue textValue = TextBinder.EMPTY;
        Number number = mapDetailsViewState.distance;
        if (number != null) {
            float floatValue = number.floatValue();
            TextValue distanceText = TextBinder.of(TextStyle.formatDistance(this.resources, floatValue));
            if (distanceText != null) {
                textValue = distanceText;
            }
        }
        LevelupFragmentMapDetailsBinding levelupFragmentMapDetailsBinding = (LevelupFragmentMapDetailsBinding) this.binding;
        // Without a name the first address line takes the name's place.
        if (mapDetailsViewState.name.resolve(this.context).length() == 0) {
            TextView textView = levelupFragmentMapDetailsBinding.name;
            Intrinsics.checkNotNull(textView, "name");
            TextBinder.bind(textView, mapDetailsViewState.addressFirstLine);
            View view = levelupFragmentMapDetailsBinding.address1;
            Intrinsics.checkNotNull(view, "address1");
            // 8 is View.GONE: the name view already shows the first address line, so address1
            // would repeat it.
            view.setVisibility(8);
        } else {
            TextView textView2 = levelupFragmentMapDetailsBinding.name;
            Intrinsics.checkNotNull(textView2, "name");
            TextBinder.bind(textView2, mapDetailsViewState.name);
            TextView textView3 = levelupFragmentMapDetailsBinding.address1;
            Intrinsics.checkNotNull(textView3, "address1");
            TextBinder.bind(textView3, mapDetailsViewState.addressFirstLine);
            // 0 is View.VISIBLE, set again because an earlier render without a name may have
            // hidden this view.
            textView3.setVisibility(0);
        }
        View view2 = levelupFragmentMapDetailsBinding.address2;
        Intrinsics.checkNotNull(view2, "address2");
        boolean visible = true;
        // The second and third lines are visible only when their resolved text is non-empty and
        // gone otherwise, so empty lines take no space.
        view2.setVisibility(mapDetailsViewState.addressSecondLine.resolve(this.context).length() > 0 ? 0 : 8);
        TextView textView4 = levelupFragmentMapDetailsBinding.address2;
        Intrinsics.checkNotNull(textView4, "address2");
        TextBinder.bind(textView4, mapDetailsViewState.addressSecondLine);
        View view3 = levelupFragmentMapDetailsBinding.address3;
        Intrinsics.checkNotNull(view3, "address3");
        if (mapDetailsViewState.addressThirdLine.resolve(this.context).length() <= 0) {
            visible = false;
        }
        view3.setVisibility(visible ? 0 : 8);
        TextView textView5 = levelupFragmentMapDetailsBinding.address3;
        Intrinsics.checkNotNull(textView5, "address3");
        TextBinder.bind(textView5, mapDetailsViewState.addressThirdLine);
        TextView textView6 = levelupFragmentMapDetailsBinding.distance;
        Intrinsics.checkNotNull(textView6, "distance");
        TextBinder.bind(textView6, textValue);
        String str = mapDetailsViewState.hours;
        // A null hours value skips setHours, so the view keeps whatever it showed before.
        if (str != null) {
            levelupFragmentMapDetailsBinding.openHours.setHours(str);
        }

        Location location = mapDetailsViewState.location;
        // Buttons are only rebound when a location exists; with none, they keep their earlier
        // listeners and looks.
        if (location != null) {
            // Positions 0, 1 and 2 map to button1 through button3, so the configured order setting
            // needs at least three entries.
            MapDetailsButtonData firstButton = buttonAt(location, mapDetailsViewState.shouldClearCart, mapDetailsViewState.isOrderingAvailable, 0);
            MapDetailsButtonData secondButton = buttonAt(location, mapDetailsViewState.shouldClearCart, mapDetailsViewState.isOrderingAvailable, 1);
            MapDetailsButtonData thirdButton = buttonAt(location, mapDetailsViewState.shouldClearCart, mapDetailsViewState.isOrderingAvailable, 2);
            ImageButton button1 = levelupFragmentMapDetailsBinding.button1;
            // Each button gets its own listener wrapping this renderer and its data. Icon and
            // label share the button's visibility, and the label text also serves as the content
            // description.
            button1.setOnClickListener(new ItemClickListener2(this, firstButton, 4));
            button1.setVisibility(firstButton.visibility);
            button1.setImageResource(firstButton.imageResId);
            button1.setContentDescription(button1.getContext().getString(firstButton.textResId));
            TextView button1Text = levelupFragmentMapDetailsBinding.button1Text;
            button1Text.setText(firstButton.textResId);
            button1Text.setVisibility(firstButton.visibility);
            ImageButton button2 = levelupFragmentMapDetailsBinding.button2;
            button2.setOnClickListener(new ViewClickDispatcher(this, secondButton, 9));
            button2.setVisibility(secondButton.visibility);
            button2.setImageResource(secondButton.imageResId);
            button2.setContentDescription(button2.getContext().getString(secondButton.textResId));
            TextView button2Text = levelupFragmentMapDetailsBinding.button2Text;
            button2Text.setText(secondButton.textResId);
            button2Text.setVisibility(secondButton.visibility);
            ImageButton button3 = levelupFragmentMapDetailsBinding.button3;
            button3.setOnClickListener(new CardClickDispatcher(this, thirdButton, 10));
            button3.setVisibility(thirdButton.visibility);
            button3.setImageResource(thirdButton.imageResId);
            button3.setContentDescription(button3.getContext().getString(thirdButton.textResId));
            TextView button3Text = levelupFragmentMapDetailsBinding.button3Text;
            button3Text.setText(thirdButton.textResId);
            button3Text.setVisibility(thirdButton.visibility);
        }
        CheckBox checkBox = levelupFragmentMapDetailsBinding.favoriteCheckbox;
        // 0 and 8 switch between visible and gone: the checkbox shows only when favorites are
        // enabled and is clickable only when enableFavoriteButton is set.
        checkBox.setVisibility(mapDetailsViewState.enableFavoriteLocations ? 0 : 8);
        checkBox.setEnabled(mapDetailsViewState.enableFavoriteButton);
        // The favorite state is taken from the view state only on the first render.
        if (!this.favoriteChecked) {
            checkBox.setChecked(mapDetailsViewState.isFavorite);
            this.favoriteChecked = true;
        }
        // Replaced on every render so the listener sees the current location and
        // maxFavoritesReached.
        checkBox.setOnClickListener(new FavoriteClickListener(mapDetailsViewState, checkBox, this));
    }

    /**
     * Builds the data for one action button: it reads the detailsButtonOrder setting, takes the
     * Pair at position and uses its first value as the button type. Only order, call and
     * directions are known, and order also receives the cart-clearing and ordering-available
     * flags.
     */
    public final MapDetailsButtonData buttonAt(Location location, boolean shouldClearCart, boolean isOrderingAvailable, int position) {
        String buttonType = (String) ((Pair) SettingsStorage.SettingsStorageDefaults.getValue(this.configuration.storage, MapSettings.MapSettingKeys.detailsButtonOrder, null, 2, null).get(position)).getFirst();
        // Each case value is the hash of the string tested under it; the hash picks the case and
        // equals guards against other strings sharing that hash.
        switch (buttonType.hashCode()) {
            case 106006350:
                if (buttonType.equals("order")) {
                    return this.buttonProvider.orderButton(location, shouldClearCart, isOrderingAvailable);
                }
                break;
            case 3045982:
                if (buttonType.equals("call")) {
                    return this.buttonProvider.callButton(location);
                }
                break;
            case 224454868:
                if (buttonType.equals("directions")) {
                    return this.buttonProvider.directionsButton(location);
                }
                break;
        }
        // Any other type, or a hash match that fails equals, ends here, and the message re-reads
        // the setting and shows the whole Pair at that position.
        throw new IllegalStateException(StringBuilders.newBuilder("Unknown map details button configuration: ").append(SettingsStorage.SettingsStorageDefaults.getValue(this.configuration.storage, MapSettings.MapSettingKeys.detailsButtonOrder, null, 2, null).get(position)).toString());
    }
}
