package com.meldelia.levelup.ui.screen.selvotec.view

import app.screen.WebViewScreen

/**
 * The web page screen as the web ordering screen describes it: [urlForCookiesAndState] is the
 * page loaded (the ordering page with its token), [url] the prefix its links stay under. The page
 * keeps its own state, so [shouldRestoreState] and [embeddedStyle] need nothing more here.
 */
@Suppress("UNUSED_PARAMETER")
fun WebViewScreen(
    url: String,
    shouldDisplayBackButton: Boolean,
    urlForCookiesAndState: String,
    shouldRestoreState: Boolean,
    shouldDisplayUrl: Boolean,
    pageTitleText: String,
    embeddedStyle: Int,
): WebViewScreen = WebViewScreen(
    url,
    true,
    urlForCookiesAndState,
    shouldDisplayUrl,
    true,
    pageTitleText,
    shouldDisplayBackButton
)
