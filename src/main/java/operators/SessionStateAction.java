package operators;

import app.sdk.CrashReporter;
import rx.functions.Action1;

/**
 * Tags the crash reports with the signed-in user's id.
 */
public final class SessionStateAction implements Action1<Long> {

    public static final SessionStateAction INSTANCE = new SessionStateAction();

    @Override
    public void call(final Long userId) {
        if (userId != null) {
            CrashReporter.setUserId(userId.toString());
        }
    }
}
