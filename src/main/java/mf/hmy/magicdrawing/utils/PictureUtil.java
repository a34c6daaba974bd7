/*
 * Bitmap helpers. getBitmapForWidthHeight decodes a file downsampled toward a target size in two
 * passes: bounds first, then pixels with the factor from calculateInSampleSize. getScaledBitmap
 * rescales a bitmap by its size relative to the screen. compressBitmapForSize recompresses to JPEG
 * under a size budget. isPortrait reads orientation without decoding pixels.
 */
package mf.hmy.magicdrawing.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class PictureUtil {
    /**
     * 计算压缩比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller of the two rounded ratios keeps at least one side near or above its
            // target. For example, a 3000x4000 image with a 480x800 target gives a height ratio of
            // 5 and a width ratio of round(6.25) = 6, so the result is 5. An image within both
            // limits keeps 1.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 按照（480， 800）转化为bitmap
     */
    public static Bitmap getSmallBitmap(String filePath) {
        return getBitmapForWidthHeight(filePath, 480, 800);
    }

    /**
     * 按照宽高归一化拿到bitmap
     */
    public static Bitmap getBitmapForWidthHeight(String filePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, without allocating pixels. The flag
        // must be cleared before the second pass, or that pass returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static Bitmap getScaledBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Both ratios compare the bitmap to the screen in pixels, and larger ratios get smaller
        // scale factors. For example, height 1900 on a 2000 px screen gives 0.95, so y is 0.7.
        // Width 540 on 1080 gives 0.5, so x is 1. x and y are chosen separately, so the aspect
        // ratio can change.
        float widthScale = (float) w / DensityUtils.getWidth(), heightScale = (float) h / DensityUtils.getHeight();
        float x, y;

        LogUtil.d(widthScale + " Bitmap  " + heightScale);
        if (heightScale > 0.9) {
            y = 0.7f;
        } else if (heightScale > 0.8 && heightScale <= 0.9) {
            y = 0.8f;
        } else if (heightScale > 0.7 && heightScale <= 0.8) {
            y = 0.9f;
        } else if (heightScale > 0.6 && heightScale <= 0.7) {
            y = 1f;
        } else {
            y = 1.1f;
        }

        if (widthScale > 0.9) {
            x = 0.6f;
        } else if (widthScale > 0.8 && widthScale <= 0.9) {
            x = 0.7f;
        } else if (widthScale > 0.7 && widthScale <= 0.8) {
            x = 0.8f;
        } else if (widthScale > 0.6 && widthScale <= 0.7) {
            x = 0.9f;
        } else if (widthScale > 0.5 && widthScale <= 0.6) {
            x = 1f;
        } else {
            x = 1f;
        }

        // 产生reSize后的Bitmap对象
        Matrix matrix = new Matrix();
        matrix.postScale(x, y);
        // 新建缩放后的图像
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    /**
     * 压缩Bitmap至指定的Kb
     *
     * @param maxSize 最大大小，单位KB
     * @param bitmap  源图片
     */
    public static Bitmap compressBitmapForSize(int maxSize, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        // The first pass uses quality 80. If the result is over maxSize KB, the loop retries at
        // 70, 50, 30 and 10, stopping once the bytes fit. After 10 the quality drops below 1 and
        // the loop ends, so the result can still exceed the budget.
        if (baos.size() > maxSize * 1024) {
            int quality = 70;
            while (baos.size() > maxSize * 1024 && quality > 1) {
                baos.reset(); // 重置baos即清空baos
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 20;
            }
        }

        // The compressed JPEG bytes are decoded into a new Bitmap with the same pixel size; only
        // the JPEG quality is lower.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm);
        return bitmap;
    }

    /**
     * 判断图片是否高大于宽
     */
    public static boolean isPortrait(String path) {
        // 获得图片的宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded. If the file cannot be decoded, both sizes are -1 and the
        // method returns false.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outHeight > options.outWidth;
    }

}
