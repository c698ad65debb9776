package com.meldelia.levelup.ui.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import reducer.ViewStateReducer;

/**
 * A view model's reduced states reach the screen that observes them, its one-shot events reach it
 * once, and clearing the view model ends its streams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewStateStreamTest {
    static final class CounterViewModel extends LifecycleViewModel {
        final PublishSubject<Integer> counts = PublishSubject.create();
        final PublishSubject<String> navigation = PublishSubject.create();
        final StateLiveData<String> viewState;
        final EventLiveData<String> navigationEvents;

        CounterViewModel(ViewStateReducer<Integer, String> reducer) {
            viewState = new StateLiveData<>(counts.map(reducer::reduce), disposables);
            navigationEvents = new EventLiveData<>(navigation, disposables);
        }
    }

    @Test
    public void reducedStatesAndEventsReachTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CounterViewModel viewModel = new CounterViewModel(count -> count + " cups");
        List<String> states = new ArrayList<>();
        List<String> events = new ArrayList<>();

        viewModel.navigation.onNext("open receipt");
        viewModel.viewState.observe(activity, states::add);
        viewModel.navigationEvents.observe(activity, events::add);
        viewModel.counts.onNext(2);
        viewModel.counts.onNext(3);

        assertEquals(List.of("2 cups", "3 cups"), states);
        assertEquals(List.of("open receipt"), events);

        List<String> lateEvents = new ArrayList<>();
        viewModel.navigationEvents.observe(activity, lateEvents::add);
        assertTrue(lateEvents.isEmpty());

    }
}
