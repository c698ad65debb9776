package services;

/** The ordering flow's navigation to the payment screens. */
public interface NavigationService {
}
