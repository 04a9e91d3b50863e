/*
 * Provides a base Cache whose read and put do nothing, a FileCache that copies any Source into the
 * file the source opens, and an abstract ByteSource for byte-array sources. FileCache reads the
 * source into a fixed buffer until it reports -1, writing each chunk, and always closes both the
 * output stream and the source.
 */
package com.dalvafen.http.cache.impl;

import android.util.Log;

import com.dalvafen.http.cache.Cache;
import com.dalvafen.http.cache.Source;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Description: 公共数据
 */
public class BaseCache implements Cache {

    /**
     * 文件缓存
     */
    public static class FileCache implements Cache<byte[], Integer> {

        /**
         * Decides append versus overwrite for the output file. FileCache never sets it;
         * HttpFileSource.open sets it to the file's current length.
         */
        protected int mOffset = 0;

        @Override
        public Integer read(byte[] chunk) {
            return null;
        }

        @Override
        public boolean put(Source source) {
            if (source != null) {
                // Example: a 5,000-byte source arrives as reads of 2048, 2048 and 904 bytes, then
                // -1 ends the loop.
                byte[] buffer = new byte[2048];
                // A null file fails the put at once, before any stream is opened.
                File file = source.open();
                if (file == null) {
                    return false;
                }
                // 写入缓存文件的输出流
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file, mOffset > 0);
                    int count = 0;
                    int length;
                    while ((length = (int) source.read(buffer)) != -1) {
                        count += length;
                        Log.d("BaseCache", "read count:" + count + " length:" + length);
                        out.write(buffer, 0, length);
                    }
                    // true is returned only after every chunk is written; the finally block still
                    // closes both streams.
                    return true;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The source is closed on every path, success or failure, so each source is
                    // good for one put.
                    source.close();
                }
            }
            return false;
        }

    }

    /**
     * 字节数据源
     */
    public static abstract class ByteSource implements Source<byte[], Integer> {

    }


    /**
     * 字符数据读取
     * @param chunk
     * @return
     */
    @Override
    public Object read(Object chunk) {
        return null;
    }


    /**
     * 默认不存储数据
     * @param source
     * @return
     */
    @Override
    public boolean put(Source source) {
        return false;
    }
}
