package defaults;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class ItemDefaults {
    /** A Koin module from a Java module body (Koin's {@code module(false, body)}). */
    @SuppressWarnings("unchecked")
    public static org.koin.core.module.Module buildModule(kotlin.jvm.functions.Function1 body) {
        return org.koin.dsl.ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit>) body);
    }

    /**
     * A lazy value made by the initializer on first use, with the thread-safety mode given by its
     * ordinal (0 synchronized, 1 publication, 2 none), as extensions.createLazy takes it.
     */
    public static <T> kotlin.Lazy<T> lazyWithMode(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode], initializer);
    }

    /** The listener of rows that raise no actions (completed-order holders): ignores every action. */
    public static final app.ui.items.ItemActionListener DEFAULT_LISTENER = app.ui.items.NoOpActionListener.INSTANCE;

    /** The same listener under the name some item holders use. */
    public static final app.ui.items.ItemActionListener DEFAULTS = DEFAULT_LISTENER;

    /** The same listener under the name the delivered-by holder uses. */
    public static final app.ui.items.ItemActionListener defaultActionListener = DEFAULT_LISTENER;

    /**
     * Starts the intents as one task stack: the last one shows, the earlier ones wait under it.
     */
    public final void startActivities(Context context, List<Intent> intents) {
        ContextCompat.startActivities(context, intents.toArray(new Intent[0]));
    }

    /** Locality line of an address ("locality, region postal code"; levelup_locations_details_address2_format). */
    public static text.TextValue localityText(String locality, String region, String postalCode) {
        return text.TextValue.ResourceTextFactory.fromResource(
                com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_locations_details_address2_format,
                locality != null ? locality : "", region != null ? region : "", postalCode != null ? postalCode : "");
    }

    /** The range from {@code from} up to but not including {@code to}: Kotlin's {@code until}. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
