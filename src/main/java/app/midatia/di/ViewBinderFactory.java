/*
 * Koin factory behind the qualified BaseBindingView bean. It reads a Fragment, a LayoutInflater, a
 * parent ViewGroup and a PurchasableProgressReward from parameters 0 to 3. It then resolves a
 * NavigationRouter and an ImageFetcher from the scope and builds a RewardDetailViewHolder from
 * them. The fragment is never given to the view holder and serves only the router lookup.
 */
package app.midatia.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.image.ImageFetcher;
import app.screen.EnumNamesKt;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList;

import rewarddetail.RewardDetailViewHolder;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

public final class ViewBinderFactory extends Lambda implements Function2 {
  public static final ViewBinderFactory instance = new ViewBinderFactory();

  public ViewBinderFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Scope $this$viewBinder = (Scope) o;

    ParametersHolder it = (ParametersHolder) o2;
    Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$viewBinder, "$this$viewBinder", it,
        "<name for destructuring parameter 0>", Fragment.class, 0);
    // Parameters 1 to 3 are read by position with elementAt, so passing them in another order or
    // leaving one out makes the read or the cast fail.
    LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup root = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    PurchasableProgressReward progressReward =
        (PurchasableProgressReward) it.elementAt(3, Reflection.getOrCreateKotlinClass(PurchasableProgressReward.class));

    // FragmentOwnerProvider hands the fragment on as parameter 0, the index at which
    // NavigationRouterFactory reads it. The qualifier matches the NavigationRouter registration in
    // MidaTiaDetailModule.
    NavigationRouter navigationRouter = (NavigationRouter) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(
        NavigationRouter.class), MidaTiaDetailModuleList.navigationRouter,
        new FragmentOwnerProvider(fragment));
    // The qualifier must match the ImageFetcher registration in MidaTiaDetailBindingModule.
    ImageFetcher imageFetcher = (ImageFetcher) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
        MidaTiaDetailModuleList.imageFetcher, null);
    return new RewardDetailViewHolder(inflater, root, imageFetcher, navigationRouter, progressReward);
  }
}
