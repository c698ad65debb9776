/*
 * Holds the storage that configuration edits go to and defines the editor's action values. Reset
 * carries a list of keys, Update carries one configuration property, and NoOpAction is a shared
 * singleton. Reset and Update compare, hash and print by their single field, so two actions with
 * equal contents are interchangeable.
 */
package configeditor;


import java.util.List;

import appconfig.ConfigurationProperty;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationEditorBridge {
    /**
     * Storage target for edits. The constructor rejects null, and the field is final, so it stays
     * fixed for the bridge's lifetime.
     */
    public final ConfigurationStorage editor;

    public static abstract class ConfigurationEditorAction {

        /**
         * Action naming keys to clear. Equality follows the list's own equals, so the order of
         * keys and any duplicates affect whether two Resets are equal.
         */
        public static final class Reset extends ConfigurationEditorAction {
            public final List<String> keys;

            public Reset(List<String> keys) {
                this.keys = keys;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Reset)) {
                    return false;
                }
                // This comparison is null-safe, so two Resets whose key lists are both null count
                // as equal.
                if (!Intrinsics.areEqual(this.keys, ((Reset) obj).keys)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.keys.hashCode();
            }

            @Override
            public final String toString() {
                // Starts a builder with "Reset(keys=" and hands it the key list and a closing
                // parenthesis to finish the text.
                return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Reset(keys="), this.keys, ')');
            }
        }

        /**
         * Action carrying one property to write. Equality is delegated to the property's own
         * equals.
         */
        public static final class Update extends ConfigurationEditorAction {
            public final ConfigurationProperty property;

            public Update(ConfigurationProperty property) {
                this.property = property;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Update)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.property, ((Update) obj).property)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.property.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Update(property=");
                builder.append(this.property);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * Standalone singleton that does not extend ConfigurationEditorAction, so code branching on
     * that base type will not see it.
     */
    public static final class NoOpAction {
        public static final NoOpAction INSTANCE = new NoOpAction();
    }

    public ConfigurationEditorBridge(ConfigurationStorage editor) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        this.editor = editor;
    }
}
