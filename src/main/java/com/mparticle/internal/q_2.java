package com.mparticle.internal;

import java.util.List;

import app.data.CampaignRepository;
import app.data.SaveCampaignsTransaction;
import app.db.Transacter;

/**
 * The app's merged RxJava 2 action filed under this name: switches on kind between unrelated
 * owners (add further kinds and their interfaces here). Kind 1: CampaignRepository.saveCampaigns,
 * the campaigns and their goals inserted in one transaction. As an Observer, kind 4: the rewards
 * hub's view state (MineTecTabContainerFragment, a RewardsInfoHolder), bound to the hub's binder, its info URL kept for
 * the info menu item. As a Function, kind 3 (TaskDispatcher kind 22, delivery): once the delivery
 * location's menu has loaded, the flow is in the delivery state it was asked for (the cart status
 * tells how the cart fitted it).
 */
public final class q_2 implements io.reactivex.functions.Action, androidx.lifecycle.Observer<Object>,
        io.reactivex.functions.Function<Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public q_2(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                CampaignRepository repository = (CampaignRepository) owner;
                List campaigns = (List) argument;
                m2.d_2.G(repository, "this$0");
                m2.d_2.G(campaigns, "$campaigns");
                Transacter.DefaultImpls.transaction(repository.customProgressCampaignQueries, false,
                        new SaveCampaignsTransaction(campaigns, repository), 1, null);
                return;
            }
            default:
                throw new IllegalStateException("q_2 kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        switch (kind) {
            case 4: {
                app.minetec.RewardsInfoHolder fragment = (app.minetec.RewardsInfoHolder) owner;
                ui.screen.base.BaseBindingView binder = (ui.screen.base.BaseBindingView) argument;
                app.minetec.MineTecViewState state = (app.minetec.MineTecViewState) value;
                fragment.setRewardsInfoId(state.rewardsInfoUrl);
                binder.bind(state);
                return;
            }
            default:
                throw new IllegalStateException("q_2 kind " + kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 3:
                return (fulfillment.FulfillmentState.Delivery) owner;
            case 5:
                // An add-funds result as the add-funds screen's domain state (ApiResponseFunction's
                // add-funds branch), with the value that was submitted.
                return ((payment.AddFundsViewModel) owner).toDomainState(
                        (app.dispatch3.AddFundsUseCase.AddFundsResult) value, (com.meldelia.levelup.core.model.MonetaryValue) argument);
            default:
                throw new IllegalStateException("q_2 kind " + kind);
        }
    }
}
