package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.fragment.rewards.MidaTiaFragment

/**
 * An [android.app.Activity] for hosting a [MidaTiaFragment].
 */
class MidaTiaActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must contain levelup_activity_content, the container the fragment is added to
        // below.
        setContentView(R.layout.levelup_activity_reward_store)

        // Add the fragment to this Activity if there is no previously saved state.
        if (savedInstanceState == null) {
            // Create a new Fragment to be placed in the activity layout.
            val firstFragment = MidaTiaFragment()

            // Add the fragment to the activity's content container.
            supportFragmentManager.commit {
                // Tagging with the class name lets the fragment be found with findFragmentByTag.
                // On recreation the fragment manager restores it, so adding again would stack a
                // second copy.
                add(
                    R.id.levelup_activity_content, firstFragment,
                    MidaTiaFragment::class.java.name
                )
            }
        }
    }
}
