package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import serialization.Wraps

/** Asks for a verification code to be sent to the phone number. */
@Wraps(key = "phone_verification")
@Keep
data class InitiatePhoneVerification(val phone: String)
