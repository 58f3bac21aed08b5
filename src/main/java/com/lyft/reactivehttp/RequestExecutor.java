package com.lyft.reactivehttp;

import rx.Observable;

/**
 * Every method starts the request asynchronously; the response, converted value or body arrives
 * only through the returned Observable.
 */
public interface RequestExecutor {

    /**
     * Start a {@link HttpRequest} asynchronously and return an {@link Observable} with the
     * {@link HttpResponse}.
     */
    Observable<HttpResponse> execute(HttpRequest request);

    /**
     * Start a {@link HttpRequest} asynchronously, convert the response string into the given type
     * and return an {@link Observable} with the converted response.
     */
    <T> Observable<T> execute(HttpRequest request, Class<T> type);

    /** Start a {@link HttpRequest} asynchronously and return an {@link Observable} with the response body. */
    Observable<String> executeAsString(HttpRequest request);

}
