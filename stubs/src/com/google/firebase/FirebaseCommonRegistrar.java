package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseCommonRegistrar (not served): its user-agent value helper.
 */
public class FirebaseCommonRegistrar {
    /** The value made safe for a user-agent entry: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
