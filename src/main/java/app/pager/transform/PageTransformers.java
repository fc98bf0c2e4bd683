/*
 * Provides a ViewPager page transformer that scales and shifts pages by position. It also offers
 * static helpers that create bitmaps per API level, build a rectangle from packed offset and size,
 * copy streams and extract a five-bit field.
 */
package app.pager.transform;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import geometry.BoundsRect;
import geometry.PackedOffset;
import geometry.PackedSize;

import colorspace.BitmapConfigs;
import colorspace.BitmapCreator;
import colorspace.BitmapImage;

import colormodel.ColorSpaceRegistry;
import colormodel.RgbSpace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PageTransformers implements ViewPager.PageTransformer {
    public static boolean hwBitmapSupported;

    /**
     * From API 26 the bitmap comes from BitmapCreator with the default RGB color space. Earlier
     * versions use Bitmap.createBitmap with the config mapped from format, with alpha forced on.
     */
    public static BitmapImage createBitmap(int width, int height, int format)
    {
        RgbSpace colorSpace;
        colorSpace = ColorSpaceRegistry.DEFAULT_RGB;

        Bitmap.Config config = BitmapConfigs.toBitmapConfig(format);

        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = BitmapCreator.createBitmap(width, height, format, true, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }

    // Pages on the left slide with the swipe; pages on the right shrink and move at a quarter of the speed.
    @Override
    public void transformPage(View page, float position) {

        int pageHeight = page.getHeight();
        int pageWidth = page.getWidth();

        float f;

        // Position 0 is the centred page and 1 is one page to the right; at 0.4 the page scales to
        // 0.6 and shifts left by a tenth of its width.
        if (position < 0) {
            f = 1F;
        } else {
            f = Math.abs(1F - position);
        }
        float scale = Math.min(f, 1F);

        page.setScaleX(scale);
        page.setScaleY(scale);

        // Centre pivots make the page shrink toward its middle.
        page.setPivotX(pageWidth * 0.5F);
        page.setPivotY(pageHeight * 0.5F);

        if (position < 0) {
            page.setTranslationX(pageWidth * position);
        } else {
            page.setTranslationX(-pageWidth * position * 0.25F);
        }
    }

    /**
     * Offset (10,20) with size (30,40) yields 10,20,40,60: the size is added to the offset for the
     * far corner.
     */
    public static final BoundsRect rectFromOffsetAndSize(long offset, long size) {
        return new BoundsRect(PackedOffset.getX(offset), PackedOffset.getY(offset), PackedOffset.getX(offset) + PackedSize.getWidth(size), PackedOffset.getY(offset) + PackedSize.getHeight(size));
    }

    public static void copyStream(InputStream input, ByteArrayOutputStream output)
            throws IOException {
        byte[] buffer = new byte[8192];
        // Reads 8 KB at a time until read returns -1; neither stream is closed here.
        for (int i = input.read(buffer); i >= 0; i = input.read(buffer)) {
            output.write(buffer, 0, i);
        }
    }

    public static final int extractBits(int value, int shift) {
        // An arithmetic shift followed by a five-bit mask: 0x3E0 shifted by 5 gives 31.
        return value >> shift & 0x1F;
    }

}
