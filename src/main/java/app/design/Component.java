package app.design;

/** An entry of the design showcase's component catalogue (a named component, a menu entry, an item). */
public interface Component {
}
