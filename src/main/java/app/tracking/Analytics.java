/*
 * Sends app tracking to the loyalty module: action and screen events, timings, commerce actions
 * and SDK start-up. The module reference is resolved once in the static block, and each logging
 * method does nothing when it is null. Event properties pass through normalizeAttributes, which
 * turns their values into lowercase strings. Work inside each method's try block is reported to
 * CrashReporter and does not reach the caller.
 */
package app.tracking;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.mparticle.MParticle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

import app.loyalty.LoyaltyCoreModule;
import app.sdk.CrashReporter;
import app.util.AppUtils;

import identity.ProductImpl;
import identity.TransactionAttributesImpl;
import identity.UserAttributesImpl;
import identity.UserIdentitiesImpl;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

public final class Analytics {
    public static final Analytics instance = new Analytics();
    /** The analytics instance as the converter of event properties ({@link #toAttributes}). */
    public static final Analytics attributeConverter = instance;
    /**
     * Null when the module's class cannot be loaded; each logging method below reads it before
     * doing any work.
     */
    public static final LoyaltyCoreModule kit;

    static {
        LoyaltyCoreModule loyaltyCoreModule;
        // The module may be missing at runtime; tracking is then skipped.
        try {
            loyaltyCoreModule = LoyaltyCoreModule.instance;
        } catch (NoClassDefFoundError e) {
            // Catching the linkage error keeps the class initializer from failing, which would
            // otherwise leave Analytics itself unusable.
            loyaltyCoreModule = null;
        }
        kit = loyaltyCoreModule;
    }

    public static final void logActionEvent(ActionEvent actionEvent) {
        try {
            LoyaltyCoreModule loyaltyCoreModule = kit;
            if (loyaltyCoreModule != null) {
                String eventName = actionEvent.getEventName();
                // Shifts the 1-based category to 0-based, so category 1 gives 0 and custom event
                // type 1, and category 2 gives 1 and type 2.
                int ordinal = actionEvent.getCategory() - 1;
                if (ordinal == 0) {
                    loyaltyCoreModule.logCustomEvent(eventName, 1, instance.normalizeAttributes(actionEvent.getProperties()));
                } else if (ordinal == 1) {
                    loyaltyCoreModule.logCustomEvent(eventName, 2, instance.normalizeAttributes(actionEvent.getProperties()));
                } else {
                    // Any other category, such as 0 or 3, lands here and is caught below, so the
                    // event is recorded as an exception and not logged.
                    throw new NoWhenBranchMatchedException();
                }
            }
        } catch (Throwable throwable) {
            CrashReporter.recordException(throwable);
        }
    }

    /**
     * Logs a timing as a custom event named by its label, with its category, average duration and
     * count as attributes; eventType is the custom event type (1 Other, 2 Transaction).
     */
    public static final void track(analytics.TimingEvent timingEvent, int eventType) {
        try {
            LoyaltyCoreModule loyaltyCoreModule = kit;
            if (loyaltyCoreModule != null) {
                // Insertion order keeps category, duration and count in that order;
                // normalizeAttributes then turns each value into a lowercase string.
                Map<String, Object> properties = new LinkedHashMap<>();
                properties.put("category", timingEvent.category);
                properties.put("duration", timingEvent.duration);
                properties.put("count", timingEvent.count);
                loyaltyCoreModule.logCustomEvent(timingEvent.label, eventType, instance.normalizeAttributes(properties));
            }
        } catch (Throwable throwable) {
            CrashReporter.recordException(throwable);
        }
    }

