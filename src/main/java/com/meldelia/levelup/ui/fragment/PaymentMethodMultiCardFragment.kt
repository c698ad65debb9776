package com.meldelia.levelup.ui.fragment

import actions.PreferenceClickListener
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
import mapping.ResultMapper
import app.payment.PaymentMethodLoader
import request.ApiRequest
import request.ClientInfo
import request.DataSource
import request.DefaultCachePolicy
import request.HttpMethod
import app.rewards.ui.CardPanel
import streams.PaymentStreamFunctions

/**
 * Fragment that contains a list of multiple payment methods.
 */
@Suppress("MagicNumber", "TooManyFunctions")
open class PaymentMethodMultiCardFragment : AbstractContentFragment() {

    private var binding: LevelupFragmentPaymentMethodMulticardBinding by autoCleared(this)

    /** The adapter for the current list of cards. */
    private lateinit var adapter: CardPanel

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
            dialogBuilder.e(getString(R.string.levelup_multicard_dialog_option_default),
                    DialogClickListener(this@PaymentMethodMultiCardFragment, card, 0))

            dialogBuilder.a.k = getString(R.string.levelup_multicard_dialog_option_cancel)
            dialogBuilder.a.l = DialogActionClickListener.CLOSE

            dialogBuilder.a.i = getString(R.string.levelup_multicard_dialog_option_remove)
            dialogBuilder.a.j = DeleteCardClickListener(this@PaymentMethodMultiCardFragment, card)

            val dialog = dialogBuilder.create()
            dialog.show()
            // getButton only returns buttons once the dialog is shown, so centering must follow
            // show().
            centerButtonText(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            centerButtonText(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
            centerButtonText(dialog.getButton(DialogInterface.BUTTON_NEUTRAL))
        }

        override fun onRemoveCard(card: CreditCard) {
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
                .v(CreditCardManager.CreditCardResult.CardsLoaded::class.java)
                .u(rx.android.schedulers.AndroidSchedulers.a())
                .m()

        // Kept in disposables so onPause stops result handling.
        disposables.a(upCache.E(DispatchingHandler(this, card, 2)))
    }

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
        val credentials = ApiCredentials(ResultMapper.map(requireContext()),
                ClientInfo.fromContext(requireContext()))

        val upCache = useCase
                .handleAction(CreditCardManager.CreditCardAction.LoadCards)
                .v(CreditCardManager.CreditCardResult.CardsLoaded::class.java)
                .u(rx.android.schedulers.AndroidSchedulers.a())
        val networkUpdate = streamProvider.createStream()
                .call(rx.internal.util.ScalarSynchronousObservable.create(credentials))
                .F(rx.schedulers.Schedulers.c())

        // Combines the network stream with the card manager's cached cards. PaymentStreamFunctions
        // receives this fragment and 8.
        disposables.a(rx.Observable.d(
                networkUpdate.u(rx.android.schedulers.AndroidSchedulers.a()),
                upCache,
                PaymentStreamFunctions(this, 8)
            )
                .C())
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
        binding.levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton.visibility = visibility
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
        binding.levelupFragmentPaymentMethodMulticardRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.levelupFragmentPaymentMethodMulticardRecyclerView.adapter = adapter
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
        disposables.b()
    }

    override fun onResume() {
        super.onResume()

        // The local payment method listener is subscribed before the server request, so its result
        // is not missed.
        disposables.a(ObservableBridge.fromListener(
            PaymentMethodLoader(requireContext().applicationContext))
                .E(PaymentMethodLoadedHandler(this, 0)))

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
        setContentVisible(false)

        val context = requireContext()
        val defaultCache = DefaultCachePolicy()
        val client = LevelUpRetrofitClient(context,
                DataSource(context, defaultCache))
        val apiHolder = PaymentsApiHolder(context, client)
        // Must be set before onResume uses it, because the lateinit property throws if read
        // earlier.
        useCase = CreditCardManager(apiHolder, dispatchScheduler)

        binding.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton
                .setOnClickListener(AddPaymentClickListener(this, 3))

        binding.levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton
                .setOnClickListener(PreferenceClickListener(this, 3))
    }

    /**
     * dispatchScheduler is shared by every instance of this fragment.
     */
    companion object {
        /** Scheduler to dispatch credit card manager results to. */
        private val dispatchScheduler = LoyaltyCoreModule.pendingResults
    }
}
