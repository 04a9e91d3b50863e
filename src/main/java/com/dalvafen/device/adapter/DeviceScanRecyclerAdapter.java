/*
 * Shows device scan results in one RecyclerView. LAN devices, Bluetooth devices and Wi-Fi scan
 * results are kept in three lists inside ScanData and shown in that order. The UIUpgrade level
 * picks which row layout new holders use: the original layout renders all three kinds, while the
 * v2 layout fills only Wi-Fi rows. The addData and setData methods change ScanData, call the
 * listener's onAdapterNotify, and refresh the list only when something changed. In check mode a
 * tap toggles a checked flag on a LAN entry, and getCheckedItem collects the checked entries;
 * otherwise a tap reports the row's id and its scan object to the listener.
 */
package com.dalvafen.device.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.dev.UIUpgrade;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceScanRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ScanData mDataCollection;
    /**
     * When true, LAN rows show a check icon and most taps toggle selection instead of reaching the
     * listener.
     */
    private boolean mCheckEnabled;
    /**
     * Read only in onCreateViewHolder, so it should be set before holders are created; holders
     * that already exist keep the layout they were built with.
     */
    private UIUpgrade mUIUpgradeLevel = UIUpgrade.Origin;

    public DeviceScanRecyclerAdapter(Context context) {
        mContext = context;
        mDataCollection = new ScanData();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDeviceItemHolder holder;

        // viewType is ignored, so every holder built at one level uses the same layout.
        if (mUIUpgradeLevel.is(UIUpgrade.Origin)) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_scan, null);
            holder = new DeviceItemHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_scan_v2, null);
            holder = new DeviceItemV2Holder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null here means the position is outside the combined lists, and the row is then left
        // unbound.
        Object obj = mDataCollection.get(position);
        if (obj == null) {
            return;
        }

        if (holder instanceof DeviceItemHolder) {
            bindDeviceItem(obj, (DeviceItemHolder)holder);
        } else if (holder instanceof DeviceItemV2Holder) {
            bindDeviceItemV2(obj, (DeviceItemV2Holder)holder);
        }
    }

    @Override
    public int getItemCount() {
        return mDataCollection.size();
    }

    public boolean isEmpty() {
        return mDataCollection.size() == 0;
    }

    public void setUIUpgradeLevel(UIUpgrade upgrade) {
        mUIUpgradeLevel = upgrade;
    }

    private void bindDeviceItem(Object obj, DeviceItemHolder holder) {
        if (obj instanceof ScanData.WifiData) {
            bindWifiData(obj, holder);
        } else if (obj instanceof ScanData.BTData) {
            bindBTData(obj, holder);
        } else {
            bindLanData(obj, holder);
        }
    }

    /**
     * In the v2 layout only Wi-Fi entries are bound; LAN and Bluetooth entries are given no
     * content.
     */
    private void bindDeviceItemV2(Object obj, DeviceItemV2Holder holder) {
        if (obj instanceof ScanData.WifiData) {
            bindWifiData(obj, holder);
        }
    }

    /**
     * Indexed by getLevelIndex, from weakest signal at 0 to strongest at 2.
     */
    private static final int[] WIFI_IMG_LIST = new int[] {R.mipmap.icon_add_wifi_1, R.mipmap.icon_add_wifi_2, R.mipmap.icon_add_wifi_3};
    private void bindWifiData(Object obj, RecyclerView.ViewHolder holderObj) {
        ScanData.WifiData data = (ScanData.WifiData) obj;
        ScanResult result = data.getResult();
        // For example, a level of -55 gives 55, which is not above 60, so the index is 2 and the
        // icon is icon_add_wifi_3.
        int level = getLevelIndex(result.level);

        if (holderObj instanceof DeviceItemHolder) {
            DeviceItemHolder holder = ((DeviceItemHolder)holderObj);
            holder.iconIv.setImageResource(WIFI_IMG_LIST[level]);
            holder.contentTv.setText(data.getEseeId());
        } else {
            DeviceItemV2Holder holder = ((DeviceItemV2Holder)holderObj);
            holder.iconIv.setImageResource(R.mipmap.icon_add_device_scan_list);
            // The text is the localized device string, a space, and the id taken from the SSID.
            holder.contentTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicelist_device) + " " + data.getEseeId());
        }
    }

    private void bindBTData(Object obj, DeviceItemHolder holder) {
        ScanData.BTData data = (ScanData.BTData) obj;
        holder.iconIv.setImageResource(R.mipmap.device_icon_bluetooth);
        holder.contentTv.setText(data.getEseeId());
    }

    private void bindLanData(Object obj, DeviceItemHolder holder) {
        LanDeviceInfo info = (LanDeviceInfo) obj;
        // Enabled and disabled entries are drawn in two different text colors.
        if (info.isEnabled()) {
            holder.contentTv.setTextColor(mContext.getResources().
                    getColor(R.color.common_utils_black_80_transparent));
        } else {
            holder.contentTv.setTextColor(mContext.getResources().
                    getColor(R.color.common_utils_black_20_transparent));
        }

        // INVISIBLE keeps the arrow's space in the layout while the icon shows the checked state.
        if (mCheckEnabled) {
            holder.nextIv.setVisibility(View.INVISIBLE);
            holder.iconIv.setVisibility(View.VISIBLE);
            holder.iconIv.setImageResource(info.isChecked() ?
                    R.mipmap.icon_profile_elect : R.mipmap.icon_profile_choose_2);
        } else {
            holder.iconIv.setVisibility(View.GONE);
        }
        holder.contentTv.setText(info.getEseeId());
        // The second line appears only when the model equals the NVR type name; a null model hides
        // it.
        if (info.getModel() != null && info.getModel().equals(DeviceType.NVR.getName())) {
            holder.content2Tv.setVisibility(View.VISIBLE);
            holder.content2Tv.setText(info.getModel());
        } else {
            holder.content2Tv.setVisibility(View.GONE);
        }

        // Outside check mode, the icon shows only for wired == 1 and overrides the GONE set above.
        // In check mode, the selection icon set above stays.
        int wired = info.getWired();
        if (wired == 1 && !mCheckEnabled) {
            holder.iconIv.setVisibility(View.VISIBLE);
            holder.iconIv.setImageResource(R.mipmap.icon_add_wifi_3);
        } else if (!mCheckEnabled) {
            holder.iconIv.setVisibility(View.GONE);
        }
    }

    /**
     * The level's absolute value is mapped to three levels. For example, -85 gives 85 and index 0,
     * -70 gives 70 and index 1, and -40 gives 40 and index 2.
     */
    private int getLevelIndex(int level) {
        level = Math.abs(level);
        if (level > 80) {
            return 0;
        } else if (level > 60) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setCheckEnabled(boolean enabled) {
        mCheckEnabled = enabled;
    }

    /**
     * Only in check mode are the checked LAN entries returned. Otherwise the list is empty, even
     * if some entries still carry a checked flag.
     */
    public List<Object> getCheckedItem() {
        List<Object> l = new ArrayList<>();
        if (mCheckEnabled) {
            for (LanDeviceInfo info : mDataCollection.getLanList() ) {
                if (info != null && info.isChecked()) {
                    l.add(info);
                }
            }
        }
        return l;
    }

    /**
     * Returns false when ScanData rejects the device as null or already listed; in that case no
     * notification or refresh happens.
     */
    public boolean addData(BluetoothDevice bt) {
        boolean ret = mDataCollection.addBTData(bt);
        if (ret) {
            if (mDataCollection.size() > 0 && mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onAdapterNotify();
            }
            notifyDataSetChanged();
        }
        return ret;
    }

    /**
     * Returns the entry's index in the LAN list, or -1 if it was rejected. Because LAN entries
     * come first, this index is also the adapter position.
     */
    public int addData(LanDeviceInfo info) {
        int index = mDataCollection.addLanData(info);
        if (index >= 0) {
            if (mDataCollection.size() > 0 && mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onAdapterNotify();
            }
            notifyDataSetChanged();
        }
        return index;
    }

    /**
     * Replaces all Wi-Fi entries. A null list keeps the old ones and returns false. An empty list
     * clears them and returns true, and onAdapterNotify then fires only if LAN or Bluetooth
     * entries remain.
     */
    public boolean setData(List<ScanResult> l) {
        boolean ret = mDataCollection.setWifiList(l);
        if (ret) {
            if (mDataCollection.size() > 0 && mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onAdapterNotify();
            }
            notifyDataSetChanged();
        }
        return ret;
    }

    /**
     * Checks only the Wi-Fi list; LAN and Bluetooth entries are ignored.
     */
    public boolean isEmptyWifi() {
        return mDataCollection.getWifiList().size() == 0;
    }

    public class BaseDeviceItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView iconIv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        /**
         * Nothing is bound here; each subclass calls ButterKnife.bind after super returns.
         */
        public BaseDeviceItemHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked(View v) {
            // A position of -1 makes mDataCollection.get return null, so the tap is ignored.
            int position = getAdapterPosition();

            Object obj = mDataCollection.get(position);
            if (obj == null) {
                return;
            }

            String eseeId;
            Object result;
            // In check mode a tap toggles an enabled LAN entry; only a wired entry's tap then
            // reaches the listener as well.
            if (mCheckEnabled) {
                if (obj instanceof LanDeviceInfo) {
                    LanDeviceInfo info = (LanDeviceInfo) obj;
                    if (info.isEnabled()) {
                        info.setChecked(!info.isChecked());
                        notifyItemChanged(position);
                    }
                }
                if (!(obj instanceof LanDeviceInfo) || ((LanDeviceInfo) obj).getWired() != 1) {
                    return;
                }
            }

            if (obj instanceof ScanData.WifiData) {
                ScanData.WifiData data = (ScanData.WifiData) obj;
                eseeId = data.getEseeId();
                result = data.getResult();
            } else if (obj instanceof ScanData.BTData) {
                ScanData.BTData data = (ScanData.BTData) obj;
                eseeId = data.getEseeId();
                result = data.getBt();
            } else {
                LanDeviceInfo data = (LanDeviceInfo) obj;
                result = data;
                if (!data.isEnabled()) {
                    return;
                }
                eseeId = data.getEseeId();
            }

            // The result is a ScanResult for Wi-Fi, a BluetoothDevice for Bluetooth, or the
            // LanDeviceInfo itself for LAN.
            if (mOnDeviceItemChangedListener != null) {
                mOnDeviceItemChangedListener.onDeviceItemClicked(v, eseeId, result);
            }
        }
    }

    public class DeviceItemHolder extends BaseDeviceItemHolder {

        @BindView(R.id.next_iv)
        ImageView nextIv;
        @BindView(R.id.content2_tv)
        TextView content2Tv;

        public DeviceItemHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // In right-to-left locales the arrow is rotated so that it points the other way.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                nextIv.setRotation(180);
            }
        }
    }

    public class DeviceItemV2Holder extends BaseDeviceItemHolder {

        @BindView(R.id.add_btn)
        Button addBtn;

        public DeviceItemV2Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            addBtn.setText(SrcStringManager.SRC_add);
        }

        /**
         * The add button follows the same path as a tap on the whole row.
         */
        @OnClick(R.id.add_btn)
        void onAddClicked(View v) {
            super.onItemClicked(v);
        }
    }

    /**
     * Holds the three source lists and maps one adapter position across them.
     */
    private static class ScanData {
        private List<WifiData> wifiList;// 设备列表
        private List<BTData>   btList;
        private List<LanDeviceInfo> lanList;

        public ScanData() {
            wifiList = new ArrayList<>();
            btList = new ArrayList<>();
            lanList = new ArrayList<>();
        }

        public int size() {
            return btList.size() + wifiList.size() + lanList.size();
        }

        // Items are ordered: LAN devices, then Bluetooth devices, then Wi-Fi results
        private Object get(int i) {
            if (i < 0 || i >= size()) {
                return null;
            }
            // For example, with 2 LAN, 1 Bluetooth and 3 Wi-Fi entries, i=3 is past the LAN list
            // and becomes 1. That is not below 1, so it becomes 0 and returns wifiList[0].
            if (i < lanList.size()) {
                return lanList.get(i);
            }
            i = i - lanList.size();
            if (i < btList.size()) {
                return btList.get(i);
            }

            i = i - btList.size();
            if (i >= 0 && i < wifiList.size()) {
                return wifiList.get(i);
            }
            return null;
        }

        private List<WifiData> getWifiList() {
            return wifiList;
        }

        private List<LanDeviceInfo> getLanList() {
            return lanList;
        }

        private boolean addBTData(BluetoothDevice bt) {
            if (bt == null) {
                return false;
            }
            // A device counts as already listed if its address matches, or if its name matches a
            // non-null stored name and either the types are equal or the new device is dual-mode.
            for (BTData data : btList) {
                BluetoothDevice temp = data.getBt();
                if (temp.getAddress().equals(bt.getAddress())) {
                    return false;
                }
                if (temp.getName() != null && temp.getName().equals(bt.getName())) {
                    // Same name with the same type, or a dual-mode device, counts as already listed
                    if (temp.getType() == bt.getType() || bt.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                        return false;
                    }
                }
            }

            BTData data = new BTData();
            data.setEseeId(DeviceTool.getEseeIdFromSSID(bt.getName()));
            data.setBt(bt);
            btList.add(data);
            return true;
        }

        private boolean setWifiList(List<ScanResult> data) {
            if (data != null) {
                // Each call rebuilds the Wi-Fi list from scratch, deriving every id from the
                // result's SSID.
                wifiList.clear();
                for (ScanResult result : data) {
                    WifiData wifi = new WifiData();
                    wifi.setEseeId(DeviceTool.getEseeIdFromSSID(result.SSID));
                    wifi.setResult(result);
                    wifiList.add(wifi);
                }
                return true;
            }
            return false;
        }

        private int addLanData(LanDeviceInfo data) {
            if (data == null) {
                return -1;
            }

            // An entry with no id gets one derived from its device ID. If none can be derived, the
            // entry is rejected.
            if (data.getEseeId() == null) {
                String eseeId = DeviceTool.getEseeIdFromSSID(data.getDeviceID());
                if (eseeId == null) {
                    return -1;
                }
                data.setEseeId(eseeId);
            }

            // Entries with the same id are rejected. Every stored entry was given a non-null id
            // before it was added.
            for (LanDeviceInfo info : lanList) {
                if (info.getEseeId().equals(data.getEseeId())) {
                    return -1;
                }
            }
            lanList.add(data);
            return lanList.size() - 1;
        }

        private static class WifiData {
            private String eseeId;
            private ScanResult result;

            public String getEseeId() {
                return eseeId;
            }

            public void setEseeId(String eseeId) {
                this.eseeId = eseeId;
            }

            public ScanResult getResult() {
                return result;
            }

            public void setResult(ScanResult result) {
                this.result = result;
            }
        }

        private static class BTData {
            private String eseeId;
            private BluetoothDevice bt;

            public String getEseeId() {
                return eseeId;
            }

            public void setEseeId(String eseeId) {
                this.eseeId = eseeId;
            }

            public BluetoothDevice getBt() {
                return bt;
            }

            public void setBt(BluetoothDevice bt) {
                this.bt = bt;
            }
        }
    }

    /**
     * onDeviceItemClicked reports a tap with the row's id and scan object; onAdapterNotify fires
     * after a successful add or set while the list is not empty.
     */
    public interface OnDeviceItemChangedListener {
        void onDeviceItemClicked(View itemView, String eseeId, Object result);
        void onAdapterNotify();
    }

    private OnDeviceItemChangedListener mOnDeviceItemChangedListener;

    public void setOnDeviceItemChangedListener(OnDeviceItemChangedListener l) {
        mOnDeviceItemChangedListener = l;
    }
}
