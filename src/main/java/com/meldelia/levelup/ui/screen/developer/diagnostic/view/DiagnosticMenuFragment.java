package com.meldelia.levelup.ui.screen.developer.diagnostic.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.di.Injector;

/**
 * The developer menu's diagnostic menu (app.screen.DiagnosticMenuScreen): one button that sends a
 * test report. Its view is the binder under {@link DeveloperModuleList#diagnosticViewBinderKey};
 * it has no state.
 */
@Injectable(moduleListClass = DeveloperModuleList.class)
public final class DiagnosticMenuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Injector.inflate(this, DeveloperModuleList.diagnosticViewBinderKey, inflater, container);
    }
}
