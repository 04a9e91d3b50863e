/*
 * Binds a list of DeviceInfo entries to a RecyclerView and picks one of several row layouts per
 * entry from its item type: add-device entries, an ad banner, single-camera cards, multi-thumbnail
 * NVR cards, gateway cards with a nested horizontal list, and simpler linear, staggered and
 * developer rows. getItemViewType returns DeviceInfo.getItemType, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts back to that holder and fills it. The
 * per-type handlers share the title, offline and entry-button helpers. Holders bind their views
 * with ButterKnife in a common base and report taps to one OnItemClickListener with a click-type
 * code. The data list, the local-mode flag and one share-permission manager are shared by every
 * bind.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.activity.utils.DisplayUtil;
import com.app.jagles.pojo.DeviceGWItemInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.helper.GlideRoundTransform;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

/**
 * 设备列表适配器
 */

public class DeviceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "DeviceRecyclerAdapter";

    /**
     * Click-type codes passed as the last argument of OnItemClickListener.onItemClick, so one
     * listener can tell which part of a row was tapped. Codes 1 to 4 come from the card body, the
     * more button, the cloud badge and the offline help button.
     */
    public static final int TYPE_CLICK_CONTENT = 1;
    public static final int TYPE_CLICK_MORE = 2;
    public static final int TYPE_CLICK_CLOUD = 3;
    public static final int TYPE_CLICK_OFFLINE = 4;

    /**
     * Codes 5 to 8 come from the four entry buttons func1 to func4 of card, NVR and gateway rows,
     * in that order. Their holders label them share, message, playback and setting.
     */
    public static final int TYPE_CLICK_SHARE = 5;
    public static final int TYPE_CLICK_ALARM = 6;
    public static final int TYPE_CLICK_PLAYBACK = 7;
    public static final int TYPE_CLICK_SETTING = 8;

    //隐藏无法点击的设置项
    public static final boolean HIDE_UNCLICK_SETTING_ITEM = true;

    /**
     * Backing list of rows, stored by reference exactly as passed to setData. Edits the caller
     * makes to the same list appear only after the adapter is notified. It is null until setData
     * runs, and getItemCount treats null as empty.
     */
    private List<DeviceInfo> mDate;
    private Context mContext;
    /**
     * When true, itemEntryHelper disables the share and message entries on every card. It is read
     * only while rows are being bound.
     */
    private boolean mIsLocalMode;

    /**
     * One permission manager reused for every bind. Each isAllow query must follow a setPermission
     * call for the current row, because the manager still holds the state of whichever row set it
     * last.
     */
    private DeviceSharePermissionManager mSharePermissionManager;

    /**
     * Single receiver for all row taps. Every click handler checks it for null, so taps are
     * dropped until a listener is set.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Keeps the context, which is later used to inflate layouts, load images with Glide and read
     * localized strings and colors.
     */
    public DeviceRecyclerAdapter(Context context) {
        mContext = context;
        mSharePermissionManager = new DeviceSharePermissionManager();
    }

    /**
     * Replaces the list and redraws every row. Passing null leaves an empty list, because
     * getItemCount then returns 0.
     */
    public void setData(List<DeviceInfo> date) {
        mDate = date;
        notifyDataSetChanged();
    }

    public List<DeviceInfo> getData() {
        return mDate;
    }

    /**
     * Only stores the flag. Rows already on screen keep their entry state until they are bound
     * again, so a caller that wants an immediate change must also refresh the data.
     */
    public void setLocalMode(boolean isLocalMode) {
        mIsLocalMode = isLocalMode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Inflates the layout and creates the holder for the view type, which is the DeviceInfo item
     * type. The class created here must match the cast that onBindViewHolder makes for the same
     * type. For example, type 8 creates CardViewNVR8, and onBindViewHolder later casts it to
     * CardViewNVRHelper.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder holder = null;
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        switch (i) {
            case 5:
                // The add entry has two layouts. onBindViewHolder reads the same flag again to
                // choose its cast, so the flag must keep one value between creating a holder and
                // binding it.
                if (APIDataHelper.isItemODMAdd) {
                    v = inflater.inflate(R.layout.main_item_device_add_odm_layout, viewGroup, false);
                    holder = new AddViewODMHolder(v);
                } else {
                    v = inflater.inflate(R.layout.main_item_device_add_layout, viewGroup, false);
                    holder = new AddViewHolder(v);
                }

                break;
            case 13:
                v = inflater.inflate(R.layout.main_item_device_ad_layout, viewGroup, false);
                holder = new AdViewHolder(v);

                break;
            case 0:
                v = inflater.inflate(R.layout.main_item_device_card_layout, viewGroup, false);
                holder = new CardViewHolder(v);

                break;
            case 1:
                v = inflater.inflate(R.layout.main_item_device_linear_layout, viewGroup, false);
                holder = new LinearViewHolder(v);

                break;
            // Types 6 to 9, 12 and 11 are NVR cards whose layouts hold 4, 6, 8, 9, 12 and 16
            // thumbnails, in that order. Type 11 maps to the 16-thumbnail layout and type 12 to
            // the 12-thumbnail one.
            case 6:
                v = inflater.inflate(R.layout.main_item_device_card_nvr_4_layout, viewGroup, false);
                holder = new CardViewNVR4(v);

                break;
            case 7:
                v = inflater.inflate(R.layout.main_item_device_card_nvr_6_layout, viewGroup, false);
                holder = new CardViewNVR6(v);

                break;
            case 8:
                v = inflater.inflate(R.layout.main_item_device_card_nvr_8_layout, viewGroup, false);
                holder = new CardViewNVR8(v);

                break;
            case 9:
                v = inflater.inflate(R.layout.main_item_device_card_nvr_9_layout, viewGroup, false);
                holder = new CardViewNVR9(v);

                break;
            case 12:
                v = inflater.inflate(R.layout.main_item_device_card_nvr_12_layout, viewGroup, false);
                holder = new CardViewNVR12(v);

                break;
            case 11:
                v = inflater.inflate(R.layout.main_item_device_card_nvr_16_layout, viewGroup, false);
                holder = new CardViewNVR16(v);

                break;
            // Gateway rows carry their own nested horizontal list of sub-items, which is set up in
            // the GatewayViewHolder constructor.
            case 21:
                v = inflater.inflate(R.layout.main_item_device_gateway_layout, viewGroup, false);
                holder = new GatewayViewHolder(v);
                break;

            case 2:

                break;
            case 3:
                v = inflater.inflate(R.layout.main_item_device_staggered_layout, viewGroup, false);
                holder = new StaggeredViewHolder(v);

                break;
            case 4:
                v = inflater.inflate(R.layout.main_item_device_developer_layout, viewGroup, false);
                holder = new DeveloperViewHolder(v);

                break;
        }

        return holder;
    }

    /**
     * Dispatches on the same item type that created the holder, so each cast lands on the class
     * onCreateViewHolder built for that type. After the type-specific fill, every row except the
     * add entry (5) and the ad (13) gets its background set from the setting-top priority.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceInfo info = mDate.get(position);
        int itemType = info.getItemType();
        switch (itemType) {
            case 0:
                CardViewHolder cardViewHolder = (CardViewHolder)viewHolder;
                handleItemCard(cardViewHolder, info);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 11:
                // All six NVR sizes share CardViewNVRHelper. handleNVRItemHelper picks the
                // concrete subclass again to reach its thumbnail list.
                CardViewNVRHelper cardViewNVRHelper = (CardViewNVRHelper) viewHolder;
                handleNVRItemHelper(cardViewNVRHelper, info, position);
                break;
            case 1:
                LinearViewHolder linearViewHolder = (LinearViewHolder)viewHolder;
                handleItemLinear(linearViewHolder, info);
                break;
            case 2:

                break;
            case 3:
                StaggeredViewHolder staggeredViewHolder = (StaggeredViewHolder)viewHolder;
                handleItemStaggered(staggeredViewHolder, info, position);
                break;
            case 4:
                DeveloperViewHolder developerViewHolder = (DeveloperViewHolder)viewHolder;
                handleItemDeveloper(developerViewHolder, info, position);
                break;
            case 5:
                if(APIDataHelper.isItemODMAdd){
                    AddViewODMHolder addViewODMHolder = (AddViewODMHolder) viewHolder;
                    handItemOdmAdd(addViewODMHolder, info, position);
                }else{
                    AddViewHolder addViewHolder = (AddViewHolder) viewHolder;
                    handleItemAdd(addViewHolder, info, position);
                }
                break;
            case 13:
                // The ad case checks the holder class before casting, so a holder of another class
                // is skipped instead of cast.
                if (viewHolder instanceof AdViewHolder) {
                    handleItemAd((AdViewHolder) viewHolder, info);
                }
                break;
            case 21:
                GatewayViewHolder gatewayViewHolder = (GatewayViewHolder) viewHolder;
                handleItemGateway(gatewayViewHolder, info, position);
                break;
            default:
                break;
        }
        // Each remaining holder extends CommonViewHolder, so this cast holds for them. itemBgLl is
        // still null when a layout has no item_bg_ll, and setViewBackground returns early in that
        // case.
        if (itemType != 5 && itemType != 13) {
            CommonViewHolder commonViewHolder = (CommonViewHolder) viewHolder;
            setViewBackground(commonViewHolder.itemBgLl, info.getSettingTopPriority());
        }

    }

    /**
     * Loads the ad image as a bitmap with rounded corners and full disk caching. An empty or null
     * URL collapses the banner at once, and a failed load collapses it from the error callback. A
     * successful load resizes the view to the bitmap's aspect ratio through setAdImage. Both
     * callbacks return false, so Glide still delivers the result to the target itself.
     */
    private void handleItemAd(final AdViewHolder AdViewHolder, final DeviceInfo info) {
        String adImageUrl = info.getAdImageUrl();

        if (TextUtils.isEmpty(adImageUrl)) {
            AdViewHolder.hideAdImage();
        } else {
            Glide.with(mContext)
                    .load(adImageUrl)
                    .asBitmap()
                    .transform(new GlideRoundTransform(mContext))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            Log.d("onDataResult", "onDataResult onException");
                            AdViewHolder.hideAdImage();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            AdViewHolder.setAdImage(resource);
                            return false;
                        }
                    })
                    .into(AdViewHolder.itemAdIv);

        }
    }

    /**
     * Fills a single-camera card. The thumbnail is the cached snapshot for the device's connect
     * key and current channel, shown over the device's default image while it loads. With no
     * cached snapshot, the default image is shown center-cropped. itemTitleHelper may show the
     * play icon again and replace the state text, so the helper calls must stay after these
     * assignments.
     */
    private void handleItemCard(CardViewHolder viewHolder, DeviceInfo info) {
        viewHolder.itemNameTv.setText(itemNickNameHelper(info.getDeviceName(),info.getShareID()));
        viewHolder.itemStateTv.setText(info.getConnectDescription());
        Log.d(TAG, "handleItemCard: ----->" + info.getThumbPath());
        ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(info.getDeviceConnectKey(), info.getCurrentChannel());
        if (thumbInfo != null) {
            Glide.with(mContext)
                    .load(thumbInfo.getPath())
                    .dontAnimate()
                    .placeholder(info.getThumbResourceId())
                    .into(viewHolder.itemThumbIv);
        } else {
            Glide.with(mContext)
                    .load(info.getThumbResourceId())
                    .centerCrop()
                    .into(viewHolder.itemThumbIv);
        }

        viewHolder.itemPlayIv.setVisibility(View.INVISIBLE);

        viewHolder.itemCloudFl.setVisibility(info.isEnableCloudRecord() ? View.VISIBLE : View.INVISIBLE);

        // item_eseedId_name exists only in some card layouts, which is why the binding is nullable
        // and checked here.
        if (viewHolder.itemEseeidName != null) {

            viewHolder.itemEseeidName.setText(info.getDeviceEseeId());
            viewHolder.itemEseeidName.setVisibility(View.VISIBLE);
        }

        // 标题字体颜色 播放图标
        itemTitleHelper(info, info.getConnectDescription(), viewHolder.itemPlayIv, viewHolder.itemNetworkTipIv, viewHolder.itemStateTv, viewHolder.itemNameTv);
        // 离线处理
        itemOfflineHelper(info, viewHolder.itemOfflineFl, viewHolder.itemOfflineTv, viewHolder.itemOfflineBtn);
        // 分享 消息 回看 设置
        itemEntryHelper(info, viewHolder.itemFunc1Ll, viewHolder.itemFunc2Ll, viewHolder.itemFunc2IndicateTv, viewHolder.itemFunc3Ll, viewHolder.itemFunc4Fl);

    }

    /**
     * Sets a row's background from its setting-top priority when isSupportSettingTop is on. A
     * priority of -1 gives white, and any other value gives src_c35; for example, 0 and 3 both
     * give src_c35. With the flag off or no view, the background is left as it is.
     */
    public static void setViewBackground(View itemView, int settingTopPriority) {
        if (itemView == null || !APIDataHelper.isSupportSettingTop) {
            return;
        }
        if (-1 != settingTopPriority) {
            itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.src_c35));
        } else {
            itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.src_white));
        }
    }

    /**
     * Linear rows show the name, the state text and an image loaded from the thumbnail path. Any
     * exception thrown while the Glide request is being set up is swallowed, so it does not abort
     * the bind.
     */
    private void handleItemLinear(LinearViewHolder viewHolder, DeviceInfo info) {
        viewHolder.itemNameTv.setText(info.getDeviceName());
        viewHolder.itemStateTv.setText(info.getConnectDescription());
        try {
            Glide.with(mContext)
                    .load(info.getThumbPath())
                    .into(viewHolder.itemThumbIv);
        } catch (Exception e) {

        }
    }

    /**
     * Staggered rows show the name and an image loaded from the thumbnail path. Exceptions raised
     * while the request is being set up are swallowed, as in the linear row.
     */
    private void handleItemStaggered(StaggeredViewHolder viewHolder, DeviceInfo info, int position) {
        viewHolder.itemNameTv.setText(info.getDeviceName());
        try {
            Glide.with(mContext)
                    .load(info.getThumbPath())
                    .into(viewHolder.itemThumbIv);
        } catch (Exception e) {

        }
        viewHolder.itemView.getLayoutParams();

    }

    /**
     * Developer rows fill only the name and thumbnail. The bound itemStateTv is not given text
     * here.
     */
    private void handleItemDeveloper(DeveloperViewHolder viewHolder, DeviceInfo info, int position) {
        viewHolder.itemNameTv.setText(info.getDeviceName());
        try {
            Glide.with(mContext)
                    .load(info.getThumbPath())
                    .into(viewHolder.itemThumbIv);
        } catch (Exception e) {

        }
    }

    /**
     * Fills a multi-thumbnail NVR card. The concrete holder is chosen again by item type to get
     * its thumbnail list, and each list index is used as the channel number for the snapshot
     * lookup; for example, a CardViewNVR9 queries channels 0 to 8. A tile with no cached snapshot
     * shows the default device image. The text, cloud badge and shared helpers then run in the
     * same order as in handleItemCard.
     */
    private void handleNVRItemHelper(CardViewNVRHelper viewHolder, DeviceInfo deviceInfo, int position) {
        List<JAImageView> itemThumbIvs = null;
        int itemType = deviceInfo.getItemType();
        switch (itemType) {
            case 6:
                CardViewNVR4 cardViewNVR4 = (CardViewNVR4) viewHolder;
                itemThumbIvs = cardViewNVR4.itemThumbIvs;
                break;
            case 7:
                CardViewNVR6 cardViewNVR6 = (CardViewNVR6) viewHolder;
                itemThumbIvs = cardViewNVR6.itemThumbIvs;
                break;
            case 8:
                CardViewNVR8 cardViewNVR8 = (CardViewNVR8) viewHolder;
                itemThumbIvs = cardViewNVR8.itemThumbIvs;
                break;
            case 9:
                CardViewNVR9 cardViewNVR9 = (CardViewNVR9) viewHolder;
                itemThumbIvs = cardViewNVR9.itemThumbIvs;
                break;
            case 12:
                CardViewNVR12 cardViewNVR12 = (CardViewNVR12) viewHolder;
                itemThumbIvs = cardViewNVR12.itemThumbIvs;
                break;
            case 11:
                CardViewNVR16 cardViewNVR16 = (CardViewNVR16) viewHolder;
                itemThumbIvs = cardViewNVR16.itemThumbIvs;
                break;
        }
        // The loop bound is the size of the bound view list, so each layout shows exactly as many
        // channels as it has tiles.
        for (int i = 0; i < itemThumbIvs.size(); i++) {
            JAImageView thumbIv = itemThumbIvs.get(i);
            ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), i);
            if (thumbInfo != null) {
                Glide.with(mContext)
                        .load(thumbInfo.getPath())
                        .dontAnimate()
                        .placeholder(deviceInfo.getThumbResourceId())
                        .into(thumbIv);
            } else {
                Glide.with(mContext)
                        .load(deviceInfo.getThumbResourceId())
                        .centerCrop()
                        .into(itemThumbIvs.get(i));
            }
        }
        // Shared devices get the share prefix on their name, as in the single-camera card.
        viewHolder.itemNameTv.setText(itemNickNameHelper(deviceInfo.getDeviceName(),deviceInfo.getShareID()));
        viewHolder.itemStateTv.setText(deviceInfo.getConnectDescription());
        Log.d(TAG, "handleItemCard: ----->" + deviceInfo.getThumbPath());
        viewHolder.itemPlayIv.setVisibility(View.INVISIBLE);

        viewHolder.itemCloudFl.setVisibility(deviceInfo.isEnableCloudRecord() ? View.VISIBLE : View.INVISIBLE);

        if (viewHolder.itemEseeidName != null) {

            viewHolder.itemEseeidName.setText(deviceInfo.getDeviceEseeId());
            viewHolder.itemEseeidName.setVisibility(View.VISIBLE);
        }

        // 标题字体颜色
        itemTitleHelper(deviceInfo, deviceInfo.getConnectDescription(), viewHolder.itemPlayIv, viewHolder.itemNetworkTipIv, viewHolder.itemStateTv, viewHolder.itemNameTv);
        // 离线处理
        itemOfflineHelper(deviceInfo, viewHolder.itemOfflineFl, viewHolder.itemOfflineTv, viewHolder.itemOfflineBtn);
        // 分享 消息 回看 设置
        itemEntryHelper(deviceInfo, viewHolder.itemFunc1Ll, viewHolder.itemFunc2Ll, viewHolder.itemFunc2IndicateTv, viewHolder.itemFunc3Ll, viewHolder.itemFunc4Fl);
    }

    /**
     * Fills a gateway card and pushes share information into each sub-item before giving the
     * device to the nested adapter. This layout has no play icon, so null goes to itemTitleHelper,
     * which checks for it. canSetting stays false for an unshared device and for a shared one
     * whose share state is 0. Otherwise it is the manager's isAllow(8) answer; for example, share
     * ID "15" with a non-zero state asks isAllow(8).
     */
    private void handleItemGateway(final GatewayViewHolder viewHolder, final DeviceInfo info, int position) {
        viewHolder.itemNameTv.setText(itemNickNameHelper(info.getDeviceName(),info.getShareID()));
        viewHolder.itemStateTv.setText(info.getConnectDescription());

        viewHolder.itemCloudFl.setVisibility(info.isEnableCloudRecord() ? View.VISIBLE : View.INVISIBLE);

        if (viewHolder.itemEseeidName != null) {

            viewHolder.itemEseeidName.setText(info.getDeviceEseeId());
            viewHolder.itemEseeidName.setVisibility(View.VISIBLE);
        }

        itemTitleHelper(info, info.getConnectDescription(), null, viewHolder.itemNetworkTipIv, viewHolder.itemStateTv, viewHolder.itemNameTv);
        Log.d(TAG, "handleItemGateway: ---->" + info.getBaseDeviceType() + "\t" + info.getGwItemInfos());
        long lShareState = handleShareID(info.getShareID());
        boolean canSetting = false;
        // A parsed share ID of 0 counts as not shared. A missing or unparsable ID also parses to
        // 0.
        if (lShareState == 0) {
            //非共享设备
            canSetting = false;
        } else {
            if (info.getShareState() != 0) {
                // setPermission must come before isAllow, because the manager instance is shared
                // by every row.
                mSharePermissionManager.setPermission(info.getShareState());
                canSetting = mSharePermissionManager.isAllow(8);
            }
        }
        // Each sub-item gets the parsed share ID and the setting result before updateData runs, so
        // the nested adapter receives them together with the device.
        for (DeviceGWItemInfo gwItemInfo : info.getGwItemInfos()) {
            gwItemInfo.setIsShare(lShareState);
            gwItemInfo.setShareSetting(canSetting);
        }
        viewHolder.itemGWAdapter.updateData(info);

        itemOfflineHelper(info, viewHolder.itemOfflineFl, viewHolder.itemOfflineTv, viewHolder.itemOfflineBtn);
        itemEntryHelper(info, viewHolder.itemFunc1Ll, viewHolder.itemFunc2Ll, viewHolder.itemFunc2IndicateTv, viewHolder.itemFunc3Ll, viewHolder.itemFunc4Fl);
    }

    /**
     * Prefixes the localized share label in parentheses when the share ID parses to a non-zero
     * number. For example, name Cam with ID "0" stays Cam, and ID "27" gives (label)Cam. A null or
     * non-numeric ID throws inside the try, prints the stack trace and leaves Cam unchanged.
     */
    private String itemNickNameHelper(String name, String shareID) {
        String result = name;
        long lShareID = 0;
        try {
            lShareID = Long.parseLong(shareID);
            if (0 != lShareID) {
                result = "(" + mContext.getResources().getString(SrcStringManager.SRC_share) + ")" + name;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses the share ID as a long and returns 0 when it is null or not a number, so callers
     * treat those cases like an unshared device. For example, "42" gives 42, and "abc" gives 0
     * after the stack trace is printed.
     */
    private long handleShareID(String shareID) {
        long lShareID = 0;
        try {
            lShareID = Long.parseLong(shareID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return lShareID;
    }

    /**
     * Shows the offline overlay only when the connect description exactly equals the localized
     * offline string. The overlay then shows the device's offline description and the help-button
     * label. Any other state hides the overlay with GONE, which also clears it from recycled rows.
     */
    private void itemOfflineHelper(DeviceInfo info, FrameLayout offlineLayout, TextView offlineTv, Button offlineButton) {
        String desc = info.getConnectDescription();
        String offlineStr = mContext.getResources().getString(SrcStringManager.SRC_myDevice_offline);
        if (desc.equals(offlineStr) ) {
            offlineTv.setText(info.getOfflineDescription());
            offlineLayout.setVisibility(View.VISIBLE);
            offlineButton.setText(SrcStringManager.SRC_devicelist_Offline_help_view);
        } else {
            offlineLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the enabled state, dimming and visibility of the four entry buttons, then fills the
     * message badge. Each button is first reset to enabled and opaque, because holders are reused
     * across devices. Local, port-bound, temporary or specific-affiliation devices then lose share
     * and message. Shared devices lose share and message and get playback and setting from their
     * permissions, and NVRs recompute setting from serial prefix and share state. At the end the
     * setting entry is hidden on every path.
     */
    private void itemEntryHelper(DeviceInfo info, LinearLayout func1Layout, LinearLayout func2Layout, TextView func2PointTv, LinearLayout func3Layout, FrameLayout func4Layout) {
        // Alpha given to disabled entries. Enabled entries use 1.
        float disableAlpha = 0.5f;
        if (func1Layout != null) {
            func1Layout.setEnabled(true);
            func1Layout.setAlpha(1.0f);
            func1Layout.setVisibility(View.VISIBLE);
        }
        if (func2Layout != null) {
            func2Layout.setEnabled(true);
            func2Layout.setAlpha(1.0f);
            func2Layout.setVisibility(View.VISIBLE);
        }

        // Only the playback entry's enabled state and alpha are reset; its visibility is not
        // changed anywhere in this method.
        if (func3Layout != null) {
            func3Layout.setEnabled(true);
            func3Layout.setAlpha(1.0f);
        }
        if (func4Layout != null) {
            func4Layout.setEnabled(true);
            func4Layout.setAlpha(1.0f);
            func4Layout.setVisibility(View.VISIBLE);
        }

        boolean canSetting = false;
        long lShareState = handleShareID(info.getShareID());

        // Any one of these disables share and message: local mode, a non-null port, a temporary
        // device, or the affiliation string shown. Because HIDE_UNCLICK_SETTING_ITEM is true, both
        // entries are also removed from the layout instead of only dimmed.
        if (mIsLocalMode
                || ((info.getPort() != null || info.isTemp())
                || (info.getDeviceAffiliation() != null && info.getDeviceAffiliation().equals("TUTK")))) {
            //分享与消息不可点
            if (func1Layout != null) {
                func1Layout.setEnabled(false);
                func1Layout.setAlpha(disableAlpha);
                func1Layout.setVisibility(HIDE_UNCLICK_SETTING_ITEM ? View.GONE : View.VISIBLE);
            }
            if (func2Layout != null) {
                func2Layout.setEnabled(false);
                func2Layout.setAlpha(disableAlpha);
                func2Layout.setVisibility(HIDE_UNCLICK_SETTING_ITEM ? View.GONE : View.VISIBLE);
            }
        } else if (lShareState != 0 && info.getShareState() != 0) {
            //共享设备
            if (func1Layout != null) {
                func1Layout.setEnabled(false);
                func1Layout.setAlpha(disableAlpha);
            }
            if (func2Layout != null) {
                func2Layout.setEnabled(false);
                func2Layout.setAlpha(disableAlpha);
            }
            // The shared manager is reset for this row first. Permission 2 then sets the playback
            // entry and permission 8 the setting entry.
            mSharePermissionManager.setPermission(info.getShareState());
            boolean canRecord = mSharePermissionManager.isAllow(2);
            if (func3Layout != null) {
                func3Layout.setEnabled(canRecord);
                func3Layout.setAlpha(canRecord ? 1f : disableAlpha);
            }
            canSetting = mSharePermissionManager.isAllow(8);
            if (func4Layout != null) {
                func4Layout.setEnabled(canSetting);
                func4Layout.setAlpha(canSetting ? 1f : disableAlpha);
            }
        }

        // NVR的设置入口取决于序列号前缀与共享权限
        if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
            // For NVRs with a serial ID, canSetting starts from the shared-device result above, or
            // false if that branch did not run. When isGatewayODM2NVR is set, prefixes JAG and JAR
            // allow setting, except for shared devices with a state, where permission 8 decides.
            // Prefix JAT allows setting for unshared devices.
            if(info.getSerialID() != null){
                if (APIDataHelper.isGatewayODM2NVR
                        &&(info.getSerialID().startsWith("JAG") || info.getSerialID().startsWith("JAR"))){
                    if (info.getShareState() != 0 && lShareState != 0) {
                        // A separate manager instance is used here, so the shared
                        // mSharePermissionManager keeps whatever state it already held.
                        DeviceSharePermissionManager deviceSharePermissionManager = new DeviceSharePermissionManager();
                        deviceSharePermissionManager.setPermission(info.getShareState());
                        canSetting = deviceSharePermissionManager.isAllow(8);
                    } else {
                        canSetting = true;
                    }
                }

                if (info.getSerialID().startsWith("JAT")
                        && lShareState == 0) {
                    canSetting = true;
                }
            }

            // A disallowed setting entry is removed from the layout as well as disabled. An
            // allowed one keeps the visibility set earlier in this method.
            if (func4Layout != null) {
                if (!canSetting) {
                    func4Layout.setVisibility(View.GONE);
                }
                func4Layout.setEnabled(canSetting);
                func4Layout.setAlpha(canSetting ? 1.0f : disableAlpha);
            }

        }

        //设置入口一律隐藏
        if (func4Layout != null) {
            // This runs after every branch above, so the setting entry ends up GONE on every path.
            // The enabled state and alpha set above stay on the hidden view.
            func4Layout.setVisibility(View.GONE);
        }


        // 显示消息数
        if (info.getMessageCount() > 0) {
            func2PointTv.setVisibility(View.VISIBLE);
            // The badge caps large counts: 5 shows "5", 99 shows "99" and 150 shows "99+". A count
            // of zero or below hides the badge.
            if (info.getMessageCount() > 99) {
                func2PointTv.setText("99+");
            } else {
                func2PointTv.setText("" + info.getMessageCount());
            }
        } else {
            func2PointTv.setVisibility(View.GONE);
        }
    }

    /**
     * Colors the name by whether the device is temporary. It then sets the play icon, the state
     * text color and the network tip icon by comparing the connect description with four localized
     * strings. A description that matches none of them leaves the state color and the icons
     * unchanged. playIv may be null, as it is for gateway rows.
     */
    private void itemTitleHelper(DeviceInfo info, String desc, ImageView playIv, ImageView networkTipIv, TextView stateTv, TextView nameTv) {
        if (info.isTemp()) {//临时设备
            nameTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c5));
        } else {
            nameTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c1));
        }

        if (desc.equals(mContext.getResources().getString(SrcStringManager.SRC_myDevice_online))) {
            // An online device shows the play icon only if it needs pre-connect, is an NVR, has
            // remote info, or uses port "80". Any other online device is shown as connecting,
            // which also replaces its state text.
            if (info.isNeedPreConnect()) {
                if (null != playIv) {
                    playIv.setVisibility(View.VISIBLE);
                }
                stateTv.setTextColor(mContext.getResources().getColor(R.color.src_blue));
                networkTipIv.setImageResource(R.mipmap.icon_add_sign);
            } else if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || info.getRemoteInfo() != null || (info.getPort() != null && info.getPort().equals("80"))) {
                if (null != playIv) {
                    playIv.setVisibility(View.VISIBLE);
                }
                stateTv.setTextColor(mContext.getResources().getColor(R.color.src_blue));
                networkTipIv.setImageResource(R.mipmap.icon_add_sign);
            } else {
                if (null != playIv) {
                    playIv.setVisibility(View.INVISIBLE);
                }
                stateTv.setTextColor(mContext.getResources().getColor(R.color.src_c14));
                stateTv.setText(mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection));
                networkTipIv.setImageResource(R.mipmap.icon_add_sign_connection);
            }
        } else if (desc.equals(mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection))) {
            if (null != playIv) {
                playIv.setVisibility(View.INVISIBLE);
            }
            stateTv.setTextColor(mContext.getResources().getColor(R.color.src_c14));
            networkTipIv.setImageResource(R.mipmap.icon_add_sign_connection);
        } else if (desc.equals(mContext.getResources().getString(SrcStringManager.SRC_myDevice_offline))) {
            if (null != playIv) {
                playIv.setVisibility(View.INVISIBLE);
            }
            stateTv.setTextColor(mContext.getResources().getColor(R.color.src_c11));
            networkTipIv.setImageResource(R.mipmap.icon_add_sign_offline);
        } else if (desc.equals(mContext.getResources().getString(SrcStringManager.SRC_devicelist_wrong_user_name_password))) {
            if (null != playIv) {
                playIv.setVisibility(View.INVISIBLE);
            }
            stateTv.setTextColor(mContext.getResources().getColor(R.color.src_c11));
            networkTipIv.setImageResource(R.mipmap.icon_add_sign_offline);
        }
    }

    /**
     * Sets the three labels of the ODM add entry from localized strings. The info and position
     * arguments are not read.
     */
    private void handItemOdmAdd(AddViewODMHolder AddViewODMHolder, DeviceInfo info, int position) {
        AddViewODMHolder.itemConneectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_addDevice_networked));
        AddViewODMHolder.itemLanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_scan_LAN));
        AddViewODMHolder.itemTeachTv.setText(mContext.getResources().getString(SrcStringManager.SRC_help_teach_video));
    }

    /**
     * Sets the tutorial label and shows it only when the ODM configuration lists at least one demo
     * video; a null or empty list hides it with GONE. The configuration is read from the
     * JAODMManager instance on every bind.
     */
    private void handleItemAdd(AddViewHolder addViewHolder, DeviceInfo info, int position) {
        addViewHolder.itemTeachTv.setText(mContext.getResources().getString(SrcStringManager.SRC_help_teach_video));
        List<JAODMConfigInfo.DemoVideoBean> demoVideo = JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo();
        //视频教程按钮在配置了演示视频的情况下才显示
        if (demoVideo != null && demoVideo.size() >= 1) {
            addViewHolder.itemTeachTv.setVisibility(View.VISIBLE);
        } else {
            addViewHolder.itemTeachTv.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. RecyclerView asks getItemViewType and onBindViewHolder only
        // for positions below this count, so those methods can index mDate directly.
        return mDate == null ? 0 : mDate.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so every code that onCreateViewHolder handles
        // must come from DeviceInfo.getItemType.
        return mDate.get(position).getItemType();
    }

    /**
     * onItemClick receives row taps with a TYPE_CLICK code or, for the ODM add entry, a view id.
     * onItemCheck and onItemItemClick come from gateway sub-items; the sub-item index arrives in
     * channel or itemPosition.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, DeviceInfo info, int position, int type);
        void onItemCheck(View v, DeviceInfo info, int channel, boolean isCheck, int position);
        void onItemItemClick(View v, DeviceInfo info, int position, int itemPosition, int type);
    }

    public class CommonViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemBgLl;
        public CommonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemBgLl = (LinearLayout) itemView.findViewById(R.id.item_bg_ll);
        }
    }

    /**
     * Holds the ad banner image. A tap reports TYPE_CLICK_CONTENT with the ad's DeviceInfo.
     */
    public class AdViewHolder extends CommonViewHolder {
        @BindView(R.id.item_ad_iv)
        ImageView itemAdIv;

        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_ad_iv)
        void onClickAdd(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or waits
            // for layout after a data change. Such taps are ignored instead of indexing the list,
            // and every click handler in this file follows the same guard.
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * Sizes the banner to the view's current width at the bitmap's aspect ratio and adds a
         * 10dp top margin. For example, an 800x400 bitmap in a 1000px-wide view gets height
         * 400*1000/800 = 500. Integer math truncates, and a view that has not been measured has
         * width 0, which gives height 0. A null bitmap collapses the banner instead.
         */
        public void setAdImage(Bitmap resource) {
            if (resource == null) {
                hideAdImage();
                return;
            }
            int resourceWidth = resource.getWidth();
            int resourceHeight = resource.getHeight();

            int width = itemAdIv.getWidth();
            int mNewHeight = resourceHeight * width / resourceWidth;

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemAdIv.getLayoutParams();
            params.topMargin = DisplayUtil.dp2px(mContext, 10);
            params.height = mNewHeight;
            params.width = width;
            itemAdIv.setLayoutParams(params);
            itemAdIv.setImageBitmap(resource);

        }

        /**
         * Collapses the banner to one pixel high with no top margin; the width and the current
         * bitmap are left as they were. A later successful load restores the margin and height
         * through setAdImage.
         */
        public void hideAdImage() {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemAdIv.getLayoutParams();
            params.height = 1;
            params.topMargin = 0;
            itemAdIv.setLayoutParams(params);
        }
    }

    /**
     * Both the add icon and the tutorial label report TYPE_CLICK_CONTENT, so the listener has to
     * tell them apart by the view argument.
     */
    public class AddViewHolder extends CommonViewHolder {
        @BindView(R.id.item_add_iv)
        ImageView itemAddIv;
        @BindView(R.id.item_teach_tv)
        TextView itemTeachTv;

        public AddViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_add_iv)
        void onClickAdd(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        @OnClick(R.id.item_teach_tv)
        void onClickTeach(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * Connect and LAN taps pass the tapped layout's resource id as the click type instead of a
     * TYPE_CLICK code, while the tutorial label passes TYPE_CLICK_CONTENT. The listener must
     * handle both kinds of value for this row.
     */
    public class AddViewODMHolder extends CommonViewHolder {
        @BindView(R.id.item_connect_tv)
        TextView itemConneectTv;
        @BindView(R.id.item_teach_tv)
        TextView itemTeachTv;
        @BindView(R.id.item_lan_tv)
        TextView itemLanTv;

        public AddViewODMHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_connect_ll)
        public void clickConnect(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, R.id.item_connect_ll);
            }
        }

        @OnClick(R.id.item_lan_ll)
        public void clickLan(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, R.id.item_lan_ll);
            }
        }

        @OnClick(R.id.item_teach_tv)
        void onClickTeach(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * A tap anywhere on item_bg_ll reports TYPE_CLICK_CONTENT for the developer row.
     */
    public class DeveloperViewHolder extends CommonViewHolder {
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R.id.item_thumb_iv)
        ImageView itemThumbIv;

        public DeveloperViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * Uses the same whole-row tap handling as the developer row, but has no state text view.
     */
    public class StaggeredViewHolder extends CommonViewHolder {
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_thumb_iv)
        ImageView itemThumbIv;

        public StaggeredViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * Carries only the views bound by the common base class.
     */
    public class GridViewHolder extends CommonViewHolder {

        public GridViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A tap on item_bg_ll reports TYPE_CLICK_CONTENT. The name, state and thumbnail views are
     * filled by handleItemLinear.
     */
    public class LinearViewHolder extends CommonViewHolder {
        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R.id.item_thumb_iv)
        ImageView itemThumbIv;

        public LinearViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * Single-camera card holder. Nullable bindings let a layout leave out the item_eseedId_name
     * view or any entry button, and the bind helpers check each one for null. The constructor sets
     * the fixed entry labels and underlines the cloud label once per holder, because these texts
     * are the same for every device.
     */
    public class CardViewHolder extends CommonViewHolder {
        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_state_tv)
        TextView itemStateTv;
        @Nullable
        @BindView(R.id.item_eseedId_name)
        TextView itemEseeidName;
        @Nullable
        @BindView(R.id.item_func_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R.id.item_func_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R.id.item_func_2_indicate_tv)
        TextView itemFunc2IndicateTv;
        @Nullable
        @BindView(R.id.item_func_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R.id.item_func_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R.id.item_func_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R.id.item_func_3_tv)
        TextView itemFunc3Tv;

        @Nullable
        @BindView(R.id.item_func_4_fl)
        FrameLayout itemFunc4Fl;
        @Nullable
        @BindView(R.id.item_func_4_tv)
        TextView itemFunc4Tv;

        @BindView(R.id.item_more_fl)
        FrameLayout itemMoreFl;
        @BindView(R.id.item_cloud_fl)
        FrameLayout itemCloudFl;
        @BindView(R.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;

        @BindView(R.id.item_cloud_tv)
        TextView itemCloudTv;
        @BindView(R.id.item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R.id.item_offline_btn)
        Button itemOfflineBtn;
        @BindView(R.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;

        public CardViewHolder(View itemView) {
            super(itemView);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_share);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_massage);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
            if (itemFunc4Tv != null) {
                itemFunc4Tv.setText(SrcStringManager.SRC_setting);
            }
            if (itemCloudTv != null) {
                // setFlags replaces all paint flags with the underline flag, which is why
                // anti-aliasing is switched on again on the next line.
                itemCloudTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                itemCloudTv.getPaint().setAntiAlias(true);// 抗锯齿
                itemCloudTv.setText(SrcStringManager.SRC_devicelist_cloud_video);
            }
        }

        /**
         * The card body, the more button, the cloud badge, the offline help button and the four
         * entries each report their own TYPE_CLICK code.
         */
        @OnClick(R.id.item_card_view)
        void onClickBg(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        @OnClick(R.id.item_more_fl)
        void onClickMore(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_MORE);
            }
        }

        @OnClick(R.id.item_cloud_fl)
        void onClickCloud(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CLOUD);
            }
        }

        @OnClick(R.id.item_offline_btn)
        void onClickOfflineHelp(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_OFFLINE);
            }
        }

        @OnClick(R.id.item_func_1_ll)
        void onClickFunction1(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_SHARE);
            }
        }

        @OnClick(R.id.item_func_2_ll)
        void onClickFunction2(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_ALARM);
            }
        }

        @OnClick(R.id.item_func_3_ll)
        void onClickFunction3(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @OnClick(R.id.item_func_4_fl)
        void onClickFunction4(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_SETTING);
            }
        }
    }

    /**
     * Gateway card holder that also listens to its nested sub-item adapter. The nested list is
     * created once per holder with a horizontal layout manager and reused across binds;
     * handleItemGateway refreshes it through updateData. This holder has no handler for taps on
     * the card body itself.
     */
    public class GatewayViewHolder extends CommonViewHolder implements DeviceGWItemRecyclerAdapter.OnGWItemClickListener {
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_state_tv)
        TextView itemStateTv;
        @Nullable
        @BindView(R.id.item_eseedId_name)
        TextView itemEseeidName;
        @Nullable
        @BindView(R.id.item_func_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R.id.item_func_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R.id.item_func_2_indicate_tv)
        TextView itemFunc2IndicateTv;
        @Nullable
        @BindView(R.id.item_func_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R.id.item_func_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R.id.item_func_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R.id.item_func_3_tv)
        TextView itemFunc3Tv;

        @Nullable
        @BindView(R.id.item_func_4_fl)
        FrameLayout itemFunc4Fl;
        @Nullable
        @BindView(R.id.item_func_4_tv)
        TextView itemFunc4Tv;

        @BindView(R.id.item_more_fl)
        FrameLayout itemMoreFl;
        @BindView(R.id.item_cloud_fl)
        FrameLayout itemCloudFl;
        @BindView(R.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;

        @BindView(R.id.item_cloud_tv)
        TextView itemCloudTv;
        @BindView(R.id.item_recycler_view)
        JARecyclerView itemRecyclerView;
        @BindView(R.id.item_offline_btn)
        Button itemOfflineBtn;
        @BindView(R.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R.id.item_offline_tv)
        TextView itemOfflineTv;
        /**
         * Created in the constructor and reused for every device this holder shows.
         */
        public DeviceGWItemRecyclerAdapter itemGWAdapter;

        public GatewayViewHolder(View itemView) {
            super(itemView);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_share);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_massage);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
            if (itemFunc4Tv != null) {
                itemFunc4Tv.setText(SrcStringManager.SRC_setting);
            }
            if (itemCloudTv != null) {
                itemCloudTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                itemCloudTv.getPaint().setAntiAlias(true);// 抗锯齿
                itemCloudTv.setText(SrcStringManager.SRC_devicelist_cloud_video);
            }
            itemGWAdapter = new DeviceGWItemRecyclerAdapter(mContext);
            // The holder itself receives sub-item taps, so onGWItemClick can read its own adapter
            // position at the moment of the tap.
            itemGWAdapter.setOnGWItemClickListener(this);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemRecyclerView.setLayoutManager(manager);
            itemRecyclerView.setAdapter(itemGWAdapter);
        }

        @OnClick(R.id.item_more_fl)
        void onClickMore(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_MORE);
            }
        }

        @OnClick(R.id.item_cloud_fl)
        void onClickCloud(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CLOUD);
            }
        }

        @OnClick(R.id.item_offline_btn)
        void onClickOfflineHelp(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_OFFLINE);
            }
        }

        /**
         * Turns a sub-item tap into a listener call that carries both indices: gPostion is this
         * card's adapter position and position is the sub-item index. The PIR switch reports its
         * checked state through onItemCheck, with the sub-item index as channel. The setting area
         * reports type 2, and any other view reports TYPE_CLICK_CONTENT. Taps are dropped when the
         * card has no valid adapter position.
         */
        @Override
        public void onGWItemClick(View v, int position) {
            int gPostion = getAdapterPosition();
            if (mOnItemClickListener != null) {
                if (gPostion >= 0) {
                    if (v.getId() == R.id.pir_checkbox_cb) {
                        SwitchButton button = (SwitchButton)v;
                        mOnItemClickListener.onItemCheck(v, mDate.get(gPostion), position, button.isChecked(), gPostion);
                    } else if (v.getId() == R.id.item_item_setting_ll) {
                        // The literal 2 has the same value as TYPE_CLICK_MORE, but it arrives
                        // through onItemItemClick together with a sub-item index.
                        mOnItemClickListener.onItemItemClick(v, mDate.get(gPostion), gPostion, position, 2);
                    } else {
                        mOnItemClickListener.onItemItemClick(v, mDate.get(gPostion), gPostion, position, TYPE_CLICK_CONTENT);
                    }
                }
            }
        }

        @OnClick(R.id.item_func_1_ll)
        void onClickFunction1(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_SHARE);
            }
        }

        @OnClick(R.id.item_func_2_ll)
        void onClickFunction2(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_ALARM);
            }
        }

        @OnClick(R.id.item_func_3_ll)
        void onClickFunction3(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @OnClick(R.id.item_func_4_fl)
        void onClickFunction4(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_SETTING);
            }
        }
    }

    /**
     * 对NVR 4,6,8,9,12,16的公共部分的绑定
     */
    public class CardViewNVRHelper extends CommonViewHolder {
        /**
         * These views and handlers mirror CardViewHolder, except that each subclass holds its
         * thumbnails in its own list. A tap on the card view reports TYPE_CLICK_CONTENT.
         */
        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_state_tv)
        TextView itemStateTv;
        @Nullable
        @BindView(R.id.item_eseedId_name)
        TextView itemEseeidName;
        @Nullable
        @BindView(R.id.item_func_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R.id.item_func_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R.id.item_func_2_indicate_tv)
        TextView itemFunc2IndicateTv;
        @Nullable
        @BindView(R.id.item_func_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R.id.item_func_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R.id.item_func_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R.id.item_func_3_tv)
        TextView itemFunc3Tv;
        @Nullable
        @BindView(R.id.item_func_4_fl)
        FrameLayout itemFunc4Fl;
        @Nullable
        @BindView(R.id.item_func_4_tv)
        TextView itemFunc4Tv;
        @BindView(R.id.item_more_fl)
        FrameLayout itemMoreFl;
        @BindView(R.id.item_cloud_fl)
        FrameLayout itemCloudFl;
        @BindView(R.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R.id.item_cloud_tv)
        TextView itemCloudTv;
        @BindView(R.id.item_offline_btn)
        Button itemOfflineBtn;
        @BindView(R.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;

        /**
         * Runs the same one-time label setup as CardViewHolder. ButterKnife has already bound the
         * subclass's thumbnail list by the time this body runs.
         */
        public CardViewNVRHelper(View itemView) {
            super(itemView);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_share);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_massage);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
            if (itemFunc4Tv != null) {
                itemFunc4Tv.setText(SrcStringManager.SRC_setting);
            }
            if (itemCloudTv != null) {
                itemCloudTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                itemCloudTv.getPaint().setAntiAlias(true);// 抗锯齿
                itemCloudTv.setText(SrcStringManager.SRC_devicelist_cloud_video);
            }
        }

        @OnClick(R.id.item_card_view)
        void onClickBg(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        @OnClick(R.id.item_more_fl)
        void onClickMore(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_MORE);
            }
        }

        @OnClick(R.id.item_cloud_fl)
        void onClickCloud(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_CLOUD);
            }
        }

        @OnClick(R.id.item_offline_btn)
        void onClickOfflineHelp(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_OFFLINE);
            }
        }

        @OnClick(R.id.item_func_1_ll)
        void onClickFunction1(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_SHARE);
            }
        }

        @OnClick(R.id.item_func_2_ll)
        void onClickFunction2(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_ALARM);
            }
        }

        @OnClick(R.id.item_func_3_ll)
        void onClickFunction3(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @OnClick(R.id.item_func_4_fl)
        void onClickFunction4(View v) {
            int position = getAdapterPosition();

            if (position < 0) {
                return;
            }

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, mDate.get(position), position, TYPE_CLICK_SETTING);
            }
        }
    }

    /**
     * Binds four thumbnail views in the order listed; handleNVRItemHelper shows channel i in list
     * entry i.
     */
    public class CardViewNVR4 extends CardViewNVRHelper {
        @BindViews({R.id.ja_thumbiv_left1, R.id.ja_thumbiv_left2,
                R.id.ja_thumbiv_left3, R.id.ja_thumbiv_left4})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }
    }

    /**
     * Six tiles, created for item type 7, showing channels 0 to 5.
     */
    public class CardViewNVR6 extends CardViewNVRHelper {
        @BindViews({R.id.ja_thumbiv_left1, R.id.ja_thumbiv_left2,
                R.id.ja_thumbiv_left3, R.id.ja_thumbiv_left4, R.id.ja_thumbiv_left5, R.id.ja_thumbiv_left6})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View itemView) {
            super(itemView);
        }
    }

    /**
     * Eight tiles, created for item type 8, showing channels 0 to 7.
     */
    public class CardViewNVR8 extends CardViewNVRHelper {
        @BindViews({R.id.ja_thumbiv_left1, R.id.ja_thumbiv_left2,
                R.id.ja_thumbiv_left3, R.id.ja_thumbiv_left4, R.id.ja_thumbiv_left5, R.id.ja_thumbiv_left6,
                R.id.ja_thumbiv_left7, R.id.ja_thumbiv_left8})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View itemView) {
            super(itemView);
        }
    }

    /**
     * Nine tiles, created for item type 9, showing channels 0 to 8.
     */
    public class CardViewNVR9 extends CardViewNVRHelper {
        @BindViews({R.id.ja_thumbiv_left1, R.id.ja_thumbiv_left2,
                R.id.ja_thumbiv_left3, R.id.ja_thumbiv_left4, R.id.ja_thumbiv_left5, R.id.ja_thumbiv_left6,
                R.id.ja_thumbiv_left7, R.id.ja_thumbiv_left8, R.id.ja_thumbiv_left9})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View itemView) {
            super(itemView);
        }
    }

    /**
     * Twelve tiles, created for item type 12, showing channels 0 to 11.
     */
    public class CardViewNVR12 extends CardViewNVRHelper {
        @BindViews({R.id.ja_thumbiv_left1, R.id.ja_thumbiv_left2,
                R.id.ja_thumbiv_left3, R.id.ja_thumbiv_left4, R.id.ja_thumbiv_left5, R.id.ja_thumbiv_left6,
                R.id.ja_thumbiv_left7, R.id.ja_thumbiv_left8, R.id.ja_thumbiv_left9, R.id.ja_thumbiv_left10,
                R.id.ja_thumbiv_left11, R.id.ja_thumbiv_left12})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sixteen tiles, created for item type 11, showing channels 0 to 15.
     */
    public class CardViewNVR16 extends CardViewNVRHelper {
        @BindViews({R.id.ja_thumbiv_left1, R.id.ja_thumbiv_left2,
                R.id.ja_thumbiv_left3, R.id.ja_thumbiv_left4, R.id.ja_thumbiv_left5, R.id.ja_thumbiv_left6,
                R.id.ja_thumbiv_left7, R.id.ja_thumbiv_left8, R.id.ja_thumbiv_left9, R.id.ja_thumbiv_left10,
                R.id.ja_thumbiv_left11, R.id.ja_thumbiv_left12, R.id.ja_thumbiv_left13, R.id.ja_thumbiv_left14,
                R.id.ja_thumbiv_left15, R.id.ja_thumbiv_left16})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View itemView) {
            super(itemView);
        }
    }

}
