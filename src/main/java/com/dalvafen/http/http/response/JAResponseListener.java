/*
 * Receives the outcome of a request: an IOException on failure, or a result of type T on success.
 */
package com.dalvafen.http.http.response;

import java.io.IOException;

import okhttp3.Call;

public interface JAResponseListener<T> {
    void onFailure(Call call, IOException e);
    void onResponse(Call call,T t);
}
