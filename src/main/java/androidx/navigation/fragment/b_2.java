package androidx.navigation.fragment;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import io.reactivex.Observable;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import rx.internal.operators.BackpressureUtils;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Adds a definition to the module being declared: a single or a factory, indexed under its
     * type, its qualifier and its secondary types.
     */
    public static void t(Module module, BeanDefinition<?> definition) {
        InstanceFactory<?> factory = definition.getKind() == Kind.Factory
                ? new FactoryInstanceFactory<>(definition)
                : new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
    }

    /**
     * An intent for the app's activity whose intent-filter action is the given string resource.
     */
    public static Intent T(Context context, int actionResId) {
        return U(context, context.getString(actionResId));
    }

    /**
     * An intent for the app's activity whose intent-filter action is the given string, kept inside
     * the app's own package.
     */
    public static Intent U(Context context, String action) {
        return new Intent(action).setPackage(context.getPackageName());
    }

    /** Kotlin's mapOf(pair): a one-entry map. */
    public static <K, V> java.util.Map<K, V> n0(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The key of an intent extra or argument owned by the class: its name, a dot and the key. */
    public static String L(Class<?> owner, String key) {
        return owner.getName() + "." + key;
    }

    /** The key of an intent extra or argument owned by the class (as L). */
    public static String w(Class<?> owner, String key) {
        return L(owner, key);
    }

    /** The key of a saved-state or intent value owned by the class (as L). */
    public static String P0(Class<?> owner, String key) {
        return L(owner, key);
    }

    /** The key of an intent extra owned by the class (as L; Kotlin callers import it as `extra`). */
    public static String extra(Class<?> owner, String key) {
        return L(owner, key);
    }

    /** The key of a preference owned by the class (as L). */
    public static String C0(Class<?> owner, String key) {
        return L(owner, key);
    }

    /** Koin's scope for the Android component (its own scope, else the root scope). */
    public static Scope W(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** The Java class of a Kotlin class. */
    public static <T> Class<T> Y(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Compares two nullable values, nulls first. */
    public static <T extends Comparable<?>> int D(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * Shares the stream among its subscribers and replays the latest value to each new one
     * (Kotlin's replayingShare() with its default arguments).
     */
    public static <T> Observable<T> J0(Observable<T> source, Object defaultValue, int mask, Object marker) {
        return source.replay(1).refCount();
    }

    /** Adds n to the requested count without overflow (RxJava 1's BackpressureUtils). */
    public static long V(AtomicLong requested, long n) {
        return BackpressureUtils.getAndAddRequest(requested, n);
    }

    /** The map marker icon of the drawable resource. */
    public static BitmapDescriptor R(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }

    /** Closes the resource after a use block, keeping the block's exception as the primary one. */
    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Reads the theme's toolbar attributes (icon colour, divider colour and visibility) and hands
     * them to the block (toolbarAttributes).
     */
    public static void Y0(Context context, kotlin.jvm.functions.Function1<? super app.ui.toolbar.ToolbarAttributes, ?> block) {
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(
                com.gregoryscoffee.gregoryscoffee.android.app.R.styleable.LevelupToolbar);
        try {
            block.invoke(new app.ui.toolbar.ToolbarAttributes(
                    attributes.getColor(com.gregoryscoffee.gregoryscoffee.android.app.R.styleable.LevelupToolbar_levelup_toolbarIconColor, 0xFF000000),
                    attributes.getColor(com.gregoryscoffee.gregoryscoffee.android.app.R.styleable.LevelupToolbar_levelup_toolbarDividerColor, 0x1F000000),
                    attributes.getBoolean(com.gregoryscoffee.gregoryscoffee.android.app.R.styleable.LevelupToolbar_levelup_toolbarDividerVisible, true)));
        } finally {
            attributes.recycle();
        }
    }

    /**
     * asObservable: emits the query on subscription and again each time its results change,
     * delivered on the given scheduler.
     */
    public static <T, Q extends app.db.Query2<T>> Observable<Q> V0(final Q query, io.reactivex.Scheduler scheduler) {
        return Observable.create((io.reactivex.ObservableOnSubscribe<Q>) emitter -> {
            final app.db.Query2.Listener listener = () -> emitter.onNext(query);
            emitter.setCancellable(() -> query.removeListener(listener));
            query.addListener(listener);
            emitter.onNext(query);
        }).observeOn(scheduler);
    }

    /**
     * mapToList: runs each emitted query and emits its rows.
     */
    public static <T> Observable<java.util.List<T>> o0(Observable<? extends app.db.Query2<T>> queries) {
        return queries.map(query -> query.executeAsList());
    }

    /**
     * Logs an error that the Rx error handler (app.data2.ActionDispatcher kind 0) swallows:
     * interrupted, I/O and undeliverable errors.
     */
    public static void O0(Exception error) {
        android.util.Log.w("RxErrorHandler", "Undeliverable error ignored", error);
    }

    /** A text range packed into a long: start in the upper 32 bits, end in the lower (see textlayout.TextRanges). */
    public static long n(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Compose's Updater.set: applies block to the current node when value is new or changed. */
    public static <V> void M0(androidx.compose.runtime.Composer composer, V value,
            kotlin.jvm.functions.Function2<?, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2<Object, ? super V, kotlin.Unit>) block);
        }
    }

    /** Stores the card as the payment card the user added last. */
    public static void G0(app.order.MenuDao dao, com.meldelia.levelup.core.model.CreditCard card) {
        dao.insert(card);
    }

    /**
     * An interstitial's text: the given value when it has one, else the first of the resource
     * strings (the specific one, then the generic one) that is not empty.
     */
    public static String J(Context context, int[] fallbackResIds, String value) {
        if (value != null && !value.isEmpty()) {
            return value;
        }
        for (int resId : fallbackResIds) {
            String text = context.getString(resId);
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }

    /** Whether the text is null or empty. */
    public static boolean f0(String text) {
        return text == null || text.isEmpty();
    }

    /** The preference key of the receipt claim code waiting to be redeemed by the claim screen. */
    public static final String PENDING_CLAIM_CODE_KEY = "pending_claim_code";

    /** Stores the receipt claim code for the claim screen to redeem. */
    public static void I0(app.order.CouponDao preferences, String code) {
        preferences.putString(PENDING_CLAIM_CODE_KEY, code);
    }

    /** Stores an order of the history (the fields the orders API gives; the others stay empty). */
    public static void H0(app.order.OrderEntityStore store, com.meldelia.levelup.core.model.Order order) {
        store.insertOrder(order.getUuid() != null ? order.getUuid() : "", null, null, null, null, null,
                order.getCreatedAt(), null, null, null, null, null, order.getLocationName(), null, null, null,
                order.getLocationId(), order.getMerchantName(), null, null, null, null, null,
                order.getSpendAmount() != null ? order.getSpendAmount().getAmount() : null,
                order.getTipAmount() != null ? order.getTipAmount().getAmount() : null,
                order.getTotalAmount() != null ? order.getTotalAmount().getAmount() : null,
                order.getCreatedAt(), order.getDeliveryConfirmationCode());
    }
}
