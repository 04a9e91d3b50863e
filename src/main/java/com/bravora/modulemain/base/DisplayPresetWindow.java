/*
 * Shows the presets saved for one channel of a device and turns taps into preset commands, which a
 * subclass carries out through sendPreset, with pictures taken through capturePreset. In portrait,
 * show rereads the saved list from preferences into mData, whose first element is the add entry,
 * and opens the popup. Taps then come back through the adapter's callbacks. Adding captures a
 * picture, waits for the hint dialog's confirm, then sends "set", appends and saves. Deleting
 * sends "clear", drops the entry and its picture, and saves. In landscape a number typed into a
 * dialog is sent directly and nothing is stored.
 */
package com.bravora.modulemain.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.PresetAdapter;
import com.bravora.modulemain.adapter.PresetUsageAdapter;
import com.bravora.modulemain.dialog.PresetHintDialog;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.pojo.PresetItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The presets of a device channel: the add entry, then each saved preset with its picture, to call
 * or delete. A preset's number (1 to 255) goes to the device, its name and picture are kept in the
 * app's "display_preset" preferences.
 */
abstract class DisplayPresetWindow implements PresetAdapter.OnClickListener {
    /**
     * Highest preset number. The add entry hands out numbers 1 up to this; the landscape dialog
     * accepts 0 up to it.
     */
    private static final int MAX_PRESET = 255;

    private final Context mContext;
    private final String mKey;
    private final PopupWindow mPopupWindow;
    private final PresetAdapter mAdapter;
    private final List<PresetItemInfo> mData = new ArrayList<>();
    private PresetHintDialog mHintDialog;
    private PresetPositionDialog mPositionDialog;

