// Stands in for Compose's PolynomialFit (androidx.compose.ui.input.pointer.util, not served here):
// polynomial coefficients, lowest power first, and the fit's confidence (R squared).
package tracking;

import java.util.List;

public final class CurveFit {
    public final List<Float> coefficients;
    public final float confidence;

    public CurveFit(List<Float> coefficients, float confidence) {
        this.coefficients = coefficients;
        this.confidence = confidence;
    }
}
