/*
 * Downloads URL content into a file, as a FileCache whose sources are HttpFileSource objects.
 * open() connects with HttpURLConnection and copies the file's current length into the cache's
 * offset so existing data is appended. It returns the file only when a stream exists, and read
 * then pulls bytes from that stream for FileCache.put. A source can queue more sources with
 * addSource; put copies the first and then each queued part in order, stopping at the first
 * failure. An okhttp Callback can also supply the stream, under the source's lock.
 */
package com.dalvafen.http.cache.impl;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.cache.Source;
import com.dalvafen.http.http.JAHttpManager;
import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Description: 将网络数据的进一步封装，网络、文件
 */

public class HttpFileCache extends BaseCache.FileCache {

    /**
     * The first source put through this cache becomes the header. Chained parts are taken from the
     * queue of the source passed to each put.
     */
    protected HttpFileSource mHeaderSource;

    @Override
    public boolean put(Source source) {
        boolean isOk = true;
        // A source of any other type writes nothing, and put returns true.
        if (source instanceof HttpFileSource) {
            HttpFileSource next = (HttpFileSource) source;
            if (mHeaderSource == null) {
                mHeaderSource = next;
            }
            while (next != null) {
                // Once a part fails, isOk stays false and put returns at once, leaving the
                // remaining queued parts unwritten.
                isOk &= super.put(next);
                if (!isOk) {
                    return isOk;
                }
                // Parts are always polled from the first source's queue, not from each part's own;
                // a source A with queue [B, C] writes A, then B, then C.
                next = (HttpFileSource) ((HttpFileSource) source).nextSource();
                if (next != null) {
                    // Opening here connects before the write. The second open inside super.put
                    // finds the stream already set and only refreshes the offset.
                    next.open();
                }
            }
        }
        return isOk;
    }


    public static class HttpFileSource extends BaseCache.ByteSource implements Callback {

        protected String mUrl;
        protected File mFile;
        protected HashMap<String, String> mHttpHeaderParam;
        private InputStream mInputStream;
        /**
         * Stays at Integer.MAX_VALUE when no stream is obtained, which exceeds any size limit in
         * LocalCacheManager, so accept rejects that put.
         */
        protected long mFileLength = Integer.MAX_VALUE; //默认最大为2G大小
        private Thread mCurrentThread;
        private Queue<Source> mSourceQueue;
        private HttpFileCache mCache;
        /**
         * Guards the stream and length shared between open, close and the okhttp callbacks.
         */
        private Object mLock;


        /**
         * With recreate true, createFile is always called. With false, it is called only when the
         * file is missing, so existing content stays and later writes append to it.
         */
        public HttpFileSource(HttpFileCache cache, File file, @NonNull String url,
                              Map<String, String> headerParams, boolean recreate) {
            if (recreate) {
                FileUtil.createFile(file.getAbsolutePath());
            } else {
                if (!file.exists()) {
                    FileUtil.createFile(file.getAbsolutePath());
                }
            }
            this.mFile = file;
            this.mUrl = url;
            this.mCache = cache;
            mLock =  new Object();
        }

        // 打开网络输入流，便于后续读取数据写入文件
        @Override
        public File open() {
            // Example: a file already holding 10,000 bytes sets the offset to 10,000, so FileCache
            // opens it in append mode; an empty file gives 0 and an overwrite.
            mCache.mOffset = (int) mFile.length();

            // Connects only when no stream exists, so repeated open calls reuse the same stream
            // until close clears it.
            if ((mInputStream == null) && !TextUtils.isEmpty(mUrl)) {
                // The current time serves only as the id passed to removeCall when no stream was
                // obtained.
                long requestId = System.currentTimeMillis();

                try {
                    URL url = new URL(mUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    // Only a connect timeout is set. Any status other than 200 leaves the stream
                    // null.
                    int connTimeOut = 30 * 1000;
                    connection.setConnectTimeout(connTimeOut);
                    connection.setRequestMethod("GET");
                    int statusCode = connection.getResponseCode();
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        mInputStream = connection.getInputStream();
                        // available() gives the bytes readable without blocking, which need not be
                        // the full body size.
                        mFileLength = mInputStream.available();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }

                synchronized (mLock) {

                    // 没有获取到输入流，移除请求并恢复默认长度
                    if (mInputStream == null) {
                        JAHttpManager.getInstance().removeCall(requestId);
                        mFileLength = Integer.MAX_VALUE;
                    }
                }
            }


            // Without a stream there is nothing to copy: null makes FileCache.put fail this part.
            return mInputStream == null ? null : mFile;
        }

        // 文件长度
        @Override
        public long length() {
            return mFileLength;
        }

        @Override
        public Integer read(byte[] buffer) {
            // Returns 0 when there is no stream, -1 after an IOException, and otherwise the
            // stream's own count, which is -1 at the end.
            int length = 0;
            // 从输入流读取
            try {
                if (mInputStream == null) {
                    return 0;
                } else {
                    length = mInputStream.read(buffer);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return -1;
            }
            return length;
        }

        /**
         * Closes the stream and wakes any thread waiting on the lock.
         */
        @Override
        public void onFailure(Call call, IOException e) {
            close();
            // 失败恢复线程
            notifyThread();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            synchronized (mLock) {
                if (mCache != null) {
                    // Takes the body stream and content length under the lock; okhttp reports -1
                    // when the length is unknown.
                    mInputStream = response.body().byteStream();
                    mFileLength = response.body().contentLength();
                    Log.d("HttpFileSource", " file length:" + mFileLength);
                }
            }
            // 成功恢复线程
            notifyThread();
        }

        @Override
        public void addSource(Source source) {
            // 新创建队列
            if (mSourceQueue == null) {
                // The queue is created on the first addSource, so nextSource returns null for a
                // source that never had parts added.
                mSourceQueue = new LinkedList<>();
            }
            mSourceQueue.offer(source);
        }

        @Override
        public Source nextSource() {
            return mSourceQueue == null ? null : mSourceQueue.poll();
        }

        @Override
        public void close() {
            // Setting the stream to null lets a later open reconnect; if close throws, the old
            // reference is kept.
            synchronized (mLock) {
                // 关闭下载
                if (mInputStream != null) {
                    try {
                        mInputStream.close();
                        mInputStream = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 恢复线程
        private void notifyThread() {
            // notifyAll must hold the monitor, hence the synchronized block; it wakes every thread
            // waiting on mLock.
            synchronized (mLock) {
                mLock.notifyAll();
            }
        }
    }

}
