/*
 * Holds an Android Context and defines VersionInfo, an immutable pair of an app version string and
 * an SDK version string with equality over both.
 */
package welcome;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class VersionInfoProvider {
    public final Context context;

    public VersionInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final class VersionInfo {
        public final String appVersion;
        public final String sdkVersion;

        /**
         * Both strings are required non-null, so equals and hashCode need no null handling.
         */
        public VersionInfo(String appVersion, String sdkVersion) {
            Intrinsics.checkNotNullParameter(appVersion, "appVersion");
            Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
            this.appVersion = appVersion;
            this.sdkVersion = sdkVersion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VersionInfo)) {
                return false;
            }
            VersionInfo versionInfo = (VersionInfo) obj;
            // Equal only when both strings match; the order of the fields matters, so swapped
            // values are unequal.
            if (!Intrinsics.areEqual(this.appVersion, versionInfo.appVersion) || !Intrinsics.areEqual(this.sdkVersion, versionInfo.sdkVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The app version's hash is multiplied by 31 and the SDK version's hash is added; for
            // example, hashes 2 and 5 give 67, while 5 and 2 give 157.
            return this.sdkVersion.hashCode() + (this.appVersion.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The printed text begins with Result(appVersion= rather than the class name.
            return android.support.v4.media.a_2.h(StringBuilders.of("Result(appVersion=").append(this.appVersion).append(", sdkVersion="), this.sdkVersion, ')');
        }
    }
}
