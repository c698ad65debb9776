/*
 * Mutable settings holder passed to InputField22. value is the string TextField shows, and
 * moveToNext decides whether FocusChangeLambda calls a(1). maxCharCount and charCount are stored
 * and included in equals, hashCode and toString.
 */
package app.charcount;

public final class InputFieldInfo {
    public String charCount;
    public final int maxCharCount;
    public final boolean moveToNext;
    public String value;

    /**
     * defaults 15 sets bits 2, 4 and 8, giving maxCharCount Integer.MAX_VALUE, moveToNext true and
     * value "". Bit 1 is not tested, so the explicit 0 and false are both overridden.
     */
    public InputFieldInfo() {
        this(0, false, null, 15);
    }

    // Each bit of defaults replaces the matching argument with its default value.
    public InputFieldInfo(int maxCharCount, boolean moveToNext, String value, final int defaults) {
        // charCount has no parameter of its own, so it always starts as the empty string.
        String charCount = "";
        // Each bit is tested alone. For example, defaults 2 with maxCharCount 5 gives
        // Integer.MAX_VALUE while moveToNext and value keep the passed arguments.
        if ((defaults & 2) != 0) {
            maxCharCount = Integer.MAX_VALUE;
        }
        if ((defaults & 4) != 0) {
            moveToNext = true;
        }
        // Without bit 8 the given value is stored as is, so a caller passing null must set this
        // bit.
        if ((defaults & 8) != 0) {
            value = "";
        }
        m2.d_2.G(charCount, "charCount");
        m2.d_2.G(value, "value");
        this.charCount = charCount;
        this.maxCharCount = maxCharCount;
        this.moveToNext = moveToNext;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // charCount's hash times 31 goes with maxCharCount and 31 into c_2.i. moveToNext adds 1 or
        // 0, that sum is multiplied by 31, and value's hash is added. All four fields that equals
        // compares are used.
        return this.value.hashCode() + (android.support.v4.media.session.c_2.i(this.maxCharCount, this.charCount.hashCode() * 31, 31) + (this.moveToNext ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = a3.a_2.k("InputFieldInfo(charCount=");
        builder.append(this.charCount);
        builder.append(", maxCharCount=");
        builder.append(this.maxCharCount);
        builder.append(", moveToNext=");
        builder.append(this.moveToNext);
        builder.append(", value=");
        return android.support.v4.media.a_2.h(builder, this.value, ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputFieldInfo)) {
            return false;
        }
        final InputFieldInfo other = (InputFieldInfo) o;
        // The strings are compared with m2.d_2.y and the int and boolean with ==. Since charCount
        // and value are not final, equals and hashCode can change after the object is placed in a
        // hash-based collection.
        return m2.d_2.y(this.charCount, other.charCount) && this.maxCharCount == other.maxCharCount && this.moveToNext == other.moveToNext && m2.d_2.y(this.value, other.value);
    }
}
