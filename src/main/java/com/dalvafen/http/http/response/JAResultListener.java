package com.dalvafen.http.http.response;

import java.io.IOException;

/**
 * Typed result of a request: A is the status code (1, 2, -1, -2), B the parsed answer.
 */
public interface JAResultListener<A, B> {
    /**
     * Reports the code, parsed info and the IOException that ended the request, if any.
     */
    void onResultBack(A code, B info, IOException e);
}
