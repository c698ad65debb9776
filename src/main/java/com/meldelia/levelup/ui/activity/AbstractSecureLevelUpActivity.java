/*
 * Adds an idle-timeout app lock to activities. On first creation, onCreate attaches a view-less
 * SecurityCheckFragment. That fragment loads the stored password through a loader, tracks the last
 * user activity in a static timestamp shared by all screens, and starts the lock activity once the
 * password is non-empty and the timeout has passed. onUserInteraction forwards each touch to the
 * fragment, which refreshes the timestamp. Lock state changes are reported to the subclass through
 * onLockStateChanged.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractIdleTimeoutFragment;

import androidx.loader.content.Loader;

import androidx.loader.app.LoaderManager;

import app.payment.PrimitiveTypePreferenceLoader;

import requests.ActivityRequestCode;
import requests.RequestIds;

public abstract class AbstractSecureLevelUpActivity extends BaseNavigationActivity {

    public static class SecurityCheckFragment extends AbstractIdleTimeoutFragment {
        public static final String KEY_IS_APP_LOCKED = androidx.navigation.fragment.b_2.P0(SecurityCheckFragment.class, "mIsAppLocked");
        public static final String KEY_IS_PRESENTING_LOCK = androidx.navigation.fragment.b_2.P0(SecurityCheckFragment.class, "mIsPresentingLock");
        public static final String KEY_PIN = androidx.navigation.fragment.b_2.P0(SecurityCheckFragment.class, "mPin");
        public static final int LOADER_ID = RequestIds.nextId();
        /**
         * Static, so one timestamp serves every secure activity in the process. Starting at
         * Long.MIN_VALUE makes MIN_VALUE + timeout stay far below elapsedRealtime, so the first
         * check reads as timed out.
         */
        public static long lastActivityMillis = Long.MIN_VALUE;
        /**
         * Prevents starting a second lock activity while one is already showing.
         */
        public boolean isLockPresenting;
        /**
         * Stays null until the loader delivers, and checkLockState does nothing while it is null.
         */
        public String password;
        /**
         * Holds the last lock result computed by checkLockState, where true means locked. It is
         * compared against each new result to detect changes.
         */
        public boolean wasUnlocked = true;

        public final class PasswordLoaderCallbacks implements LoaderManager.LoaderCallbacks {
            @Override
            public final void onLoaderReset(Loader loader) {
            }

            // Creates the loader for the stored security password.
            @Override
            public final Loader onCreateLoader(int id, Bundle bundle) {
                return new PrimitiveTypePreferenceLoader<>(SecurityCheckFragment.this.requireContext(), "com.meldelia.levelup.ui.storage.preference.string_security_password", String.class);
            }

            @Override
            public final void onLoadFinished(Loader loader, Object obj) {
                // A missing preference becomes "", which checkLockState treats as no lock set.
                String str = (String) obj;
                // Skips the check when the host activity is already finishing.
                if (!SecurityCheckFragment.this.requireActivity().isFinishing()) {
                    if (str == null) {
                        SecurityCheckFragment.this.password = "";
                    } else {
                        SecurityCheckFragment.this.password = str;
                    }
                    SecurityCheckFragment.this.checkLockState();
                }
            }
        }

        /**
         * Timed out once the last activity plus idleTimeoutMillis is at or before now. For
         * example, with a last activity of 1000, a timeout of 300 and a current time of 1300, it
         * is timed out.
         */
        public final boolean isIdleTimedOut() {
            if (lastActivityMillis + ((long) this.idleTimeoutMillis) <= SystemClock.elapsedRealtime()) {
                return true;
            }
            return false;
        }

        @Override
        public final void onResume() {
            super.onResume();
            if (isIdleTimedOut()) {
                checkLockState();
            }
        }

        @Override
        public final void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            if (bundle != null) {
                // Restoring state keeps an open lock screen from being launched twice after
                // recreation.
                this.wasUnlocked = bundle.getBoolean(KEY_IS_APP_LOCKED, true);
                this.isLockPresenting = bundle.getBoolean(KEY_IS_PRESENTING_LOCK);
                this.password = bundle.getString(KEY_PIN);
            }
            LoaderManager instance = LoaderManager.getInstance(this);
            PasswordLoaderCallbacks passwordLoaderCallbacks = new PasswordLoaderCallbacks();
            // initLoader reuses an existing loader with this id after recreation, so the password
            // is not reloaded from scratch.
            instance.initLoader(LOADER_ID, null, passwordLoaderCallbacks);
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle) {
            super.onSaveInstanceState(bundle);
            bundle.putBoolean(KEY_IS_APP_LOCKED, this.wasUnlocked);
            bundle.putBoolean(KEY_IS_PRESENTING_LOCK, this.isLockPresenting);
            bundle.putString(KEY_PIN, this.password);
        }

        @Override
        public final void onIdleTimeout() {
            // The timestamp is refreshed only before the timeout. Once timed out, a touch cannot
            // reset the clock, and the lock persists until unlocked.
            if (!isIdleTimedOut()) {
                recordActivity();
            }
            super.onIdleTimeout();
        }

        @Override
        public final void onRefreshLock() {
            checkLockState();
        }

        @Override
        public final void onActivityResult(int i, int i2, Intent intent) {
            super.onActivityResult(i, i2, intent);
            // RESULT_OK (-1) from the lock screen clears the presenting flag, restarts the idle
            // clock and rechecks. RESULT_CANCELED (0) finishes the host activity, and other codes
            // are ignored.
            if (ActivityRequestCode.SECURITY.matches(i)) {
                if (i2 != -1) {
                    if (i2 == 0) {
                        requireActivity().finish();
                    }
                } else {
                    this.isLockPresenting = false;
                    recordActivity();
                    checkLockState();
                }
            }
        }

        public final void recordActivity() {
            lastActivityMillis = SystemClock.elapsedRealtime();
        }

        /**
         * Requires the password to be loaded. A lock is needed only when the password is non-empty
         * and the idle time has elapsed.
         */
        public final void checkLockState() {
            boolean z;
            if (this.password != null) {
                if (!TextUtils.isEmpty(this.password) && isIdleTimedOut()) {
                    z = true;
                } else {
                    z = false;
                }
                if (z && !this.isLockPresenting) {
                    this.isLockPresenting = true;
                    startActivityForResult(androidx.navigation.fragment.b_2.T(requireContext(), R.string.levelup_activity_lock), ActivityRequestCode.SECURITY.value);
                }
                // When unlocked, the timestamp is refreshed and the base idle-timeout handling
                // runs directly.
                if (!z) {
                    recordActivity();
                    super.onIdleTimeout();
                }
                // The activity is notified only when the result differs from the previous one.
                if (z != this.wasUnlocked) {
                    ((AbstractSecureLevelUpActivity) requireActivity()).onLockStateChanged(z);
                }
                this.wasUnlocked = z;
            }
        }
    }

    public abstract void onLockStateChanged(boolean z);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment manager restores the existing fragment, so adding
        // another would duplicate it.
        if (bundle == null) {
            SecurityCheckFragment securityCheckFragment = new SecurityCheckFragment();
            // The timeout comes from an integer resource that holds milliseconds.
            securityCheckFragment.initTimeoutArguments(new Bundle(), getResources().getInteger(R.integer.levelup_security_timeout_millis));
            // Adds the security fragment without a container view.
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(0, securityCheckFragment, SecurityCheckFragment.class.getName());
            transaction.commit();
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        ((SecurityCheckFragment) getSupportFragmentManager().findFragmentByTag(SecurityCheckFragment.class.getName())).onIdleTimeout();
    }
}
