/*
 * Function reference of arity 1, run with a RewardsViewHolder as receiver when the app bar
 * expands. It blanks the toolbar title and shows the header title and subtitle again. It may also
 * hide the toolbar settings item, depending on its Boolean argument.
 */
package app.ui.rewards;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the view holder's handling of an expanded app bar.
 */
public final class ExpandedCallback extends FunctionReferenceImpl implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    boolean booleanValue = (Boolean) obj;
    RewardsViewHolder viewHolder = (RewardsViewHolder) this.receiver;
    // A single space rather than the stored title, so the title shows only in the header text
    // while the bar is expanded.
    viewHolder.toolbarBinding.toolbarContainer.setTitle((CharSequence) " ");
    LevelupRewardsAvailableHeaderBinding headerBinding = viewHolder.headerBinding;

    View textView = headerBinding.titleText;
    m2.d_2.F(textView, "title");
    textView.setVisibility(0);
    View textView2 = headerBinding.subtitleText;
    m2.d_2.F(textView2, "subtitle");
    textView2.setVisibility(0);

    // Hiding happens only when the argument is false; true leaves the menu as the collapse set it.
    // The argument must be a non-null Boolean, or the unboxing at the top throws.
    if (viewHolder.showSettingsMenu && !booleanValue) {
      viewHolder.setSettingsMenuVisible(false);
    }
    return Unit.INSTANCE;
  }

  public ExpandedCallback(Object obj) {
    super(1, obj, RewardsViewHolder.class, "expanded", "expanded(Z)V", 0);
  }
}
