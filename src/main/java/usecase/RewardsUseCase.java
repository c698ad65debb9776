package usecase;

/**
 * Loads the loyalty campaign a representation request names (DispatchingCallback kind 3 hands each
 * request on to DispatchCallback kind 5).
 */
public class RewardsUseCase {
}
