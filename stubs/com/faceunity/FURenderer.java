// Stand-in for the FaceUnity beauty renderer (com.faceunity, the Nama SDK's FURenderer; vendor code, no
// registry serves it), which needs native code and OpenGL. This one applies no effect: a frame is
// handed back unchanged (its texture id), and queued events run at once.
package com.faceunity;

import android.content.Context;

public class FURenderer {
    private boolean surfaceCreated;

    private FURenderer() {
    }

    public static void initFURenderer(Context context) {
    }

    public static String getVersion() {
        return "stand-in";
    }

    public void onSurfaceCreated() {
        surfaceCreated = true;
    }

    public void onSurfaceDestroyed() {
        surfaceCreated = false;
    }

    public void queueEvent(Runnable event) {
        if (event != null) {
            event.run();
        }
    }

    /** Returns the texture to show: the input texture, since no effect is drawn. */
    public int onDrawFrame(byte[] image, int textureId, int width, int height) {
        return textureId;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder inputTextureType(int textureType) {
            return this;
        }

        public Builder createEGLContext(boolean createEGLContext) {
            return this;
        }

        public Builder setNeedFaceBeauty(boolean needFaceBeauty) {
            return this;
        }

        public Builder maxFaces(int maxFaces) {
            return this;
        }

        public FURenderer build() {
            return new FURenderer();
        }
    }
}
