package app.paging;

import android.net.Uri;

/** Loads the pages of a paged list: remembers the next page's address and loads a page. */
public interface PagingController {
    /** Sets the next page to load; null when there is none. */
    void setNextPage(Uri nextPage);

    /** Loads the page at the address. */
    void loadPage(Uri page);
}
