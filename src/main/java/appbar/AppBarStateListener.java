package appbar;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Runs the expanded callback when the app bar is fully expanded and the collapsed callback when it
 * is fully collapsed, each once per change: the last state reached is kept in the shared ref. The
 * expanded callback is told whether this is the first state reached (the initial layout) rather
 * than a change back from collapsed.
 */
public class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public static final String EXPANDED = "expanded";
    public static final String COLLAPSED = "collapsed";

    public final Ref.ObjectRef<Object> lastState;
    public final AppBarLayout appBarLayout;
    public final Function1<? super Boolean, ?> expandedCallback;
    public final Function0<?> collapsedCallback;

    public AppBarStateListener(Ref.ObjectRef lastState, AppBarLayout appBarLayout, Function1<? super Boolean, ?> expandedCallback, Function0<?> collapsedCallback) {
        this.lastState = lastState;
        this.appBarLayout = appBarLayout;
        this.expandedCallback = expandedCallback;
        this.collapsedCallback = collapsedCallback;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (lastState.element != EXPANDED) {
                boolean first = lastState.element == null;
                lastState.element = EXPANDED;
                expandedCallback.invoke(first);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (lastState.element != COLLAPSED) {
                lastState.element = COLLAPSED;
                collapsedCallback.invoke();
            }
        }
    }
}
