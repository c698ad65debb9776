/*
 * createBuilder assembles the Gson settings of the API, and ApiErrorConverter.parseErrors builds
 * its Gson from them. The naming policy maps camelCase fields to snake_case keys, so
 * expirationMonth appears as expiration_month. Three factories each claim certain types and return
 * null for the rest so Gson tries the next: WrappingFactory takes any class with a wrap key,
 * PaymentMethodFactory only AbstractPaymentMethod, and InterstitialFactory only Interstitial.
 * unwrap is shared by these factories and by ApiErrorConverter, and lets both wrapped and bare
 * JSON be read.
 */
package com.meldelia.levelup.core.net.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import constants.ConstantsKey;
import dates.DateFormats;
import dates.DateParser;
import serialization.Wraps;

/**
 * The Gson setup of the API: snake_case names, ISO 8601 dates, models wrapped under their
 * {@link Wraps} (or {@link ConstantsKey}) key, and interstitial actions typed by the interstitial's
 * type.
 */
public final class ApiGsonBuilder {

    private ApiGsonBuilder() {
    }

    public static GsonBuilder createBuilder() {
        // nullSafe lets a JSON null read as a null Date and a null Date write as null, cases
        // IsoDateAdapter does not handle itself.
        return new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Date.class, new IsoDateAdapter().nullSafe())
            .registerTypeAdapterFactory(new WrappingFactory())
            .registerTypeAdapterFactory(new InterstitialFactory())
            .registerTypeAdapterFactory(new PaymentMethodFactory());
    }

    /** The key a model class is wrapped under, or null. */
    public static String wrapKey(final Class<?> type) {
        // Wraps is checked first, so its key wins over ConstantsKey when a class has both.
        final Wraps wraps = type.getAnnotation(Wraps.class);
        if (wraps != null) {
            return wraps.key();
        }
        final ConstantsKey constantsKey = type.getAnnotation(ConstantsKey.class);
        return constantsKey != null ? constantsKey.key() : null;
    }

    /** Writes and reads dates as ISO 8601 text in UTC; reading also takes epoch milliseconds. */
    static final class IsoDateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(final JsonWriter out, final Date value) throws IOException {
            out.value(DateFormats.format(value));
        }

        @Override
        public Date read(final JsonReader in) throws IOException {
            // A number is taken as epoch milliseconds, so 0 reads as the start of 1970 in UTC.
            if (in.peek() == JsonToken.NUMBER) {
                return new Date(in.nextLong());
            }
            final String text = in.nextString();
            try {
                return DateParser.parse(text);
            } catch (final ParseException e) {
                // ParseException is checked and is not an IOException, so it is rethrown as Gson's
                // unchecked JsonParseException.
                throw new JsonParseException("Not an ISO 8601 date: " + text, e);
            }
        }
    }

    /**
     * For a class with a wrap key: writes {"key": {...}}; reads both the wrapped and the bare
     * object.
     */
    static final class WrappingFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            // Only the raw class is looked at, so type arguments make no difference to the key.
            final String key = wrapKey(typeToken.getRawType());
            if (key == null) {
                return null;
            }
            // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
            // otherwise use, and calling it cannot come back here.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(final JsonWriter out, final T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    // With key "access_token", a model with an apiKey field is written as
                    // {"access_token": {"api_key": "k"}}.
                    final JsonObject wrapper = new JsonObject();
                    wrapper.add(key, delegate.toJsonTree(value));
                    elements.write(out, wrapper);
                }

                @Override
                public T read(final JsonReader in) throws IOException {
                    // The whole value is read into a tree first so unwrap can look at its shape
                    // before the delegate parses it.
                    final JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    // Both {"key": {...}} and the bare {...} reach the delegate as the inner
                    // object.
                    return delegate.fromJsonTree(unwrap(element, key));
                }
            };
        }
    }

    /** The object under key when element is a one-member object {"key": {...}}, else element. */
    public static JsonElement unwrap(final JsonElement element, final String key) {
        if (element.isJsonObject()) {
            final JsonObject object = element.getAsJsonObject();
            // All three tests must hold: with key "user", {"user": {"id": 1}} gives {"id": 1},
            // while {"user": {...}, "x": 1} and {"user": "a"} come back unchanged.
            if (object.size() == 1 && object.has(key) && object.get(key).isJsonObject()) {
                return object.get(key);
            }
        }
        return element;
    }

    /** Reads a payment method as the class its "type" names ("credit_card" or "debit_card"). */
    static final class PaymentMethodFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            // Only the exact base class matches, so the calls below for a concrete class go to
            // Gson's usual adapter and do not recurse here.
            if (typeToken.getRawType() != AbstractPaymentMethod.class) {
                return null;
            }
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(final JsonWriter out, final T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    // The runtime class is used so the card's own fields are written;
                    // getAsJsonObject throws IllegalStateException if the result is not an object.
                    final JsonObject object = gson.toJsonTree(value, value.getClass()).getAsJsonObject();
                    // type has no field for Gson to write, so it is added by hand, e.g. "type":
                    // "credit_card".
                    object.addProperty("type", ((AbstractPaymentMethod) value).getType());
                    elements.write(out, object);
                }

                @Override
                public T read(final JsonReader in) throws IOException {
                    final JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    // Takes {"payment_method": {...}} or the bare object; anything that isn't an
                    // object makes getAsJsonObject throw.
                    final JsonObject object = unwrap(element, "payment_method").getAsJsonObject();
                    final JsonElement type = object.get("type");
                    // A missing or JSON null "type" gives a null name, which matches neither card
                    // and ends in the exception below.
                    final String name = type == null || type.isJsonNull() ? null : type.getAsString();
                    if ("credit_card".equals(name)) {
                        return (T) gson.fromJson(object, CreditCardPaymentMethod.class);
                    }
                    if ("debit_card".equals(name)) {
                        return (T) gson.fromJson(object, DebitCardPaymentMethod.class);
                    }
                    // Any other value, e.g. "gift_card", fails the whole parse instead of yielding
                    // null.
                    throw new JsonParseException("Unknown payment method type: " + name);
                }
            };
        }
    }

    /** Reads an interstitial's "action" as the action class its "type" names. */
    static final class InterstitialFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
            if (typeToken.getRawType() != Interstitial.class) {
                return null;
            }
            // The delegate handles the plain fields of Interstitial; the action is dealt with
            // here, because its concrete class depends on the interstitial's type.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(final JsonWriter out, final T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    // The delegate's tree is taken first, and its "action" is then replaced below.
                    final JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                    final Interstitial.Action action = ((Interstitial) value).getAction();
                    if (action != null) {
                        // The action is written with its runtime class so the fields of its own
                        // subclass appear.
                        object.add("action", gson.toJsonTree(action, action.getClass()));
                    }
                    elements.write(out, object);
                }

                @Override
                public T read(final JsonReader in) throws IOException {
                    final JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    // Works on a copy so that removing "action" leaves the tree as it was read.
                    final JsonObject object = unwrap(element, "interstitial").getAsJsonObject().deepCopy();
                    // The action is taken out before the delegate reads, so the delegate builds
                    // the Interstitial without it and the action is read separately by its
                    // concrete class.
                    final JsonElement action = object.remove("action");
                    final Interstitial bare = (Interstitial) delegate.fromJsonTree(object);
                    final Class<? extends Interstitial.Action> actionType = actionType(bare.getType());
                    // Without an action, with a JSON null one, or for a type that actionType
                    // doesn't know, the interstitial is returned as the delegate built it.
                    if (action == null || action.isJsonNull() || actionType == null) {
                        return (T) bare;
                    }
                    // Rebuilt with the same fields and the typed action, e.g. type "url" reads its
                    // action as a UrlAction.
                    return (T) new Interstitial(bare.getType(), bare.getTitle(), bare.getCalloutText(),
                        bare.getDescriptionHtml(), bare.getImageUrl(), gson.fromJson(action, actionType));
                }
            };
        }

        /**
         * A null or unknown type gives null, which read treats as having no readable action.
         */
        static Class<? extends Interstitial.Action> actionType(final String type) {
            if (type == null) {
                return null;
            }
            switch (type) {
                case "url":
                    return Interstitial.UrlAction.class;
                case "feedback":
                    return Interstitial.FeedbackAction.class;
                case "share":
                    return Interstitial.ShareAction.class;
                case "claim":
                    return Interstitial.ClaimAction.class;
                default:
                    return null;
            }
        }
    }
}
