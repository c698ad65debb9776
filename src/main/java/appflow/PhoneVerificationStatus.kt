package appflow

/**
 * Whether the user's phone counts as verified, and whether verification is forced on a user who
 * has not verified it.
 */
data class PhoneVerificationStatus(val isPhoneVerified: Boolean, val isForceVerify: Boolean)
