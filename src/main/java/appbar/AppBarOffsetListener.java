package appbar;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** The app-bar state listener under the name the rewards list uses (adds nothing). */
public final class AppBarOffsetListener extends AppBarStateListener {
    public AppBarOffsetListener(Ref.ObjectRef lastState, AppBarLayout appBarLayout, Function1<? super Boolean, ?> expandedCallback, Function0<?> collapsedCallback) {
        super(lastState, appBarLayout, expandedCallback, collapsedCallback);
    }
}
