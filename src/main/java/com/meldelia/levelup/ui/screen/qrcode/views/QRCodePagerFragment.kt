/*
 * Renders payment QR codes for a token passed in the arguments, one code per tip option. onCreate
 * builds a loader around a per-fragment cache, and onCreateView binds the layout. onViewCreated
 * then encodes and preloads a code for every tip and shows the first one. showQrCode can switch to
 * another tip later. Tip options are percentages or cent amounts, depending on TipSettings.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.arg
import cache.CartConfigSource
import codes.ItemAvailability
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.qr.LevelUpCode
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.core.ui.view.LevelUpCodeBitmapFactory
import com.meldelia.levelup.core.ui.view.LevelUpCodeLoader
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodePagerBinding
import com.meldelia.levelup.ui.lifecycle.autoCleared
import db.BindingInflater
import app.pickup.PickupOptions
import org.koin.android.ext.android.get
import tips.TipSettings

class QRCodePagerFragment : Fragment() {

    /**
     * Resolved from Koin when the fragment is constructed.
     */
    private val tipSettings: TipSettings = get()

    /**
     * A new cache per fragment instance, shared with the loader built in onCreate.
     */
    private val qrCache = CartConfigSource()

    private var binder: LevelupFragmentQrCodePagerBinding by autoCleared(this)

    private lateinit var loader: LevelUpCodeLoader

    /**
     * setTokenData must have stored the token before this is read, or it throws.
     */
    val tokenData: String
        get() {
            val argumentBundle = arguments
            return argumentBundle?.getString(tokenDataKey)
                ?: throw IllegalArgumentException("Missing PaymentToken data")
        }

    /**
     * Show the QR Code specified by the tip
     */
    fun showQrCode(tip: Tip<*>) {
        // Does nothing while the fragment has no context. The URL is built the same way as in
        // onViewCreated, so it matches a preloaded entry.
        context?.let { ctx ->
            val color = BindingInflater.codeColor(ctx)
            val url = LevelUpCode.encodeLevelUpCode(tokenData, color, tip)
            binder.codeView.showCode(
                url,
                loader,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loader = LevelUpCodeLoader(qrCache, LevelUpCodeBitmapFactory())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = LevelupFragmentQrCodePagerBinding.inflate(inflater, container, false)
        this.binder = binding
        return binding.root
    }

    /**
     * Load all the QR Codes into the cache for speed
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val color = BindingInflater.codeColor(requireContext())
        val tips =
            if (tipSettings.usePercentageTips) {
                PickupOptions.tipPercentages(requireContext()).map {
                    PercentageTip(it)
                }
            } else {
                // A resource array of whole numbers, each wrapped as a cent tip.
                requireContext().resources.getIntArray(R.array.levelup_tip_dollars).map {
                    USCentTip(it)
                }
            }
        for (tip in tips) {
            val url = LevelUpCode.encodeLevelUpCode(tokenData, color, tip)
            // Preloads every tip's code up front so that switching tips does not wait on encoding.
            loader.preload(url, ItemAvailability.of(url, 2))
        }
        // The first tip is the default. An empty tip list would throw here.
        showQrCode(tips[0])
    }

    fun setTokenData(
        args: Bundle,
        tokenData: String,
    ) {
        // The token is added after the bundle is assigned. Because arguments holds this same
        // Bundle, the key is still visible through it.
        this.arguments = args
        args.putString(tokenDataKey, tokenData)
    }

    companion object {

        /**
         * The key is derived from this class and the name "tokenData", so writer and reader agree
         * on it.
         */
        @SuppressWarnings("RestrictedApi")
        val tokenDataKey = arg(QRCodePagerFragment::class.java, "tokenData")
    }
}
