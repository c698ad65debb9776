/*
 * Holds an optional first name, last name and phone number plus a location-sharing flag, which the
 * success listeners write onto an mParticle user; equality and hashing cover all four fields.
 */
package identity;

import runtime.Intrinsics;

public final class UserAttributesImpl {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean userLocationShared;

    /**
     * Every string may be null; the listeners skip null ones rather than writing them.
     */
    public UserAttributesImpl(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    @Override
    public final String toString() {
        return "UserAttributesImpl(firstName=" + firstName + ", lastName=" + lastName + ", phoneNumber=" + phoneNumber + ", userLocationShared=" + userLocationShared + ')';
    }

    @Override
    public final int hashCode() {
        int locationShared = this.userLocationShared ? 1 : 0;
        // Null strings hash as 0 and the flag as 1 or 0, folded with 31; with all three strings
        // null, a set flag gives 1 and a clear flag gives 0.
        return ((((this.firstName == null ? 0 : firstName.hashCode()) * 31 + (this.lastName == null ? 0 : lastName.hashCode())) * 31 + (this.phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31 + locationShared);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof UserAttributesImpl)) {
                return false;
            } else {
                UserAttributesImpl that = (UserAttributesImpl) other;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return false;
                } else {
                    return this.userLocationShared == that.userLocationShared;
                }
            }
        }
    }
}
