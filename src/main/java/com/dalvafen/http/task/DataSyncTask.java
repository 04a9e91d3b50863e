/*
 * Imports cached data files and media into the app on a background thread. Each given .dat file is
 * read whole, parsed with JAGson according to its name, and then deleted. A login list or tip file
 * sets the cached user name. A device list is split into port-less group devices and IP devices,
 * and each group is sent to the server through OpenAPIManager's device controller. Pictures and
 * videos under the media folder are then copied into the app's download folders, renamed from the
 * timestamp in each file name, and thumbnails are synced last.
 */
package com.dalvafen.http.task;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.device.LocalDeviceList2XInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.dalvafen.http.pojo.user.UserCache2XInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DataSyncTask extends AsyncTask<Object, Object, Object> {

    private static final String TAG = "DataSyncTask";

    private List<File> fileList;
    private String mediaPath;
    /**
     * Parses media file names written as year-month-day-hour-minute-second with single-digit
     * fields allowed, read as GMT. SimpleDateFormat is not thread-safe, and this instance is used
     * only by syncImg and syncVideo from doInBackground.
     */
    private SimpleDateFormat mDateFormat;

    public DataSyncTask(List<File> fileList, String mediaPath) {
        this.fileList = fileList;
        this.mediaPath = mediaPath;
        mDateFormat = new SimpleDateFormat("yyyy-M-d-H-m-s");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Runs on the worker thread. The params are ignored and the result is always null, so no value
     * reaches onPostExecute.
     */
    @Override
    protected Object doInBackground(Object[] objects) {
        Log.d(TAG, "doInBackground: sync start");
        if (fileList != null) {
            // tip.dat is only used when no login list has been seen before it
            boolean haveUserList = false;
            for (File file : fileList) {
                String fileName = file.getName();
                String content = getSyncContent(file);
                // Empty content, including a file that could not be opened, is skipped before the
                // delete below, so such a file stays on disk.
                if (TextUtils.isEmpty(content)) {
                    continue;
                }
                if (fileName.equals("loginDevListData.dat")) {
                    haveUserList = true;
                    try {
                        // The login list is a JSON array. Only the first entry's user becomes the
                        // cached user name, and a parse error leaves the name unchanged.
                        List<UserCache2XInfo> list = JAGson.getInstance()
                                .fromJson(content, new TypeToken<List<UserCache2XInfo>>() {}
                                        .getType());
                        if (list != null && list.size() > 0) {
                            String userName = list.get(0).getUser();
                            if (!TextUtils.isEmpty(userName)) {
                                UserCache.getInstance().setUserName(userName);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                    }
                } else if (fileName.equals("devicelist.dat")) {
                    try {
                        // A malformed device list is dropped like the other parse errors, and the
                        // file is still deleted below.
                        LocalDeviceList2XInfo list = JAGson.getInstance()
                                .fromJson(content, LocalDeviceList2XInfo.class);
                        if (list != null) {
                            syncDeviceList(list);
                        }
                    } catch (JsonSyntaxException e) {
                    }

                } else if (fileName.equals("tip.dat") && !haveUserList) {
                    try {
                        // tip.dat holds a single object, and its last user name is used rather
                        // than a user field.
                        UserCache2XInfo info = JAGson.getInstance().fromJson(content,
                                UserCache2XInfo.class);
                        if (info != null) {
                            String userName = info.getLastUserName();
                            if (!TextUtils.isEmpty(userName)) {
                                UserCache.getInstance().setUserName(userName);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                    }
                }
                // Every non-empty file is deleted here, whatever its name and whether or not
                // parsing succeeded. This includes names no branch handled and a tip.dat that was
                // passed over.
                try {
                    Log.d(TAG, "doInBackground: delete " + fileName);
                    file.delete();
                } catch (Exception e) {
                }
            }
        }
        Log.d(TAG, "doInBackground: mediaPath = " + mediaPath);
        // Media is copied only when the folder exists, while thumbnail sync runs in every case.
        if (!TextUtils.isEmpty(mediaPath) && new File(mediaPath).exists()) {
            syncImg(mediaPath);
            syncVideo(mediaPath);
        }
        ThumbManager.getInstance().syncThumb();
        Log.d(TAG, "doInBackground: sync over");
        return null;
    }

    /**
     * Reads the file in the platform default charset and joins its lines with no separator, so
     * line breaks are dropped. JSON still parses because newlines only separate tokens. A missing
     * file yields the empty string, and an IOException returns whatever was read before it.
     */
    private String getSyncContent(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        String content = "";
        if (fis != null) {
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    content = content + line;
                }
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * Splits devices by port: an empty or null port sends a device to the group list, any other to
     * the IP list. For example, three devices with a port set on only one give two group devices
     * and one IP device.
     */
    private void syncDeviceList(LocalDeviceList2XInfo info) {
        List<LocalDevice2XInfo> commonList = new ArrayList<>();
        List<LocalDevice2XInfo> ipList = new ArrayList<>();
        List<LocalDevice2XInfo> list = info.getList();
        if (list != null) {
            for (LocalDevice2XInfo deviceInfo : list) {
                if (TextUtils.isEmpty(deviceInfo.getPort())) {
                    commonList.add(deviceInfo);
                } else {
                    ipList.add(deviceInfo);
                }
            }
        }
        // The local API is switched on only around issuing the two sync calls and is turned off
        // right after both calls return.
        OpenAPIManager.getInstance().enableLocalAPI(true);
        syncCommonDeviceList(commonList);
        syncIPDeviceList(ipList);
        OpenAPIManager.getInstance().enableLocalAPI(false);
    }

    /**
     * Sends all port-less devices in one addGroupDevices request. The result and any IOException
     * are ignored, and an empty list sends nothing.
     */
    private void syncCommonDeviceList(List<LocalDevice2XInfo> list) {
        if (list != null && list.size() > 0) {
            Log.d(TAG, "syncCommonDeviceList: " + list.size());
            OpenAPIManager.getInstance()
                    .getDeviceController()
                    .addGroupDevices(list, BaseInfo.class,
                            new JAResultListener<Integer, BaseInfo>() {
                                @Override
                                public void onResultBack(Integer integer,
                                                         BaseInfo info,
                                                         IOException exp) {
                                }
                            });
        }
    }

    /**
     * Does a read-modify-write of the private store: it fetches the current store, appends each IP
     * device to it and saves the whole store back. The save request is made inside the fetch
     * callback, so it always runs after the fetch result arrives.
     */
    private void syncIPDeviceList(List<LocalDevice2XInfo> list) {
        if (list != null && list.size() > 0) {
            Log.d(TAG, "syncIPDeviceList: " + list.size());
            OpenAPIManager.getInstance()
                    .getDeviceController()
                    .getPrivateStore("", false, PrivateStoreInfo.class,
                            new JAResultListener<Integer, PrivateStoreInfo>() {
                                @Override
                                public void onResultBack(Integer integer,
                                                         PrivateStoreInfo info,
                                                         IOException exp) {
                                    // The fetched store's own lists are extended in place. Nothing
                                    // checks whether a device id is already present, so a stored
                                    // device gets a second entry.
                                    List<IPDeviceInfo> ipDeviceInfos = info.getIpList();
                                    List<ConvenientStatusInfo> convenientStatusInfos =
                                            info.getConvenient();
                                    List<Object> orderList = info.getOrder();
                                    for (LocalDevice2XInfo deviceInfo : list) {
                                        IPDeviceInfo ipDeviceInfo = new IPDeviceInfo();
                                        // The id is turned into a string for the device and status
                                        // entries, while the order list below keeps the value as
                                        // returned by getDevice_id.
                                        ipDeviceInfo.setDevice_id("" + deviceInfo.getDevice_id());
                                        ipDeviceInfo.setEseeid(deviceInfo.getEseeid());
                                        ipDeviceInfo.setUser(deviceInfo.getUser());
                                        ipDeviceInfo.setPwd(deviceInfo.getPwd());
                                        ipDeviceInfo.setPort(deviceInfo.getPort());
                                        ipDeviceInfo.setNickname(deviceInfo.getNickname());
                                        ipDeviceInfo.setVerify(deviceInfo.getVerify());

                                        // A source type of 4 is stored as 46, and every other type
                                        // is stored as 0.
                                        int deviceType = 0;
                                        if (deviceInfo.getDevicetype() == 4) {
                                            deviceType = 46;
                                        }
                                        ipDeviceInfo.setDevicetype(deviceType);
                                        ipDeviceInfo.setChannel_count(deviceInfo.getChannel_count());
                                        ipDeviceInfos.add(ipDeviceInfo);

                                        ConvenientStatusInfo convenientStatusInfo =
                                                new ConvenientStatusInfo();
                                        convenientStatusInfo.setDevice_id("" + deviceInfo.getDevice_id());
                                        convenientStatusInfo.setAtHomeStatus(deviceInfo.getAtHomeStatus());
                                        convenientStatusInfos.add(convenientStatusInfo);
                                        orderList.add(deviceInfo.getDevice_id());
                                    }
                                    // Calling excludeFieldsWithModifiers replaces Gson's default
                                    // exclusion of static and transient fields. Only protected
                                    // fields, including any inherited from BaseInfo, are left out
                                    // of the JSON.
                                    Gson gson = new GsonBuilder()
                                            .excludeFieldsWithModifiers(Modifier.PROTECTED)
                                            .create();
                                    String value = null;
                                    try {
                                        value = gson.toJson(info);
                                    } catch (IllegalArgumentException e) {
                                        // Gson throws IllegalArgumentException when two serialized
                                        // fields share a JSON name, such as a field that shadows
                                        // one in a superclass. The retry writes only fields marked
                                        // with @Expose.
                                        e.printStackTrace();
                                        Gson gson2 = new GsonBuilder()
                                                .excludeFieldsWithoutExposeAnnotation()
                                                .create();
                                        try {
                                            value = gson2.toJson(info);
                                        } catch (Exception ie) {
                                        }
                                    }
                                    // If both serializations fail, value is still null and is
                                    // passed on as it is. The save result is ignored.
                                    OpenAPIManager.getInstance()
                                            .getDeviceController()
                                            .setPrivateStore("", value, BaseInfo.class,
                                                    new JAResultListener<Integer, BaseInfo>() {
                                                        @Override
                                                        public void onResultBack(Integer integer,
                                                                                 BaseInfo info,
                                                                                 IOException exp) {

                                                        }
                                                    });
                                }
                            });
        }
    }

    /**
     * Copies every file in the media img folder into the app's image download folder. A name that
     * parses with mDateFormat becomes its epoch milliseconds plus .png. A name that fails to parse
     * keeps its original form, with no extension added.
     */
    private void syncImg(String mediaPath) {
        String sourcePath = mediaPath + "/img";
        String desPath = (FileUtil.getSDCardPath() + "/" + FileUtil.mPackageName +
                "/downloads/image/").replaceAll("//", "/");
        File file = new File(sourcePath);
        if (file.exists()) {
            File[] files = file.listFiles();
            for (File preFile : files) {
                String preName = preFile.getName();
                try {
                    // parse reads from the start of the name and may stop before the end, so any
                    // text after the seconds field is ignored.
                    preName = mDateFormat.parse(preFile.getName()).getTime() + ".png";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "syncImg: fileName = " + preName);
                FileUtil.copyFile(preFile.getAbsolutePath(), desPath + preName, false);
            }
        }
    }

    /**
     * Follows the same steps as syncImg on the video folder, writing .mp4 names into the video
     * download folder.
     */
    private void syncVideo(String mediaPath) {
        String sourcePath = mediaPath + "/video";
        String desPath = (FileUtil.getSDCardPath() + "/" + FileUtil.mPackageName +
                "/downloads/video/").replaceAll("//", "/");
        File file = new File(sourcePath);
        if (file.exists()) {
            File[] files = file.listFiles();
            for (File preFile : files) {
                String preName = preFile.getName();
                try {
                    preName = mDateFormat.parse(preFile.getName()).getTime() + ".mp4";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "syncImg: fileName = " + preName);
                FileUtil.copyFile(preFile.getAbsolutePath(), desPath + preName, false);
            }
        }
    }
}
