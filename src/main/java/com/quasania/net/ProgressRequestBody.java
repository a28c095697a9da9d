/*
 * Streams a file as a request body in 2048-byte chunks and reports upload progress as a whole
 * percentage to a listener. writeTo runs on whatever thread the HTTP client writes from; after
 * each chunk it posts a ProgressNotifier to a main-looper Handler carrying the byte count reached
 * so far, so onProgress runs on the main thread.
 */
package com.quasania.net;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgressRequestBody extends RequestBody {

    private File file;
    private ProgressListener listener;

    public ProgressRequestBody(File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    public static interface ProgressListener {
        void onProgress(int progress);
    }

    @Override
    public MediaType contentType() {
        // The body declares multipart/form-data whatever the file contains.
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[2048];
        FileInputStream in = new FileInputStream(file);
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0;
            for (int read; (read = in.read(buffer)) != -1; ) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // Each chunk gets its own notifier holding uploaded at that moment, so posts that
                // run late still report the right value.
                handler.post(new ProgressNotifier(uploaded, fileLength));
            }
        } finally {
            // Closing in finally releases the file even when sink.write throws.
            in.close();
        }
    }

    private class ProgressNotifier implements Runnable {
        private long bytesWritten;
        private long totalBytes;

        public ProgressNotifier(long bytesWritten, long totalBytes) {
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }

        public void run() {
            // Multiplying before dividing keeps long precision: 4096 of 10000 bytes gives
            // 100*4096/10000 = 40, where dividing first would give 0.
            listener.onProgress((int) (100 * bytesWritten / totalBytes));
        }
    }
}
