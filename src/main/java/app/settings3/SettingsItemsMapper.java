/*
 * Turns a WelcomeState into a ViewState that holds the settings screen's list rows. reduce joins
 * three parts in a fixed order: the account rows, then the configured settings sections from
 * buildSettingsItems, then the version rows from buildVersionItems. buildSettingsItems walks the
 * section order in the shared SettingsVisibility and filters each section's (key, enabled) pairs.
 * It maps every enabled key to an ActionRowItem tied to a NavigationEvent and puts a spacer, plus
 * an optional header, before each non-empty section. A section or enabled item key that no case
 * matches stops the build with an IllegalStateException.
 */
package app.settings3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.User;

import kotlin.collections.ArraysKt;
import collections.EmptyListObject;

import app.image.FlexImage;

import app.ui.items.ActionRowItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.loyalty.LoyaltyCoreModule;

import app.navigation7.NavigationEvent;

import reducer.ViewStateReducer;

import app.settings2.SettingsVisibility;

import settingsitems.AccountItems;
import settingsitems.VersionItems;

import settingsview.ViewState;

import text.TextValue;

import style.TextStyle;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import welcome.WelcomeState;

/**
 * Meets the reducer contract by taking an untyped domain state; the cast in reduce means a value
 * that is not a WelcomeState fails with ClassCastException.
 */
public final class SettingsItemsMapper implements ViewStateReducer {
   /**
    * Supplies every flag and ordering list that both builders read; the mapper reads it on each
    * call and never assigns to it after construction.
    */
   public final SettingsVisibility configuration;

   @Override
   public final Object reduce(Object domainState) {
      WelcomeState state = (WelcomeState) domainState;
      ViewState viewState;
      // Welcome is the one branch that passes an icon URL on to AccountItems.
      if (state instanceof WelcomeState.Welcome) {
         WelcomeState.Welcome withIcon = (WelcomeState.Welcome) state;
         // A new LoyaltyCoreModule is created on every reduce call and handed to both builders.
         LoyaltyCoreModule loyaltyModule = new LoyaltyCoreModule();
         String iconUrl = withIcon.iconUrl;
         User user = withIcon.user;
         SettingsVisibility config = this.configuration;
         // The parts are joined as account rows, then settings sections, then version rows. For
         // example, 3 account rows, 5 section rows and 2 version rows give a 10-row list in that
         // order. Each Kotlin plus call returns a new list and leaves its inputs unchanged.
         List items = CollectionsKt.plus(
            CollectionsKt.plus(new AccountItems(config, iconUrl, user).build(), this.buildSettingsItems(loyaltyModule)),
            this.buildVersionItems(withIcon.versionApp, withIcon.versionSdk, loyaltyModule)
         );
         viewState = new ViewState(items);
      } else {
         // Only Welcome and InProgress are handled; any other WelcomeState subtype throws here.
         if (!(state instanceof WelcomeState.InProgress)) {
            throw new NoWhenBranchMatchedException();
         }
         WelcomeState.InProgress withoutIcon = (WelcomeState.InProgress) state;
         LoyaltyCoreModule loyaltyModule = new LoyaltyCoreModule();
         User user = withoutIcon.user;
         SettingsVisibility config = this.configuration;
         // This is the same assembly as the Welcome branch, except that AccountItems gets a null
         // icon URL.
         List items = CollectionsKt.plus(
            CollectionsKt.plus(new AccountItems(config, null, user).build(), this.buildSettingsItems(loyaltyModule)),
            this.buildVersionItems(withoutIcon.versionApp, withoutIcon.versionSdk, loyaltyModule)
         );
         viewState = new ViewState(items);
      }
      // Both branches either assign viewState or throw, so it is always set by the time it is
      // returned here.
      return viewState;
   }

   /**
    * Passes the two version strings and the configuration's powered-by and social-media flags to
    * VersionItems and returns the list it builds.
    */
   public final List<ListItem> buildVersionItems(String appVersion, String sdkVersion, LoyaltyCoreModule loyaltyModule) {
      SettingsVisibility config = this.configuration;
      boolean showPoweredBy = config.showPoweredBy;
      boolean showSocialMedia = config.showSocialMedia;
      return new VersionItems(appVersion, sdkVersion, showPoweredBy, showSocialMedia).build();
   }

