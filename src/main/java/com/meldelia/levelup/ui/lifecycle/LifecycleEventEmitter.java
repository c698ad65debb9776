package com.meldelia.levelup.ui.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

import ui.screen.base.EventChannel;

/**
 * Hands events to a receiver only while its owner is resumed: events that arrive while the owner
 * is paused are queued and handed on, in order, when it resumes.
 */
public final class LifecycleEventEmitter<T> implements DefaultLifecycleObserver {
    public final PauseTracker pauseTracker = new PauseTracker();
    public final EventChannel<T> receiver;
    private final ArrayDeque<T> pending = new ArrayDeque<>();

    public LifecycleEventEmitter(LifecycleOwner owner, EventChannel<T> receiver) {
        this.receiver = receiver;
        owner.getLifecycle().addObserver(this);
    }

    public void enqueue(T value) {
        pending.add(value);
    }

    public void emit(T value) {
        receiver.onEvent(value);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        pauseTracker.paused = false;
        while (!pending.isEmpty() && !pauseTracker.paused) {
            emit(pending.poll());
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        pauseTracker.paused = true;
    }

    /** Whether the owner is paused (it starts paused until its first resume). */
    public static final class PauseTracker {
        boolean paused = true;

        public boolean isPaused() {
            return paused;
        }
    }
}
