/*
 * In-memory body with a MIME type, usable as request output and response input; each in() call
 * returns a fresh stream over the same array.
 */
package com.lyft.reactivehttp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public record TypedByteArray(String mimeType, byte[] bytes) implements TypedInput, TypedOutput {

    @Override
    public long length() {
        return bytes.length;
    }

    @Override
    public InputStream in() {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(bytes);
    }

}
