/*
 * Turns the order's upsell offer into a header row holding the upsell prompt, followed by a
 * horizontal group of item cards. For each upsell item, availability at the selected ready time is
 * computed from that item's timescopes in the menu item info map. The result travels with the item
 * id in the card's navigation event. Card images come from urlHelper when the item has an image
 * URL, and prices appear only when the upsell enables them. The section is empty unless the order,
 * its upsell and the menu item info map are all present.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import app.navigation4.NavigationEvent;
import app.ixletra.event.IxleTraEvent;
import app.ui.items.CardReviewOrderUpsellAnalytics;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.HorizontalItemGroup;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;

import availability.ItemAvailability;
import reviewviews.ReviewOrderTipView;
import kotlin.collections.EmptyList;
import menuconfig.MenuConfig;
import ordering.ReviewOrderMenuItemInfo;
import sections.CampaignSource;
import state.UpsellSelection;
import text.TextBinder;
import text.TextValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpsellSection implements CampaignSource {
    public final IxleTraConfiguration ixleTraConfiguration;
    public final MenuConfig menuConfiguration;
    /**
     * Keyed by menu item id; a null map hides the whole section even when the order has an upsell.
     */
    public final Map<Long, ReviewOrderMenuItemInfo> menuItemInfo;
    public final ViewableOrder viewableOrder;
    public final ReviewOrderTipView urlHelper;

    public UpsellSection(IxleTraConfiguration ixleTraConfiguration, MenuConfig menuConfig, Map<Long, ReviewOrderMenuItemInfo> map, ViewableOrder viewableOrder, ReviewOrderTipView reviewOrderTipView) {
        m2.d_2.G(ixleTraConfiguration, "ixleTraConfiguration");
        m2.d_2.G(menuConfig, "menuConfiguration");
        m2.d_2.G(reviewOrderTipView, "urlHelper");
        this.ixleTraConfiguration = ixleTraConfiguration;
        this.menuConfiguration = menuConfig;
        this.menuItemInfo = map;
        this.viewableOrder = viewableOrder;
        this.urlHelper = reviewOrderTipView;
    }

    @Override // sections.CampaignSource
    public List<ListItem> buildRows() {
        List<ListItem> list;
        FlexImage flexImage;
        ViewableOrder viewableOrder = this.viewableOrder;
        if (viewableOrder != null) {
            Upsell upsell = viewableOrder.getUpsell();
            if (upsell != null) {
                if (this.menuItemInfo == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    ListItem[] listItemArr = new ListItem[2];
                    String prompt = upsell.getPrompt();
                    m2.d_2.G(prompt, "text");
                    listItemArr[0] = new TableHeaderItem(new TextValue(null, prompt, null, null, null, 29), null, null, null, null, false, 62);
                    Iterable<UpsellItem> items = upsell.getItems();
                    boolean showPrices = upsell.showPrices();
                    SpacerItem spacerItem = new SpacerItem(R.dimen.margin_2);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(spacerItem);
                    // Each item adds a card followed by the same spacer instance, so spacers sit
                    // between and around the cards; three items give a group of seven entries.
                    for (UpsellItem upsellItem : items) {
                        long id = upsellItem.getId();
                        boolean timescopingEnabled = this.menuConfiguration.timescopingEnabled;
                        Long selectedReadyTime = this.ixleTraConfiguration.getSelectedReadyTime();
                        Map<Long, ReviewOrderMenuItemInfo> map = this.menuItemInfo;
                        ReviewOrderMenuItemInfo info;
                        List availability;
                        // A null map, a missing entry or null timescopes all fall back to an empty
                        // list, which ItemAvailability evaluates with the timescoping flag, the
                        // selected ready time and the store time zone.
                        if (map == null || (info = map.get(Long.valueOf(id))) == null || (availability = info.timescopes) == null) {
                            availability = EmptyList.INSTANCE;
                        }
                        boolean available = ItemAvailability.isAvailable(timescopingEnabled, selectedReadyTime, availability, this.ixleTraConfiguration.getTimeZone());
                        // The selection flow receives the computed availability and the item id
                        // for each card.
                        IxleTraEvent.Navigate navigate = new IxleTraEvent.Navigate(new NavigationEvent.NavigateToFlow(new UpsellSelection(available, id, 1), false, null, 6));
                        FlexImage flexImage2 = new FlexImage(null, Integer.valueOf(R.drawable.levelup_controls_plus), null, null, 13);
                        String imageUrl = upsellItem.getImageUrl();
                        // Items with an image URL load it through urlHelper.buildImageUrl; the
                        // others show the bundled upsell placeholder.
                        if (imageUrl != null) {
                            flexImage = new FlexImage(null, null, this.urlHelper.buildImageUrl(imageUrl), new FlexImageFetcherOptions(null, null, 7), 3);
                        } else {
                            flexImage = new FlexImage(null, Integer.valueOf(R.drawable.levelup_upsell_placeholder), null, null, 13);
                        }
                        TextValue textValue;
                        // A zero price stays hidden even when prices are enabled, and such a card
                        // shows empty price text.
                        if (showPrices && upsellItem.getPriceAmount() != 0) {
                            textValue = new TextValue(new MonetaryValue(upsellItem.getPriceAmount(), null, null, 6, null), null, null, null, null, 30);
                        } else {
                            textValue = TextBinder.EMPTY;
                        }
                        String name = upsellItem.getName();
                        m2.d_2.G(name, "text");
                        // The card's analytics record the item id and name, and a plus icon is
                        // passed alongside the item image.
                        arrayList.add(new CardReviewOrderUpsellItem(navigate, null, false, flexImage2, flexImage, textValue, new TextValue(null, name, null, null, null, 29), new CardReviewOrderUpsellAnalytics(upsellItem.getId(), upsellItem.getName()), 6));
                        arrayList.add(spacerItem);
                    }
                    listItemArr[1] = new HorizontalItemGroup(arrayList);
                    list = m2.d_2.z0(listItemArr);
                }
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }
}
