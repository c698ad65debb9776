package qrcodemodules

import app.qrcode.QrCodeStateMapper
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import org.koin.core.module.Module
import reducer.ViewStateReducer

/** The QR code screen's view state reducer (QrCodeStateMapper over the tip settings), under viewStateReducerKey. */
object ViewStateReducerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ViewStateReducer<*, *>>(QRCodeModuleList.viewStateReducerKey) {
            QrCodeStateMapper(get())
        }
    }
}
