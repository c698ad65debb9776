package evdafen;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Store distances are measured in metres between the user's and the store's coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistanceCalculatorTest {
    @Test
    public void oneDegreeOfLatitudeIsAbout111Kilometres() {
        DistanceCalculator calculator = new DistanceCalculator();
        assertEquals(110_946f, calculator.distanceBetween(38.0, -77.0, 39.0, -77.0), 500f);
        assertEquals(0f, calculator.calculateDistance(38.9, -77.03, 38.9, -77.03), 0.01f);
    }
}
