package com.meldelia.levelup.ui.screen.qrcode.views

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodeBinding
import com.meldelia.levelup.ui.screen.qrcode.views.tips.DollarTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.PercentTippingFragment
import emptystate.EmptyStateViewHolder
import payment2.PaymentNavigation
import payment2.PaymentStateObserver
import payment2.QrCodePagerAdapter
import qrcode.QrCodeEvent
import qrcode.QrCodeViewState
import text.TextBinder
import tips.TipSettings
import ui.screen.base.BaseBindingView

/**
 * The QR code screen's view: the payment code pages (pay and earn, check in), the tip selector when
 * tipping is on, the banner message, the loading view and the empty state (logged out, no payment
 * method) whose button opens sign-in or the add-card screen.
 */
class QrCodeView(
    private val fragment: Fragment,
    binding: LevelupFragmentQrCodeBinding,
    private val emptyState: EmptyStateViewHolder,
    private val navigation: PaymentNavigation,
    private val tipSettings: TipSettings,
) : BaseBindingView<QrCodeViewState, QrCodeEvent, LevelupFragmentQrCodeBinding>(binding) {

    private var shownCode: String? = null

    init {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The second page is the check-in code, which needs the second touch at the register.
            override fun onPageSelected(position: Int) {
                dispatchEvent(QrCodeEvent.ViewPagerSwiped(position == CHECK_IN_PAGE))
            }
        })
    }

    override fun bindState(viewState: QrCodeViewState) {
        binding.loadingView.root.visibility = if (viewState.loading) View.VISIBLE else View.GONE
        emptyState.eventListener = PaymentStateObserver(viewState.emptyState, navigation)
        emptyState.bindState(viewState.emptyState)
        viewState.bannerMessage?.let { TextBinder.bind(binding.bannerMessage, it) }
        binding.bannerMessage.visibility = if (viewState.bannerMessage != null) View.VISIBLE else View.GONE
        binding.codeDescription.visibility = if (viewState.showError) View.VISIBLE else View.GONE
        if (viewState.showError) {
            binding.codeDescription.setText(R.string.levelup_pay_screen_banner_empty_token)
        }
        // Only a loaded token carries its data; later states keep the shown pages.
        if (viewState.qrCodeData.isNotEmpty() && viewState.qrCodeData != shownCode) {
            shownCode = viewState.qrCodeData
            binding.viewPager.adapter = QrCodePagerAdapter(viewState, viewState.codeDisplayType, fragment.childFragmentManager)
            binding.viewPager.setCurrentItem(if (viewState.forceTwoTouchInStore) CHECK_IN_PAGE else PAY_PAGE, false)
            binding.viewPager.visibility = View.VISIBLE
            if (viewState.codeDisplayType == CODE_WITH_TIP) {
                showTipSelector()
            }
        }
        // A failed preference update puts the pager back on the page shown before the swipe.
        viewState.previousPosition?.let { binding.viewPager.setCurrentItem(it, false) }
        viewState.tip?.let { tip ->
            fragment.childFragmentManager.fragments
                .filterIsInstance<QRCodePagerFragment>()
                .forEach { it.showQrCode(tip) }
        }
    }

    private fun showTipSelector() {
        val fragmentManager = fragment.childFragmentManager
        binding.tip.visibility = View.VISIBLE
        if (fragmentManager.findFragmentById(R.id.qr_tip) == null) {
            val selector = if (tipSettings.usePercentage) PercentTippingFragment() else DollarTippingFragment()
            fragmentManager.beginTransaction().replace(R.id.qr_tip, selector).commit()
        }
    }

    private companion object {
        const val PAY_PAGE = 0
        const val CHECK_IN_PAGE = 1
        const val CODE_WITH_TIP = 3
    }
}
