/*
 * One ObservableTransformer class serves six owners. The kind chosen at construction decides which
 * type owner is cast to and which switchMap chain is built over the upstream. Each case switches
 * to a new inner stream for every upstream item, dropping the previous one. Three of the cases
 * also emit a fixed starting value before any upstream item.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import app.data.ActionMapper;
import app.data.CaseMapper;
import app.mapping.StateMapper;
import app.orders.SuggestedOrdersUseCaseFactory;
import revieworder.ReviewOrderUseCase;
import app.menu.search.MenuSearchUseCase;
import app.ixletra.state2.ReadyTimesStore;

public final class SwitchComposer implements io.reactivex.ObservableTransformer {
    /**
     * Values 0 to 4 select a case. Any other value, negative ones included, falls to the menu
     * search case, so owner must then be a MenuSearchUseCase or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public SwitchComposer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    // The kind picks which owner's switchMap pipeline is applied to the upstream.
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable object)
    {
        switch(kind)
        {
        case 0:
            LocationLookup locationlookup = (LocationLookup)owner;
            m2.d_2.G(locationlookup, "this$0");
            m2.d_2.G(object, "source");
            return ((io.reactivex.Observable) (object)).switchMap(new ActionMapper(locationlookup, 2));

        case 1:
            AddressUpdater addressupdater = (AddressUpdater)owner;
            m2.d_2.G(addressupdater, "this$0");
            m2.d_2.G(object, "source");
            // startWith makes Failed the first value subscribers receive, before any upstream item
            // arrives.
            return ((io.reactivex.Observable) (object)).switchMap(new CaseMapper(addressupdater, 4)).startWith(AddressUpdater.AddressUpdateResult.Failed.INSTANCE);

        case 2:
            SuggestedOrdersUseCaseFactory suggestedordersusecasefactory = (SuggestedOrdersUseCaseFactory)owner;
            SuggestedOrder.Type defaultOrderType = SuggestedOrdersUseCaseFactory.DEFAULT_ORDER_TYPE;
            m2.d_2.G(suggestedordersusecasefactory, "this$0");
            m2.d_2.G(object, "source");
            // Inner values are mapped to states, and LoadingState is emitted first, ahead of any
            // mapped state.
            return ((io.reactivex.Observable) (object)).switchMap(new CaseMapper(suggestedordersusecasefactory, 5)).map(StateMapper.SUGGESTED_ORDER_TO_STATE).startWith(SuggestedOrdersUseCaseFactory.SuggestedOrderState.LoadingState.INSTANCE);

        case 3:
            ReviewOrderUseCase reviewOrderUseCase = (ReviewOrderUseCase)owner;
            m2.d_2.G(reviewOrderUseCase, "this$0");
            m2.d_2.G(object, "upstream");
            // No starting value: nothing is emitted before the first upstream item.
            return ((io.reactivex.Observable) (object)).switchMap(new CaseMapper(reviewOrderUseCase, 10));

        case 4:
            ReadyTimesStore readytimesstore = (ReadyTimesStore)owner;
            m2.d_2.G(readytimesstore, "this$0");
            m2.d_2.G(object, "source");
            return ((io.reactivex.Observable) (object)).switchMap(new CaseMapper(readytimesstore, 23));

        default:
            MenuSearchUseCase menusearchusecase = (MenuSearchUseCase)owner;
            m2.d_2.G(menusearchusecase, "this$0");
            m2.d_2.G(object, "source");
            // Idle is emitted first. This case uses CaseMapper kind 24, while case 4 uses 23.
            return ((io.reactivex.Observable) (object)).switchMap(new CaseMapper(menusearchusecase, 24)).startWith(MenuSearchUseCase.MenuSearchResult.Idle.instance);
        }
    }

}
