package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import serialization.Wraps

/** Confirms the phone number with the code that was sent to it. */
@Wraps(key = "phone_verification")
@Keep
data class CompletePhoneVerification(val phone: String, val verificationCode: String)
