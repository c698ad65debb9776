/*
 * Receives Firebase push messages and new tokens. onMessageReceived hands Braze messages to Braze
 * first. For the rest, it either opens the target screen at once, when the app is in the
 * foreground and a user is logged in, or posts a system notification. Both paths use
 * buildNotificationIntents to pick the target from the data keys and createTaskStackBuilder to
 * turn that list into a back stack. onNewToken registers the token with Braze and asks
 * PushTokenHandler to refresh.
 */
package com.meldelia.levelup.push.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.core.AppComponent;

import app.support.ItemDefaults;

import push.PushTokenHandler;

import state.HomeFlow;

import ui.navigation.ServiceRouter;

import routes.ServiceRouters;

import app.order.CouponDao;

public final class LevelUpFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Adds intents in list order, so the last intent is the screen on top and the earlier ones
     * form its back stack.
     */
    public final TaskStackBuilder createTaskStackBuilder(List<Intent> intentList) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        for (Intent addNextIntent : intentList) {
            taskStackBuilder.addNextIntent(addNextIntent);
        }
        return taskStackBuilder;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * The home intent always comes first. The branches are tried in order uuid, then
     * permissions_request_id, then invite. Data holding both uuid and invite=true thus yields
     * [home, receipt]. With no key matching, the list is just [home], so the result is never
     * empty.
     */
    public final List<Intent> buildNotificationIntents(ServiceRouter serviceRouter, Map<String, String> map) {
        ArrayList arrayList = new ArrayList();
        Intent routeIntent = serviceRouter.router.createIntent(HomeFlow.INSTANCE);
        Intrinsics.checkNotNull(routeIntent);
        if (map.containsKey("uuid")) {
            arrayList.add(routeIntent);
            Intent createIntent = androidx.navigation.fragment.b_2.U(this, getString(R.string.levelup_activity_push_receipt));
            // Passes the order uuid so the receipt screen knows which order to show.
            createIntent.putExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID", map.get("uuid"));
            createIntent.setFlags(335544320);
            arrayList.add(createIntent);
        } else if (map.containsKey("permissions_request_id")) {
            arrayList.add(routeIntent);
            Intent createIntent2 = androidx.navigation.fragment.b_2.U(this, getString(R.string.levelup_activity_push_permissions_request));
            createIntent2.putExtra(com.meldelia.levelup.ui.activity.PermissionsRequestActivity.permissionsRequestIdExtra, map.get("permissions_request_id"));
            createIntent2.setFlags(335544320);
            arrayList.add(createIntent2);
        } else if (Boolean.parseBoolean(map.get("invite"))) {
            arrayList.add(routeIntent);
            Intent createIntent3 = androidx.navigation.fragment.b_2.U(this, getString(R.string.levelup_activity_push_refer_a_friend));
            createIntent3.setFlags(335544320);
            arrayList.add(createIntent3);
        } else {
            // Only the home intent gets flags here, because it is the top and only entry.
            arrayList.add(routeIntent.setFlags(335544320));
        }
        return arrayList;
    }

    @Override
    public final void onNewToken(String str) {
        // The handler is resolved from the service locator before the token is passed to Braze.
        PushTokenHandler pushTokenHandler = (PushTokenHandler) ItemDefaults.resolve(PushTokenHandler.class, null, null);
        Appboy.getInstance(this).registerAppboyPushMessages(str);
        pushTokenHandler.refreshToken();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        boolean z;
        boolean z2;
        // handleBrazeRemoteMessage returns true when Braze consumed the message, and then nothing
        // else happens.
        if (!AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            Map<String, String> data = remoteMessage.getData();
            // Refund notices in the refunded_by_order_ahead state are dropped only when the
            // resource flag enables ignoring them.
            if (!"refunded_by_order_ahead".equals(data.get("state")) || !getResources().getBoolean(R.bool.levelup_ignore_refunded_by_order_ahead_notifications)) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                boolean z3 = true;
                // Importance 100 is the foreground level reported by getMyMemoryState.
                boolean z4 = runningAppProcessInfo.importance == 100;
                // z2 marks data that leads to a screen other than home. It uses the same keys that
                // buildNotificationIntents checks.
                if (data.containsKey("uuid") || Boolean.parseBoolean(data.get("invite")) || data.containsKey("permissions_request_id")) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // In the foreground, a logged-in user is taken straight to the target screen.
                if (z4 && z2) {
                    StrictMode.noteSlowCall("User is-logged-in check");
                    // A logged-in user is one whose access token store holds a non-null token.
                    if (AppComponent.getInstance().getAccessTokenStore().get() == null) {
                        z3 = false;
                    }
                    if (z3) {
                        createTaskStackBuilder(buildNotificationIntents(ServiceRouters.get(this), data)).startActivities();
                        return;
                    }
                }
                // Reached when the app is in the background, the data has no special target, or no
                // user is logged in.
                CouponDao couponDao = AppComponent.getInstance().getCouponDao();
                String str = couponDao.getString("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle");
                // A missing toggle preference counts as notifications enabled. A stored value is
                // parsed, so only "true" keeps them on.
                if (str == null) {
                    z = true;
                } else {
                    z = Boolean.parseBoolean(str);
                }
                if (z) {
                    String str2 = data.get("message");
                    // Messages without a message field are never shown.
                    if (str2 != null) {
                        NotificationManagerCompat from = NotificationManagerCompat.from(this);
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.levelup_notification_channel_default_id));
                        notificationBuilder.setSmallIcon(R.drawable.levelup_ic_stat_notify);
                        notificationBuilder.setContentTitle(getString(R.string.app_name));
                        notificationBuilder.setContentText(str2);
                        notificationBuilder.setAutoCancel(true);
                        notificationBuilder.setWhen(System.currentTimeMillis());
                        notificationBuilder.setDefaults(-1);
                        notificationBuilder.setColor(getResources().getColor(R.color.levelup_ic_stat_notify, null));
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                        bigTextStyle.bigText(str2);
                        notificationBuilder.setStyle(bigTextStyle);
                        notificationBuilder.setTicker(str2);
                        List<Intent> buildNotificationIntents = buildNotificationIntents(ServiceRouters.get(this), data);
                        Intent intent = buildNotificationIntents.get(buildNotificationIntents.size() - 1);
                        TaskStackBuilder createTaskStackBuilder = createTaskStackBuilder(buildNotificationIntents);
                        // buildNotificationIntents never returns an empty list, so getPendingIntent
                        // does not throw for want of intents here.
                        notificationBuilder.setContentIntent(createTaskStackBuilder.getPendingIntent(0, 67108864 | 134217728));
                        // A fixed id of 0 means each new notification replaces the one posted
                        // before.
                        from.notify(0, notificationBuilder.build());
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
