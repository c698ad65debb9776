package app.feed.campaign;

import app.campaign2.RewardsTitleFormatter;

/** The visit-based status card factory, as the content feed's Koin definition builds it. */
public final class VisitBasedStatusItemFactoryImpl extends VisitBasedStatusItemFactory {
    public VisitBasedStatusItemFactoryImpl(RewardsTitleFormatter helper) {
        super(helper);
    }
}
