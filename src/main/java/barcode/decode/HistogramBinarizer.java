/*
 * Estimates a black/white threshold from a 32-bucket luminance histogram. estimateBlackPoint takes
 * the tallest bucket, then a second peak weighted by squared distance from it, and returns the
 * best-scoring valley between the two, multiplied by 8 to turn a bucket index into a luminance
 * level. initArrays readies the row buffer and clears the buckets before a new histogram is
 * filled.
 */
package barcode.decode;

import com.google.zxing.NotFoundException;

import imaging.Binarizer;
import imaging.LuminanceSource;

public final class HistogramBinarizer extends Binarizer {
    public static final byte[] EMPTY_ROW = new byte[0];
    public final int[] buckets;
    public BitMatrix matrix;
    public byte[] row;

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
        this.row = HistogramBinarizer.EMPTY_ROW;
        this.buckets = new int[32];
    }

    public static int estimateBlackPoint(int[] buckets) throws NotFoundException {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeakSize = 0;
        int firstPeak = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeakSize = buckets[x];
                firstPeak = x;
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            // Weighting by squared distance lets a smaller but distant bucket beat a tall neighbor
            // of the first peak.
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        // Keep the higher bucket index in firstPeak
        if (firstPeak <= secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets the peaks must be more than 2 apart; an all-zero histogram leaves both
        // peaks at 0 and fails here.
        if (firstPeak - secondPeak <= numBuckets / 16) {
            throw NotFoundException.getNotFoundInstance();
        }
        int x = firstPeak - 1;
        int bestValleyScore = -1;
        int bestValley = x;
        for (; x > secondPeak; x--) {
            int fromSecond = x - secondPeak;
            // Low buckets score higher, and distance from the lower peak counts squared, so for
            // equal counts between peaks at 5 and 25 the score is highest at bucket 18.
            int score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond));
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        return bestValley << 3;
    }

    public final void initArrays(int luminanceSize) {
        // The row buffer only grows, so a later, shorter row reuses the larger array.
        if (this.row.length < luminanceSize) {
            this.row = new byte[luminanceSize];
        }

        for (int x = 0; x < 32; x++) {
            this.buckets[x] = 0;
        }
    }
}
