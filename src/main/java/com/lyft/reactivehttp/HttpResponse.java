/*
 * Status code plus the typed response body from one call.
 */
package com.lyft.reactivehttp;

public record HttpResponse(int status, TypedInput body) {

}
