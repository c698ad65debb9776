package viewmodel;

public final class MutableCreationExtras
extends CreationExtras {
    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }

    public MutableCreationExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        m2.d_2.G(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
