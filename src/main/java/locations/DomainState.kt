package locations

/**
 * A screen's domain state that a menu result only triggers again (RxFunctionDispatcher kind 25
 * hands the state back unchanged).
 */
interface DomainState
