/*
 * Koin factory lambda that ignores its scope and parameter arguments and returns a new
 * EventReducer on each call; CampaignModule binds it as the NavigationReducer.
 */
package app.contentfeed;

import campaignrouting.EventReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducer extends Lambda implements Function2 {

    public static final NavigationEventReducer INSTANCE=new NavigationEventReducer();
    @Override
    public final Object invoke(Object o, Object o2){
        return new EventReducer();
    }

    public NavigationEventReducer(){
        super(2);
    }

}
