package ca;

/** Stands in for Firebase datatransport's EncodedPayload (not served): payload bytes and their encoding. */
public final class l_2 {
    public final z9.b_2 encoding;
    public final byte[] bytes;

    public l_2(z9.b_2 encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
