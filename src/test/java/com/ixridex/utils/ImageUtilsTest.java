package com.ixridex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Tests ImageUtils with Robolectric's native graphics, so JPEG and PNG encoding and decoding are
 * real. Each test builds the expected result with the same platform calls and compares it against
 * what ImageUtils returns: Base64 of a full-quality JPEG, quality stepped down by 10 to fit 200
 * KB, and loading scaled by powers of two.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {
    /**
     * Gives each scaled-loading case its own temporary file, cleared after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each channel is either 0 or 0xff, taken from one bit of a seeded random int. For example, a
     * masked 0x010001 times 0xff gives 0xff00ff. The noise compresses poorly, which pushes JPEG
     * sizes up, and the seed keeps it the same on every run.
     */
    private static Bitmap noise(int width, int height) {
        int[] pixels = new int[width * height];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | (random.nextInt() & 0x010101) * 0xff;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /**
     * Pixels are compared after decoding, because compressBitmapToLimit returns a Bitmap, not the
     * JPEG bytes.
     */
    private static int[] decoded(byte[] jpeg) {
        return pixels(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    @Test
    public void bitmapToBase64IsTheJpegAtFullQuality() {
        Bitmap bitmap = noise(40, 30);
        // The Base64 text must decode to exactly the bytes of a quality-100 JPEG.
        assertArrayEquals(jpeg(bitmap, 100), Base64.decode(ImageUtils.bitmapToBase64(bitmap), Base64.DEFAULT));
    }

    @Test
    public void compressionStepsTheQualityDownByTenUntilTheJpegIsNoMoreThan200Kb() {
        Bitmap large = noise(800, 600);
        int quality = 100;
        // This loop repeats the rule under test. Size is integer-divided by 1024, so 205,000 bytes
        // gives 200 and already fits.
        while (jpeg(large, quality).length / 1024 > 200) {
            quality -= 10;
        }
        // Ensures the large image needed at least one step down, so stepping is really exercised.
        assertTrue(quality < 100);
        assertArrayEquals(decoded(jpeg(large, quality)), pixels(ImageUtils.compressBitmapToLimit(large)));

        Bitmap small = noise(100, 100);
        // A small image already fits at quality 100 and comes back at that quality.
        assertArrayEquals(decoded(jpeg(small, 100)), pixels(ImageUtils.compressBitmapToLimit(small)));

        Bitmap detailed = noise(1600, 1600);
        // This image is over 200 KB even at quality 0, so the expected result is the quality-0
        // JPEG. Stepping ends there.
        assertTrue(jpeg(detailed, 0).length / 1024 > 200);
        assertArrayEquals(decoded(jpeg(detailed, 0)), pixels(ImageUtils.compressBitmapToLimit(detailed)));
    }

    @Test
    public void scaledLoadingDividesTheLongerSideDownToAScreen() throws Exception {
        // Each case is width, height, then expected width and height. Here 1920x1080 loads at a
        // quarter (480x270), 600x1600 at half (300x800), and 480x800 unchanged.
        int[][] sizes = {{1920, 1080, 480, 270}, {600, 1600, 300, 800}, {480, 800, 480, 800}};
        for (int[] size : sizes) {
            File file = folder.newFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Bitmap loaded = ImageUtils.loadScaledBitmap(file.getPath());
            assertEquals(size[2], loaded.getWidth());
            assertEquals(size[3], loaded.getHeight());
        }
        // A missing file and an empty file that cannot decode both give null.
        assertNull(ImageUtils.loadScaledBitmap(new File(folder.getRoot(), "missing.png").getPath()));
        assertNull(ImageUtils.loadScaledBitmap(folder.newFile("text.png").getPath()));
    }
}
