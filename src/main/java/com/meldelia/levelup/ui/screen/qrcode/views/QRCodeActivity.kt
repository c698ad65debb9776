/*
 * Hosts the QR code screens in a single fragment container and starts navigation at an empty root
 * screen. While the secure base activity reports a locked state, the container is hidden.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.os.Bundle
import android.view.View
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityQrCodeBinding
import app.screen.EmptyScreenG
import ui.navController

class QRCodeActivity : AbstractSecureLevelUpActivity() {

    private lateinit var binder: LevelupActivityQrCodeBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = LevelupActivityQrCodeBinding.inflate(layoutInflater)
        this.setContentView(binder.root)
        navController(R.id.levelup_activity_qr_code_fragment_container)
            .setRoot(EmptyScreenG.INSTANCE)
    }

    /**
     * Reads the lateinit binder, so this works only after onCreate has run.
     */
    override fun onLockStateChanged(locked: Boolean) {
        binder.levelupActivityQrCodeFragmentContainer.visibility = if (locked) View.GONE else View.VISIBLE
    }
}
