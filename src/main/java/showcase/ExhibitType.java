package showcase;

/**
 * The pages of the design showcase. The main menu lists the others; each type has its own exhibit
 * (TaldaZoViewModel picks it by ordinal). PRIMITIVE_COLOR shows its swatches in a grid.
 */
public enum ExhibitType {
    MAIN_MENU,
    COMPONENT,
    BACKGROUND,
    PRIMITIVE_COLOR,
    ELEMENT,
    ICON,
    TEXT
}
