package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.di.Injector;
import app.ixlatia.GarneMexViewModel;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import observers.ViewStateObserver;
import ui.screen.base.BaseBindingView;
import viewmodels.ViewModels;

/**
 * The developer (GarneMex) menu's list: the environments and the developer options, built by the
 * view binder under {@link DeveloperModuleList#viewBinderKey} and fed by {@link GarneMexViewModel}.
 * A row's click goes through the list adapter to the menu's navigation router.
 */
@Injectable(moduleListClass = DeveloperModuleList.class)
public final class GarneMexFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GarneMexViewModel viewModel = ViewModels.resolve(this, null, JvmClassMappingKt.getKotlinClass(GarneMexViewModel.class), null);
        return Injector.inflateBindingView(this, DeveloperModuleList.viewBinderKey, inflater, container, (BaseBindingView binder) -> {
            viewModel.viewState.observe(getViewLifecycleOwner(), new ViewStateObserver(binder));
            return Unit.INSTANCE;
        });
    }
}
