/*
 * Pairs a title value with an ExhibitType as a value object, which equals, hashCode and toString
 * all handle through both fields.
 */
package app.design;

import showcase.ExhibitType;

import app.text.StringBuilders;

public final class DesignMenuItem implements Component {

    public final int title;

    public final ExhibitType exhibitType;

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("DesignMenuItem(title=");
        builder.append(this.title);
        builder.append(", exhibitType=");
        builder.append(this.exhibitType);
        builder.append(')');
        return builder.toString();
    }

    public DesignMenuItem(int title, ExhibitType exhibitType) {
        this.title = title;
        this.exhibitType = exhibitType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignMenuItem)) {
            return false;
        }
        DesignMenuItem designMenuItem = (DesignMenuItem) obj;
        // exhibitType is compared with ==, so equality requires the identical instance rather than
        // an equal one.
        return this.title == designMenuItem.title && this.exhibitType == designMenuItem.exhibitType;
    }

    @Override
    public final int hashCode() {
        // Example: title 2 contributes 62, which is added to the exhibit type's hash; a null
        // exhibitType throws here.
        return this.exhibitType.hashCode() + (Integer.hashCode(this.title) * 31);
    }
}
