/*
 * Bundles an activity with an IxleTraRepository so screen code receives both as one object, and
 * rejects a null for either argument through Kotlin's parameter checks.
 */
package app.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.data.IxleTraRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDependencies {
    public final AppCompatActivity activity;
    public final IxleTraRepository repository;

    public ScreenDependencies(AppCompatActivity activity, IxleTraRepository ixleTraRepository) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(ixleTraRepository, "repository");
        this.activity = activity;
        this.repository = ixleTraRepository;
    }
}
