/*
 * Zero-argument Kotlin function that wraps one campaign in a new Koin parameter holder.
 * MidaTiaViewModelFactory passes it to the ViewStateReducer lookup, where ViewStateReducerFactory
 * reads the campaign back at index 0.
 */
package app.midatia.di;

import org.koin.core.parameter.ParametersHolderKt;

import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SpendCampaignProvider extends Lambda implements Function0 {
  public final MidaTiaSpendCampaign campaign;

  public SpendCampaignProvider(MidaTiaSpendCampaign campaign) {
    super(0);
    this.campaign = campaign;
  }

  @Override
  public final Object invoke() {
    ParametersHolder parametersOf = ParametersHolderKt.parametersOf(campaign);
    return parametersOf;
  }
}
