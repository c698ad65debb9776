/*
 * The view is built first with a centred spinner. Once the view exists, the log-out runs on an io
 * thread, and its completion, delivered on the main thread, starts the landing and finishes this
 * activity. Disposing in onDestroyView drops a pending completion if the view goes away first.
 */
package com.meldelia.levelup.ui.screen.logout.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.LogoutManager;
import com.meldelia.levelup.ui.databinding.LevelupFragmentLogOutBinding;

import org.koin.java.KoinJavaComponent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The log-out screen: shows a spinner while LogoutManager clears the session (cookies, stored
 * data, preferences, analytics and crash ids, notification work), then opens the logged-out
 * landing as the only screen.
 */
public final class LogOutFragment extends Fragment {
    /**
     * Subscription to the running log-out; null until onViewCreated.
     */
    private Disposable logout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LevelupFragmentLogOutBinding binding = LevelupFragmentLogOutBinding.inflate(inflater, container, false);
        // The spinner is added in code, centred in the layout's FrameLayout root.
        binding.root.addView(new ProgressBar(inflater.getContext()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogoutManager logoutManager = KoinJavaComponent.get(LogoutManager.class);
        // The log-out work runs on an io thread, and its completion is handled on the main thread,
        // where the context and activity calls run.
        this.logout = Completable.fromAction(logoutManager::logout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showLoggedOutLanding);
    }

    private void showLoggedOutLanding() {
        Intent landing = androidx.navigation.fragment.b_2.T(requireContext(), R.string.levelup_activity_logged_out_landing);
        // NEW_TASK with CLEAR_TASK drops every screen of the old task, so back cannot return to
        // the logged-in screens.
        landing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(landing);
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        if (this.logout != null) {
            // Disposing drops the completion callback, so a fragment whose view is gone never
            // starts the landing.
            this.logout.dispose();
        }
        super.onDestroyView();
    }
}
