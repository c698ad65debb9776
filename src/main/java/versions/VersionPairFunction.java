package versions;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Pairs the app's version name with the SDK version (first the app's, second the SDK's). */
public final class VersionPairFunction implements BiFunction<String, String, Pair<String, String>> {
    @Override
    public Pair<String, String> apply(String versionName, String sdkVersion) {
        m2.d_2.G(versionName, "versionName");
        m2.d_2.G(sdkVersion, "sdkVersion");
        return new Pair<>(versionName, sdkVersion);
    }
}
