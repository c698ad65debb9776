package app.supportfaq

import app.checkout.OrdersPageLoader
import app.checkout.RxLambda
import app.mapping.StateMapper
import com.meldelia.levelup.core.model.OrdersList
import com.meldelia.levelup.ui.lifecycle.BaseViewModel
import com.meldelia.levelup.ui.lifecycle.StateLiveData
import io.reactivex.Observable
import faqview.FaqState
import orderstate.OrdersDomainState
import reducer.ViewStateReducer
import support.SupportContactDependencies
import support.SupportEmailState
import usecase.TransactionHistoryUseCase

/**
 * The FAQ contact (support e-mail) screen's view model: the user's last order, looked up through
 * [supportContactDependencies]' order history, gives the contact state (RxLambda kind 14: the
 * order's support e-mail and phone, or the FAQ's destination), which StateMapper kind 8 and
 * [viewStateReducer] (FaqModuleList.contactViewStateReducerKey) turn into the view state.
 */
class SupportFaqViewModel(
    @JvmField val supportContactDependencies: SupportContactDependencies,
    @JvmField val viewStateReducer: ViewStateReducer<SupportEmailState, FaqState>
) : BaseViewModel() {

    /** The contact screen's view state: loading, then the topic's question with the contact it offers. */
    @JvmField
    val viewStates: StateLiveData<FaqState> = StateLiveData(
        TransactionHistoryUseCase(supportContactDependencies.ordersHistoryUseCase.ordersRepository.ordersApi)
            .process(TransactionHistoryUseCase.Action.Reload.INSTANCE)
            .map<OrdersPageLoader.PageResult> {
                if (it is OrdersDomainState.Failed) OrdersPageLoader.PageResult.FirstPageError(it.throwable)
                else OrdersPageLoader.PageResult.PageSuccess((it as OrdersDomainState.Loaded).orders)
            }
            .startWith(OrdersPageLoader.PageResult.InProgress(OrdersList()))
            .switchMap { RxLambda(supportContactDependencies, 14).apply(it) as Observable<*> }
            .map { viewStateReducer.reduce(StateMapper(8).apply(it) as SupportEmailState) },
        disposables
    )
}
