package com.meldelia.levelup.ui.fragment

/** The user-info phone loader callbacks are [PhoneNumberVerificationListener]. */
typealias PhoneLoaderCallbacks = PhoneNumberVerificationListener
