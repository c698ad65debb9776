/*
 * Function reference run with a RewardsViewHolder as receiver when the app bar collapses. It moves
 * the stored title into the collapsing toolbar and hides the header texts. When the settings menu
 * is enabled, it also shows the settings item in the toolbar.
 */
package app.ui.rewards;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the view holder's handling of a collapsed app bar.
 */
public final class CollapsedCallback extends FunctionReferenceImpl implements Function0 {
  @Override
  public final Object invoke() {
    RewardsViewHolder viewHolder = (RewardsViewHolder) this.receiver;
    viewHolder.toolbarBinding.toolbarContainer.setTitle((CharSequence) viewHolder.toolbarTitle);
    LevelupRewardsAvailableHeaderBinding headerBinding = viewHolder.headerBinding;

    View textView = headerBinding.titleText;
    m2.d_2.F(textView, "title");
    // INVISIBLE (4) rather than GONE keeps the title and subtitle space in the header layout while
    // the texts are hidden.
    textView.setVisibility(4);
    View textView2 = headerBinding.subtitleText;
    m2.d_2.F(textView2, "subtitle");
    textView2.setVisibility(4);

    if (viewHolder.showSettingsMenu) {
      viewHolder.setSettingsMenuVisible(true);
    }
    return Unit.INSTANCE;
  }

  public CollapsedCallback(Object obj) {
    // Arity 0, with the name and signature collapsed()V. The receiver must be a RewardsViewHolder,
    // or the cast in invoke fails.
    super(0, obj, RewardsViewHolder.class, "collapsed", "collapsed()V", 0);
  }
}
