package web

import android.os.Bundle
import app.selvotec.SelvoTecViewModel
import app.selvotec.navigation.SelvoTecNavigation
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A screen that shows a web page once its view model has worked out the page's address: each
 * OpenWebPage the view model sends opens the page.
 */
abstract class BaseWebActivity : BaseNavigationActivity() {

    /** Works out the page's address and the screen's state. */
    val viewModel: SelvoTecViewModel by viewModel()

    /** Shows the page at [internalPrefixUrl]; [url] is the one its cookies and state belong to. */
    abstract fun openWebPage(url: String, internalPrefixUrl: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigation.observe(this) { navigation ->
            if (navigation is SelvoTecNavigation.OpenWebPage) {
                openWebPage(navigation.url, navigation.internalPrefixUrl)
            }
        }
    }
}
