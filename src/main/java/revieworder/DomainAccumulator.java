package revieworder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;
import app.checkout.CardListViewModel;
import ordering.DomainError;
import ordering.DomainState;
import ordering.ReviewOrderMenuItemInfo;
import ordering.ReviewOrderUseCases;
import ordering.StartOrderFlow;

/**
 * Folds the review order's latest sources into its domain state: the cart with its menu
 * information, the form, the user and the priced order (or the error the order or the user failed
 * with). The screen loads until the order is priced, shows the order once it is (keeping the service
 * fee details open or closed as they were), and shows the error when the order could not be priced.
 */
public final class DomainAccumulator implements BiFunction<DomainState, ReviewOrderSources, DomainState> {
    public final ReviewOrderViewModel viewModel;

    public DomainAccumulator(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public DomainState apply(DomainState state, ReviewOrderSources sources) {
        m2.d_2.G(state, "state");
        m2.d_2.G(sources, "sources");
        Cart cart = state.cart;
        Map<Long, ReviewOrderMenuItemInfo> menuItemInfo = state.menuItemInfo;
        if (sources.cartWithMenu instanceof ReviewOrderUseCases.ReviewOrderResult) {
            ReviewOrderUseCases.ReviewOrderResult result = (ReviewOrderUseCases.ReviewOrderResult) sources.cartWithMenu;
            cart = result.cart;
            if (result.menuItemInfo != null) {
                menuItemInfo = result.menuItemInfo;
            }
        }
        CheckoutFields fields = sources.fields instanceof CheckoutFields ? (CheckoutFields) sources.fields : state.checkoutFields;

        List<DomainError> errors = new ArrayList<>();
        User user = state.user;
        if (sources.user instanceof checkout.UserRepository.UserResult.Success) {
            user = ((checkout.UserRepository.UserResult.Success) sources.user).user;
        } else if (sources.user instanceof checkout.UserRepository.UserResult.Error) {
            errors.add(new DomainError.ApiError(((checkout.UserRepository.UserResult.Error) sources.user).exception));
        }

        ViewableOrder order = state.viewableOrder;
        if (sources.validation instanceof StartOrderFlow.StartOrderResult.Success) {
            order = ((StartOrderFlow.StartOrderResult.Success) sources.validation).viewableOrder;
        } else if (sources.validation instanceof StartOrderFlow.StartOrderResult.Error) {
            errors.add(new DomainError.ApiError(((StartOrderFlow.StartOrderResult.Error) sources.validation).exception));
        }

        boolean serviceFeeExpanded = state instanceof DomainState.Loaded && ((DomainState.Loaded) state).serviceFeeExpanded;
        // The default (promoted) card of the cards last loaded; kept while they reload.
        CreditCard paymentCard = state instanceof DomainState.Loaded ? ((DomainState.Loaded) state).paymentCard : null;
        if (sources.paymentCards instanceof CardListViewModel.CardListResult.Success) {
            paymentCard = null;
            for (CreditCard card : ((CardListViewModel.CardListResult.Success) sources.paymentCards).getCardList()) {
                if (card.isPromoted()) {
                    paymentCard = card;
                    break;
                }
            }
        }
        if (order == null) {
            return errors.isEmpty()
                    ? new DomainState.Loading(cart, fields, user, null, menuItemInfo, errors, state.serviceFeeEnabled)
                    : new DomainState.Error(cart, fields, user, null, menuItemInfo, errors, state.serviceFeeEnabled);
        }
        return new DomainState.Loaded(cart, fields, user, order, menuItemInfo, errors, state.serviceFeeEnabled, serviceFeeExpanded, paymentCard);
    }
}
