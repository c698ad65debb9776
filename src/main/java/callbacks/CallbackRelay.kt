package callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import appflow.PhoneVerificationStatus
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import navigation.NavigationRouter
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * Merged result callback (RxJava 2 Consumer and LiveData Observer); [kind] picks the owner.
 * 6: hands the value to a SingleEmitter; 7: the pay-code screen's phone verification status;
 * 24: the review-order screen's navigation events.
 */
class CallbackRelay(val target: Any, val kind: Int) : io.reactivex.functions.Consumer<Any?>, Observer<Any?> {

    override fun accept(item: Any?) = handle(item)

    override fun onChanged(value: Any?) = handle(value)

    @Suppress("UNCHECKED_CAST")
    private fun handle(item: Any?) {
        when (kind) {
            6 -> (target as io.reactivex.SingleEmitter<Any>).onSuccess(item!!)
            7 -> {
                val activity = target as LevelUpCodeActivityB
                val status = item as PhoneVerificationStatus
                // A forced verification of an unverified phone opens phone verification.
                if (status.isForceVerify && !status.isPhoneVerified) {
                    activity.startActivity(Intent(activity, VerifyPhoneActivity::class.java))
                }
            }
            else -> {
                val activity = target as ReviewOrderActivity
                val router = activity.get<NavigationRouter<Any>>(UiModuleList.navigationQualifier) { parametersOf(activity) }
                router.navigate(item!!)
            }
        }
    }
}
