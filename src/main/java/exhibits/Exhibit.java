package exhibits;

import java.util.List;

/**
 * A page of the design showcase: the components it shows, in order (named components, design
 * menu entries, design items).
 */
public interface Exhibit {
    List<?> getItems();
}
