package app.user;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;

import app.order.NoteDao;
import app.order.UserRecord;

/** Keeps the signed-in user's profile on the device (the user table; at most one row). */
public final class UserStorage {
    private UserStorage() {
    }

    /** Replaces the stored profile with the user, in one transaction (blocking). */
    public static void save(final NoteDao dao, final User user) {
        final UserRecord record = new UserRecord(user.getId() != null ? user.getId() : 0L, user.getBornAt(),
                user.getCustomAttributes(), user.getEmail(), user.getEmailVerified(), user.getFirstName(),
                user.getLastName(), user.getGender(), amountOf(user.getGlobalCreditAmount()),
                amountOf(user.getTotalSavingsAmount()), user.getConnectedToFacebook(), user.getPhoneIsVerified(),
                user.getLastVisitedAt(), user.getMerchantsVisitedCount(), user.getOrdersCount(), user.getPhone(),
                user.getTermsAcceptedAt(), user.getUserAppCreatedAt(), user.getSubscribedToPush());
        dao.transaction(false, transaction -> {
            dao.deleteAll();
            dao.insert(record);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Long amountOf(final MonetaryValue value) {
        return value != null ? value.getAmount() : null;
    }
}
