package rules;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import java.text.ParseException;

/**
 * The phone-verification rule of the app constants for a user: it passes when the user's phone is
 * verified, when verification is turned off, or when the user was created on or after the cutoff
 * date the constants give (only earlier users are made to verify). An unreadable date fails it.
 */
public final class ResultMapper {

    private ResultMapper() {
    }

    public static Evaluation evaluate(AppConstants constants, User user) {
        m2.d_2.G(constants, "constants");
        m2.d_2.G(user, "user");
        try {
            appflow.PhoneVerificationStatus status = d30.k_2.r0(constants, user);
            return new Evaluation(status.isPhoneVerified() || !status.isForceVerify());
        } catch (ParseException e) {
            return new Evaluation(false);
        }
    }

    /** Whether the rule passed. */
    public static final class Evaluation {
        public final boolean passed;

        public Evaluation(boolean passed) {
            this.passed = passed;
        }
    }
}
