package app.supportfaq

import com.meldelia.levelup.ui.lifecycle.BaseViewModel
import com.meldelia.levelup.ui.lifecycle.StateLiveData
import io.reactivex.Observable
import faqview.FaqState
import reducer.ViewStateReducer
import support.SupportContactDependencies
import support.SupportEmailState

/**
 * The FAQ contact (support e-mail) screen's view model: its [supportContactDependencies] give the
 * contact state, which [viewStateReducer] (FaqModuleList.contactViewStateReducerKey) turns into the
 * view state (CaseMapper kind 18).
 */
class SupportFaqViewModel(
    @JvmField val supportContactDependencies: SupportContactDependencies,
    @JvmField val viewStateReducer: ViewStateReducer<SupportEmailState, FaqState>
) : BaseViewModel() {

    /** The contact screen's view state: the topic's question and the address its e-mail goes to. */
    @JvmField
    val viewStates: StateLiveData<FaqState> = StateLiveData(
        Observable.just<SupportEmailState>(
            SupportEmailState.SupportEmailSuccess(
                null,
                supportContactDependencies.supportFaq.destination,
                false,
                null,
                null,
                supportContactDependencies.supportFaq.question,
                false
            )
        ).map { viewStateReducer.reduce(it) },
        disposables
    )
}
