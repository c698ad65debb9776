/*
 * Koin factory definition that assembles a new CampaignInitializer from six collaborators, each
 * resolved from the calling scope without a qualifier or parameters. The parameters argument
 * passed to invoke plays no part, so the result depends only on what the scope holds.
 */
package app.di;

import campaign.CampaignInitializer;
import app.checkout.AppConstantsLoader;
import app.checkout.CampaignSaver;
import app.data.CampaignRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.campaign2.LoyaltyCampaignIdReader;
import app.mapping.LoyaltyRepository;
import campaign.CampaignSettings;

public final class ScreenPresenterFactory extends Lambda implements Function2 {
    public static final ScreenPresenterFactory INSTANCE = new ScreenPresenterFactory();

    public ScreenPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Lookups run left to right in constructor order: AppConstantsLoader, CampaignRepository2,
        // CampaignSettings, CampaignSaver, LoyaltyRepository, then LoyaltyCampaignIdReader. If one
        // lookup throws, the later ones are never attempted.
        return new CampaignInitializer((AppConstantsLoader) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (CampaignRepository2) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(CampaignRepository2.class), null, null), (CampaignSettings) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null), (CampaignSaver) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(CampaignSaver.class), null, null), (LoyaltyRepository) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null), (LoyaltyCampaignIdReader) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(LoyaltyCampaignIdReader.class), null, null));
    }
}
