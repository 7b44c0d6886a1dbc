package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RichText 3.0.x (com.zzhoujay.richtext): that library is not served by any registry
 * this build can reach. Written from this project's calls; the HTML is rendered by
 * android.text.Html. Images (http/https &lt;img src&gt;) are downloaded in the background into the
 * cache directory set by initCacheDir (the app's cache directory if none), then the text is
 * rendered again with them, scaled down to the TextView's width.
 */
public class RichText {

    private static File cacheDir;

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static void initCacheDir(File dir) {
        cacheDir = dir;
    }

    /**
     * The library returns a config builder whose into renders the text, with options such as click
     * handlers and placeholders; here the RichText itself comes back, and there are no such
     * options.
     */
    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        File dir = cacheDir != null ? cacheDir : textView.getContext().getCacheDir();
        List<String> missing = render(textView, dir);
        if (missing.isEmpty()) return;
        new Thread(() -> {
            for (String url : missing) download(url, imageFile(dir, url));
            textView.post(() -> render(textView, dir));
        }).start();
    }

    /** Sets the text; returns the image addresses that are not in the cache yet. */
    private List<String> render(TextView textView, File dir) {
        List<String> missing = new ArrayList<>();
        Html.ImageGetter getter = src -> {
            File file = imageFile(dir, src);
            Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap == null) {
                if (src.startsWith("http://") || src.startsWith("https://")) missing.add(src);
                return null;
            }
            Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
            int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (maxWidth > 0 && width > maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            return drawable;
        };
        textView.setText(Html.fromHtml(source, getter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return missing;
    }

    private static File imageFile(File dir, String url) {
        return new File(dir, "richtext_" + Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    private static void download(String url, File target) {
        File part = new File(target.getPath() + ".part");
        target.getParentFile().mkdirs();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            } finally {
                connection.disconnect();
            }
            part.renameTo(target);
        } catch (Exception e) {
            part.delete();
        }
    }
}
