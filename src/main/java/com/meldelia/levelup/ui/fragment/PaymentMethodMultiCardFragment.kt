package com.meldelia.levelup.ui.fragment

import app.ui.toolbar.ActionClickListener as PreferenceClickListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import rx.bridge.ObservableBridge
import app.checkout.ApiCredentials
import app.checkout.CreditCardManager
import app.checkout.ItemStreamProvider
import clicks.AddPaymentClickListener
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.DispatchingHandler
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentMethodMulticardBinding
import com.meldelia.levelup.ui.lifecycle.autoCleared
import data.PaymentMethodService
import app.data.PaymentsApiHolder
import app.loyalty.LoyaltyCoreModule
import app.runtime.ActionOrchestrator
import app.payment.PaymentMethodLoader
import api.ApiRequest
import request.ClientInfo
import app.net.DataSource
import api.DefaultCachePolicy
import api.HttpMethod
import app.rewards.ui.CardPanel
import app.data2.DelegatingListener as PaymentStreamFunctions

/**
 * Fragment that contains a list of multiple payment methods.
 */
@Suppress("MagicNumber", "TooManyFunctions")
open class PaymentMethodMultiCardFragment : AbstractContentFragment() {

    var binding: LevelupFragmentPaymentMethodMulticardBinding by autoCleared(this)

    /** The adapter for the current list of cards. */
    lateinit var adapter: CardPanel

    /** UseCase to handle credit card operations. */
    private lateinit var useCase: CreditCardManager

    protected var selectedPaymentMethod: AbstractPaymentMethod? = null

    /** Container for disposables that are added to on resume and cleared on pause. */
    private val disposables = rx.subscriptions.CompositeSubscription()

