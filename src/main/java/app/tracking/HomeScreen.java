/*
 * Screen event for the home screen, with no properties, that also acts as an RxJava BiFunction and
 * implements c2_2. As a BiFunction it combines two upstream results into one Pair.
 */
package app.tracking;

import java.util.Map;

import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;

import kotlin.Pair;

import kb.bb_2;

import m2.d_2;

import io.reactivex.functions.BiFunction;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class HomeScreen implements ScreenEvent, BiFunction, c2_2 {
    /**
     * These are separate instances that compare unequal, as equals is not overridden.
     */
    public static final HomeScreen INSTANCE = new HomeScreen();
    public static final HomeScreen SUPPLIER = new HomeScreen();

    // Pairs the constants result with the location state.
    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object t1, Object t2) {
        d_2.H(t1, "t1");
        d_2.H(t2, "t2");
        // Argument order matters: t1 must be the ConstantsResult and t2 the LocationState, or
        // these casts throw ClassCastException.
        LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState) t2;
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) t1;
        return new Pair<>(constantsResult, locationState);
    }

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return bb_2.b.zza().zzc();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "home";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
