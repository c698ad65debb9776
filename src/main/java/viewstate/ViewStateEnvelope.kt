package viewstate

/** A view state as handed to an observer; [state] is null before the first one. */
class ViewStateEnvelope(val state: Any?)
