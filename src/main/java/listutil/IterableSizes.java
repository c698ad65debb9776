package listutil;

/**
 * {@link collectionutil.CollectionSizes} under the name the payment card lists use.
 */
public final class IterableSizes extends collectionutil.CollectionSizes {
    private IterableSizes() {
    }
}
