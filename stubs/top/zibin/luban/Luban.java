// Stand-in for Luban (top.zibin.luban.Luban, not served): on a background thread it writes a
// JPEG copy of each loaded image into the target dir, decoded with a power-of-two inSampleSize
// that keeps the longer side near 1280 px, and reports onStart / onSuccess(file) / onError on
// the main thread. A path the filter rejects comes back as the original file.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one serial background job per loaded path and reports each on the main thread. Unlike
 * Luban, it compresses every accepted image whatever its size, where Luban by default returns
 * files under 100 KB untouched. It also never rotates JPEGs by their EXIF orientation.
 */
public class Luban {
    private final Builder builder;

    private Luban(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        for (final String path : builder.paths) {
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                main.post(() -> builder.listener.onStart());
                try {
                    final File result = builder.predicate == null || builder.predicate.apply(path)
                            ? compress(path) : new File(path);
                    main.post(() -> builder.listener.onSuccess(result));
                } catch (final IOException e) {
                    main.post(() -> builder.listener.onError(e));
                }
            });
        }
    }

    private File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // Luban has its own scaling rule, while here the sample size only halves. For example, a
        // 4000 px long side gives inSampleSize 2, since 4000/2 ≥ 1280 but 4000/4 < 1280, which
        // decodes at about 2000 px.
        while (longSide / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File dir = new File(builder.targetDir != null ? builder.targetDir : builder.context.getCacheDir().getPath());
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        bitmap.recycle();
        return out;
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
