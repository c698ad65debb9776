/*
 * Value holder for an optional user id, email and push token, any of which may be null, compared
 * and hashed by all three.
 */
package identity;

import runtime.Intrinsics;

public final class UserIdentitiesImpl {
    public final String id;
    public final String email;
    public final String pushToken;

    public UserIdentitiesImpl(String id, String email, String pushToken) {
        this.id = id;
        this.email = email;
        this.pushToken = pushToken;
    }

    @Override
    public String toString() {
        return "UserIdentitiesImpl(id=" + this.id + ", email=" + this.email + ", pushToken=" + this.pushToken + ')';
    }

    @Override
    public int hashCode() {
        int idHash = this.id == null ? 0 : this.id.hashCode();
        // Null fields count as 0 in the hash; for example, id "a" (hash 97) with email and token
        // null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int partial = (idHash * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31;
        String token = this.pushToken;
        int result = partial + (token != null ? token.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserIdentitiesImpl)) {
            return false;
        } else {
            UserIdentitiesImpl that = (UserIdentitiesImpl) other;
            // Checks id, then email, then push token, returning false at the first difference.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pushToken, that.pushToken);
            }
        }
    }
}
