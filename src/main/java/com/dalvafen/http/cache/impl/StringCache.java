/*
 * Writes a string's bytes to a file through FileCache. StringSource hands the bytes out in
 * buffer-sized chunks, and put accepts only that source type.
 */
package com.dalvafen.http.cache.impl;

import com.dalvafen.http.cache.Source;
import com.bravora.commonutils.utils.FileUtil;

import java.io.File;

/**
 * Description: The cache manager for plain text
 */
public class StringCache extends BaseCache.FileCache {

    @Override
    public boolean put(Source source) {
        if (source instanceof StringSource){
            if (((StringSource) source) != null){
                return super.put(source);
            }
        }
        return false;
    }

    public static class StringSource extends BaseCache.ByteSource{

        private File mFile;
        private byte[] mData;
        /**
         * The source's own read position, separate from FileCache.mOffset. That offset stays 0 for
         * this cache, so the file is overwritten each time.
         */
        private int mOffset;

        public StringSource(File file, String msg) {
            mFile = file;
            FileUtil.createFile(mFile.getAbsolutePath());

            if (msg != null) {
                // A null msg leaves mData null. getBytes uses the platform default charset.
                mData = msg.getBytes();
            }
        }

        @Override
        public File open() {
            return mFile;
        }

        @Override
        public long length() {
            return mData.length;
        }

        @Override
        public Integer read(byte[] buffer) {
            // Example: 5,000 bytes with a 2048-byte buffer return 2048, 2048 and 904, then -1.
            if (mOffset >= mData.length){
                return -1;
            }

            int count = mData.length - mOffset;
            if (count > buffer.length){
                count = buffer.length;
            }

            System.arraycopy(mData, mOffset, buffer, 0 ,count);
            mOffset += count;
            return count;
        }

        @Override
        public void close() {
            // FileCache.put always calls close, which drops the data, so a StringSource can be
            // written only once.
            mData = null;
            mOffset = 0;
        }

        @Override
        public void addSource(Source source) {

        }

        @Override
        public Source nextSource() {
            return null;
        }
    }
}
