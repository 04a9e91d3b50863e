/*
 * Saves a Bitmap to a file as a JPEG at quality 100. BitmapSource carries the target file and the
 * bitmap. put accepts only that source type and writes the bitmap directly, not through a read
 * loop.
 */
package com.dalvafen.http.cache.impl;

import android.graphics.Bitmap;

import com.dalvafen.http.cache.Source;
import com.bravora.commonutils.utils.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Description:图片缓存，将bitmap数据存储为文件，调用即可
 */
public class BitmapCache extends BaseCache{

    @Override
    public boolean put(Source source) {
        // Any other source type returns false without writing.
        if (source instanceof BitmapSource) {
            // 写入名字为file的文件中
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(((BitmapSource) source).mFile));
                //压缩，100表示压缩率为0，即不压缩
                ((BitmapSource) source).mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                // flush and close happen in finally. An IOException there is only logged and does
                // not change the result already chosen.
                if (bos != null) {
                    try {
                        //刷新并关闭
                        bos.flush();
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    public static class BitmapSource implements Source {

        private File mFile;
        private Bitmap mBitmap;

        /**
         * The target file is created at construction, before any put.
         */
        public BitmapSource(File file, Bitmap bitmap) {
            mFile = file;
            FileUtil.createFile(mFile.getAbsolutePath());
            mBitmap = bitmap;
        }

        @Override
        public File open() {
            return mFile;
        }

        @Override
        public Object read(Object buffer) {
            return null;
        }

        @Override
        public long length() {
            // Reports the uncompressed pixel size, e.g. 40,000 bytes for a 100×100 ARGB_8888
            // bitmap, so accept measures space against that rather than the JPEG size.
            return mBitmap == null ? 0 : mBitmap.getByteCount();
        }

        @Override
        public void addSource(Source source) {
        }

        @Override
        public Source nextSource() {
            return null;
        }

        @Override
        public void close() {

        }
    }
}
