/*
 * Declares a one-method logging sink; NONE discards every message.
 */
package com.lyft.reactivehttp;

public interface HttpLog {

    void log(String message);

    static final HttpLog NONE = new HttpLog() {

        @Override
        public void log(String message) {

        }

    };
}
