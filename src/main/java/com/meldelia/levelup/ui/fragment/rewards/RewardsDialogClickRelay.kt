package com.meldelia.levelup.ui.fragment.rewards

/** Cancel buttons of error dialogs by kind are [clicks.CancelListeners] (dismiss and leave the screen). */
typealias RewardsDialogClickRelay = clicks.CancelListeners
