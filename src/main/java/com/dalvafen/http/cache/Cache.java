package com.dalvafen.http.cache;

/**
 * Description: 缓存操作类收口
 */
public interface Cache<T, V> {

    /**
     * 读取数据
     *
     * @param chunk
     * @return
     */
    V read(T chunk);

    /**
     * 存储数据
     *
     * @param source
     */
    boolean put(Source source);

}
