package usecases;

/**
 * Where an address action comes from (the screen that asks for the user's addresses). The address
 * actions carry it along with them (FunctionDispatcher kind 22); nothing here reads it.
 */
public final class AddressContext {
}
