/*
 * Decodes 2-bit run-length coded pixel data from a BitReader into an int pixel array. Each 2-bit
 * colour index maps through the four-entry rgbaLut, which callers fill beforehand. decodeRows
 * writes one interlaced field and stops early if the input runs out. The static helpers pick a
 * palette entry with a fallback and merge a 4-bit alpha into a colour.
 */
package image.codec;

import android.graphics.Rect;

import java.util.Arrays;

import bitstream.BitReader;

public final class PaletteDecoder {
    public Rect bounds;
    public boolean finished;
    public int frameHeight;
    public int frameWidth;
    public boolean interlaced;
    public long lastSeekTime;
    public long lastTapTime;
    public int[] pixelBuffer;
    public final int[] rgbaLut;
    public int tvLockX;
    public int tvLockY;

    /**
     * Decodes one field of run-length coded pixels into every second row, starting at row 0 or 1,
     * with colours taken from rgbaLut.
     */
    public final void decodeRows(BitReader reader, boolean rleEnabled, Rect targetRect, int[] pixels) {
        int areaWidth = targetRect.width();
        int areaHeight = targetRect.height();
        // Starts at row 0 when rleEnabled is true and row 1 otherwise. genericReader is the write
        // offset into pixels, so pixels must hold at least areaWidth * areaHeight entries.
        int y = rleEnabled ? 0 : 1;
        int genericReader = y * areaWidth;

        while (true) {
            int x = 0;

            while (true) {
                int count = 1;
                int paletteIndex = 0;
                int pixel;
                int runLength;

                // Reads a code of one to four nibbles: the low two bits pick the colour, the rest is
                // the run length, and a run length of zero fills the rest of the row.
                while (true) {
                    // Each nibble read multiplies count by 4, so a code ends once its value
                    // reaches that bound. For example, one nibble 0xD gives index 13, which is at
                    // least 4, so the colour is 13 & 3 = 1 and the run is 13 >> 2 = 3. After four
                    // nibbles count is 256, which exceeds 64, so the loop stops whatever the
                    // value.
                    if (paletteIndex >= count || count > 64) {
                        pixel = paletteIndex & 3;
                        runLength = paletteIndex < 4 ? areaWidth : paletteIndex >> 2;
                        break;
                    }

                    // Fewer than four bits left ends the whole decode, even mid-row, and leaves
                    // the rest of pixels untouched.
                    if (reader.bitsLeft() < 4) {
                        pixel = -1;
                        runLength = 0;
                        break;
                    }

                    paletteIndex = paletteIndex << 4 | reader.readBits(4);
                    count <<= 2;
                }

                if (pixel < 0) {
                    return;
                }

                // Clamps a run that would pass the row end, so a long run never spills into the
                // next row.
                int length = Math.min(runLength, areaWidth - x);
                if (length > 0) {
                    int limit = genericReader + length;
                    Arrays.fill(pixels, genericReader, limit, rgbaLut[pixel]);
                    x += length;
                    genericReader = limit;
                }

                if (x >= areaWidth) {
                    y += 2;
                    if (y >= areaHeight) {
                        return;
                    }

                    genericReader = y * areaWidth;
                    // Each new row starts reading on a byte boundary of the input.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }

    public PaletteDecoder() {
        // Both times start at Long.MIN_VALUE + 1 and both lock coordinates start at -1. rgbaLut
        // has four slots, one per 2-bit colour index.
        this.lastTapTime = -9223372036854775807L;
        this.lastSeekTime = -9223372036854775807L;
        this.rgbaLut = new int[4];
        this.tvLockX = -1;
        this.tvLockY = -1;
    }

    public static int paletteAt(int index, int[] palette) {
        // A negative or out-of-range index falls back to palette[0], so an empty palette throws.
        return index >= 0 && index < palette.length ? palette[index] : palette[0];
    }

    // alpha is a 4-bit value, scaled to the full 0-255 range of the top byte
    public static int withAlpha(int color, int alpha) {
        // The factor 17 maps 15 to 255 and 8 to 136 (0x88). The mask drops the colour's own alpha
        // byte.
        return alpha * 17 << 24 | (color & 16777215);
    }
}
