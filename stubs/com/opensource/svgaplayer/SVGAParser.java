// Stand-in for SVGAPlayer (com.opensource.svgaplayer; JitPack only, not served here): reads an
// animation file (from the assets or a stream) and hands an SVGAVideoEntity to the completion, on the
// main thread; a file that cannot be read is reported through onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open(name);
        } catch (Exception e) {
            fail(callback);
            return;
        }
        decodeFromInputStream(inputStream, name, callback, true);
    }

    public void decodeFromInputStream(InputStream inputStream, final String cacheKey, final ParseCompletion callback, boolean closeInputStream) {
        boolean readable;
        try {
            byte[] buffer = new byte[8192];
            readable = inputStream.read(buffer) > 0;
        } catch (Exception e) {
            readable = false;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                    // nothing to do
                }
            }
        }
        if (!readable) {
            fail(callback);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onComplete(new SVGAVideoEntity(cacheKey));
                }
            }
        });
    }

    private void fail(final ParseCompletion callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }
}
