package com.meldelia.levelup.ui.screen.developer.configuration.view;

import androidx.fragment.app.Fragment;

import org.koin.java.KoinJavaComponent;

import configuration.ConfigurationEditorViewModel;

/** The developer menu's configuration editor screen; an edited entry is sent to its view model. */
public final class ConfigurationEditorFragment extends Fragment {
    public static final int STABILITY = 0;

    private ConfigurationEditorViewModel viewModel;

    public final ConfigurationEditorViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (ConfigurationEditorViewModel) KoinJavaComponent.get(ConfigurationEditorViewModel.class);
        }
        return viewModel;
    }
}
