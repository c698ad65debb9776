/*
 * Models the inputs to the configuration editor: a text search, a property event, an edit of a
 * property and a reset. Search and Property compare by their single field, while Reset is a shared
 * singleton compared by identity.
 */
package configuration;

import android.support.v4.media.a_2;

import appconfig.ConfigurationProperty;

import runtime.Intrinsics;

import strings.StringBuilders;

public abstract class ConfigurationEvent {

    public static final class Search extends ConfigurationEvent {

        public final String query;

        public Search(String str) {
            this.query = str;
        }

        /**
         * The no-argument form is a search with an empty query, the same event the editor's view
         * model starts its stream with.
         */
        public Search() {
            this("");
        }

        @Override
        public final String toString() {
            return a_2.h(StringBuilders.create("Search(query="), this.query, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            return Intrinsics.areEqual(this.query, ((Search) obj).query);
        }

        @Override
        public final int hashCode() {
            // The query must be non-null, since the hash reads it directly.
            return this.query.hashCode();
        }
    }

    public static class Property extends ConfigurationEvent {

        public final ConfigurationProperty configurationProperty;

        public Property(ConfigurationProperty configurationProperty) {
            this.configurationProperty = configurationProperty;
        }

        @Override
        public final String toString() {
            return StringBuilders.create("Property(configurationProperty=").append(this.configurationProperty).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The check is instanceof Property, so an EditProperty and a plain Property holding
            // equal properties compare equal, and both print as Property(...).
            if (!(obj instanceof Property)) {
                return false;
            }
            return Intrinsics.areEqual(this.configurationProperty, ((Property) obj).configurationProperty);
        }

        @Override
        public final int hashCode() {
            return this.configurationProperty.hashCode();
        }
    }

    /** A row's edited property, to be written (the name the editor's rows send it under). */
    public static final class EditProperty extends Property {
        public EditProperty(ConfigurationProperty configurationProperty) {
            super(configurationProperty);
        }
    }

    public static final class Reset extends ConfigurationEvent {

        /**
         * Reset defines no equals, so match it by this instance or by type.
         */
        public static final Reset INSTANCE = new Reset();
    }
}
