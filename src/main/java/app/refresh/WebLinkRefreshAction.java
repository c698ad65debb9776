package app.refresh;

import app.db.Signal;

import app.order.IxleTraService;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Replaces the web links stored under one key when invoked as a Function1. The key is field a of
 * the WebLinkRefreshCallback: entries under it are removed first, then each link is submitted
 * under that same key.
 */
public final class WebLinkRefreshAction implements Function1 {
    public final List links;

    public final IxleTraService controller;

    public final WebLinkRefreshCallback refreshCallback;

    public WebLinkRefreshAction(WebLinkRefreshCallback webLinkRefreshCallback, IxleTraService ixleTraService, List list) {
        this.refreshCallback = webLinkRefreshCallback;
        this.controller = ixleTraService;
        this.links = list;
    }

    public Object invoke(Object obj) {
        WebLinkRefreshCallback webLinkRefreshCallback = this.refreshCallback;
        IxleTraService ixleTraService = this.controller;
        List webLinks = this.links;
        Signal signal = (Signal) obj;
        // Removal runs before the loop so the links submitted below are not removed by it.
        ixleTraService.removeOrder(webLinkRefreshCallback.a);
        for (WebLink webLink : (List<WebLink>) webLinks) {
            // Null entries are skipped, so a list of [null, link] writes only that one link.
            if (webLink != null) {
                ixleTraService.submitOrder(webLinkRefreshCallback.a, webLink.getTitle(), webLink.getWebLinkTypeId(), webLink.getWebUrl());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
