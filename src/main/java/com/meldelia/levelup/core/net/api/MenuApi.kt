package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.Menu
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/** Order-ahead menus, at the URL a location or cart names. */
interface MenuApi {
    @GET
    fun linkedMenu(@Url menuUrl: String): Single<Menu>
}
