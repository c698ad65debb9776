/*
 * Koin definition body that assembles the rewards screen's view holder. It reads a LayoutInflater
 * and a parent ViewGroup from the resolution parameters, then resolves a RewardsState and the
 * IMAGE_FETCHER-qualified ImageFetcher from the scope. It wires these through an item list adapter
 * into an AldaNiaViewHolder, and the same RewardsState instance reaches both the item listener and
 * the view holder.
 */
package app.rewards3;

import app.screen.EnumNamesKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.AldaNiaModuleList;

import app.adapter.ResultMapper;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemListAdapter;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.util2.RewardsState;

import app.rewards7.AldaNiaViewHolder;

import app.image.ImageFetcher;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public final AldaNiaModuleList statusModuleList;

    public ViewBinderFactory(AldaNiaModuleList aldaNiaModuleList) {
        super(2);
        this.statusModuleList = aldaNiaModuleList;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope binderScope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        LayoutInflater inflater = (LayoutInflater) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // elementAt(2, ...) reads the third parameter, so callers must pass at least three
        // parameters, with a ViewGroup in that slot.
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // RewardsState is a factory binding, so this get creates a new instance; reusing this one
        // variable below is what ties the listener and the holder to the same state.
        RewardsState rewardsState = (RewardsState) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsState.class), null, null);
        AldaNiaModuleList aldaNiaModuleList = this.statusModuleList;
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), AldaNiaModuleList.IMAGE_FETCHER, null);
        // Throws NullPointerException, before any view is built, if the module list field is null.
        Objects.requireNonNull(aldaNiaModuleList);
        AldaNiaListener listener = new AldaNiaListener(rewardsState);
        // The config lambda is passed to ResultMapper to produce the factory from which the
        // adapter draws its holders.
        ItemViewFactory itemViewFactory = ResultMapper.itemViewHolderFactory(new ItemAdapterConfig(imageFetcher, listener));
        return new AldaNiaViewHolder(inflater, viewGroup, rewardsState, new ItemListAdapter(itemViewFactory));
    }
}
