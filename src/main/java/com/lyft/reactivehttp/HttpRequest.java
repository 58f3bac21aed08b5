/*
 * Immutable description of one HTTP call: verb, URL and optional body.
 */
package com.lyft.reactivehttp;

public record HttpRequest(String method, String url, TypedOutput body) {

}
