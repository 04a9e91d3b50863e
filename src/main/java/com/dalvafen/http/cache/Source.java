package com.dalvafen.http.cache;

import java.io.File;

/**
 * Description:源数据
 */
public interface Source<T, V> {
    // 打开源数据, 有的情况需要对连接进行处理
    File open();

    // 读取源数据
    V read(T buffer);

    // 获取源数据长度
    long length();

    // 添加数据源， 便于对不规则数据进行整理
    void addSource(Source source);

    /**
     * Returns the next chained source, or null when none remain.
     */
    Source nextSource();

    // 关闭
    void close();
}
