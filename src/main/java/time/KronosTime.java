/*
 * Immutable value pairing a POSIX timestamp in milliseconds with an optional time since the last
 * NTP sync, with equality, hashing and text built from both fields.
 */
package time;

import kotlin.jvm.internal.Intrinsics;

public final class KronosTime {

    public final long posixTimeMs;

    /**
     * May be null; equals treats two nulls as equal, and hashCode adds 0 for a null.
     */
    public final Long timeSinceLastNtpSyncMs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KronosTime) {
            KronosTime kronosTime = (KronosTime) obj;
            return this.posixTimeMs == kronosTime.posixTimeMs && Intrinsics.areEqual(this.timeSinceLastNtpSyncMs, kronosTime.timeSinceLastNtpSyncMs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.posixTimeMs;
        // Folds the long into an int and multiplies by 31; for example, posixTimeMs 1 with a null
        // sync age hashes to 31.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        Long l = this.timeSinceLastNtpSyncMs;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "KronosTime(posixTimeMs=" + this.posixTimeMs + ", timeSinceLastNtpSyncMs=" + this.timeSinceLastNtpSyncMs + ')';
    }

    public KronosTime(long j, Long l) {
        this.posixTimeMs = j;
        this.timeSinceLastNtpSyncMs = l;
    }
}
