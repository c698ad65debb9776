package app.checkout;

import java.util.List;

/** Turns a loaded list into its result (MultiCallback map kind 4). */
public interface ListProcessor {
    Object process(List items);
}
