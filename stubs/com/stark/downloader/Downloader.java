// Stand-in for the downloader library: a real HTTP download into app storage, or into the public
// Pictures folder when saveToPublic(true), reported on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import stark.common.api.StkResApi;

public class Downloader {
    public interface ICallback {
        void onStart(int id);

        void onProgress(long done, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context context;
        private String url;
        private boolean toPublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            callback.onStart(0);
            new Thread(() -> {
                try {
                    File file = download();
                    if (toPublic) MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                    main.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (Exception e) {
                    main.post(() -> callback.onFail(new FailCause(String.valueOf(e.getMessage()))));
                }
            }).start();
        }

        private File download() throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL(StkResApi.resolve(url)).openConnection();
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("HTTP " + conn.getResponseCode() + " " + url);
                }
                File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : new File(context.getFilesDir(), "download");
                dir.mkdirs();
                String name = fileName != null ? fileName : Uri.parse(url).getLastPathSegment();
                File file = new File(dir, name);
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                return file;
            } finally {
                conn.disconnect();
            }
        }
    }
}
