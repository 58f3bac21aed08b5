/*
 * Performs HTTP calls with HttpURLConnection and returns RxJava Observables whose work starts only
 * on subscription and runs on the io scheduler. The raw execute writes any body, logs method, URL
 * and status, and buffers the whole response; executeAsString decodes those bytes, and the typed
 * execute parses that text as JSON.
 */
package com.lyft.reactivehttp;

import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.net.URL;
import rx.Observable;
import rx.schedulers.Schedulers;

public record HttpRequestExecutor(HttpLog log) implements RequestExecutor {

    @Override
    public Observable<HttpResponse> execute(HttpRequest request) {
        return Observable.fromCallable(() -> {
            var connection = (HttpURLConnection) new URL(request.url()).openConnection();
            connection.setRequestMethod(request.method());
            // A null body opens no output stream, so nothing is sent after the headers.
            if (request.body() != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.body().mimeType());
                request.body().writeTo(connection.getOutputStream());
            }
            // Reading the status sends the request, so the body must already be written.
            int code = connection.getResponseCode();
            log.log(request.method() + " " + request.url() + " " + code);
            return new HttpResponse(code,
                    new TypedByteArray(connection.getContentType(), connection.getInputStream().readAllBytes()));
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public <T> Observable<T> execute(HttpRequest request, Class<T> type) {
        return executeAsString(request).map(body -> new Gson().fromJson(body, type));
    }

    @Override
    public Observable<String> executeAsString(HttpRequest request) {
        // Bytes are decoded with the platform default charset.
        return execute(request).flatMap(response -> Observable.fromCallable(
                () -> new String(response.body().in().readAllBytes())));
    }

}
