/*
 * Builds a CampaignRepository2 each time this Koin definition runs, combining the CampaignApi from
 * the scope with stored preferences and a JSON converter.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a CampaignRepository2 built from what the scope holds. */
public final class CampaignRepository2Factory extends Lambda implements Function2 {
    public static final CampaignRepository2Factory instance = new CampaignRepository2Factory();

    public CampaignRepository2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Besides the CampaignApi, it opens the private shared preferences file named by
        // PreferenceUtils.PREFERENCES_NAME and builds a new Gson from ApiGsonBuilder's builder for
        // every repository created.
        return new app.data.CampaignRepository2(
                (com.meldelia.levelup.core.net.api.CampaignApi) scope.get(Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.CampaignApi.class), null, null),
                m2.d_2.x(scope).getSharedPreferences(app.review.PreferenceUtils.PREFERENCES_NAME, android.content.Context.MODE_PRIVATE),
                com.meldelia.levelup.core.net.api.ApiGsonBuilder.createBuilder().create());
    }
}
