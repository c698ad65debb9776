/*
 * Turns each configuration editor action into a storage write and emits the no-op action in its
 * place. apply casts the owner to the editor bridge and reads its storage once, when the
 * transformer is applied. The map lambda then branches on the action type, and updates go through
 * store, which picks the typed put by the property's class.
 */
package transformers;

import appconfig.BooleanProperty;
import appconfig.ConfigurationProperty;
import appconfig.FloatProperty;
import appconfig.LongProperty;
import appconfig.PairListProperty;
import appconfig.StringProperty;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationStorage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Applies the configuration editor's actions to its storage (kind 6, owner the editor bridge): an
 * update stores the property's value under its key, a reset removes the keys' overrides. Each
 * applied action emits {@link ConfigurationEditorBridge.NoOpAction#INSTANCE}.
 */
public final class IndexedTransformer implements ObservableTransformer<Object, Object> {
    public final Object owner;
    public final int kind;

    public IndexedTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        // The owner must be a ConfigurationEditorBridge, or this cast throws while the stream is
        // composed, before any action arrives.
        ConfigurationStorage storage = ((ConfigurationEditorBridge) owner).editor;
        return upstream.map(action -> {
            if (action instanceof ConfigurationEditorBridge.ConfigurationEditorAction.Reset) {
                storage.removeKeys(((ConfigurationEditorBridge.ConfigurationEditorAction.Reset) action).keys);
            } else if (action instanceof ConfigurationEditorBridge.ConfigurationEditorAction.Update) {
                store(storage, ((ConfigurationEditorBridge.ConfigurationEditorAction.Update) action).property);
            } else {
                // Thrown inside map, this ends the stream with an error rather than skipping the
                // action.
                throw new NoWhenBranchMatchedException();
            }
            // Resets and updates both emit this same instance, so downstream learns that a write
            // finished but not which one.
            return ConfigurationEditorBridge.NoOpAction.INSTANCE;
        });
    }

    private static void store(ConfigurationStorage storage, ConfigurationProperty property) {
        String key = property.getKey();
        // The first matching subtype wins, and all branches write under the key read above; a
        // property of no listed type throws, ending the stream.
        if (property instanceof BooleanProperty) {
            storage.putBoolean(key, ((BooleanProperty) property).value);
        } else if (property instanceof FloatProperty) {
            storage.putFloat(key, ((FloatProperty) property).value);
        } else if (property instanceof LongProperty) {
            storage.putLong(key, ((LongProperty) property).value);
        } else if (property instanceof StringProperty) {
            storage.putString(key, ((StringProperty) property).value);
        } else if (property instanceof PairListProperty) {
            storage.putStringPairs(key, ((PairListProperty) property).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
