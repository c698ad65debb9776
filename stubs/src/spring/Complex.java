// Stands in for Compose's ComplexDouble (androidx.compose.animation.core, not served here): a complex
// number, real and imaginary parts.
package spring;

public final class Complex {
    public final double real;
    public final double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
