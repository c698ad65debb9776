/*
 * Renders code text as a QR bitmap. ZXing encodes the text into a matrix of modules scaled toward
 * the requested size. Each matrix cell becomes one ARGB pixel, with dark cells in the caller's
 * color and light cells white.
 */
package com.meldelia.levelup.core.ui.view;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Draws the text of a payment code as a square QR code bitmap (ZXing). */
public class LevelUpCodeBitmapFactory {

    /** The code as a size-by-size bitmap, dark modules in the given color on white. */
    public Bitmap createBitmap(String code, int size, int color) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Medium error correction lets the code still scan with part of it damaged or covered.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // A one-module quiet zone, narrower than ZXing's default of four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot encode payment code", e);
        }
        // ZXing widens the matrix when size is below the code's own module count, so the bitmap
        // takes the matrix dimensions rather than size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: with width 4, the cell at x=1, y=2 lands at 2*4+1 = 9.
                pixels[y * width + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
