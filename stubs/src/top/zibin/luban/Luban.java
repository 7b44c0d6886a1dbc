/*
 * The builder calls only gather paths and options; all the work happens in get().
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Luban 1.1.x (top.zibin.luban, image compression): that library is not served by any
 * registry this build can reach. Written from this project's calls.
 * Synchronous: get() decodes each image (sampled down, then scaled) to a longer side of at most
 * 1280 px, turns it upright by its EXIF orientation and writes it as a JPEG into the target
 * directory. Files of at most ignoreBy KB come back as they are; paths that are no readable image
 * are left out.
 */
public class Luban {

    /**
     * The fixed 1280 px cap on the longer side is this stub's own rule. Luban works out its sample
     * size from the image's aspect ratio instead.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private int ignoreBy = 100;
    private String targetDir;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /** Size in KB up to which a file is not compressed. */
    public Luban ignoreBy(int size) {
        ignoreBy = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    public List<File> get() throws IOException {
        // With no target dir, output is written straight into the cache dir, whereas Luban uses
        // its own subfolder there.
        File dir = targetDir == null || targetDir.isEmpty() ? context.getCacheDir() : new File(targetDir);
        if (!dir.exists()) dir.mkdirs();
        List<File> result = new ArrayList<>();
        for (String path : paths) {
            File source = new File(path);
            if (!source.isFile()) continue;
            if (source.length() <= ignoreBy * 1024L) {
                result.add(source);
                continue;
            }
            File compressed = compress(source, dir);
            if (compressed != null) result.add(compressed);
        }
        return result;
    }

    private static File compress(File source, File dir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) return null;
        int sampleSize = 1;
        while (longer / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) return null;
        float shrink = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (shrink < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * shrink),
                    Math.round(bitmap.getHeight() * shrink), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }

        int degrees = rotation(source);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            bitmap = rotated;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private static int rotation(File source) {
        try {
            switch (new ExifInterface(source.getPath()).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
