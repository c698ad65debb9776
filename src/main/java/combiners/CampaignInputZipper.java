package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Zips the usable app constants with the loaded geo location into one campaign-fetch input. */
public final class CampaignInputZipper implements BiFunction<Object, Object, Pair<Object, Object>> {

    @Override
    public Pair<Object, Object> apply(Object appConstants, Object geoLocation) {
        m2.d_2.G(appConstants, "appConstants");
        m2.d_2.G(geoLocation, "geoLocation");
        return new Pair<>(appConstants, geoLocation);
    }
}
