package search;

import androidx.lifecycle.ViewModel;

/** View model of the search screen; it keeps results for a new query only (ActionDispatcher's default d branch). */
public final class SearchViewModel extends ViewModel {
}
