/*
 * Reduces a card-refresh domain state into the payment picker's list view state. reduce dispatches
 * on the CardsRefreshState variant, matching singleton states by equality and RefreshSuccess and
 * Updating by type. Both card-bearing states go through buildState with opposite promotion flags.
 * buildState assembles the fixed header rows held in static fields, one row per card chosen by
 * nickname and promotion status, and a trailing add-card row. The static items are single
 * instances reused in every list produced.
 */
package app.payment.picker;

import app.cards.CardsRefreshState;

import kotlin.collections.ArraysKt;
import collectionutil.CollectionSizes;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import com.meldelia.levelup.core.model.CreditCard;

import expiry.CardExpiryChecks;

import app.ui.items.ActionRowItem;
import app.ui.items.DetailRowItem;
import app.ui.items.DividerItem;
import app.ui.items.EmptyStateItem;
import app.ui.items.ListItem;
import app.ui.items.TableHeaderItem;

import kotlin.NoWhenBranchMatchedException;

import paymentmethods.PaymentMethodAction;

import telterex.TelteRexViewState;
import telterex.PromoteState;

import reducers.ViewStateReducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import style.TextStyle;

import text.TextValue;

import app.wallet.WalletItems;

import java.util.ArrayList;

import java.util.List;

/**
 * Maps each CardsRefreshState to a TelteRexViewState. Idle, Failed and Cancelled carry no
 * items. Refreshing shows fixed rows plus an empty-state item. RefreshSuccess and Updating list
 * the cards.
 */
public final class TelteRexStateMapper implements ViewStateReducer
{
    /**
     * Closing row when buildState gets hasPrimaryAdd true; reduce takes that flag from the state's
     * multiCards field.
     */
    @Deprecated
    public static final ActionRowItem primaryAddCardItem = WalletItems.INSTANCE.addPaymentMethodItem(PaymentMethodAction.Default.INSTANCE);
    @Deprecated
    public static final DividerItem dividerItem = DividerItem.INSTANCE;
    /**
     * Header, title and divider are the same three leading rows in every list, both from
     * buildState and from the Refreshing branch.
     */
    @Deprecated
    public static final TableHeaderItem headerItem = new TableHeaderItem(
            TextValue.ResourceTextFactory.create(R.string.levelup_review_order_v2_payment_picker_header, new Object[0]),
            null,
            null,
            null,
            null,
            false,
            62
    );
    @Deprecated
    public static final DetailRowItem paymentMethodTitleItem = new DetailRowItem(
            null,
            null,
            false,
            false,
            false,
            TextValue.ResourceTextFactory.create(R.string.levelup_wallet_title_payment_method, new Object[0]),
            null,
            767
    );
    /**
     * Closing row when hasPrimaryAdd is false, built by WalletItems.updatePaymentMethodItem.
     */
    @Deprecated
    public static final ActionRowItem secondaryAddCardItem = WalletItems.INSTANCE.updatePaymentMethodItem(PaymentMethodAction.Default.INSTANCE);

