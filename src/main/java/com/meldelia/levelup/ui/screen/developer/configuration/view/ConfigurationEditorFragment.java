package com.meldelia.levelup.ui.screen.developer.configuration.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.checkout.MultiCallback;
import app.developer.arrayconfig.ArrayOrderViewModel;
import app.di.Injector;
import appconfig.ConfigurationProperty;
import configeditor.ConfigurationEntry;
import configuration.ConfigurationEditorViewModel;
import configuration.ConfigurationEvent;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import observers.ViewStateObserver;
import ui.screen.base.BaseBindingView;
import viewmodels.ViewModels;

/**
 * The developer menu's configuration editor screen (the menu's "configuration edit" row): a filter
 * and the list of settings, built by the view binder under
 * {@link DeveloperModuleList#configurationEditorViewBinderKey}. Row edits and the filter go to the
 * view model as its events; the order the array-order picker ends with (sent to the activity's
 * ArrayOrderViewModel when the picker closes) is sent on as an edited entry.
 */
@Injectable(moduleListClass = DeveloperModuleList.class)
public final class ConfigurationEditorFragment extends Fragment {
    public static final int STABILITY = 0;

    private ConfigurationEditorViewModel viewModel;

    public final ConfigurationEditorViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = ViewModels.resolve(this, null, JvmClassMappingKt.getKotlinClass(ConfigurationEditorViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker's result is a list property (ArrayOrderResult), one of the editor's properties.
        MultiCallback entryObserver = new MultiCallback(this, 13);
        new ViewModelProvider(requireActivity()).get(ArrayOrderViewModel.class).state
                .observe(this, dismissEvent -> entryObserver.onChanged(new ConfigurationEntry((ConfigurationProperty) dismissEvent.property)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Injector.inflateBindingView(this, DeveloperModuleList.configurationEditorViewBinderKey, inflater, container,
                (BaseBindingView<Object, ConfigurationEvent, ?> binder) -> {
                    binder.eventListener = event -> getViewModel().sendEvent(event);
                    getViewModel().viewState.observe(getViewLifecycleOwner(), new ViewStateObserver(binder));
                    return Unit.INSTANCE;
                });
    }
}
