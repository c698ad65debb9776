/*
 * Each test builds and creates the app's messaging service with Robolectric and hands it a
 * RemoteMessage made from a Bundle holding "message" and "uuid". The outcome is then read from the
 * notifications the NotificationManager's shadow holds, from the content PendingIntent's saved
 * intents, or from the application's next started activity. What happens depends on state set
 * before the message arrives: whether a user is signed in, and whether the notifications toggle is
 * off. Tests read only the shadows, never tapping a notification.
 */
package com.meldelia.levelup.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Push messages: a message received by the app's messaging service becomes the notification that opens its screen (the app runs in the foreground here). */
public class LevelUpFirebaseMessagingServiceTest extends AppTestCase {
    /**
     * No signIn here, so the message must end as a posted notification rather than a started
     * screen.
     */
    @Test
    public void forASignedOutUserAnOrderMessageBecomesANotificationOpeningItsReceipt() throws Exception {
        final Bundle data = new Bundle();
        data.putString("message", "Your order is ready");
        data.putString("uuid", "order-1");
        Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));

        final List<Notification> posted = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your order is ready", shadowOf(posted.get(0)).getContentText().toString());
        // The last saved intent is the one on top, whether the PendingIntent holds a single intent
        // or a stack.
        final Intent[] stack = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        final Intent receipt = stack[stack.length - 1];
        assertEquals(application.getString(R.string.levelup_activity_push_receipt), receipt.getAction());
        assertEquals("order-1", receipt.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
        // open resolves the intent through the manifest, so this also checks that the receipt
        // action reaches ReceiptActivity.
        assertTrue(open(receipt) instanceof ReceiptActivity);
    }

    /** A second order message replaces the first one's notification, whose tap then opens the second order's receipt. */
    @Test
    public void aNewerOrderMessagesNotificationOpensItsOwnReceipt() throws Exception {
        // order-1 arrives before order-2, each to a freshly created service.
        for (final String uuid : new String[] {"order-1", "order-2"}) {
            final Bundle data = new Bundle();
            data.putString("message", "Your order is ready");
            data.putString("uuid", uuid);
            Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get()
                    .onMessageReceived(new RemoteMessage(data));
        }

        final List<Notification> posted = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // One notification after two messages means the second took the first's place, and the
        // remaining one must carry order-2.
        assertEquals(1, posted.size());
        final Intent[] stack = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        assertEquals("order-2", stack[stack.length - 1].getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
    }

    @Test
    public void inTheForegroundASignedInUserIsTakenStraightToTheReceipt() throws Exception {
        // With an access token stored and the app in the foreground, the service starts the
        // receipt screen instead of posting a notification.
        signIn("ana@example.com", "secret1");
        final Bundle data = new Bundle();
        data.putString("message", "Your order is ready");
        data.putString("uuid", "order-1");
        Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));

        assertTrue(shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        final Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_push_receipt), started.getAction());
    }

    @Test
    public void withNotificationsOffAMessageShowsNothing() throws Exception {
        // The toggle must be written before the message arrives; with it stored as "false",
        // neither a notification nor a started screen follows.
        app.core.AppComponent.getInstance().getCouponDao()
                .putString("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle", "false");
        final Bundle data = new Bundle();
        data.putString("message", "Your order is ready");
        data.putString("uuid", "order-1");
        Robolectric.buildService(LevelUpFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));

        assertTrue(shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        // No screen may start either, not only no notification.
        assertEquals(null, shadowOf(application).getNextStartedActivity());
    }
}
