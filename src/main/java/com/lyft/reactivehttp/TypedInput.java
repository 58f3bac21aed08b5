package com.lyft.reactivehttp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Readable binary data with a mime type, the input counterpart of TypedOutput.
 */
public interface TypedInput {

    String mimeType();

    /**
     * Length in bytes. Returns {@code -1} if length is unknown.
     */
    long length();

    /**
     * Read bytes from this typed input. Please close the InputStream at the end even if you don't read all
     * the content.
     */
    InputStream in() throws IOException;

}
