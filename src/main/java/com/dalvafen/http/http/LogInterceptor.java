/*
 * Reads each response body fully into a string and returns a copy of the response whose new body
 * holds that string with the original content type, so code further on can still read the body.
 */
package com.dalvafen.http.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {

    private static final String TAG = "Interceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        chain.request();
        System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        System.currentTimeMillis();
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
