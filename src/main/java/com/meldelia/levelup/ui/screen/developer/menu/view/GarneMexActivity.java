package com.meldelia.levelup.ui.screen.developer.menu.view;

import androidx.appcompat.app.AppCompatActivity;

import developer.DeveloperMenuEvent;

import viewmodel.EventViewModel;

/**
 * The developer (GarneMex) menu screen. It is started for {@link #REQUEST_CODE}; a closed dialog
 * is reported to its view model (TaskDispatcher kind 14) and noted in {@link #dialogHandled}
 * (DispatchingCallback kind 16).
 */
public class GarneMexActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = requestcodes.RequestCodes.next();

    /** Set once the menu's dialog has been handled. */
    public boolean dialogHandled;

    /** The menu's view model, which takes the menu's events. */
    protected EventViewModel<DeveloperMenuEvent> viewModel;

    public EventViewModel<DeveloperMenuEvent> getViewModel() {
        return viewModel;
    }
}
