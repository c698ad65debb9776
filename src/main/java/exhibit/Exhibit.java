package exhibit;

import app.design.NamedComponent;
import designsystem.DesignComponents;

import java.util.ArrayList;
import java.util.List;

/**
 * A design-showcase exhibit given as component specs (named components, dividers between groups);
 * as an exhibits.Exhibit its items are those specs as the showcase list reads them (named
 * components as app.design.NamedComponent, dividers as they are, shown as spacers).
 */
public interface Exhibit extends exhibits.Exhibit {
    List getComponentSpecs();

    @Override
    default List<?> getItems() {
        List<Object> items = new ArrayList<>();
        for (Object spec : getComponentSpecs()) {
            if (spec instanceof DesignComponents.StaticComponent) {
                DesignComponents.StaticComponent component = (DesignComponents.StaticComponent) spec;
                items.add(new NamedComponent.StaticComponent(component.name, component.componentType));
            } else if (spec instanceof DesignComponents.ViewHolderComponent) {
                DesignComponents.ViewHolderComponent component = (DesignComponents.ViewHolderComponent) spec;
                items.add(new NamedComponent.ViewHolderComponent(component.name, component.componentType));
            } else {
                items.add(spec);
            }
        }
        return items;
    }
}
