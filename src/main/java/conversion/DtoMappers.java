package conversion;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.User;

import app.order.PaymentCardDto;
import app.order.UserDto;
import app.order.UserRecord;
import app.transform.UserTransformationsKt;

/** Stored rows as the app's models. */
public final class DtoMappers {
    private DtoMappers() {
    }

    /** The stored token row is the token. */
    public static PaymentToken toPaymentToken(PaymentCardDto row) {
        return (PaymentToken) row;
    }

    /** The stored user row as a user. */
    public static User toUser(UserDto row) {
        return UserTransformationsKt.mapToUser((UserRecord) row);
    }
}
