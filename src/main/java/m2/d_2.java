package m2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) and a few library calls under the short
 * names the compiled code calls.
 */
public final class d_2 {
    /** The shared instance the ready-time picker's date checks are called on. */
    public static final d_2 r = new d_2();

    /** Whether two instants fall on the same calendar day, each seen in its time zone (by id; null = device zone). */
    public final boolean M0(java.util.Date first, java.util.Date second, String firstZoneId, String secondZoneId) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        if (firstZoneId != null) {
            a.setTimeZone(java.util.TimeZone.getTimeZone(firstZoneId));
        }
        a.setTime(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        if (secondZoneId != null) {
            b.setTimeZone(java.util.TimeZone.getTimeZone(secondZoneId));
        }
        b.setTime(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /**
     * Whether the first offered ready time, rather than now, should head the picker: the location
     * is not open now, or the first ready time is on another day than now.
     */
    public final boolean P0(java.util.Date firstReadyTime, java.util.Date now,
            com.meldelia.levelup.core.model.Location.OpenState openState, String locationZoneId, String deviceZoneId) {
        return openState != com.meldelia.levelup.core.model.Location.OpenState.OPEN
                || !M0(firstReadyTime, now, locationZoneId, deviceZoneId);
    }

    private d_2() {
    }

    /** checkNotNullParameter. */
    public static void G(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void F(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull with a message. */
    public static void H(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** areEqual. */
    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void D(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, the form kept for platform calls. */
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void W0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(element). */
    public static <T> List<T> y0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static <T> List<T> z0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex of a list. */
    public static int m0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** View.requireViewById. */
    public static <T extends View> T q0(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    /** Activity.requireViewById. */
    public static <T extends View> T p0(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }

    /** The generated bindings' child lookup (ViewBindings.findChildViewById). */
    public static <T extends View> T d0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The platform app id of this app (the Koin "appId" property LevelUpApplication sets). */
    public static long n0(Scope scope) {
        return Long.parseLong(scope.<String>getProperty("appId"));
    }

    /** Koin's Scope.androidContext(). */
    public static Context x(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** Stores the signed-in user's access token (sign-in). */
    public static void J0(app.core.SessionTokenStore store, com.meldelia.levelup.core.model.AccessToken token) {
        store.save(token);
    }

    /** The stored access_token row as the model token. */
    public static com.meldelia.levelup.core.model.AccessToken Y0(app.order.AccessTokenRecord record) {
        return new com.meldelia.levelup.core.model.AccessToken(record.accessToken, record.merchantId, record.userId);
    }

    /**
     * The wallet's loaded state without a payment method: the app constants' multiple-card flag
     * and custom attributes with the payment options summary; no cards yet.
     */
    public static app.dispatch3.PaymentMethodsState.Success S0(app.checkout.AppConstantsLoader.ConstantsResult.Success constants,
            app.dispatch3.PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success summary) {
        return new app.dispatch3.PaymentMethodsState.Success(constants.constants.allowMultipleCreditCards(),
                constants.constants.getCustomAttributes(), null, summary.summary, 74);
    }

    /** As S0, with the user's payment method. */
    public static app.dispatch3.PaymentMethodsState.Success R0(app.checkout.AppConstantsLoader.ConstantsResult.Success constants,
            app.checkout.PaymentMethodLoader.PaymentMethodResult.Success paymentMethod,
            app.dispatch3.PaymentOptionsSummaryUseCase.PaymentOptionsSummaryState.Success summary) {
        return new app.dispatch3.PaymentMethodsState.Success(constants.constants.allowMultipleCreditCards(),
                constants.constants.getCustomAttributes(), paymentMethod.paymentMethod, summary.summary, 74);
    }

    /** Compose's composableLambda(composer, key, block). */
    public static o0.a_2 M(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new o0.b_2(key, true, block);
    }

    /** Compose's background(modifier, color, shape): the content drawn over color in shape. */
    public static t0.f A(t0.f modifier, long color, y0.h0_2 shape) {
        return modifier.D(new Background(color, shape));
    }

    /** A background colour drawn in a shape behind the content. */
    public static final class Background implements t0.f {
        public final long color;
        public final y0.h0_2 shape;

        public Background(long color, y0.h0_2 shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
