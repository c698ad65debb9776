package com.meldelia.levelup.ui.screen.wallet.di

import com.meldelia.levelup.core.net.api.LevelUpApi
import org.koin.dsl.module
import repository.GiftCardRepository

/** The gift-card value repository that the add-funds use case adds value through. */
@JvmField
val giftCardRepositoryModule = module {
    single { GiftCardRepository(get<LevelUpApi>().create(GiftCardRepository.Api::class.java)) }
}
