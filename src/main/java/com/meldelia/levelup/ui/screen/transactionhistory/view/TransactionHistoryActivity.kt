/*
 * Transaction History host activity: after the base setup it inflates a fixed layout and sets the
 * title from a string resource. Both steps run on every creation, including a recreation from
 * saved state.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList

@Injectable(moduleListClass = TransactionHistoryModuleList::class)
class TransactionHistoryActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.levelup_activity_transaction_history)

        this.setTitle(R.string.levelup_title_transaction_history)
    }
}
