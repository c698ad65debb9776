// Stands in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose, not served here).
package padding;

public interface PaddingSpec {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
