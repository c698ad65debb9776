/*
 * Turns an access-token state into a list of shortcuts with shortcutsFor, then publishes that list
 * with update. The steps are kept apart: shortcutsFor has no side effects, and update calls the
 * shortcut manager only when its observable is subscribed.
 */
package app.shortcuts;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.checkout.AccessTokenLoader;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Keeps the launcher's dynamic shortcuts in step with the session: a signed-in user gets the pay
 * code and order shortcuts, a signed-out user none. Each shortcut opens the deep-link activity
 * with its id in DeepLinkActivity.EXTRA_SHORTCUT_ID, which DeepLinkResolver maps to a screen.
 */
public final class ShortcutsUpdater {
    public final Context context;
    public final AccessTokenLoader sessionStatusUseCase;

    public ShortcutsUpdater(Context context, AccessTokenLoader sessionStatusUseCase) {
        this.context = context;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    public final List<ShortcutInfoCompat> shortcutsFor(AccessTokenLoader.AccessTokenState state) {
        if (!(state instanceof AccessTokenLoader.AccessTokenState.LoggedIn)) {
            // Any state but LoggedIn gives an empty list; handed to update, it removes every
            // dynamic shortcut, since setDynamicShortcuts replaces the whole set.
            return Collections.emptyList();
        }
        final List<ShortcutInfoCompat> shortcuts = new ArrayList<>(2);
        shortcuts.add(shortcut(R.string.levelup_shortcut_code_id, R.string.levelup_shortcut_code_label));
        shortcuts.add(shortcut(R.string.levelup_shortcut_order_id, R.string.levelup_shortcut_order_label));
        return shortcuts;
    }

    public final Observable<Unit> update(final List<ShortcutInfoCompat> shortcuts) {
        // fromCallable runs the call on each subscription, on the subscriber's thread, and emits
        // one Unit; a failure from the shortcut manager arrives as onError.
        return Observable.fromCallable(() -> {
            ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
            return Unit.INSTANCE;
        });
    }

    private ShortcutInfoCompat shortcut(int idRes, int labelRes) {
        // The same id string names the shortcut and travels as the extra, so a later update with
        // the same ids replaces these shortcuts rather than adding more.
        final String id = context.getString(idRes);
        // The intent's action comes from a string resource, and setPackage keeps the intent to
        // this app.
        final Intent intent = new Intent(context.getString(R.string.levelup_activity_deep_link))
                .setPackage(context.getPackageName())
                .putExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID, id);
        return new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(context.getString(labelRes))
                .setIntent(intent)
                .build();
    }
}
