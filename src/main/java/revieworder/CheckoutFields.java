/*
 * Holds the review-order form as one immutable value: the car's colour, make and model, the phone
 * number and the special instructions, each a FieldState. The fields are final and set once in the
 * constructor, so an edit never changes a form in place; FieldsReducer builds a new one with a
 * single field swapped.
 */
package revieworder;

import java.util.Objects;

/**
 * The review-order form: the curbside car fields, the phone number and the special instructions.
 * Compared by value (the form stream drops unchanged forms).
 */
public final class CheckoutFields {
    public final FieldState carColor;
    public final FieldState carMake;
    public final FieldState carModel;
    public final FieldState phoneNumber;
    public final FieldState instructions;

    public CheckoutFields(FieldState carColor, FieldState carMake, FieldState carModel, FieldState phoneNumber, FieldState instructions) {
        m2.d_2.G(carColor, "carColor");
        m2.d_2.G(carMake, "carMake");
        m2.d_2.G(carModel, "carModel");
        m2.d_2.G(phoneNumber, "phoneNumber");
        m2.d_2.G(instructions, "instructions");
        this.carColor = carColor;
        this.carMake = carMake;
        this.carModel = carModel;
        this.phoneNumber = phoneNumber;
        this.instructions = instructions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof CheckoutFields)) {
            return false;
        }
        CheckoutFields fields = (CheckoutFields) other;
        // Each field is compared with FieldState's own equals, so that class decides when two
        // texts, errors or flags count as the same.
        return carColor.equals(fields.carColor) && carMake.equals(fields.carMake) && carModel.equals(fields.carModel)
                && phoneNumber.equals(fields.phoneNumber) && instructions.equals(fields.instructions);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields that equals compares, which keeps equal forms at equal
        // hashes; a field added to one method must be added to the other.
        return Objects.hash(carColor, carMake, carModel, phoneNumber, instructions);
    }

    @Override
    public String toString() {
        return "CheckoutFields(carColor=" + carColor + ", carMake=" + carMake + ", carModel=" + carModel
                + ", phoneNumber=" + phoneNumber + ", instructions=" + instructions + ')';
    }
}
