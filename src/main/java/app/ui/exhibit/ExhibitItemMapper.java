/*
 * Turns an exhibit's mixed entries into a list of ListItem rows, one row per entry and in the same
 * order. The constructor stores the Exhibit, and buildItems walks exhibit.getItems(), branching on
 * each entry's runtime kind. NamedComponent entries become component previews filled with fixed
 * sample content. DesignMenuItem entries become rows that open a TaldaZoScreen. DesignItem entries
 * become swatch or sample previews, and anything else becomes a spacer. A NamedComponent or
 * DesignItem subtype that no branch handles, or a component ordinal outside the switch, throws
 * NoWhenBranchMatchedException and fails the whole build rather than being skipped.
 */
package app.ui.exhibit;

import app.screen.TaldaZoScreen;

import app.ui.items.ActionRowItem;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.CardButtonGroup;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.CardItem;
import app.ui.items.CardReward1Item;
import app.ui.items.CardRewardDisabledItem;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardShimmerItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.DetailRowItem;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.EmptyItem;
import app.ui.items.EmptyStateItem;
import app.ui.items.FeedJoinItem;
import app.ui.items.IconTableRowItem;
import app.ui.items.ImageItem1;
import app.ui.items.InputFieldButtonItem;
import app.ui.items.ListItem;
import app.ui.items.MultiPickerItem;
import app.ui.items.RightDetailTableRowItem;
import app.ui.items.SelectorItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowItem4;
import app.ui.items.TableRowItem5;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.VerticalItemGroup;

import app.image.FlexImage;
import app.image.ItemImageField;

import app.design.DesignItem;
import app.design.DesignMenuItem;
import app.design.DesignSpacer;
import app.design.NamedComponent;

import feed.delegates.BackgroundShowcaseItem;
import feed.delegates.ColorShowcaseItem;
import feed.delegates.ComponentShowcaseItem;
import feed.delegates.ElementShowcaseItem;
import feed.delegates.IconShowcaseItem;
import feed.delegates.TextShowcaseItem;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import showcase.ExhibitType;
import sources.CampaignSource;
import exhibits.Exhibit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import enums.LocationErrorMapper;

import text.TextBinder;
import text.TextValue;

import style.TextStyle;

import arguments.ActionArgument;

/**
 * Serves CampaignSource through buildItems. The exhibit is fixed at construction, and every call
 * builds a new list from whatever exhibit.getItems() returns at that moment.
 */
public final class ExhibitItemMapper implements CampaignSource {
   /**
    * Public and final. Read only by buildItems, which calls getItems() on it on every call.
    */
   public final Exhibit exhibit;

   public ExhibitItemMapper(Exhibit exhibit) {
      // Rejects a null exhibit at construction, so buildItems can dereference the field without
      // its own null check.
      Intrinsics.checkNotNullParameter(exhibit, "exhibit");
      this.exhibit = exhibit;
   }

