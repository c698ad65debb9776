package app.adapter;

/** A list row state that names the view type of the holder showing it. */
public interface ViewTyped {
    int getViewType();
}