    DisplayPresetWindow(Context context, String connectKey, int channel) {
        mContext = context;
        // One list per device channel: connect key "abc" with channel 2 gives the key "abc_2". It
        // is used as the preference key and inside the picture file names.
        mKey = connectKey + "_" + channel;
        View root = LayoutInflater.from(context).inflate(R.layout.main_popup_window_preset_layout, null);
        RecyclerView presetRv = root.findViewById(R.id.display_preset_rv);
        presetRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new PresetAdapter(context);
        mAdapter.setOnClickListener(this);
        presetRv.setAdapter(mAdapter);
        RecyclerView usageRv = root.findViewById(R.id.main_preset_usage_list_ja_rv);
        usageRv.setLayoutManager(new LinearLayoutManager(context));
        PresetUsageAdapter usageAdapter = new PresetUsageAdapter();
        usageAdapter.addItem(false, context.getString(SrcStringManager.SRC_person_setting_preview_Preset_setting));
        usageAdapter.addItem(true, context.getString(SrcStringManager.SRC_preset_add_new));
        usageAdapter.addItem(true, context.getString(SrcStringManager.SRC_person_setting_preview_transfer));
        usageAdapter.addItem(true, context.getString(SrcStringManager.SRC_delete));
        usageRv.setAdapter(usageAdapter);
        // Spans the screen width and wraps its height. Being outside-touchable and focusable lets
        // a tap outside or the back key close it.
        mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_shape_light_control_popup_window_bg));
    }

    /** Sends the preset operation ("set", "call" or "clear") of position to the device. */
    protected abstract void sendPreset(String operation, int position);

    /** Saves the current picture of the video to path. */
    protected abstract void capturePreset(String path);

    /**
     * Portrait: the preset list at the bottom under the video. Landscape (full screen) has no room
     * for it: a preset number (0 to 255) is entered to set, call or clear.
     */
    void show(View parent, boolean isPort) {
        if (isPort) {
            // Rereads the saved list each time, so the popup shows what the last save wrote.
            load();
            mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            return;
        }
        // The dialog and its listener are built once and reused for every later landscape show.
        if (mPositionDialog == null) {
            mPositionDialog = new PresetPositionDialog(mContext);
            mPositionDialog.setDialogItemListener(new PresetPositionDialog.DialogItemListener() {
                @Override
                public void onClickDialogItem(View view, String str) {
                    int position;
                    try {
                        // Text that is not a whole number, or a number outside 0 to 255, is
                        // ignored and the dialog stays open.
                        position = Integer.parseInt(str.trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (position < 0 || position > MAX_PRESET) {
                        return;
                    }
                    int id = view.getId();
                    // The left button clears, the right button calls, and any other view sets; for
                    // example "7" with the right button sends ("call", 7).
                    sendPreset(id == R.id.dialog_left_btn ? "clear" : id == R.id.dialog_right_btn ? "call" : "set", position);
                    mPositionDialog.dismiss();
                }
            });
        }
        mPositionDialog.show();
    }

    boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * Returns the live list, with the add entry at index 0 included; changes made by callers show
     * in the adapter and in the next save.
     */
    List<PresetItemInfo> getData() {
        return mData;
    }

    private SharedPreferences preferences() {
        // One private preferences file holds the lists of all channels, each under its own key.
        return mContext.getSharedPreferences("display_preset", Context.MODE_PRIVATE);
    }

    private void load() {
        mData.clear();
        // The add entry goes first, so it sits at index 0, which save leaves out.
        PresetItemInfo add = new PresetItemInfo();
        add.setItemType(PresetItemInfo.TYPE_ADD_PRESET);
        mData.add(add);
        // A key never saved reads as "[]", an empty list; the null check covers a stored JSON
        // null.
        List<PresetItemInfo> saved = JAGson.getInstance().fromJson(preferences().getString(mKey, "[]"),
                new TypeToken<List<PresetItemInfo>>() {}.getType());
        if (saved != null) {
            mData.addAll(saved);
        }
        mAdapter.setData(mData);
    }

    private void save() {
        // subList(1, size) drops the add entry, so only real presets are stored; with just the add
        // entry the key becomes "[]".
        preferences().edit().putString(mKey, JAGson.getInstance().toJson(mData.subList(1, mData.size()))).apply();
    }

    /** The add entry: the lowest free number gets the current picture and the name entered. */
    @Override
    public void onClickSetting(int position) {
        // Rescans the whole list after each taken number until a pass finds no match. For example,
        // saved numbers 1, 2 and 4 give: 1 taken, 2 taken, then 3 free.
        int free = 1;
        for (boolean used = true; used && free <= MAX_PRESET; ) {
            used = false;
            for (PresetItemInfo info : mData) {
                if (info.getPresetPosition() == free) {
                    used = true;
                    free++;
                    break;
                }
            }
        }
        // When all 255 numbers are taken, nothing is captured or sent.
        if (free > MAX_PRESET) {
            return;
        }
        final int presetPosition = free;
        // There is one picture file per key and number, so a number freed by delete and handed out
        // again writes to the same file name.
        String path = FileUtil.getCacheThumbDir() + "preset_" + mKey + "_" + presetPosition + ".jpeg";
        capturePreset(path);
        if (mHintDialog == null) {
            mHintDialog = new PresetHintDialog(mContext);
        }
        // The device gets "set", and the list changes, only when the dialog confirms.
        mHintDialog.show(path, new PresetHintDialog.OnPresetConfirmListener() {
            @Override
            public void onPresetConfirm(String name, String imagePath) {
                sendPreset("set", presetPosition);
                PresetItemInfo info = new PresetItemInfo();
                info.setPresetPosition(presetPosition);
                // The list size before adding equals the index the new entry takes: with the add
                // entry and one preset, size 2 gives position 2.
                info.setPosition(mData.size());
                info.setPresetName(name);
                info.setImagePath(imagePath);
                mData.add(info);
                save();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickCall(int position, PresetItemInfo presetItemInfo) {
        // The stored preset number is sent; the adapter position is not used.
        sendPreset("call", presetItemInfo.getPresetPosition());
    }

    @Override
    public void onClickDel(int position, PresetItemInfo presetItemInfo) {
        sendPreset("clear", presetItemInfo.getPresetPosition());
        // The entry is removed by object, then its picture file is deleted and the list saved, so
        // the stored list and the files stay in step.
        mData.remove(presetItemInfo);
        FileUtil.deleteFile(presetItemInfo.getImagePath());
        save();
        mAdapter.notifyDataSetChanged();
    }
}
