/*
 * Wraps one of four jobs as a Callable, chosen by the kind number given at construction together
 * with the object it acts on. Kind 0 hands the target to q3.c. Kind 1 passes the current time to
 * the target while holding the target's lock. Kind 2 performs a pending action and returns Unit.
 * Any other kind stores the target string as a preference and returns TRUE.
 */
package app.events;

import app.data.PendingAction;
import app.di.AppComponent;

import bo.app.q3;

import ce.d_2;

import com.meldelia.levelup.ui.activity.CreateLockActivity;

import java.util.concurrent.Callable;

public final class CallableTask
implements Callable {
    public final int kind;
    public final Object target;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                return q3.c((q3) this.target);
            }
            case 1: {
                d_2 controller = (d_2) this.target;
                // Holding the controller's monitor keeps this update from interleaving with other
                // code synchronized on the same controller.
                synchronized (controller) {
                    controller.a.get().h(System.currentTimeMillis(), controller.c.get().a());
                    return null;
                }
            }
            case 2: {
                PendingAction pendingAction = (PendingAction) this.target;
                m2.d_2.G(pendingAction, "this$0");
                pendingAction.action.perform();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind above 2 reaches this branch, so the target must be a String or the
                // cast throws ClassCastException.
                String password = (String) this.target;
                String tag = CreateLockActivity.LevelUpLockFragment.TAG;
                AppComponent.get().preferences().putString("com.meldelia.levelup.ui.storage.preference.string_security_password", password);
                return Boolean.TRUE;
            }
        }
    }

    public CallableTask(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