    /**
     * Throws if props is not a CardsRefreshState (the cast) or is null (the check); any variant
     * not handled below reaches NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object props)
    {
        CardsRefreshState domainState = (CardsRefreshState) props;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        TelteRexViewState viewState;

        if(Intrinsics.areEqual(domainState, CardsRefreshState.Idle.INSTANCE))
        {
            // Idle has no list and differs from Failed and Cancelled in the two boolean flags: the
            // first is cleared and the third set.
            viewState = new TelteRexViewState(false, null, true, 3);
        }
        else if(Intrinsics.areEqual(domainState, CardsRefreshState.Refreshing.INSTANCE))
        {
            // Four rows: the three fixed rows and, last, an EmptyStateItem built from title, body
            // and retry-action strings with PromoteState.None.
            ListItem[] listItemArr = new ListItem[4];
            listItemArr[0] = headerItem;
            listItemArr[1] = paymentMethodTitleItem;
            listItemArr[2] = dividerItem;
            TextValue title = TextValue.ResourceTextFactory.create(R.string.levelup_review_order_v2_payment_picker_refresh_error_header, new Object[0]);
            TextValue body = TextValue.ResourceTextFactory.create(R.string.levelup_review_order_v2_payment_picker_refresh_error_body, new Object[0]);
            TextValue action = TextValue.ResourceTextFactory.create(R.string.levelup_review_order_v2_payment_picker_refresh_error_retry, new Object[0]);
            PromoteState.None promoteState = PromoteState.None.INSTANCE;
            listItemArr[3] = new EmptyStateItem(body, promoteState, action, null, title, null, null, true, 472);
            List items = CollectionsKt.listOf(listItemArr);
            viewState = new TelteRexViewState(false, items, false, 5);
        }
        else if(domainState instanceof CardsRefreshState.RefreshSuccess)
        {
            CardsRefreshState.RefreshSuccess refreshSuccess = (CardsRefreshState.RefreshSuccess) domainState;
            List<CreditCard> cards = refreshSuccess.cards;
            // promoteEnabled false and promoteCards true: no card is laid out as promoted, and
            // each card not already promoted gets its own PromoteCard state.
            viewState = buildState(cards, false, true, refreshSuccess.multiCards);
        }
        else if(Intrinsics.areEqual(domainState, CardsRefreshState.Failed.INSTANCE))
        {
            viewState = new TelteRexViewState(true, null, false, 6);
        }
        else if(domainState instanceof CardsRefreshState.Updating)
        {
            CardsRefreshState.Updating updating = (CardsRefreshState.Updating) domainState;
            List<CreditCard> cards = updating.cards;
            // Updating flips both flags: cards marked promoted get the promoted layout, and no
            // card gets a PromoteCard state.
            viewState = buildState(cards, true, false, updating.multiCards);
        }
        else
        {
            // Cancelled yields the same view state as Failed; any value matching none of the six
            // variants reaches the throw.
            if(!Intrinsics.areEqual(domainState, CardsRefreshState.Cancelled.INSTANCE))
            {
                throw new NoWhenBranchMatchedException();
            }
            viewState = new TelteRexViewState(true, null, false, 6);
        }

        return viewState;
    }

    /**
     * Builds the header, title and divider, then one row per card in input order, then one
     * add-card row. Example: two cards with hasPrimaryAdd false give six items ending in
     * secondaryAddCardItem; an empty list gives four.
     */
    public final TelteRexViewState buildState(List<CreditCard> cards, boolean promoteEnabled, boolean promoteCards, boolean hasPrimaryAdd)
    {
        ArrayList items = new ArrayList();
        items.add(headerItem);
        items.add(paymentMethodTitleItem);
        items.add(dividerItem);
        // Card rows are collected in their own list and appended after the fixed rows; the initial
        // capacity comes from CollectionSizes.sizeOrDefault.
        ArrayList cardItems = new ArrayList(CollectionSizes.sizeOrDefault(cards));

        for(CreditCard card : cards)
        {
            // Promoted only when the card says so and promoteEnabled is set, so cards from
            // RefreshSuccess are never promoted here.
            boolean promoted = (card.isPromoted() && promoteEnabled);
            // Null whenever the card is already promoted or promoteCards is off; promoted rows
            // therefore always see null here.
            PromoteState.PromoteCard newState = (!card.isPromoted() && promoteCards) ? new PromoteState.PromoteCard(card) : null;
            String nickname = card.getNickname();
            // Null and empty nicknames are treated alike and lead to the description or plain card
            // layouts.
            boolean noNickname = nickname == null || nickname.length() == 0;
            ActionRowItem listItem2;
            // Promoted without a nickname shows the description, and promoted with a nickname
            // shows the nickname plus the last four digits. Unpromoted cards use
            // WalletItems.cardItem or nicknameItem with newState.
            if(noNickname && promoted)
            {
                WalletItems walletItems = WalletItems.INSTANCE;
                Boolean expired = CardExpiryChecks.isExpired(card);
                Boolean expiringSoon = CardExpiryChecks.isExpiringSoon(card);
                // WalletItems.expirationTitle picks the title resource from the two expiry checks;
                // its arguments are the month passed through lastTwoDigits and the year.
                int titleRes = walletItems.expirationTitle(expired, expiringSoon);
                Object[] titleArgs = {walletItems.lastTwoDigits(card.getExpirationMonth()), card.getExpirationYear()};
                TextStyle textStyle = TextStyle.DEFAULT;
                TextValue expirationText = new TextValue(null, null, Integer.valueOf(titleRes), ArraysKt.asList(titleArgs), textStyle, 3);
                // Unboxing throws NullPointerException if either expiry check returned null.
                boolean isExpired = expired;
                boolean isExpiringSoon = expiringSoon;
                String description = card.getDescription();
                // A null description fails this check instead of producing an empty text.
                Intrinsics.checkNotNullParameter(description, "text");
                TextValue descriptionText = new TextValue(null, description, null, null, null, 29);
                listItem2 = new ActionRowItem(
                        null,
                        null,
                        "description",
                        expirationText,
                        isExpiringSoon,
                        isExpired,
                        false,
                        true,
                        false,
                        true,
                        descriptionText,
                        null,
                        9487
                );
            }
            else if(noNickname && !promoted)
            {
                listItem2 = WalletItems.INSTANCE.cardItem(card, newState);
            }
            else if(promoted)
            {
                WalletItems walletItems = WalletItems.INSTANCE;
                Boolean expired = CardExpiryChecks.isExpired(card);
                Boolean expiringSoon = CardExpiryChecks.isExpiringSoon(card);

                TextValue expirationText = TextValue.ResourceTextFactory.create(
                        walletItems.expirationTitle(expired, expiringSoon),
                        new Object[]{walletItems.lastTwoDigits(card.getExpirationMonth()), card.getExpirationYear()}
                );
                boolean isExpired = expired;
                boolean isExpiringSoon = expiringSoon;
                Object[] nicknameArgs = new Object[2];
                String cardNickname = card.getNickname();
                // Cannot fail: reaching this branch means noNickname was false, so the nickname is
                // non-null and non-empty.
                Intrinsics.checkNotNull(cardNickname);
                nicknameArgs[0] = cardNickname;
                nicknameArgs[1] = card.getLast4();
                // Example: nickname Work and last four 1234 become the two format arguments of the
                // nickname string.
                TextValue nicknameText = TextValue.ResourceTextFactory.create(R.string.levelup_wallet_card_nickname, nicknameArgs);

                listItem2 = new ActionRowItem(
                        null,
                        null,
                        "nickname",
                        expirationText,
                        isExpiringSoon,
                        isExpired,
                        false,
                        true,
                        false,
                        true,
                        nicknameText,
                        null,
                        9487
                );
            }
            else
            {
                listItem2 = WalletItems.INSTANCE.nicknameItem(card, newState);
            }

            cardItems.add(listItem2);
        }

        items.addAll(cardItems);
        // Exactly one add-card row ends every list built here, and hasPrimaryAdd picks which.
        items.add(hasPrimaryAdd ? primaryAddCardItem : secondaryAddCardItem);
        return new TelteRexViewState(false, items, false, 5);
    }
}
