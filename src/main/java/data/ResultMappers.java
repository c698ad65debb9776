package data;

import app.campaign2.CampaignStatusStore;
import io.reactivex.functions.Function;

/** Error-to-result functions: a failed stream ends in an error result instead of an error signal. */
public final class ResultMappers {
    /** A failed spend-based status load becomes {@link CampaignStatusStore.StatusResult.Error}. */
    public static final Function<Throwable, CampaignStatusStore.StatusResult> SPEND_STATUS_ERROR =
            CampaignStatusStore.StatusResult.Error::new;

    /**
     * The stored campaigns as the campaign coordinator's result: all of them, or Empty when none
     * is stored.
     */
    public static final Function<app.data.CampaignRepository.CampaignResult, app.checkout.CampaignCoordinator.CampaignResult> TO_CAMPAIGNS_RESULT =
            result -> result instanceof app.data.CampaignRepository.CampaignResult.Success
                    ? new app.checkout.CampaignCoordinator.CampaignResult.SuccessResult(
                            ((app.data.CampaignRepository.CampaignResult.Success) result).campaigns)
                    : app.checkout.CampaignCoordinator.CampaignResult.EmptyResult.INSTANCE;

    /** A payment-card event of the payment method screen as the card action it asks for. */
    public static final Function<Object, app.checkout.CardListViewModel.CardAction> TO_PAYMENT_CARD_ACTION =
            event -> ((paymentmethod.PaymentMethodViewModel.Event.PaymentCardEvent) event).action;

    private ResultMappers() {
    }
}
