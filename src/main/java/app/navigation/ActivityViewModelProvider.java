/*
 * A no-argument Kotlin function object that, when invoked, returns the view model that
 * ViewModelHelpers.obtainViewModel gives for the ReviewOrderActivity it holds.
 */
package app.navigation;

import androidx.activity.ViewModelHelpers;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {

    public final ReviewOrderActivity activity;

    public ActivityViewModelProvider(ReviewOrderActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ViewModelHelpers.obtainViewModel(this.activity);
    }
}
