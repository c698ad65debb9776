/*
 * Models the welcome screen's two states as subclasses of an abstract base: InProgress holds the
 * user and the version strings, and Welcome adds an icon URL. Both compare all their fields by
 * value. The user and icon URL may be null, while the version strings are checked non-null in the
 * constructors.
 */
package welcome;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.model.User;

import text.StringBuilders;

public abstract class WelcomeState {

    public static final class InProgress extends WelcomeState {
        public final User user;
        public final String versionApp;
        public final String versionSdk;

        /**
         * The user is not checked and may be null, for example before a user is known.
         */
        public InProgress(User user, String versionApp, String versionSdk) {
            Intrinsics.checkNotNullParameter(versionApp, "versionApp");
            Intrinsics.checkNotNullParameter(versionSdk, "versionSdk");
            this.user = user;
            this.versionApp = versionApp;
            this.versionSdk = versionSdk;
        }

        @Override
        public final int hashCode() {
            User user = this.user;
            // A null user hashes as 0, then the version strings are mixed in with multiplier 31.
            return this.versionSdk.hashCode() + android.support.v4.media.a_2.e(this.versionApp, (user == null ? 0 : user.hashCode()) * 31, 31);
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.of("InProgress(user=").append(this.user).append(", versionApp=").append(this.versionApp).append(", versionSdk="), this.versionSdk, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgress)) {
                return false;
            }
            InProgress inProgress = (InProgress) obj;
            // Null-aware comparison: two states that both have no user are equal if their versions
            // match.
            if (!Intrinsics.areEqual(this.user, inProgress.user) || !Intrinsics.areEqual(this.versionApp, inProgress.versionApp) || !Intrinsics.areEqual(this.versionSdk, inProgress.versionSdk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Welcome extends WelcomeState {
        public final String iconUrl;
        public final User user;
        public final String versionApp;
        public final String versionSdk;

        /**
         * The icon URL and user may be null; only the version strings are required.
         */
        public Welcome(String iconUrl, User user, String versionApp, String versionSdk) {
            Intrinsics.checkNotNullParameter(versionApp, "versionApp");
            Intrinsics.checkNotNullParameter(versionSdk, "versionSdk");
            this.iconUrl = iconUrl;
            this.user = user;
            this.versionApp = versionApp;
            this.versionSdk = versionSdk;
        }

        @Override
        public final int hashCode() {
            String iconUrl = this.iconUrl;
            // Null fields count as 0. For example, with no icon URL and no user, userHash is (0 +
            // 0) * 31 = 0, so only the version strings decide the result.
            int iconHash = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
            User user = this.user;
            int userHash = (iconHash + (user != null ? user.hashCode() : 0)) * 31;
            return this.versionSdk.hashCode() + android.support.v4.media.a_2.e(this.versionApp, userHash, 31);
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(StringBuilders.of("Welcome(iconUrl=").append(this.iconUrl).append(", user=").append(this.user).append(", versionApp=").append(this.versionApp).append(", versionSdk="), this.versionSdk, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Welcome)) {
                return false;
            }
            Welcome welcome2 = (Welcome) obj;
            // All four fields are compared, so two Welcome states that differ only in icon URL are
            // not equal.
            if (!Intrinsics.areEqual(this.iconUrl, welcome2.iconUrl) || !Intrinsics.areEqual(this.user, welcome2.user) || !Intrinsics.areEqual(this.versionApp, welcome2.versionApp) || !Intrinsics.areEqual(this.versionSdk, welcome2.versionSdk)) {
                return false;
            }
            return true;
        }
    }
}
