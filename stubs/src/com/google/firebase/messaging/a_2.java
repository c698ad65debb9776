package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Messaging's token store (not served): the stand-in's token lives in
 * {@link FirebaseMessaging} itself, so the store holds nothing.
 */
public final class a_2 {
}
