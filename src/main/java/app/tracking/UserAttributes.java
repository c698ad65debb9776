/*
 * Optional profile details handed to Analytics.initialize, which copies them into the module's
 * user attributes. Any string field may be null, and hashing and toString allow for that.
 */
package app.tracking;

import app.text.StringBuilders;
import m2.d_2;

public final class UserAttributes {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean userLocationShared;

    /**
     * No field is null-checked here, so callers may leave out any name or the phone number.
     */
    public UserAttributes(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAttributes)) {
            return false;
        }
        UserAttributes userAttributes = (UserAttributes) obj;
        // Equal only when all four fields match.
        return d_2.y(this.firstName, userAttributes.firstName) && d_2.y(this.lastName, userAttributes.lastName) && d_2.y(this.phoneNumber, userAttributes.phoneNumber) && this.userLocationShared == userAttributes.userLocationShared;
    }

    public int hashCode() {
        String firstName = this.firstName;
        int phoneNumberHash = 0;
        // Null strings hash as 0, so missing fields still give a stable hash.
        int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            phoneNumberHash = phoneNumber.hashCode();
        }
        boolean userLocationShared = this.userLocationShared;
        // The fields combine as ((first*31 + last)*31 + phone)*31 + flag; with every string null
        // and location shared, the result is 1.
        return ((hashCode2 + phoneNumberHash) * 31) + (userLocationShared ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("UserAttributes(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", userLocationShared=");
        return androidx.activity.i_2.j(builder, this.userLocationShared, ')');
    }
}
