// Stand-in for the video compressor that LuBanCompressDisplay calls under its shrunk name d.k.a.i_2
// (an outside MediaCodec transcoder; the library is not identified and not served here). No
// transcoding is done: the video is copied unchanged to the output path asked for, which is returned.
package d.k.a;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class i_2 {

    /** Writes the video at inPath to outPath and returns outPath; a failed copy throws. */
    public static String a(Context context, String inPath, String outPath) {
        File outFile = new File(outPath);
        File parent = outFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(inPath); OutputStream out = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            throw new IllegalStateException("video compress failed: " + inPath, e);
        }
        return outPath;
    }
}
