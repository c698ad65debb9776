package app.navigation;

/**
 * What the review-order view model asks the screen's router to do: its navigation events
 * ({@link NavigationEvent}), carried out by the review-order router.
 */
public abstract class ReviewOrderEffect {
    ReviewOrderEffect() {
    }
}
