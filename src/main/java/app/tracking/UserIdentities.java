/*
 * Optional user identifiers passed to Analytics.initialize, which converts the numeric id to text
 * before handing them to the loyalty module. Any field may be null.
 */
package app.tracking;

import app.text.StringBuilders;
import m2.d_2;

public final class UserIdentities {
    public final String email;
    /**
     * Boxed, so it may be null.
     */
    public final Long id;
    public final String pushToken;

    public UserIdentities(Long id, String email, String pushToken) {
        this.id = id;
        this.email = email;
        this.pushToken = pushToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentities)) {
            return false;
        }
        UserIdentities userIdentities = (UserIdentities) obj;
        // Equal only when id, email and push token all match.
        return d_2.y(this.id, userIdentities.id) && d_2.y(this.email, userIdentities.email) && d_2.y(this.pushToken, userIdentities.pushToken);
    }

    public int hashCode() {
        Long id = this.id;
        int pushTokenHash = 0;
        // Null fields hash as 0, and the result is (id*31 + email)*31 + pushToken, so all-null
        // fields give 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String pushToken = this.pushToken;
        if (pushToken != null) {
            pushTokenHash = pushToken.hashCode();
        }
        return hashCode2 + pushTokenHash;
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("UserIdentities(id=");
        builder.append(this.id);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", pushToken=");
        return android.support.v4.media.a_2.h(builder, this.pushToken, ')');
    }
}