   // Builds the sections in configured order; each non-empty section starts with a spacer and, if enabled, a header.
   public final List<ListItem> buildSettingsItems(LoyaltyCoreModule loyaltyModule) {
      // Each element is a Pair whose first value is the section key. Only that key is read here,
      // and sections are appended in this list's order. A key listed twice has its section built
      // and appended twice.
      Iterable sectionOrder = this.configuration.sectionOrder;
      // Collects the rows of all sections; it starts empty, so an empty section order returns an
      // empty list.
      ArrayList<ListItem> items = new ArrayList<>();
      for (Pair section : (Iterable<Pair>) sectionOrder) {
         String sectionKey = (String) section.getFirst();
         List sectionItems;
         // Keys must match exactly, including case and spaces. A key with no case falls to the
         // throw after the switch, and a null key makes the string switch throw
         // NullPointerException.
         switch (sectionKey) {
            // The logout section always has exactly one row and no enabled flag to filter it, so
            // it is never dropped as empty when listed.
            case "logout": {
               SettingsVisibility config = this.configuration;
               boolean showHeaders = config.showHeaders;
               Object[] titleArgs = new Object[0];
               TextStyle headerStyle = TextStyle.DEFAULT;
               // The header title is built even when showHeaders is false; in that case it is left
               // out of the section.
               Integer titleRes = R.string.levelup_settings_log_out_header;
               List titleArgList = ArraysKt.toList(titleArgs);
               TextValue title = new TextValue(null, null, titleRes, titleArgList, headerStyle, 3);
               boolean showItemIcons = config.showItemIcons;
               NavigationEvent.LogOut event = NavigationEvent.LogOut.INSTANCE;
               Integer iconRes = R.drawable.levelup_settings_log_out;
               FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
               Object[] labelArgs = new Object[0];
               Integer labelRes = R.string.levelup_settings_log_out;
               List labelArgList = ArraysKt.toList(labelArgs);
               // The label reuses the header's DEFAULT text style, which is the same style the
               // other sections give their row labels.
               TextValue label = new TextValue(null, null, labelRes, labelArgList, headerStyle, 3);
               // The row ties the LogOut event and the logout icon to the label; showItemIcons
               // comes from the configuration, while the remaining arguments are fixed constants.
               List rows = CollectionsKt.listOf(new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                     null, 12028));
               // Assembles the section in one of three ways. No rows give an empty list, so
               // neither a spacer nor a header appears. With showHeaders on, the section is
               // spacer, header, rows; otherwise it is spacer, rows. For the single logout row
               // with headers on, three items are added.
               sectionItems = rows.isEmpty() ? EmptyListObject.INSTANCE
                     : showHeaders
                     ? CollectionsKt.plus(CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null),
                     new TableHeaderItem(title, null, null, null, null, false, 62)}), rows)
                     : CollectionsKt.plus(CollectionsKt.listOf(new SpacerItem(0, 1, null)), rows);
               // addAll appends in place, so sections end up in sectionOrder's order.
               CollectionsKt.addAll(items, sectionItems);
               // Each case ends with continue to go to the next section; without it, control would
               // reach the throw below the switch.
               continue;
            }
            case "help": {
               SettingsVisibility config = this.configuration;
               // Every section reads showHeaders and showItemIcons from the same configuration, so
               // those settings apply to all sections alike.
               boolean showHeaders = config.showHeaders;
               Object[] titleArgs = new Object[0];
               TextStyle headerStyle = TextStyle.DEFAULT;
               Integer titleRes = R.string.levelup_settings_help_header;
               List titleArgList = ArraysKt.toList(titleArgs);
               TextValue title = new TextValue(null, null, titleRes, titleArgList, headerStyle, 3);
               // helpOrder holds (key, enabled) pairs, and this loop keeps the enabled ones in
               // their listed order. The Boolean cast and unboxing throw if a second value is null
               // or not a Boolean.
               Iterable helpOrder = config.helpOrder;
               ArrayList enabled = new ArrayList<>();
               for (Object entry : helpOrder) {
                  if ((Boolean) ((Pair) entry).getSecond()) {
                     enabled.add(entry);
                  }
               }
               // Because enabled is a collection, its size is used as the capacity; the default of
               // 10 applies only to iterables that are not collections.
               int capacity = CollectionsKt.collectionSizeOrDefault(enabled, 10);
               ArrayList rows = new ArrayList<>(capacity);
               for (Pair entry : (ArrayList<Pair>) enabled) {
                  String key = (String) entry.getFirst();
                  boolean showItemIcons = config.showItemIcons;
                  ActionRowItem row;
                  // Only faq and tutorial are valid help keys. A disabled unknown key was already
                  // filtered out above and never reaches this check, so only an enabled unknown
                  // key throws.
                  if (Intrinsics.areEqual(key, "faq")) {
                     NavigationEvent.Faq event = NavigationEvent.Faq.INSTANCE;
                     Integer iconRes = R.drawable.levelup_settings_faq;
                     FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                     Object[] labelArgs = new Object[0];
                     TextStyle labelStyle = TextStyle.DEFAULT;
                     Integer labelRes = R.string.levelup_settings_faq;
                     List labelArgList = ArraysKt.toList(labelArgs);
                     TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                     row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label, null,
                           12028);
                  } else {
                     if (!Intrinsics.areEqual(key, "tutorial")) {
                        String message = ("Invalid item type: " + key).toString();
                        throw new IllegalStateException(message);
                     }
                     NavigationEvent.Tutorial event = NavigationEvent.Tutorial.INSTANCE;
                     Integer iconRes = R.drawable.levelup_settings_tutorial;
                     FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                     Object[] labelArgs = new Object[0];
                     TextStyle labelStyle = TextStyle.DEFAULT;
                     Integer labelRes = R.string.levelup_settings_tutorial;
                     List labelArgList = ArraysKt.toList(labelArgs);
                     TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                     row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label, null,
                           12028);
                  }
                  // Rows are added in the filtered order, so the order in helpOrder is the order
                  // of the rows in the list.
                  rows.add(row);
               }
               // Same section assembly as logout. For example, faq and tutorial both enabled with
               // headers on add four items, and both disabled add none.
               sectionItems = rows.isEmpty() ? EmptyListObject.INSTANCE
                     : showHeaders
                     ? CollectionsKt.plus(CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null),
                     new TableHeaderItem(title, null, null, null, null, false, 62)}), rows)
                     : CollectionsKt.plus(CollectionsKt.listOf(new SpacerItem(0, 1, null)), rows);
               CollectionsKt.addAll(items, sectionItems);
               continue;
            }
            case "give and get": {
               SettingsVisibility config = this.configuration;
               boolean showHeaders = config.showHeaders;
               Object[] titleArgs = new Object[0];
               TextStyle headerStyle = TextStyle.DEFAULT;
               Integer titleRes = R.string.levelup_settings_give_and_get_header;
               List titleArgList = ArraysKt.toList(titleArgs);
               TextValue title = new TextValue(null, null, titleRes, titleArgList, headerStyle, 3);
               // Filters the give-and-get pairs to the enabled ones and keeps their order; a key
               // that appears enabled twice produces two rows.
               Iterable giveAndGetOrder = config.giveAndGetOrder;
               ArrayList enabled = new ArrayList<>();
               for (Object entry : giveAndGetOrder) {
                  if ((Boolean) ((Pair) entry).getSecond()) {
                     enabled.add(entry);
                  }
               }
               int capacity = CollectionsKt.collectionSizeOrDefault(enabled, 10);
               // rows gets one ActionRowItem per enabled entry, so its size matches enabled's size
               // unless a key throws first.
               ArrayList rows = new ArrayList<>(capacity);
               for (Pair entry : (ArrayList<Pair>) enabled) {
                  String key = (String) entry.getFirst();
                  boolean showItemIcons = config.showItemIcons;
                  ActionRowItem row;
                  // Each of the four cases adds its row and then continues the loop over entries,
                  // not the loop over sections. A key that matches no case leaves the switch
                  // through default and reaches the throw below.
                  switch (key) {
                     case "migrate points": {
                        NavigationEvent.MigratePoints event = NavigationEvent.MigratePoints.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_migrate_points;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_migrate_points;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     case "send gift card": {
                        NavigationEvent.SendGiftCard event = NavigationEvent.SendGiftCard.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_gift_card;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_send_gift_card;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     case "invite friends": {
                        NavigationEvent.InviteFriends event = NavigationEvent.InviteFriends.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_invite_friends;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_invite_friends;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     case "scan promo code": {
                        NavigationEvent.ScanPromoCode event = NavigationEvent.ScanPromoCode.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_scan_promo_code;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_scan_promo_code;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     default:
                        break;
                  }
                  // Reached only by an enabled give-and-get key that matched none of the four
                  // cases; the rows built so far are discarded along with the exception.
                  String message = ("Invalid item type: " + key).toString();
                  throw new IllegalStateException(message);
               }
               // If every give-and-get entry is disabled, this section adds nothing at all, not
               // even a spacer.
               sectionItems = rows.isEmpty() ? EmptyListObject.INSTANCE
                     : showHeaders
                     ? CollectionsKt.plus(CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null),
                     new TableHeaderItem(title, null, null, null, null, false, 62)}), rows)
                     : CollectionsKt.plus(CollectionsKt.listOf(new SpacerItem(0, 1, null)), rows);
               CollectionsKt.addAll(items, sectionItems);
               continue;
            }
            case "security": {
               SettingsVisibility config = this.configuration;
               boolean showHeaders = config.showHeaders;
               Object[] titleArgs = new Object[0];
               TextStyle headerStyle = TextStyle.DEFAULT;
               Integer titleRes = R.string.levelup_settings_security_header;
               List titleArgList = ArraysKt.toList(titleArgs);
               TextValue title = new TextValue(null, null, titleRes, titleArgList, headerStyle, 3);
               // Filters the security pairs to the enabled ones; the recognised keys are
               // attributions, pin lock and legal.
               Iterable securityOrder = config.securityOrder;
               ArrayList enabled = new ArrayList<>();
               for (Object entry : securityOrder) {
                  if ((Boolean) ((Pair) entry).getSecond()) {
                     enabled.add(entry);
                  }
               }
               int capacity = CollectionsKt.collectionSizeOrDefault(enabled, 10);
               ArrayList rows = new ArrayList<>(capacity);
               for (Pair entry : (ArrayList<Pair>) enabled) {
                  String key = (String) entry.getFirst();
                  boolean showItemIcons = config.showItemIcons;
                  ActionRowItem row;
                  // As in give and get, each case's continue moves on to the next enabled entry.
                  switch (key) {
                     case "attributions": {
                        NavigationEvent.Attributions event = NavigationEvent.Attributions.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_attributions;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_attributions;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     case "pin lock": {
                        NavigationEvent.PinLock event = NavigationEvent.PinLock.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_pin_lock;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_pin_lock;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     case "legal": {
                        NavigationEvent.Legal event = NavigationEvent.Legal.INSTANCE;
                        Integer iconRes = R.drawable.levelup_settings_legal;
                        FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                        Object[] labelArgs = new Object[0];
                        TextStyle labelStyle = TextStyle.DEFAULT;
                        Integer labelRes = R.string.levelup_settings_legal;
                        List labelArgList = ArraysKt.toList(labelArgs);
                        TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                        row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label,
                              null, 12028);
                        rows.add(row);
                        continue;
                     }
                     default:
                        break;
                  }
                  // This throw is reached only by an enabled security key matching none of the
                  // two cases.
                  String message = ("Invalid item type: " + key).toString();
                  throw new IllegalStateException(message);
               }
               sectionItems = rows.isEmpty() ? EmptyListObject.INSTANCE
                     : showHeaders
                     ? CollectionsKt.plus(CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null),
                     new TableHeaderItem(title, null, null, null, null, false, 62)}), rows)
                     : CollectionsKt.plus(CollectionsKt.listOf(new SpacerItem(0, 1, null)), rows);
               CollectionsKt.addAll(items, sectionItems);
               continue;
            }
            case "transactions": {
               SettingsVisibility config = this.configuration;
               boolean showHeaders = config.showHeaders;
               Object[] titleArgs = new Object[0];
               TextStyle headerStyle = TextStyle.DEFAULT;
               Integer titleRes = R.string.levelup_settings_transactions_header;
               List titleArgList = ArraysKt.toList(titleArgs);
               TextValue title = new TextValue(null, null, titleRes, titleArgList, headerStyle, 3);
               // Filters the transactions pairs to the enabled ones, in order; only payment method
               // and transaction history are accepted below.
               Iterable transactionsOrder = config.transactionsOrder;
               ArrayList enabled = new ArrayList<>();
               for (Object entry : transactionsOrder) {
                  if ((Boolean) ((Pair) entry).getSecond()) {
                     enabled.add(entry);
                  }
               }
               int capacity = CollectionsKt.collectionSizeOrDefault(enabled, 10);
               ArrayList rows = new ArrayList<>(capacity);
               for (Pair entry : (ArrayList<Pair>) enabled) {
                  String key = (String) entry.getFirst();
                  boolean showItemIcons = config.showItemIcons;
                  ActionRowItem row;
                  // payment method is checked first; every other enabled key must be transaction
                  // history, or the build throws.
                  if (Intrinsics.areEqual(key, "payment method")) {
                     NavigationEvent.PaymentMethod event = NavigationEvent.PaymentMethod.INSTANCE;
                     Integer iconRes = R.drawable.levelup_settings_payment_method;
                     FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                     Object[] labelArgs = new Object[0];
                     TextStyle labelStyle = TextStyle.DEFAULT;
                     Integer labelRes = R.string.levelup_settings_payment_method;
                     List labelArgList = ArraysKt.toList(labelArgs);
                     TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                     row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label, null,
                           12028);
                  } else {
                     if (!Intrinsics.areEqual(key, "transaction history")) {
                        String message = ("Invalid item type: " + key).toString();
                        throw new IllegalStateException(message);
                     }
                     NavigationEvent.TransactionHistory event = NavigationEvent.TransactionHistory.INSTANCE;
                     Integer iconRes = R.drawable.levelup_settings_transaction_history;
                     FlexImage icon = new FlexImage(null, iconRes, null, null, 13);
                     Object[] labelArgs = new Object[0];
                     TextStyle labelStyle = TextStyle.DEFAULT;
                     Integer labelRes = R.string.levelup_settings_transaction_history;
                     List labelArgList = ArraysKt.toList(labelArgs);
                     TextValue label = new TextValue(null, null, labelRes, labelArgList, labelStyle, 3);
                     row = new ActionRowItem(event, icon, null, null, false, false, showItemIcons, false, false, false, label, null,
                           12028);
                  }
                  rows.add(row);
               }
               // With headers off, one enabled transaction row adds two items: a spacer and the
               // row.
               sectionItems = rows.isEmpty() ? EmptyListObject.INSTANCE
                     : showHeaders
                     ? CollectionsKt.plus(CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null),
                     new TableHeaderItem(title, null, null, null, null, false, 62)}), rows)
                     : CollectionsKt.plus(CollectionsKt.listOf(new SpacerItem(0, 1, null)), rows);
               CollectionsKt.addAll(items, sectionItems);
               continue;
            }
            default:
               break;
         }
         // Reached only when the section key matched no case, since every case ends in continue;
         // the rows gathered so far are lost with the exception.
         String message = ("Invalid item type: " + sectionKey).toString();
         throw new IllegalStateException(message);
      }
      // Returns the rows of all listed sections in section order, each non-empty section already
      // led by its spacer and optional header.
      return items;
   }

   /**
    * Stores the configuration that every later reduce call reads.
    */
   public SettingsItemsMapper(SettingsVisibility configuration) {
      this.configuration = configuration;
   }
}
