package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.meldelia.levelup.ui.databinding.LevelupActivityDeepLinkBinding
import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment

/**
 * The app's entry (launcher, app-URL-scheme links and launcher shortcuts). It hosts a
 * [DeepLinkFragment], which resolves the launch intent, routes to its target and finishes this
 * activity.
 */
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LevelupActivityDeepLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(android.R.id.content, DeepLinkFragment(), DeepLinkFragment::class.java.name)
            }
        }
    }

    companion object {
        /** The launcher shortcut id (ShortcutsUpdater), which DeepLinkResolver maps to a target. */
        const val EXTRA_SHORTCUT_ID = "com.meldelia.levelup.ui.activity.DeepLinkActivity.EXTRA_SHORTCUT_ID"
    }
}
