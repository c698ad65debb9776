package walletitems;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ListItem;
import app.wallet.WalletItems;
import wallet.WalletEffect;

/**
 * The wallet's card rows, one per card in the given order: a card with a nickname shows the
 * nickname and last four digits, any other card its description. Tapping a row opens that card's
 * options.
 */
public final class CardListItems {
    public final List<CreditCard> cards;
    public final boolean optionalRegistration;

    public CardListItems(List<CreditCard> cards) {
        this(cards, false);
    }

    public CardListItems(List<CreditCard> cards, boolean optionalRegistration) {
        this.cards = cards;
        this.optionalRegistration = optionalRegistration;
    }

    public final List<ListItem> build() {
        List<ListItem> items = new ArrayList<>(this.cards.size());
        for (CreditCard card : this.cards) {
            WalletEffect action = new WalletEffect.ShowPaymentMethodDialog(card);
            String nickname = card.getNickname();
            items.add(nickname != null && !nickname.isEmpty()
                    ? WalletItems.instance.nicknameItem(card, action)
                    : WalletItems.instance.cardItem(card, action));
        }
        return items;
    }
}