    /**
     * Listener for credit card actions. When a card is selected this will show a dialog that
     * provides an option to delete it or set it as the default payment method.
     */
    private val cardActionListener = object : CardPanel.CardActionListener {
        // The dialog offers making the card the default, cancelling, or removing it.
        override fun onCardSelected(card: CreditCard) {
            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setNeutralButton(getString(R.string.levelup_multicard_dialog_option_default),
                    DialogClickListener(this@PaymentMethodMultiCardFragment, card, 0))

            dialogBuilder.setNegativeButton(getString(R.string.levelup_multicard_dialog_option_cancel),
                    DialogActionClickListener.CLOSE)

            dialogBuilder.setPositiveButton(getString(R.string.levelup_multicard_dialog_option_remove),
                    DeleteCardClickListener(this@PaymentMethodMultiCardFragment, card))

            val dialog = dialogBuilder.create()
            dialog.show()
            // getButton only returns buttons once the dialog is shown, so centering must follow
            // show().
            centerButtonText(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            centerButtonText(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
            centerButtonText(dialog.getButton(DialogInterface.BUTTON_NEUTRAL))
        }

        fun onRemoveCard(card: CreditCard) {
            removeCard(card)
        }
    }

    /**
     * Centers a button within its layout.
     */
    private fun centerButtonText(button: Button) {
        // This assumes the button sits in a LinearLayout. Reassigning the params makes the layout
        // apply the new gravity.
        val params = button.layoutParams as LinearLayout.LayoutParams
        params.gravity = Gravity.CENTER
        button.layoutParams = params
    }

    /**
     * Common behavior for deleting a card.
     *
     * @param card the target of removal.
     */
    private fun removeCard(card: CreditCard) {
        // Deletion goes through the same card manager used for loading. The handler receives this
        // fragment and the card.
        val upCache = useCase
                .handleAction(CreditCardManager.CreditCardAction.DeleteCard((card)))
                // The delete answers with the deleted card only; the list is loaded again after it.
                .concatWith(useCase.loadCards())
                .ofType(CreditCardManager.CreditCardResult.CardsLoaded::class.java)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .first()

        // Kept in disposables so onPause stops result handling.
        disposables.add(upCache.subscribe(DispatchingHandler(this, card, 2)))
    }

    /** Deletes the card (the dialog's remove option, DeleteCardClickListener). */
    fun deleteCard(card: CreditCard) = removeCard(card)

    /**
     * Makes the card the default (the dialog's default option, DialogClickListener 0). Once it is
     * promoted the cards load again, so the list shows the new default.
     */
    fun promoteCard(card: CreditCard) {
        disposables.add(useCase
                .handleAction(CreditCardManager.CreditCardAction.PromoteCard(card))
                .ofType(CreditCardManager.CreditCardResult.CardPromoted::class.java)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { loadPaymentMethods() })
    }

    /** The stored payment method, read by the preference button's click (ActionClickListener 3). */
    val paymentMethod: AbstractPaymentMethod?
        get() = selectedPaymentMethod

    /** Shows the cards (the name the card streams' handlers call). */
    fun showCards(cards: List<CreditCard>) = showCreditCards(cards)

    /** Centers a dialog button's text (the name DispatchingHandler calls). */
    fun styleDialogButton(button: Button) = centerButtonText(button)

    /**
     * Load the user's payment from the API.
     */
    private fun loadPaymentMethods() {
        // A new client stack is built on each call, and so on every resume.
        val context: android.content.Context
        context = requireContext()
        val defaultPolicy = DefaultCachePolicy()
        val dataSource = DataSource(requireContext(), defaultPolicy)
        val client = LevelUpRetrofitClient(context, dataSource)
        val service = PaymentMethodService(client)
        val streamProvider = ItemStreamProvider(service)
        val credentials = ApiCredentials(ActionOrchestrator.getAppId(requireContext()),
                ClientInfo.fromContext(requireContext()))

        val upCache = useCase
                .handleAction(CreditCardManager.CreditCardAction.LoadCards.INSTANCE)
                .ofType(CreditCardManager.CreditCardResult.CardsLoaded::class.java)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        val networkUpdate = streamProvider.createStream()
                .call(rx.internal.util.ScalarSynchronousObservable.create(credentials))
                .subscribeOn(rx.schedulers.Schedulers.io())

        // Combines the network stream with the card manager's cached cards. PaymentStreamFunctions
        // receives this fragment and 8.
        disposables.add(rx.Observable.combineLatest(
                networkUpdate.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()),
                upCache,
                PaymentStreamFunctions(this, 8)
            )
                .subscribe())
    }

    /**
     * Updates change preference button visibility based on whether there are payment methods
     * present and the preference button is enabled in the config.
     *
     * @param methodsArePresent are payment methods present.
     */
    private fun updatePreferenceButtonVisibility(methodsArePresent: Boolean) {
        val isPreferenceEnabled = requireContext().resources
            .getBoolean(R.bool.levelup_enable_payment_preference_selection)

        // Both conditions are needed. For example, cards present with the flag off still gives
        // GONE.
        val visibility = if (methodsArePresent && isPreferenceEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.changePaymentPreferenceMethodButton.visibility = visibility
    }

    /**
     * Display the card given by the request.
     *
     * @param creditCardList Payment methods from deserialized JSON.
     */
    fun showCreditCards(creditCardList: List<CreditCard>) {
        // Each call replaces the adapter and the whole list. An empty list hides the preference
        // button.
        adapter = CardPanel(creditCardList, cardActionListener)
        updatePreferenceButtonVisibility(creditCardList.isNotEmpty())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                    savedInstanceState: Bundle?): View? {

        val binding = LevelupFragmentPaymentMethodMulticardBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing here means the loader subscription and card loading run again on every resume.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // The local payment method listener is subscribed before the server request, so its result
        // is not missed.
        disposables.add(ObservableBridge.fromListener(
            PaymentMethodLoader(requireContext().applicationContext))
                .subscribe(PaymentMethodLoadedHandler(this, 0)))

        // Request the current payment method from the server.
        val request = ApiRequest(requireContext().applicationContext, HttpMethod.GET,
                "v15", "payment_method",
                null, null, DefaultCachePolicy())

        // Routed through the worker fragment in the parent fragment manager with a refresh
        // callback for this request.
        LevelUpWorkerFragment.start(parentFragmentManager, request,
                PaymentMethodRefreshCallback(request))

        // Requires useCase, which is set in onViewCreated and so always precedes onResume.
        loadPaymentMethods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content starts hidden.
        setContentShown(false)

        val context = requireContext()
        val defaultCache = DefaultCachePolicy()
        val client = LevelUpRetrofitClient(context,
                DataSource(context, defaultCache))
        val apiHolder = PaymentsApiHolder(context, client)
        // Must be set before onResume uses it, because the lateinit property throws if read
        // earlier.
        useCase = CreditCardManager(apiHolder, dispatchScheduler)

        binding.addPaymentMethodButton
                .setOnClickListener(AddPaymentClickListener(this, 3))

        binding.changePaymentPreferenceMethodButton
                .setOnClickListener(PreferenceClickListener(this, 3))
    }

    /**
     * dispatchScheduler is shared by every instance of this fragment.
     */
    companion object {
        /** Scheduler to dispatch credit card manager results to. */
        private val dispatchScheduler = LoyaltyCoreModule.defaultSchedulerProvider
    }
}
