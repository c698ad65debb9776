package app.faq4;

import app.screen.EnumNamesKt;
import app.screen.FaqFeedbackScreen;
import faq4.FaqDialogMapper;

public final class FaqNavigationReducer extends w00.i_2 implements v00.p {
    public static final FaqNavigationReducer instance = new FaqNavigationReducer();

    public FaqNavigationReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Parameter 0 must be the FaqFeedbackScreen, which NavigationArgsHolder supplies. A new
        // FaqDialogMapper is built on each call.
        return new FaqDialogMapper(((FaqFeedbackScreen) EnumNamesKt.resolveFromClass((m20.b_2) receiver, "$this$navigationEventReducer", (j20.a_2) params, "<name for destructuring parameter 0>", FaqFeedbackScreen.class, 0)));
    }
}
