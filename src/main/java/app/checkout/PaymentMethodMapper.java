/*
 * Maps a CardRepository.CardResult to a CardListViewModel.CardListState for the owning view model.
 * A card success becomes Success with the card list, passed through sortCards when includeHidden
 * is true and used as given otherwise. A card error becomes Failure with the exception and an
 * empty list.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import app.data.CardRepository;
import mapping.Mapper;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodMapper implements Mapper {
    public final CardListViewModel parent;
    public final boolean includeHidden;

    @Override
    public final Object map(Object obj) {
        CardListViewModel.CardListState cardListState;
        CardListViewModel cardListViewModel = this.parent;
        boolean includeHidden = this.includeHidden;
        CardRepository.CardResult cardResult = (CardRepository.CardResult) obj;

        Intrinsics.checkNotNullParameter(cardListViewModel, "this$0");
        Intrinsics.checkNotNullParameter(cardResult, "it");
        // value is cast to List without checking its element types.
        if (cardResult instanceof CardRepository.CardResult.CardSuccess) {
            if (includeHidden) {
                cardListState = new CardListViewModel.CardListState.Success(cardListViewModel.sortCards((List) ((CardRepository.CardResult.CardSuccess) cardResult).value));
            } else {
                cardListState = new CardListViewModel.CardListState.Success((List) ((CardRepository.CardResult.CardSuccess) cardResult).value);
            }
        } else if (cardResult instanceof CardRepository.CardResult.CardError) {
            // Collections.emptyList() is shared and immutable, so a failure state carries no
            // cards.
            cardListState = new CardListViewModel.CardListState.Failure(((CardRepository.CardResult.CardError) cardResult).exception, java.util.Collections.emptyList());
        } else {
            // Any other CardResult subclass throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return cardListState;
    }

    public PaymentMethodMapper(CardListViewModel cardListViewModel, boolean includeHidden) {
        this.parent = cardListViewModel;
        this.includeHidden = includeHidden;
    }
}
