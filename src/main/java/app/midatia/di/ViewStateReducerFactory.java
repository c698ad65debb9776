package app.midatia.di;

import app.screen.EnumNamesKt;

import storereducer.SpendCampaignViewState;

import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import parameter.ParametersHolder;

import scope.BinderScope;

import functions.BinaryFunction;

import internal.Lambda;

/**
 * Builds a SpendCampaignViewState for a single campaign, which must be at parameter 0.
 * MidaTiaViewModelFactory passes it through SpendCampaignProvider.
 */
public final class ViewStateReducerFactory extends Lambda implements BinaryFunction {
  public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

  public ViewStateReducerFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    BinderScope $this$viewStateReducer = (BinderScope) o;

    ParametersHolder it = (ParametersHolder) o2;
    MidaTiaSpendCampaign campaign = (MidaTiaSpendCampaign) EnumNamesKt.destructureParameter(
        $this$viewStateReducer, "$this$viewStateReducer", it,
        "<name for destructuring parameter 0>", MidaTiaSpendCampaign.class, 0);

    return new SpendCampaignViewState(campaign);
  }
}
