package com.lyft.reactivehttp;

import java.io.IOException;
import java.io.OutputStream;

/** Binary data with an associated mime type. */
interface TypedOutput {

    /**
     * Mime type describing the bytes that writeTo produces.
     */
    String mimeType();

    /**
     * Length in bytes or -1 if unknown.
     */
    long length();

    /**
     * Write these bytes out to an output stream.
     */
    void writeTo(OutputStream out) throws IOException;

}
