package d30;

import formatting.StringFormats;

/** App helpers the callers reach under this short name. */
public final class k_2 {
    private k_2() {
    }

    /** An API path from a format and its arguments ({@link StringFormats#format}). */
    /** A list's view holder factory from its item-class registrations (mapping.ResultMapper.map). */
    public static app.ui.items.ItemViewFactory L(kotlin.jvm.functions.Function1<? super app.ui.items.ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }

    public static String y(String format, Object... args) {
        return StringFormats.format(format, args);
    }

    /** Stores the token as the device's QR payment token (replacing the one stored before). */
    public static void Q(app.order.PaymentTokenQueries tokens, com.meldelia.levelup.core.model.PaymentToken token) {
        tokens.insert(token);
    }
}
