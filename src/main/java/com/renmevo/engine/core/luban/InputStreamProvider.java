/*
 * Supplies an image's data as a stream on demand, together with its path and a close hook.
 */
package com.renmevo.engine.core.luban;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream provider
 */
public interface InputStreamProvider {
    InputStream open() throws IOException;

    void close();

    String getPath();
}
