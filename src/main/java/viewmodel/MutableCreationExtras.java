/*
 * CreationExtras whose entries can be changed after construction. The constructor copies every
 * entry of the given extras, or none in the no-argument form, and get looks keys up directly in
 * the map.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableCreationExtras
extends CreationExtras {
    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    public MutableCreationExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        m2.d_2.G(creationExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(creationExtras.getMap$lifecycle_viewmodel_release());
    }
}
