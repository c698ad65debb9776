/*
 * Runs one of three deferred jobs picked by mode, and casts target and argument to match that job.
 * Mode 0 passes a subscriber and the argument to y_2.a. Mode 1 hands a provider to a provider set
 * while holding that set's lock. Any other mode settles a completion source with the result of a
 * call on a messaging instance.
 */
package app.events;

import bo.app.y_2;

import com.appboy.events.IEventSubscriber;
import com.google.firebase.messaging.FirebaseMessaging;

import components.ProviderSet;

import inject.Provider;

import java.util.Objects;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class EventTaskRunnable implements Runnable {
    // Selects the task to run and how target and argument are interpreted.
    public final int mode;
    public final Object target;
    public final Object argument;

    public EventTaskRunnable(Object target, Object argument, int i) {
        this.mode = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                y_2.a((IEventSubscriber) this.target, this.argument);
                return;
            case 1:
                ProviderSet providerSet = (ProviderSet) this.target;
                Provider provider = (Provider) this.argument;
                // Locking on the set itself joins the null check and the add into one step, so
                // other code that locks the same set cannot change values in between.
                synchronized (providerSet) {
                    // Until the values exist, keep the provider pending; afterwards add its value directly.
                    if (providerSet.values == null) {
                        providerSet.pending.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
                com.google.firebase.messaging.a_2 store = FirebaseMessaging.o;
                Objects.requireNonNull(firebaseMessaging);
                // Any exception from a() goes into the task instead of escaping run, so whoever
                // waits on the task sees the failure rather than waiting forever.
                try {
                    completionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
        }
    }
}
