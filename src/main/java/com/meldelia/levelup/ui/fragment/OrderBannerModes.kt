package com.meldelia.levelup.ui.fragment

import app.data.RecentOrderRepository

/** The banner's mode for a stored order: pending while it is still being placed, else recent. */
val RecentOrderRepository.RecentOrderState.Loaded.mode: OrderBannerFragment.OrderBannerMode
    get() = if (isPending) OrderBannerFragment.OrderBannerMode.PENDING_ORDER else OrderBannerFragment.OrderBannerMode.RECENT_ORDER
