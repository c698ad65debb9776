/*
 * Defines two value types that tag a name with an int component type, one labelled Static and one
 * ViewHolder in toString. Both hold the same two fields and compute equality and hashes the same
 * way. An instance of one never equals an instance of the other, because each equals checks for
 * its own class. toString renders the type through placeholderTypeName, and hashCode maps it
 * through ComponentTypeIndex.
 */
package app.design;


import app.screen.EnumNamesKt;

import app.text.StringBuilders;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;


public abstract class NamedComponent implements Component {

    public static final class StaticComponent extends NamedComponent {

        public final String name;
        public final int componentType;

        public StaticComponent(String name, int componentType) {
            // componentType is checked before any field is assigned.
            AppUtils.throwIfNull(componentType, "componentType");
            this.name = name;
            this.componentType = componentType;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Static(name=");
            builder.append(this.name);
            builder.append(", componentType=");
            builder.append(EnumNamesKt.placeholderTypeName(this.componentType));
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaticComponent)) {
                return false;
            }
            StaticComponent staticComponent = (StaticComponent) obj;
            // Equality uses the raw componentType int, while the hash uses its index.
            return Intrinsics.areEqual(this.name, staticComponent.name) && this.componentType == staticComponent.componentType;
        }

        @Override
        public final int hashCode() {
            // The hash is the name's hash times 31 plus the index that ComponentTypeIndex reports
            // for componentType; a null name throws here even though equals accepts it.
            return enums.ComponentTypeIndex.indexOf(this.componentType) + (this.name.hashCode() * 31);
        }
    }

    public static final class ViewHolderComponent extends NamedComponent {
        public final String name;
        public final int componentType;

        public ViewHolderComponent(String name, int componentType) {
            AppUtils.throwIfNull(componentType, "componentType");
            this.name = name;
            this.componentType = componentType;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("ViewHolder(name=");
            builder.append(this.name);
            builder.append(", componentType=");
            builder.append(EnumNamesKt.placeholderTypeName(this.componentType));
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewHolderComponent)) {
                return false;
            }
            ViewHolderComponent viewHolderComponent = (ViewHolderComponent) obj;
            return Intrinsics.areEqual(this.name, viewHolderComponent.name) && this.componentType == viewHolderComponent.componentType;
        }

        @Override
        public final int hashCode() {
            // Same formula as StaticComponent, so a Static and a ViewHolder with equal fields hash
            // alike but still compare unequal.
            return enums.ComponentTypeIndex.indexOf(this.componentType) + (this.name.hashCode() * 31);
        }
    }
}
