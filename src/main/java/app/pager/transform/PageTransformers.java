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
        RgbSpace localColorSpace;
        localColorSpace = ColorSpaceRegistry.DEFAULT_RGB;

        Bitmap.Config config = BitmapConfigs.toBitmapConfig(format);

        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapCreator.createBitmap(width, height, format, true, localColorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }

    // Pages on the left slide with the swipe; pages on the right shrink and move at a quarter of the speed.
    @Override
    public void transformPage(View paramView, float paramFloat) {

        int i = paramView.getHeight();
        int j = paramView.getWidth();

        float f;

        // Position 0 is the centred page and 1 is one page to the right; at 0.4 the page scales to
        // 0.6 and shifts left by a tenth of its width.
        if (paramFloat < 0) {
            f = 1F;
        } else {
            f = Math.abs(1F - paramFloat);
        }
        float scale = Math.min(f, 1F);

        paramView.setScaleX(scale);
        paramView.setScaleY(scale);

        // Centre pivots make the page shrink toward its middle.
        paramView.setPivotX(j * 0.5F);
        paramView.setPivotY(i * 0.5F);

        if (paramFloat < 0) {
            paramView.setTranslationX(j * paramFloat);
        } else {
            paramView.setTranslationX(-j * paramFloat * 0.25F);
        }
    }

    /**
     * Offset (10,20) with size (30,40) yields 10,20,40,60: the size is added to the offset for the
     * far corner.
     */
    public static final BoundsRect rectFromOffsetAndSize(long paramLong1, long paramLong2) {
        return new BoundsRect(PackedOffset.getX(paramLong1), PackedOffset.getY(paramLong1), PackedOffset.getX(paramLong1) + PackedSize.getWidth(paramLong2), PackedOffset.getY(paramLong1) + PackedSize.getHeight(paramLong2));
    }

    public static void copyStream(InputStream paramInputStream, ByteArrayOutputStream paramByteArrayOutputStream)
            throws IOException {
        byte[] arrayOfByte = new byte[8192];
        // Reads 8 KB at a time until read returns -1; neither stream is closed here.
        for (int i = paramInputStream.read(arrayOfByte); i >= 0; i = paramInputStream.read(arrayOfByte)) {
            paramByteArrayOutputStream.write(arrayOfByte, 0, i);
        }
    }

    public static final int extractBits(int paramInt1, int paramInt2) {
        // An arithmetic shift followed by a five-bit mask: 0x3E0 shifted by 5 gives 31.
        return paramInt1 >> paramInt2 & 0x1F;
    }

}
