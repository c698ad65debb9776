package input

/** A domain state of an input form, reduced to its view state by the form's view model. */
interface InputDomainState