   // the trailing int passed to most item constructors is the default-argument mask
   @Override
   public final List<ListItem> buildItems() {
      // Entries arrive as plain objects, so each one must be classified by instanceof below. An
      // empty exhibit yields an empty list.
      Iterable items = this.exhibit.getItems();
      // Presizes the list to the entry count when items is a Collection, and to 10 otherwise. This
      // affects only the initial capacity, never the contents.
      Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      // The outer loop never runs a second pass: the inner loop drains the iterator and the return
      // that follows ends the method.
      while(true) {
         while(iterator.hasNext()) {
            Object entry = iterator.next();
            Object item;
            // Two NamedComponent forms are handled. StaticComponent renders from its own type and
            // name, while ViewHolderComponent gets a hard-coded sample item chosen by ordinal.
            if (entry instanceof NamedComponent) {
               NamedComponent component = (NamedComponent)entry;
               if (entry instanceof NamedComponent.StaticComponent) {
                  NamedComponent.StaticComponent staticComponent = (NamedComponent.StaticComponent)component;
                  // A static component carries its own component type, so it needs no ordinal
                  // lookup; only its name is converted to text.
                  item = (ListItem)(new ComponentShowcaseItem(staticComponent.componentType, TextBinder.textOf(staticComponent.name)));
               } else {
                  // A NamedComponent that is neither subtype stops the build here instead of being
                  // dropped from the list.
                  if (!(entry instanceof NamedComponent.ViewHolderComponent)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  NamedComponent.ViewHolderComponent viewHolderComponent = (NamedComponent.ViewHolderComponent)component;
                  // The switch below covers ordinals 0 through 31, each building one sample item.
                  // Some cases use the component's own name as display text so the preview is
                  // labelled; the others show only fixed placeholder strings. Any other ordinal
                  // throws in the default branch.
                  int ordinal = LocationErrorMapper.mapComponentType(viewHolderComponent.componentType);
                  switch(ordinal) {
                  case 0:
                     // Cases 0 and 1 differ only in the banner class, the message and the group
                     // tag. Both wrap a single banner with a 16-size default drawable in a
                     // VerticalItemGroup with the same two padding resources.
                     item = (ListItem)(new VerticalItemGroup(CollectionsKt.listOf(new AlertInsetBannerItem(new TextValue(null, "This is a super-duper very very important alert! Look at me!", (Integer)null, (List)null, (TextStyle)null, 29), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13))), R.dimen.padding_2, R.dimen.padding_1, "AlertGroup"));
                     break;
                  case 1:
                     item = (ListItem)(new VerticalItemGroup(CollectionsKt.listOf(new AlertInsetBannerErrorItem(new TextValue(null, "This is a very very important error! Look at me!", (Integer)null, (List)null, (TextStyle)null, 29), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13))), R.dimen.padding_2, R.dimen.padding_1, "AlertErrorGroup"));
                     break;
                  case 2:
                     // Uses fixed long body and title strings alongside short label, detail and
                     // three button texts. The image is built from a color resource rather than a
                     // drawable.
                     item = (ListItem)(new CardItem(TextBinder.textOf("Body Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur aliquam vehicula vestibulum. Aliquam erat volutpat. Nulla ut est convallis, faucibus tellus eget, sodales sapien."), TextBinder.textOf("Detail"), new FlexImage(Integer.valueOf(R.color.salmon), (Integer)null, null, null, 14), TextBinder.textOf("Label"), TextBinder.textOf("Title can wrap infinitely with no problem asd asd asd asd askdjaskld jaslkdjaklsd jlaksjd lasd asd asd "), TextBinder.textOf("First"), TextBinder.textOf("Second"), TextBinder.textOf("Negative")));
                     break;
                  case 3:
                     // The card title comes from the component name, and two of the button slots
                     // get ActionArgument values with the flag true.
                     item = (ListItem)(new CardButtonGroup(TextBinder.textOf(viewHolderComponent.name), null, TextBinder.textOf("First"), new ActionArgument(TextBinder.textOf("Bad"), true), null, new ActionArgument(TextBinder.textOf("Second"), true), 42));
                     break;
                  case 4:
                     // Every text here is a fixed sample, and the fulfillment type is fixed to
                     // PICKUP. An empty string fills the one plain String argument.
                     item = (ListItem)(new CardContentFeedAlertItem(TextValue.FACTORY.create("Pickup - 12 Sample Ave."), TextValue.FACTORY.create("#123456"), TextValue.FACTORY.create("Mon, Jan 7 at 12:45PM"), OrderConveyance.FulfillmentType.PICKUP, "", TextValue.FACTORY.create("Order Status")));
                     break;
                  case 5:
                     // Cases 5 and 13 reuse shared singleton items. The same instance therefore
                     // appears once per entry that maps to either ordinal.
                     item = (ListItem)FeedJoinItem.INSTANCE;
                     break;
                  case 6:
                     // The campaign is built with all its constructor defaults. The feed item gets
                     // a fixed 0.5F and two fixed sample texts.
                     CampaignRepresentationSpendBasedLoyaltyV1 loyaltyCampaign = new CampaignRepresentationSpendBasedLoyaltyV1(null, 0L, null, null, null, null, null, 127, null);
                     item = (ListItem)(new CardContentFeedLoyaltyItem(loyaltyCampaign, 0.5F, new TextValue(null, "Spend $50, Earn $1", (Integer)null, (List)null, (TextStyle)null, 29), new TextValue(null, "$15.00 Until Your Next Reward", (Integer)null, (List)null, (TextStyle)null, 29), true));
                     break;
                  case 7:
                     // Passes the same fixed 0.5F as case 6, a visit-based campaign built from its
                     // defaults, and TextBinder.EMPTY for one text slot.
                     item = (ListItem)(new CardContentFeedStatusItem(false, new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13), false, 0.5F, new CampaignRepresentationVisitBasedStatusV1(0L, null, 0L, null, null, 0L, null, null, null, 511, null), "", new TextValue(null, "Spend $84.24 to unlock silver", (Integer)null, (List)null, (TextStyle)null, 29), new TextValue(null, "Bronze", (Integer)null, (List)null, (TextStyle)null, 29), TextBinder.EMPTY, true));
                     break;
                  case 8:
                     // A CardGroupItem holding four mixed children: a header, a detail row, a
                     // spacer and an alert banner. The group uses margin_1 for both dimension
                     // arguments.
                     item = (ListItem)(new CardGroupItem(null, CollectionsKt.listOf(new ListItem[]{new TableHeaderItem(TextBinder.textOf("This header text is in CardGroup"), null, null, null, null, false, 62), new DetailRowItem(null, null, false, false, false, TextBinder.textOf("TableRow3 text in CardGroup"), null, 767), new SpacerItem(0, 1, null), new AlertInsetBannerItem(new TextValue(null, "Alert inside card group!", (Integer)null, (List)null, (TextStyle)null, 29), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13))}), R.dimen.margin_1, R.dimen.margin_1, null, 49));
                     break;
                  case 9:
                     item = (ListItem)(new CardReward1Item("click", "description", TextBinder.textOf("Secondary Text"), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_reward_card_1_image_default), null, null, 13), null, true, true, true, TextBinder.textOf(viewHolderComponent.name), "description", 1056));
                     break;
                  case 10:
                     item = (ListItem)(new CardRewardDisabledItem("click", "description", TextBinder.textOf("Secondary Text"), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_reward_card_1_image_default), null, null, 13), null, true, true, TextBinder.textOf(viewHolderComponent.name)));
                     break;
                  case 11:
                     item = (ListItem)(new CardReviewOrderUpsellItem(null, new TextValue(null, "[#] Calories", (Integer)null, (List)null, (TextStyle)null, 29), true, new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), new FlexImage(Integer.valueOf(R.color.brand_color_2), (Integer)null, null, null, 14), new TextValue(null, "$15.65", (Integer)null, (List)null, (TextStyle)null, 29), new TextValue(null, "Card/Review Order/Upsell", (Integer)null, (List)null, (TextStyle)null, 29), null, 129));
                     break;
                  case 12:
                     item = (ListItem)(new CardShimmerItem(null, 1, null));
                     break;
                  case 13:
                     item = (ListItem)EmptyItem.INSTANCE;
                     break;
                  case 14:
                     // Builds a tip selector with four amount selectors inside a
                     // VerticalItemGroup. Only the first selector gets true, and its trailing mask
                     // (4) differs from the other three (6).
                     item = (ListItem)(new VerticalItemGroup(CollectionsKt.listOf(new ControlTipSelectorRowItem(false, TextBinder.textOf("Tip Selector Label"), TextBinder.textOf("$$$$$$$$"), false, CollectionsKt.listOf(new SelectorItem[]{new SelectorItem(TextBinder.textOf("$1"), true, 4), new SelectorItem(TextBinder.textOf("$2"), false, 6), new SelectorItem(TextBinder.textOf("$3"), false, 6), new SelectorItem(TextBinder.textOf("$4"), false, 6)}), TextBinder.textOf("Text Link"), false, null, null, 457)), R.dimen.padding_2, R.dimen.padding_0, "TipGroup"));
                     break;
                  case 15:
                     // Passes five amount texts plus an integer list holding 3 and 4. The image is
                     // the 24-size default drawable.
                     item = (ListItem)(new DropdownItem(null, null, null, 0, CollectionsKt.listOf(new Integer[]{3, 4}), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), false, CollectionsKt.listOf(new TextValue[]{TextBinder.textOf("$10"), TextBinder.textOf("$20"), TextBinder.textOf("$30"), TextBinder.textOf("$40"), TextBinder.textOf("$50")}), TextBinder.textOf("Subtext"), true, TextBinder.textOf("Dropdown label"), 4255));
                     break;
                  case 16:
                     item = (ListItem)(new DropdownErrorItem(null, null, TextBinder.textOf("Body Text"), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), TextBinder.textOf("Dropdown label"), TextBinder.textOf("Subtext"), 35));
                     break;
                  case 17:
                     item = (ListItem)(new EmptyStateItem(TextBinder.textOf("EmptyState/1 Body"), null, TextBinder.textOf("Constructive"), TextBinder.textOf("Destructive"), TextBinder.textOf("EmptyState/1 Header"), null, TextBinder.textOf("Neutral"), true, 202));
                     break;
                  case 18:
                     // The two ImageItem1 entries share the same drawable. The second is labelled
                     // "Disabled" and differs from the first only in its label and its fourth
                     // argument.
                     item = (ListItem)(new VerticalItemGroup(CollectionsKt.listOf(new ImageItem1[]{new ImageItem1(TextBinder.textOf(viewHolderComponent.name), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_empty_state_default_image), null, null, 13), true, false, null, 16), new ImageItem1(TextBinder.textOf("Disabled"), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_empty_state_default_image), null, null, 13), true, true, null, 16)}), R.dimen.padding_2, R.dimen.padding_0, "ImageGroup"));
                     break;
                  case 19:
                     // Every text slot of the input field gets a fixed sample, including the error
                     // text.
                     item = (ListItem)(new InputFieldButtonItem(TextBinder.textOf("Apply It!"), TextBinder.textOf("error!!!"), TextBinder.textOf("hint!"), TextBinder.textOf("label"), true, true, TextBinder.textOf("some input"), 1763));
                     break;
                  case 20:
                     // Five amount labels are interleaved with null slots. A mask of 0 means no
                     // parameter falls back to its default, so the nulls are passed as given.
                     item = (ListItem)(new MultiPickerItem(TextBinder.textOf("$10"), null, TextBinder.textOf("$20"), null, TextBinder.textOf("$30"), null, TextBinder.textOf("$40"), null, TextBinder.textOf("$50"), null, 0));
                     break;
                  case 21:
                     item = (ListItem)(new TableHeaderItem(TextBinder.textOf(viewHolderComponent.name), null, TextBinder.textOf("Action"), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), null, true, 18));
                     break;
                  case 22:
                     item = (ListItem)(new ActionRowItem(null, new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_settings_gift_card), null, null, 13), null, TextBinder.textOf("Secondary Text"), false, false, true, true, false, false, TextBinder.textOf(viewHolderComponent.name), null, 11485));
                     break;
                  case 23:
                     // Two ItemImageField values each wrap a FlexImage with the flag true, and a
                     // raw animation resource is passed as a separate Integer. Four text slots are
                     // ActionArgument values, one of them the component name.
                     item = (ListItem)(new TableRowItemDetailed(null, new ItemImageField(new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13), true), Integer.valueOf(R.raw.levelup_radial_progress_animation), new ItemImageField(new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_settings_pin_lock), null, null, 13), true), false, new ActionArgument(TextBinder.textOf(viewHolderComponent.name), true), 0.0F, new ActionArgument(TextBinder.textOf("Quaternary Text - Voluptate adipisicing esse dolor duis quis esse quis eu. Ipsum nulla dolor reprehenderit sit."), true), null, new ActionArgument(TextBinder.textOf("Secondary text of some kind"), true), true, true, new ActionArgument(TextBinder.textOf("Tertiary Text  - Voluptate adipisicing esse dolor duis quis esse quis eu. Ipsum nulla dolor reprehenderit sit est proident est eli."), true), 17073));
                     break;
                  case 24:
                     item = (ListItem)(new DetailRowItem(TextBinder.textOf("Decorative Text"), TextBinder.textOf("Detail Text"), true, true, true, TextBinder.textOf(viewHolderComponent.name), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_settings_gift_card), null, null, 13), 19));
                     break;
                  case 25:
                     item = (ListItem)(new TableRowItem4(TextBinder.textOf(viewHolderComponent.name), TextBinder.textOf("12"), TextBinder.textOf("$12.35"), true, TextBinder.textOf("Secondary Text"), true, null, 1921));
                     break;
                  case 26:
                     item = (ListItem)(new TableRowItem5(TextBinder.textOf("Action"), TextBinder.textOf(viewHolderComponent.name), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), true, null, 34));
                     break;
                  case 27:
                     item = (ListItem)(new IconTableRowItem(null, new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_24), null, null, 13), TextBinder.textOf(viewHolderComponent.name), 5));
                     break;
                  case 28:
                     item = (ListItem)(new DetailedTableRowItem(TextBinder.textOf(viewHolderComponent.name), new FlexImage((Integer)null, Integer.valueOf(R.drawable.levelup_default_16), null, null, 13), null, true, TextBinder.textOf("Right Detail"), true, null, 137));
                     break;
                  case 29:
                     item = (ListItem)(new RightDetailTableRowItem(TextBinder.textOf(viewHolderComponent.name), TextBinder.textOf("Right Detail"), true, null, 17));
                     break;
                  case 30:
                     // All four text slots are ActionArgument values with the flag true. The first
                     // is the component name and the rest are fixed labels.
                     item = (ListItem)(new TableRowCardTextItem(new ActionArgument(TextBinder.textOf(viewHolderComponent.name), true), new ActionArgument(TextBinder.textOf("Quaternary Text"), true), new ActionArgument(TextBinder.textOf("Secondary Text"), true), new ActionArgument(TextBinder.textOf("Tertiary Text"), true), 9));
                     break;
                  case 31:
                     item = (ListItem)(new TableRowControlItem(null, TextBinder.textOf("Body Text"), false, 27));
                     break;
                  // Reached for any value mapComponentType returns outside 0 to 31. That value
                  // aborts the whole list, not only this entry.
                  default:
                     throw new NoWhenBranchMatchedException();
                  }
               }
            } else if (entry instanceof DesignMenuItem) {
               DesignMenuItem menuItem = (DesignMenuItem)entry;
               ExhibitType exhibitType = menuItem.exhibitType;
               int title = menuItem.title;
               // The row opens TaldaZoScreen for the item's exhibit type. The third
               // argument is true only for PRIMITIVE_COLOR. The title is a resource id given as
               // TextValue's Integer field. In TextValue mask 3, 0b11 defaults only the first two
               // parameters, so the id, the empty argument list and DEFAULT style apply.
               item = (ListItem)(new ActionRowItem(new TaldaZoScreen(exhibitType, title, exhibitType == ExhibitType.PRIMITIVE_COLOR), null, null, null, false, false, false, false, false, false, new TextValue(null, (java.lang.String)null, Integer.valueOf(title), ArraysKt.toList(new Object[0]), TextStyle.DEFAULT, 3), null, 12286));
            } else if (entry instanceof DesignItem) {
               // Each DesignItem subtype maps to its matching showcase item. The name goes through
               // TextBinder.textOf, and style, color, icon, layout or binding fields are forwarded
               // unchanged.
               DesignItem designItem = (DesignItem)entry;
               if (entry instanceof DesignItem.BackgroundItem) {
                  DesignItem.BackgroundItem backgroundItem = (DesignItem.BackgroundItem)designItem;
                  item = (ListItem)(new BackgroundShowcaseItem(TextBinder.textOf(backgroundItem.name), backgroundItem.backgroundStyle, backgroundItem.backgroundColor));
               } else if (entry instanceof DesignItem.ColorItem) {
                  DesignItem.ColorItem colorItem = (DesignItem.ColorItem)designItem;
                  item = (ListItem)(new ColorShowcaseItem(colorItem.color, TextBinder.textOf(colorItem.name)));
               } else if (entry instanceof DesignItem.ElementItem) {
                  DesignItem.ElementItem elementItem = (DesignItem.ElementItem)designItem;
                  // bindingTask is only forwarded to the showcase item; this mapper never invokes
                  // it.
                  item = (ListItem)(new ElementShowcaseItem(elementItem.layoutType, TextBinder.textOf(elementItem.name), elementItem.elementStyle, elementItem.bindingTask));
               } else if (entry instanceof DesignItem.IconItem) {
                  DesignItem.IconItem iconItem = (DesignItem.IconItem)designItem;
                  item = (ListItem)(new IconShowcaseItem(iconItem.icon, TextBinder.textOf(iconItem.name), iconItem.iconStyle));
               } else {
                  // A DesignItem subtype not listed above throws here rather than producing a row.
                  if (!(entry instanceof DesignItem.TextItem)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  DesignItem.TextItem textItem = (DesignItem.TextItem)designItem;
                  item = (ListItem)(new TextShowcaseItem(TextBinder.textOf(textItem.name), textItem.textStyle));
               }
            } else {
               // Any entry that matches none of the kinds above, a DesignSpacer or anything else,
               // becomes the same SpacerItem(0, 1, null). Entries of unknown kinds therefore never
               // fail the build.
               item = entry instanceof DesignSpacer ? (ListItem)(new SpacerItem(0, 1, null)) : (ListItem)(new SpacerItem(0, 1, null));
            }

            // Exactly one item is added per entry, so each output position matches its input
            // position and the result size equals the entry count.
            result.add(item);
         }

         return (List)result;
      }
   }
}
