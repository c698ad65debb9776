package d30;

import formatting.StringFormats;

/** App helpers the callers reach under this short name. */
public final class k_2 {
    private k_2() {
    }

    /** A list's view holder factory from its item-class registrations (mapping.ResultMapper.map). */
    public static app.ui.items.ItemViewFactory L(kotlin.jvm.functions.Function1<? super app.ui.items.ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }

    /** An API path from a format and its arguments ({@link StringFormats#format}). */
    public static String y(String format, Object... args) {
        return StringFormats.format(format, args);
    }

    /** Stores the token as the device's QR payment token (replacing the one stored before). */
    public static void Q(app.order.PaymentTokenQueries tokens, com.meldelia.levelup.core.model.PaymentToken token) {
        tokens.insert(token);
    }

    /**
     * The user's phone verification status under the app constants: verified when verification is
     * off or the phone is verified; forced unless a cutoff date is set that the user was created on
     * or before (a user with no creation date counts as before).
     */
    public static appflow.PhoneVerificationStatus r0(com.meldelia.levelup.core.model.AppConstants constants,
            com.meldelia.levelup.core.model.User user) throws java.text.ParseException {
        boolean verified = !constants.getEnablePhoneNumberVerification() || user.getPhoneIsVerified();
        String createdAt = user.getUserAppCreatedAt();
        String cutoff = constants.getRequireVerifiedPhoneIfCreatedAfter();
        java.util.Date created = createdAt != null ? dates.DateParser.parse(createdAt) : null;
        java.util.Date cutoffDate = cutoff != null ? dates.DateParser.parse(cutoff) : null;
        boolean force = cutoffDate == null || (created != null && created.after(cutoffDate));
        return new appflow.PhoneVerificationStatus(verified, force);
    }
}