    public static final void logProductAction(List<ProductData> list, int productAction, TransactionAttributes2 transactionAttributes2) {
        AppUtils.throwIfNull(productAction, "productAction");
        try {
            // This check throws inside the try, so an empty list is reported to CrashReporter and
            // nothing reaches the caller.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("At least one Product is required");
            }
            LoyaltyCoreModule loyaltyCoreModule = kit;
            if (loyaltyCoreModule != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ProductData productData : list) {
                    // Prices are held in hundredths and sent as decimals, so a price of 1250
                    // becomes 12.5.
                    arrayList.add(new ProductImpl(productData.name, productData.id, ((double) productData.price) / 100.0d, productData.quantity));
                }
                TransactionAttributesImpl transactionAttributesImpl = null;
                if (productAction == 0) {
                    // A productAction of 0 throws a NullPointerException here, which the catch
                    // below records.
                    throw null;
                }
                // Starts at 4 so that the case for productAction 4 can simply break.
                int actionCode = 4;
                // Maps productAction 1 to 5 onto the same action codes; for example 3 hits case 2
                // and gives code 3. Values above 5 throw and are recorded.
                switch (productAction - 1) {
                    case 0:
                        actionCode = 1;
                        break;
                    case 1:
                        actionCode = 2;
                        break;
                    case 2:
                        actionCode = 3;
                        break;
                    case 3:
                        break;
                    case 4:
                        actionCode = 5;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (transactionAttributes2 != null) {
                    // Revenue is converted the same way, so 2599 is sent as 25.99; a null argument
                    // leaves the transaction attributes null.
                    transactionAttributesImpl = new TransactionAttributesImpl(transactionAttributes2.id, ((double) transactionAttributes2.revenue) / 100.0d);
                }
                loyaltyCoreModule.logCommerceEvent(arrayList, actionCode, transactionAttributesImpl);
            }
        } catch (Throwable throwable) {
            CrashReporter.recordException(throwable);
        }
    }

    public static final void logScreenEvent(ScreenEvent screenEvent) {
        try {
            if (kit != null) {
                String eventName = screenEvent.getEventName();
                Map<String, String> attributes = instance.normalizeAttributes(screenEvent.getProperties());
                d_2.G(eventName, "name");
                // Logging also needs the module's static MParticle reference, and when that is
                // null the screen is skipped without any error.
                MParticle mParticle = LoyaltyCoreModule.mParticle;
                if (mParticle != null) {
                    mParticle.logScreen(eventName, attributes);
                }
            }
        } catch (Throwable throwable) {
            CrashReporter.recordException(throwable);
        }
    }

    public static void logSingleProductAction(ProductData productData, int productAction) {
        AppUtils.throwIfNull(productAction, "productAction");
        // Passes the single product on through logProductAction with no transaction attributes.
        logProductAction(d_2.y0(productData), productAction, null);
    }

    public final void initialize(Context context, String apiKey, String apiSecret, boolean flag, ResultCallback resultCallback, UserIdentities userIdentities, UserAttributes userAttributes) {
        d_2.G(context, "context");
        d_2.G(apiKey, "apiKey");
        d_2.G(apiSecret, "apiSecret");
        try {
            LoyaltyCoreModule loyaltyCoreModule = kit;
            if (loyaltyCoreModule != null) {
                // Adapts the callback and copies the optional identities and attributes into the
                // module's types; a null argument is passed on as null.
                loyaltyCoreModule.startMParticle(context, apiKey, apiSecret, flag, new ResultCallbackAdapter(resultCallback), userIdentities != null ? new UserIdentitiesImpl(String.valueOf(userIdentities.id), userIdentities.email, userIdentities.pushToken) : null, userAttributes != null ? new UserAttributesImpl(userAttributes.firstName, userAttributes.lastName, userAttributes.phoneNumber, userAttributes.userLocationShared) : null);
            }
        } catch (Throwable throwable) {
            CrashReporter.recordException(throwable);
        }
    }

    /** {@link #normalizeAttributes} under the name the older map's details screen calls. */
    public final Map<String, String> toAttributes(Map<String, ? extends Object> map) {
        return normalizeAttributes(map);
    }

    public final Map<String, String> normalizeAttributes(Map<String, ? extends Object> map) {
        LinkedHashMap linkedHashMap = null;
        // Returns null for a null map, so events without properties are logged with null
        // attributes.
        if (map != null) {
            linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                Object key = entry.getKey();
                // Values must be non-null, since toString is called on each; keys are copied
                // unchanged.
                String value = entry.getValue().toString();
                Locale locale = Locale.US;
                d_2.F(locale, "US");
                String lowerCase = value.toLowerCase(locale);
                d_2.F(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                linkedHashMap.put(key, lowerCase);
            }
        }
        return linkedHashMap;
    }
}
