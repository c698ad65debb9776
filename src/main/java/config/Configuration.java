package config;

/**
 * The app configuration the home screen reads: which rewards variant the app shows
 * ("rewards_hub" or the classic rewards screen).
 */
public interface Configuration {
    String getRewardsVariant();
}
