package app.order

/** One stored row of the access_token table: the signed-in user's token. */
data class AccessTokenRecord(
    @JvmField val accessToken: String,
    @JvmField val merchantId: Long?,
    @JvmField val userId: Long?
)
