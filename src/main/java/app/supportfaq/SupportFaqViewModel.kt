package app.supportfaq

import com.meldelia.levelup.ui.lifecycle.BaseViewModel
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
) : BaseViewModel()
