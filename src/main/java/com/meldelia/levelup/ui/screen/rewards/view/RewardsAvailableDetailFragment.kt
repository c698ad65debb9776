/*
 * Shows one reward's detail by connecting a view binder to a view model and to the activity-wide
 * dialog events. The view model is built on first use with the reward from the screen arguments.
 * The binder sends view events to it and renders its view state and navigation while the view
 * exists. onViewCreated sends the first event and subscribes to the shared dialog stream, and
 * onDestroyView disposes that subscription.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.screen.RewardsAvailableDetailScreen
import app.ui.rewards.RewardsDetailViewHolder
import com.meldelia.levelup.design.view.alertdialog.AlertDialogViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import dialog.DialogEvent
import dispatch.ActionDispatcher
import fab.inflateBinding
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rewards.RewardsDetailEvent
import rewards.RewardsDetailViewModel
import screen.getScreenArgs
import screen.missingScreenException
import ui.screen.base.EventChannel

/**
 * Detail of one available reward (the [RewardsAvailableDetailScreen] in its arguments): its view
 * binder and view model come from [RewardsAvailableDetailModuleList]; confirming the redeem dialog
 * redeems the reward.
 */
@Injectable(moduleListClass = RewardsAvailableDetailModuleList::class)
class RewardsAvailableDetailFragment : Fragment() {

    /**
     * Koin creates this on first access, keyed to this fragment, with the reward read from the
     * arguments, so it must not be read before the arguments are set; it outlives view recreation.
     */
    @JvmField
    val viewModel: Lazy<RewardsDetailViewModel> = viewModel { parametersOf(screenArgs.reward) }

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var dialogEvents: Disposable? = null

    /**
     * Parsed again on every access; throws when the arguments hold no screen.
     */
    private val screenArgs: RewardsAvailableDetailScreen
        get() = arguments?.getScreenArgs() ?: throw missingScreenException<RewardsAvailableDetailScreen>()

    /**
     * Observers use viewLifecycleOwner, so they stop with the view and a recreated view does not
     * add a second set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(
            bindingFactory = RewardsAvailableDetailModuleList.viewBinderKey,
            inflater = inflater,
            container = container,
            binderConfigurer = { binder: RewardsDetailViewHolder ->
                binder.eventListener = EventChannel<RewardsDetailEvent> { viewModel.value.sendEvent(it) }
                viewModel.value.viewState.observe(viewLifecycleOwner, Observer { binder.bindState(it) })
                viewModel.value.navigation.observe(viewLifecycleOwner, Observer { binder.navigationRouter.navigate(it) })
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model shows nothing until its first event: the reward it was opened with.
        viewModel.value.sendEvent(RewardsDetailEvent.Initialize.INSTANCE)
        // Events from the activity-scoped AlertDialogViewModel, which every fragment of the
        // activity shares, are handed to a dispatcher built with this fragment and REQUEST_CODE.
        val onDialogEvent = ActionDispatcher(this, REQUEST_CODE)
        dialogEvents = ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java).events
            .subscribe { event: DialogEvent -> onDialogEvent.onChanged(event) }
    }

    override fun onDestroyView() {
        // Disposed before super so no dialog event is handled once the view is gone; a recreated
        // view subscribes again in onViewCreated.
        dialogEvents?.dispose()
        dialogEvents = null
        super.onDestroyView()
    }

    companion object {
        /** The request code of this screen's dialogs; also the dispatcher kind of its dialog observer. */
        @JvmField
        val REQUEST_CODE: Int = 1101
    }
}
