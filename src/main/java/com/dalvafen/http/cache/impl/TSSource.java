/*
 * Turns HLS playlist text into a chain of downloads that all write into one ".downloading" file.
 * The constructor pulls every URL out of the text and reads the target duration and the first
 * positive segment duration. It then points this source at the first URL and adds one
 * HttpFileSource for each remaining URL. length() scales the first segment's size up to an
 * estimate for the whole stream. Once no source is left, nextSource() copies the finished file to
 * the name without ".downloading".
 */
package com.dalvafen.http.cache.impl;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.cache.Source;
import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TSSource extends HttpFileCache.HttpFileSource {

    /**
     * Both durations stay 0 when their tag is missing or cannot be parsed, which makes
     * parseDuration return false and leaves this source without a URL.
     */
    private float mTargetDuration = 0;
    private float mFirstTsDuration = 0;
    /**
     * Segment URLs in playlist order; parseDuration removes leading entries whose duration is
     * zero, so index 0 is the segment mFirstTsDuration describes.
     */
    private List<String> mUrlList;

    public TSSource(HttpFileCache httpFileCache, File storeFile, @NonNull String m3uContent) {
        super(httpFileCache, storeFile, "", null, true);

        // Runs before any check, so the old file at storeFile is deleted even when the playlist
        // later proves empty or unusable.
        FileUtil.deleteFile(storeFile.getAbsolutePath());

        if (TextUtils.isEmpty(m3uContent)) {
            return;
        }

        matchUrl(m3uContent);

        // Each early return leaves mUrl as the empty string passed to super and the file without
        // the ".downloading" suffix.
        if (mUrlList.size() <= 0) {
            return;
        }
        if (!parseDuration(m3uContent)) {
            return;
        }

        mUrl = mUrlList.get(0);
        // The first segment and every source added below share this one file object.
        mFile = new File(mFile.getAbsolutePath() + ".downloading");
        FileUtil.createFile(mFile.getAbsolutePath());
        for (int position = 1; position < mUrlList.size(); position++) {
            addSource(new HttpFileCache.HttpFileSource(httpFileCache, mFile, mUrlList.get(position), null, false));
        }
    }

    @Override
    public long length() {
        super.length();

        // Example: target 10 s, first segment 5 s and a first segment of 1,000,000 bytes give (10
        // / 5 + 1) * 1,000,000 = 3,000,000.
        int guessTotalSize = (int) ((mTargetDuration / mFirstTsDuration + 1) * mFileLength);
        Log.d("TSSource", "the first ts length:" + mFileLength
                + " target duration:" + mTargetDuration
                + " first ts duration:" + mFirstTsDuration
                + " guess length:" + guessTotalSize);
        return guessTotalSize;
    }

    @Override
    public Source nextSource() {
        Source nextSource = super.nextSource();
        if (nextSource == null) {
            // replace removes every ".downloading" in the path, not only the suffix.
            String dstFileName = mFile.getAbsolutePath().replace(".downloading", "");
            FileUtil.copyFile(mFile.getAbsolutePath(), dstFileName, true);
        }
        return nextSource;
    }

    private List matchUrl(String m3uContent) {
        Pattern pattern = Pattern.compile("[a-zA-z]+://[^\\s]*");
        Matcher matcher = pattern.matcher(m3uContent);
        mUrlList = new ArrayList<>();

        // Each match runs from a letter scheme and "://" up to the next whitespace.
        while (matcher.find()) {
            mUrlList.add(matcher.group());
        }

        return mUrlList;
    }


    private boolean parseDuration(String m3uContent) {
        Pattern targetDurationPattern = Pattern.compile("#EXT-X-TARGETDURATION:[0-9]((.[0-9]\\d*)|\\d*)");
        // Matches durations with or without a decimal point, such as "#EXTINF:10," or "#EXTINF:9.5,".
        Pattern firstTsDurationPattern = Pattern.compile("#EXTINF:[0-9]\\d*(\\.[0-9]\\d*)?");

        Matcher targetDurationParser = targetDurationPattern.matcher(m3uContent);
        Matcher firstTsDurationParser = firstTsDurationPattern.matcher(m3uContent);

        if (targetDurationParser.find()) {
            try {
                mTargetDuration = Float.parseFloat(targetDurationParser.group()
                        .replace("#EXT-X-TARGETDURATION:", ""));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Example: "#EXTINF:0," then "#EXTINF:4.0," first drops URL 0, then stores 4.0 and stops.
        while (firstTsDurationParser.find()) {
            try {
                mFirstTsDuration = Float.parseFloat(firstTsDurationParser.group()
                        .replace("#EXTINF:", ""));
                if (mFirstTsDuration > 0) {
                    break;
                } else {
                    mUrlList.remove(0);
                }
            } catch (NumberFormatException e) {
                // An unparsable value is skipped and the loop tries the next tag.
                e.printStackTrace();
            }
        }

        return mTargetDuration > 0 && mFirstTsDuration > 0;
    }
}
