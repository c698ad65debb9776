package app.tracking;

import java.util.Map;

/**
 * Screen event of the logged-out landing (the welcome screen), logged each time it resumes. It has
 * no properties, so only its name is sent.
 */
public final class CampaignProgressStore implements ScreenEvent {
    public static final CampaignProgressStore instance = new CampaignProgressStore();

    private CampaignProgressStore() {
    }

    @Override
    public String getEventName() {
        return "welcome";
    }

    @Override
    public Map<String, Object> getProperties() {
        return null;
    }
}
