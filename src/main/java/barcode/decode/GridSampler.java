/*
 * Samples a grid out of a binary image: each cell center (x + 0.5, y + 0.5) of a dimensionX by
 * dimensionY grid is mapped through a perspective transform into image coordinates, and the image
 * bit found there becomes that cell's bit in the returned matrix. Work goes one grid row at a
 * time, reusing one array of interleaved x,y pairs. Points landing at most one pixel outside the
 * image are pulled onto its edge. Anything farther out, or any read that still falls outside, ends
 * the call with NotFoundException.
 */
package barcode.decode;

import com.google.zxing.NotFoundException;

import geometry.ProjectiveMatrix;

public final class GridSampler {
    public static final BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, ProjectiveMatrix transform)
            throws NotFoundException {
        // A zero or negative size would give an empty or invalid matrix, so it is reported as not
        // found before anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // Holds two floats per cell, so dimensionX = 3 gives a 6-slot array laid out as x0, y0,
        // x1, y1, x2, y2; offsets 0, 2, 4 get x centers 0.5, 1.5, 2.5.
        int maxOffset = dimensionX * 2;
        float[] points = new float[maxOffset];
        int width = image.width;
        int height = image.height;
        for (int y = 0; y < dimensionY; y++) {
            float yValue = y + 0.5f;
            for (int x = 0; x < maxOffset; x += 2) {
                points[x] = x / 2 + 0.5f;
                points[x + 1] = yValue;
            }
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int lastIndex = maxOffset - 1;
            // Map every sample point of the row through the perspective transform
            for (int offset = 0; offset < lastIndex; offset += 2) {
                float pointX = points[offset];
                float pointY = points[offset + 1];
                // Each point is rewritten in place as x' = (a11 x + a21 y + a31) / d and y' = (a12
                // x + a22 y + a32) / d, where d = a13 x + a23 y + a33.
                float denominator = (a23 * pointY) + (a13 * pointX) + a33;
                points[offset] = ((a21 * pointY) + (a11 * pointX) + a31) / denominator;
                points[offset + 1] = ((pointY * a22) + (pointX * a12) + a32) / denominator;
            }
            // Pull points lying one pixel outside the image back onto its border, scanning from the start
            boolean nudged = true;
            // The loop keeps going only while the previous point needed clamping, so the first
            // point needing no x or y change ends the pass and interior points are left to the
            // read below.
            for (int offset = 0; offset < lastIndex && nudged; offset += 2) {
                int x = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                // The cast truncates toward zero, so -0.5 reads as 0 and passes, while -2.3 reads
                // as -2 and fails.
                if (x < -1 || x > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x == -1) {
                    points[offset] = 0.0f;
                    nudged = true;
                } else if (x != width) {
                    nudged = false;
                } else {
                    points[offset] = width - 1;
                    nudged = true;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0f;
                } else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = true;
            }
            // Same check, scanning from the end
            nudged = true;
            for (int offset = maxOffset - 2; offset >= 0 && nudged; offset -= 2) {
                int x = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                if (x < -1 || x > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x == -1) {
                    points[offset] = 0.0f;
                    nudged = true;
                } else if (x != width) {
                    nudged = false;
                } else {
                    points[offset] = width - 1;
                    nudged = true;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0f;
                } else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = true;
            }
            for (int offset = 0; offset < maxOffset; offset += 2) {
                try {
                    // Points in the middle of the row were never range-checked by the two edge
                    // passes, so an out-of-range read becomes NotFoundException here.
                    if (image.get((int) points[offset], (int) points[offset + 1])) {
                        bits.set(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }
}
