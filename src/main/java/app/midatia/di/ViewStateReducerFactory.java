/*
 * Koin factory for the qualified ViewStateReducer bean that MidaTiaDetailBindingModule registers.
 * It casts its arguments to the scope and the parameter holder, then reads the campaign through
 * resolveFromClass with index 0 and the campaign class. It returns a new SpendCampaignViewState
 * built from that campaign, so every lookup gets its own reducer.
 */
package app.midatia.di;

import app.screen.EnumNamesKt;

import storereducer.SpendCampaignViewState;

import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a SpendCampaignViewState for a single campaign, which must be at parameter 0.
 * MidaTiaViewModelFactory passes it through SpendCampaignProvider.
 */
public final class ViewStateReducerFactory extends Lambda implements Function2 {
  public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

  public ViewStateReducerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Scope $this$viewStateReducer = (Scope) o;

    ParametersHolder it = (ParametersHolder) o2;
    MidaTiaSpendCampaign campaign = (MidaTiaSpendCampaign) EnumNamesKt.resolveFromClass(
        $this$viewStateReducer, "$this$viewStateReducer", it,
        "<name for destructuring parameter 0>", MidaTiaSpendCampaign.class, 0);

    return new SpendCampaignViewState(campaign);
  }
}
