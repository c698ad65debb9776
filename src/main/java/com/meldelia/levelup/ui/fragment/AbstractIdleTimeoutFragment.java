package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * A fragment without a view that watches for idleness: each {@link #onIdleTimeout()} (the host's
 * user interaction) starts the idle clock again, and once the timeout passes with no interaction
 * while the host is shown, {@link #onRefreshLock()} runs.
 */
public abstract class AbstractIdleTimeoutFragment extends Fragment {
    public static final String ARG_IDLE_TIMEOUT_MILLIS = androidx.navigation.fragment.b_2.L(AbstractIdleTimeoutFragment.class, "idleTimeoutMillis");

    /** How long the host may stay untouched before the lock is checked again. */
    public int idleTimeoutMillis;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable idleCheck = this::onRefreshLock;

    /** Keeps the timeout in the given arguments, which become this fragment's. */
    public final void initTimeoutArguments(Bundle args, int timeoutMillis) {
        args.putInt(ARG_IDLE_TIMEOUT_MILLIS, timeoutMillis);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        this.idleTimeoutMillis = args != null ? args.getInt(ARG_IDLE_TIMEOUT_MILLIS) : 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        restartIdleClock();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.handler.removeCallbacks(this.idleCheck);
    }

    /** The user interacted: the idle clock starts again. */
    public void onIdleTimeout() {
        if (isResumed()) {
            restartIdleClock();
        }
    }

    /** The timeout passed without interaction: the lock state is to be checked. */
    public abstract void onRefreshLock();

    private void restartIdleClock() {
        this.handler.removeCallbacks(this.idleCheck);
        if (this.idleTimeoutMillis > 0) {
            this.handler.postDelayed(this.idleCheck, this.idleTimeoutMillis);
        }
    }
}
