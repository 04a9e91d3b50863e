/*
 * Builds the list for a personal-center screen from a flat list of ItemInfo rows, each with one of
 * four view types: a user header, a row of four shortcuts, plain clickable rows and version rows.
 * Callers add rows in display order, then push changes through setUserInfo, setEnableCloudStore
 * and the version setters. Those setters edit the kept ItemInfo and request a partial rebind with
 * a payload string. The payload overload of onBindViewHolder refreshes only what can change.
 * Holder clicks go to one listener and, on tablets, also move a highlight kept in
 * mLastClickPosition.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.LayoutDirection;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.fragment.PersonCenterFragment02.KeyType;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The raw adapter type means the bind methods cast holders by view type, so a row whose type
 * disagrees with its holder would throw ClassCastException.
 */
public class PersonItemRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes stored in ItemInfo.type and returned by getItemViewType; onCreateViewHolder
     * turns any other code into a vertical row.
     */
    public static final int TYPE_PERSON_INFO = 0;
    public static final int TYPE_CLICK_ITEM_HORIZON = 1;
    public static final int TYPE_CLICK_ITEM_VERTICAL = 2;
    public static final int TYPE_VERSION_UPDATE = 3;
    /**
     * Rows in display order; an index here is the adapter position.
     */
    private List<ItemInfo> mItemList;
    private Context context;
    // 本地是否支持历史记录日期 - 开关
    private static boolean isSupportHistoryDate = true;
    // 是不是支持 HserHeaderImage - 开关
    private static boolean isSupportHserHeaderImage = true;
    /**
     * Payload keys for notifyItemChanged. Only KEY_CLOUD is compared in the payload bind; the
     * others just make the payload list non-empty so a partial rebind runs.
     */
    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_CLOUD = "enableCloudStore";
    private static final String KEY_VERSION = "version";
    private static final String KEY_TRIAL_VERSION = "trial_version";
    /**
     * Rows created by the add methods, kept so the setters can edit them and find their position
     * with indexOf. Each is null until its add method runs, and its setter does nothing while it
     * is null.
     */
    private ItemInfo mUserItemInfo;
    private ItemInfo mHorizontalItemInfo;
    private ItemInfo mVersionItemInfo;
    private ItemInfo mTrialVersionItemInfo;
    /**
     * Single receiver for every holder click; while it is null, clicks only affect tablet
     * highlighting.
     */
    private OnClickPersonItemListener mOnClickPersonItemListener;

    /**
     * Layout direction of the default locale, read once here; holders compare it with
     * LayoutDirection.RTL to rotate their arrows.
     */
    private final int mDirection;
    /**
     * Login flag, set by isLogined only on tablets and read by the click handlers before they move
     * the highlight.
     */
    private boolean mIsLogined;
    /**
     * Position drawn with the solid src_c5 colour instead of the selector background; NO_POSITION
     * (-1) matches no row, so nothing is highlighted.
     */
    private int mLastClickPosition = RecyclerView.NO_POSITION;

    public PersonItemRecyclerAdapter(Context context) {
        this.context = context;
        mItemList = new ArrayList<>();
        mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; each
     * holder constructor then binds its child views.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_PERSON_INFO:
                holder = new ItemInfoHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_info, parent, false));
                break;
            case TYPE_CLICK_ITEM_HORIZON:
                holder = new ItemHorizontalHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_horizontal, parent, false));
                break;
            case TYPE_CLICK_ITEM_VERTICAL:
                holder = new ItemVerticalHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_vertical, parent, false));
                break;
            case TYPE_VERSION_UPDATE:
                holder = new ItemVersionHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_update, parent, false));
                break;
            // An unknown type still gets a vertical holder, but onBindViewHolder then hits its own
            // default and binds nothing.
            default:
                holder = new ItemVerticalHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_vertical, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Full bind. It rereads both feature switches from the manager's getJaMe() on every bind, then
     * fills the holder according to the row's type. The switches are static, so the latest values
     * are shared across adapter instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JAODMManager manager = JAODMManager.mJAODMManager;
        isSupportHistoryDate = manager.getJaMe().isHistoryDateEnable();
        isSupportHserHeaderImage = manager.getJaMe().isHserHeaderImageEnable();
        ItemInfo info = mItemList.get(position);
        switch (getItemViewType(position)) {
            case TYPE_PERSON_INFO:
                final ItemInfoHolder itemInfoHolder = (ItemInfoHolder) holder;
                // On tablets the header also takes part in highlighting. For example, after
                // isLogined(true) sets mLastClickPosition to 0, the header at position 0 gets
                // src_c5.
                if (ApplicationHelper.getInstance().isPad()) {
                    itemInfoHolder.mPersonInfoLl.setBackgroundResource(position != mLastClickPosition ? R.drawable.src_selector_item_tra_bg : R.color.src_c5);
                }
                Log.d("personOdm", "onBindViewHolder: -->" + info.getImgUrl());
                // With header images enabled, a non-empty URL is loaded through Glide; otherwise
                // the local resource id is shown.
                if (isSupportHserHeaderImage) {
                    if (!TextUtils.isEmpty(info.getImgUrl())) {
                        // The bitmap is applied in onResourceReady when the load completes, so
                        // until then the thumb keeps whatever it showed before.
                        Glide.with(context).load(info.getImgUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                itemInfoHolder.mThumbSv.setImageBitmap(resource);
                            }
                        });
                    } else {
                        // The url overload of setUserInfo never clears imgId and the id overload
                        // never clears imgUrl, so once a non-empty URL is stored this branch is
                        // not reached for that row.
                        itemInfoHolder.mThumbSv.setImageResource(info.getImgId());
                        Log.d("personOdm", "onBindViewHolder all: -->" + info.getImgId());
                    }
                } else {
                    itemInfoHolder.mThumbSv.setImageResource(info.getImgId());
                }

                itemInfoHolder.mUserNameTv.setText(info.getTitle());
                itemInfoHolder.mLastDateTv.setText(info.getLastDate());
                itemInfoHolder.mLastTimeTv.setText(info.getLastTime());
                // INVISIBLE keeps the date and time views' space in the layout, whereas GONE would
                // remove it.
                if (isSupportHistoryDate) {
                    itemInfoHolder.mLastDateTv.setVisibility(View.VISIBLE);
                    itemInfoHolder.mLastTimeTv.setVisibility(View.VISIBLE);
                } else {
                    itemInfoHolder.mLastDateTv.setVisibility(View.INVISIBLE);
                    itemInfoHolder.mLastTimeTv.setVisibility(View.INVISIBLE);
                }
                break;
            case TYPE_CLICK_ITEM_HORIZON:

                ItemHorizontalHolder horizontalHolder = (ItemHorizontalHolder) holder;

                // All four labels come from string resources rather than the row's ItemInfo, so
                // this row's model fields are never read.
                horizontalHolder.mResourceTv.setText(context.getResources().getString(SrcStringManager.SRC_photos) + "/" + context.getResources().getString(SrcStringManager.SRC_record));
                horizontalHolder.mCloudTv.setText(context.getResources().getString(SrcStringManager.SRC_me_cloudStore));
                horizontalHolder.mAlertTv.setText(context.getResources().getString(SrcStringManager.SRC_alarmMessage));
                horizontalHolder.mRecordTv.setText(context.getResources().getString(SrcStringManager.SRC_person_Backup_video));

                // The cloud shortcut and its separator line are shown or removed together
                // according to HabitCache.enableCloudStore().
                if (HabitCache.enableCloudStore()) {
                    horizontalHolder.mCloudLl.setVisibility(View.VISIBLE);
                    horizontalHolder.mCloudLineView.setVisibility(View.VISIBLE);
                } else {
                    horizontalHolder.mCloudLl.setVisibility(View.GONE);
                    horizontalHolder.mCloudLineView.setVisibility(View.GONE);
                }
                break;
            case TYPE_CLICK_ITEM_VERTICAL:
                ItemVerticalHolder verticalHolder = (ItemVerticalHolder) holder;
                // Every click that moves the highlight calls notifyDataSetChanged, so every
                // vertical row re-evaluates this choice and the previous highlight reverts to the
                // selector.
                verticalHolder.mPersonItemLl.setBackgroundResource(position != mLastClickPosition ? R.drawable.src_selector_item_tra_bg : R.color.src_c5);
                verticalHolder.mItemIv.setImageResource(info.getImgId());
                verticalHolder.mItemTv.setText(info.getTitle());
                // The divider is hidden unless the row was added with isShowDivider true; the
                // three-argument addClickItem passes false.
                verticalHolder.mItemV.setVisibility(info.isShowDivider() ? View.VISIBLE : View.GONE);
                break;
            case TYPE_VERSION_UPDATE:
                ItemVersionHolder versionHolder = (ItemVersionHolder) holder;

                versionHolder.mItemIv.setImageResource(info.getImgId());
                // versionType 0, 1 and 2 select the idle, update-available and downloading
                // layouts. Any other value leaves the views as the recycled holder last had them.
                if (info.getVersionType() == 0) {      // 未升级
                    versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                    versionHolder.mCancelFl.setVisibility(View.GONE);
                    versionHolder.mProgressBar.setVisibility(View.GONE);
                    versionHolder.mRedDotIv.setVisibility(View.GONE);

                    versionHolder.mVersionTextTv.setText(info.getTitle());
                    versionHolder.mVersionTv.setText(info.getValue());
                } else if (info.getVersionType() == 1) {   // 版本有升级
                    versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                    versionHolder.mCancelFl.setVisibility(View.GONE);
                    versionHolder.mProgressBar.setVisibility(View.GONE);
                    versionHolder.mRedDotIv.setVisibility(View.VISIBLE);

                    // Title and value are joined in the left text and the right text is cleared;
                    // title A with value B shows "A B".
                    versionHolder.mVersionTextTv.setText(info.getTitle() + " " + info.getValue());
                    versionHolder.mVersionTv.setText("");
                } else if (info.getVersionType() == 2) {   // 版本下载中
                    versionHolder.mArrorIv.setVisibility(View.GONE);
                    versionHolder.mCancelFl.setVisibility(View.VISIBLE);
                    versionHolder.mProgressBar.setVisibility(View.VISIBLE);
                    versionHolder.mRedDotIv.setVisibility(View.GONE);

                    versionHolder.mVersionTextTv.setText(info.getTitle() + " " + info.getValue());
                    versionHolder.mVersionTv.setText("");
                    // A full bind restarts the bar at 0; actual progress arrives through the
                    // payload bind after setVersionInfo or setTrialVersionInfo.
                    versionHolder.mProgressBar.setProgressValue(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Partial bind used after notifyItemChanged with a payload. An empty payload list means
     * RecyclerView wants a full rebind, so it delegates to the two-argument overload, which
     * rereads the switches itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        JAODMManager manager = JAODMManager.mJAODMManager;
        isSupportHistoryDate = manager.getJaMe().isHistoryDateEnable();
        isSupportHserHeaderImage = manager.getJaMe().isHserHeaderImageEnable();

        if (payloads.isEmpty()) onBindViewHolder(holder, position);
        else {
            switch (getItemViewType(position)) {
                // The header is rebound in full whatever payload key arrived, including
                // KEY_USER_INFO.
                case TYPE_PERSON_INFO:
                    Log.d("", "onBindViewHolder: ");
                    final ItemInfoHolder infoHolder = (ItemInfoHolder) holder;
                    ItemInfo info = mItemList.get(position);

                    if (isSupportHserHeaderImage) {
                        if (!TextUtils.isEmpty(info.getImgUrl())) {
                            Glide.with(context).load(info.getImgUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    infoHolder.mThumbSv.setImageBitmap(resource);
                                }
                            });
                        } else {
                            infoHolder.mThumbSv.setImageResource(info.getImgId());
                            Log.d("personOdm", "onBindViewHolder: -->" + info.getImgId());
                        }
                    } else {
                        infoHolder.mThumbSv.setImageResource(info.getImgId());
                    }

                    infoHolder.mUserNameTv.setText(info.getTitle());
                    infoHolder.mLastDateTv.setText(info.getLastDate());
                    infoHolder.mLastTimeTv.setText(info.getLastTime());
                    if (isSupportHistoryDate) {
                        ((ItemInfoHolder) holder).mLastDateTv.setVisibility(View.VISIBLE);
                        infoHolder.mLastTimeTv.setVisibility(View.VISIBLE);
                    } else {
                        infoHolder.mLastDateTv.setVisibility(View.INVISIBLE);
                        infoHolder.mLastTimeTv.setVisibility(View.INVISIBLE);
                    }
                    break;
                case TYPE_CLICK_ITEM_HORIZON:
                    ItemHorizontalHolder horizontalHolder = (ItemHorizontalHolder) holder;
                    // Only the first payload is compared with KEY_CLOUD; any other first payload
                    // leaves the row as it was.
                    if (payloads.get(0).equals(KEY_CLOUD)) {
                        if (HabitCache.enableCloudStore()) {
                            horizontalHolder.mCloudLl.setVisibility(View.VISIBLE);
                            horizontalHolder.mCloudLineView.setVisibility(View.VISIBLE);
                        } else {
                            horizontalHolder.mCloudLl.setVisibility(View.GONE);
                            horizontalHolder.mCloudLineView.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Both KEY_VERSION and KEY_TRIAL_VERSION land here; the position picks the row,
                // and that row's own ItemInfo supplies the state.
                case TYPE_VERSION_UPDATE:
                    ItemVersionHolder versionHolder = (ItemVersionHolder) holder;
                    ItemInfo versionItem = mItemList.get(position);

                    if (versionItem.getVersionType() == 0) {      // 未下载
                        versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                        versionHolder.mCancelFl.setVisibility(View.GONE);
                        versionHolder.mProgressBar.setVisibility(View.GONE);
                        versionHolder.mRedDotIv.setVisibility(View.GONE);

                        versionHolder.mVersionTextTv.setText(versionItem.getTitle());
                        versionHolder.mVersionTv.setText(versionItem.getValue());
                    } else if (versionItem.getVersionType() == 1) {      // 版本有更新
                        versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                        versionHolder.mCancelFl.setVisibility(View.GONE);
                        versionHolder.mProgressBar.setVisibility(View.GONE);
                        versionHolder.mRedDotIv.setVisibility(View.VISIBLE);

                        versionHolder.mVersionTextTv.setText(versionItem.getTitle() + " " + versionItem.getValue());
                        versionHolder.mVersionTv.setText("");
                    } else if (versionItem.getVersionType() == 2) {   // 版本下载中
                        versionHolder.mArrorIv.setVisibility(View.GONE);
                        versionHolder.mCancelFl.setVisibility(View.VISIBLE);
                        versionHolder.mProgressBar.setVisibility(View.VISIBLE);
                        versionHolder.mRedDotIv.setVisibility(View.GONE);

                        versionHolder.mProgressBar.setProgressValue(versionItem.getProgressValue());
                    }

                    break;
                // Vertical rows fall here, so a payload update for one of them changes nothing.
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * The stored type decides both which holder onCreateViewHolder builds and which branch binds
     * it.
     */
    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position).getType();
    }

    /**
     * Appends the header and keeps it for setUserInfo; calling this again adds a second header,
     * and only the newer one receives updates.
     */
    public void addInfoItem() {
        mUserItemInfo = new ItemInfo();
        mUserItemInfo.setType(TYPE_PERSON_INFO);
        mItemList.add(mUserItemInfo);
        notifyItemInserted(mItemList.size());
    }

    public void addHorizontalItem() {
        mHorizontalItemInfo = new ItemInfo();
        mHorizontalItemInfo.setType(TYPE_CLICK_ITEM_HORIZON);
        mItemList.add(mHorizontalItemInfo);
        notifyItemInserted(mItemList.size());
    }

    /**
     * Appends a plain row; its keyType and title are what onClickItem later reports to the
     * listener.
     */
    public void addClickItem(int imgId, KeyType keyType, String title, boolean isShowDivider) {
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.setImgId(imgId);
        itemInfo.setKeyType(keyType);
        itemInfo.setTitle(title);
        itemInfo.setShowDivider(isShowDivider);
        itemInfo.setType(TYPE_CLICK_ITEM_VERTICAL);
        mItemList.add(itemInfo);
        notifyItemInserted(mItemList.size());
    }

    /**
     * Same as the four-argument form with the divider hidden.
     */
    public void addClickItem(int imgId, KeyType keyType, String title) {
        addClickItem(imgId, keyType, title, false);
    }

    /**
     * Inserts directly after the first row, shifting the later rows down one position, then
     * redraws all rows. The list must already hold at least one row, because add(1, ...) on an
     * empty list throws IndexOutOfBoundsException.
     */
    public void addCloudItem(int imgId, KeyType KeyType, String title, boolean isShowLine) {
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.setImgId(imgId);
        itemInfo.setKeyType(KeyType);
        itemInfo.setTitle(title);
        itemInfo.setShowDivider(isShowLine);
        itemInfo.setType(TYPE_CLICK_ITEM_VERTICAL);
        mItemList.add(1, itemInfo);
        notifyDataSetChanged();
    }

    /**
     * Appends the version row in the idle state 0, with version as the right-hand value, and keeps
     * it for setVersionInfo.
     */
    public void addUpdateItem(int imgId, KeyType keyType, String title, String version) {
        mVersionItemInfo = new ItemInfo();
        mVersionItemInfo.setImgId(imgId);
        mVersionItemInfo.setKeyType(keyType);
        mVersionItemInfo.setTitle(title);
        mVersionItemInfo.setValue(version);
        mVersionItemInfo.setType(TYPE_VERSION_UPDATE);
        mVersionItemInfo.setVersionType(0);
        mItemList.add(mVersionItemInfo);
        notifyItemInserted(mItemList.size());
    }

    /**
     * Appends a second version-type row in state 0 and keeps it for setTrialVersionInfo.
     */
    public void addTrialItem(int imgId, KeyType keyType, String title, String version) {
        mTrialVersionItemInfo = new ItemInfo();
        mTrialVersionItemInfo.setImgId(imgId);
        mTrialVersionItemInfo.setKeyType(keyType);
        mTrialVersionItemInfo.setTitle(title);
        mTrialVersionItemInfo.setValue(version);
        mTrialVersionItemInfo.setType(TYPE_VERSION_UPDATE);
        mTrialVersionItemInfo.setVersionType(0);
        mItemList.add(mTrialVersionItemInfo);
        notifyItemInserted(mItemList.size());
    }

    /**
     * Updates the kept header with a local image id and requests a partial rebind; if addInfoItem
     * never ran, nothing happens.
     */
    public void setUserInfo(String title, int imgId, String lastDate, String lastTime) {
        if (mUserItemInfo != null) {
            mUserItemInfo.setTitle(title);
            mUserItemInfo.setImgId(imgId);
            Log.d("personOdm", "setUserInfo: userThumb-->" + imgId);
            mUserItemInfo.setLastDate(lastDate);
            mUserItemInfo.setLastTime(lastTime);
            // ItemInfo does not override equals, so indexOf matches this exact object and returns
            // its current position even after rows are inserted before it.
            notifyItemChanged(mItemList.indexOf(mUserItemInfo), KEY_USER_INFO);
        }
    }

    /**
     * Same as the id overload but stores an image URL, which the bind loads through Glide when
     * header images are enabled.
     */
    public void setUserInfo(String title, String imgUrl, String lastDate, String lastTime) {
        if (mUserItemInfo != null) {
            mUserItemInfo.setTitle(title);
            mUserItemInfo.setImgUrl(imgUrl);
            mUserItemInfo.setLastDate(lastDate);
            mUserItemInfo.setLastTime(lastTime);
            notifyItemChanged(mItemList.indexOf(mUserItemInfo), KEY_USER_INFO);
        }
    }

    /**
     * Carries no value: the payload bind rereads HabitCache.enableCloudStore(), so that setting
     * must change before this call.
     */
    public void setEnableCloudStore() {
        if (mHorizontalItemInfo != null) {
            notifyItemChanged(mItemList.indexOf(mHorizontalItemInfo), KEY_CLOUD);
        }
    }

    /**
     * isEnd true moves the row to state 1 and false to state 2. For example, (false, 40) shows the
     * cancel frame and the bar at 40, while (true, 100) hides both and shows the red dot with
     * "title value" on the left.
     */
    public void setVersionInfo(boolean isEnd, int value) {
        Log.d("personOdm", "setVersionInfo: mVersionItemInfo == null-->" + (mVersionItemInfo == null));
        if (mVersionItemInfo != null) {
            mVersionItemInfo.setVersionType(isEnd ? 1 : 2);
            mVersionItemInfo.setProgressValue(value);
            Log.d("personOdm", "setVersionInfo: version refresh-->" + mItemList.indexOf(mVersionItemInfo));
            notifyItemChanged(mItemList.indexOf(mVersionItemInfo), KEY_VERSION);
        }
    }

    /**
     * Unlike setVersionInfo, isEnd true returns the trial row to idle state 0 with the value on
     * the right; false shows it downloading at value.
     */
    public void setTrialVersionInfo(boolean isEnd, int value) {
        if (mTrialVersionItemInfo != null) {
            mTrialVersionItemInfo.setVersionType(isEnd ? 0 : 2);
            mTrialVersionItemInfo.setProgressValue(value);
            notifyItemChanged(mItemList.indexOf(mTrialVersionItemInfo), KEY_TRIAL_VERSION);
        }
    }

    public void setOnClickPersonItemListener(OnClickPersonItemListener listener) {
        mOnClickPersonItemListener = listener;
    }

    /**
     * Tablets only: stores the login flag and picks the highlight. Logged in, the highlight is
     * position 0; logged out, it is the first row whose icon is icon_profile_setting, or
     * NO_POSITION if none has it. For example, that icon at position 5 while logged out highlights
     * 5. No notify is sent, so the change appears at the next bind.
     */
    public void isLogined(boolean isLogin) {
        if (ApplicationHelper.getInstance().isPad()) {
            this.mIsLogined = isLogin;
            int index = RecyclerView.NO_POSITION;
            if (mItemList != null && mItemList.size() > 0) {
                for (int i = 0; i < mItemList.size(); i++) {
                    if (mItemList.get(i).getImgId() == R.mipmap.icon_profile_setting) {
                        index = i;
                        break;
                    }
                }
            }
            this.mLastClickPosition = mIsLogined ? 0 : index;
        }
    }

    /**
     * Mutable model shared by every view type, each reading only some fields. Unset fields stay 0,
     * null or false, so versionType starts at 0 and imgId at 0.
     */
    private class ItemInfo {
        private int imgId;
        private String title;
        private String value;
        private KeyType keyType;
        private int type;
        private String imgUrl;
        private String lastDate;
        private String lastTime;
        private int versionType;
        private int progressValue;
        private boolean showDivider = false;

        public ItemInfo() {
        }

        public int getImgId() {
            return imgId;
        }

        public void setImgId(int imgId) {
            this.imgId = imgId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public KeyType getKeyType() {
            return keyType;
        }

        public void setKeyType(KeyType keyType) {
            this.keyType = keyType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLastDate() {
            return lastDate;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public int getVersionType() {
            return versionType;
        }

        public void setVersionType(int versionType) {
            this.versionType = versionType;
        }

        public int getProgressValue() {
            return progressValue;
        }

        public void setProgressValue(int progressValue) {
            this.progressValue = progressValue;
        }

        public boolean isShowDivider() {
            return showDivider;
        }

        public void setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
        }
    }

    /**
     * Header holder; the arrow image has no bound field and is looked up directly in the
     * constructor.
     */
    public class ItemInfoHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.user_thumb_sv)
        MultiShapeView mThumbSv;
        @BindView(R2.id.user_name_tv)
        TextView mUserNameTv;
        @BindView(R2.id.user_last_date_tv)
        TextView mLastDateTv;
        @BindView(R2.id.user_last_time_tv)
        TextView mLastTimeTv;
        @BindView(R2.id.main_person_info_ll)
        LinearLayout mPersonInfoLl;

        public ItemInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // In right-to-left locales the arrow is turned 180 degrees on tablets and explicitly
            // set to 0 elsewhere.
            if (mDirection == LayoutDirection.RTL) {
                if (ApplicationHelper.getInstance().isPad()) {
                    view.findViewById(R.id.user_arrow_iv).setRotation(180.0F);
                } else {
                    view.findViewById(R.id.user_arrow_iv).setRotation(0.0F);
                }
            }
        }

        /**
         * Reports TypeInfo with an empty title. On tablets, and only when logged in, it also
         * highlights this row and redraws every row so the old highlight clears.
         */
        @OnClick(R2.id.main_person_info_ll)
        void onClickPersonInfo(View view) {
            if (mOnClickPersonItemListener != null) {
                mOnClickPersonItemListener.onClickItem(view, KeyType.TypeInfo, "");
            }
            if (ApplicationHelper.getInstance().isPad() && mIsLogined) {
                mLastClickPosition = getAdapterPosition();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Each shortcut reports a fixed KeyType with a label built from the same resources as
     * onBindViewHolder, independent of the row position.
     */
    public class ItemHorizontalHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_local_source_tv)
        TextView mResourceTv;
        @BindView(R2.id.item_cloud_store_tv)
        TextView mCloudTv;
        @BindView(R2.id.item_alert_tv)
        TextView mAlertTv;
        @BindView(R2.id.item_record_tv)
        TextView mRecordTv;
        @BindView(R2.id.item_cloud_store_ll)
        LinearLayout mCloudLl;
        @BindView(R2.id.item_record_ll)
        LinearLayout mRecordLl;
        @BindView(R2.id.item_cloud_store_line)
        View mCloudLineView;

        public ItemHorizontalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R2.id.item_local_source_ll)
        void onClickLocalSource(View view) {
            if (mOnClickPersonItemListener != null) {
                // The title joins two strings with "/" exactly as the bound label does, so the
                // listener receives the text shown on screen.
                mOnClickPersonItemListener.onClickItem(view, KeyType.TypeResource, context.getResources().getString(SrcStringManager.SRC_photos) + "/" + context.getResources().getString(SrcStringManager.SRC_record));        // 本地图片/视频录制
            }
        }

        @OnClick(R2.id.item_cloud_store_ll)
        void onClickCloudStore(View view) {
            if (mOnClickPersonItemListener != null) {
                mOnClickPersonItemListener.onClickItem(view, KeyType.TypeCloud, context.getResources().getString(SrcStringManager.SRC_me_cloudStore));          // 云存储
            }
        }

        @OnClick(R2.id.item_alert_ll)
        void onClickAlertMessage(View view) {
            if (mOnClickPersonItemListener != null) {
                mOnClickPersonItemListener.onClickItem(view, KeyType.TypeMessage, context.getResources().getString(SrcStringManager.SRC_alarmMessage));          // 报警消息
            }
        }

        @OnClick(R2.id.item_record_ll)
        void onClickRecord(View view) {
            if (mOnClickPersonItemListener != null) {
                mOnClickPersonItemListener.onClickItem(view, KeyType.TypeRecord, context.getResources().getString(SrcStringManager.SRC_person_Backup_video));
            }
        }
    }

    /**
     * Plain row holder; the row's keyType and title are read from mItemList at click time, so they
     * follow any later edits to the row.
     */
    public class ItemVerticalHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.person_item_iv)
        ImageView mItemIv;
        @BindView(R2.id.person_item_title_tv)
        TextView mItemTv;
        @BindView(R2.id.person_item_divider_v)
        View mItemV;
        @BindView(R2.id.person_item_ll)
        LinearLayout mPersonItemLl;

        public ItemVerticalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // In right-to-left locales the row arrow is turned 180 degrees; it has no bound field,
            // so it is found by id.
            if (mDirection == LayoutDirection.RTL) {
                view.findViewById(R.id.person_arrow_iv).setRotation(180.0F);
            }
        }

        @OnClick(R2.id.person_item_ll)
        void onClickItem(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or has no
            // layout yet, so such clicks are dropped before mItemList is indexed.
            if (getAdapterPosition() < 0) {
                return;
            }
            if (mOnClickPersonItemListener != null) {
                mOnClickPersonItemListener.onClickItem(view, mItemList.get(getAdapterPosition()).getKeyType(), mItemList.get(getAdapterPosition()).getTitle());
            }
            // The listener has already been called at this point. On tablets the highlight then
            // moves, except for the share row while logged out and the cloud row, which keep the
            // previous highlight.
            if (ApplicationHelper.getInstance().isPad()) {
                ItemInfo itemInfo = mItemList.get(getAdapterPosition());
                if (itemInfo != null) {
                    if (itemInfo.getImgId() == R.mipmap.icon_profile_share) {
                        if (!mIsLogined) {
                            return;
                        }
                    } else if (itemInfo.getImgId() == R.mipmap.icon_profile_clound) {
                        return;
                    }
                }
                mLastClickPosition = getAdapterPosition();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Version row holder; its state is driven entirely by ItemInfo.versionType through the two
     * bind methods.
     */
    public class ItemVersionHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.person_item_iv)
        ImageView mItemIv;
        @BindView(R2.id.current_version_tv)
        TextView mVersionTextTv;
        @BindView(R2.id.current_version_right_tv)
        TextView mVersionTv;
        @BindView(R2.id.update_red_circle_iv)
        ImageView mRedDotIv;
        @BindView(R2.id.version_arrow_iv)
        ImageView mArrorIv;
        @BindView(R2.id.update_progressBar)
        HorizontalProgressBar mProgressBar;
        @BindView(R2.id.download_cancel_fl)
        FrameLayout mCancelFl;

        public ItemVersionHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            if (mDirection == LayoutDirection.RTL) {
                mArrorIv.setRotation(180.0F);
            }
        }

        /**
         * The row and the cancel frame both report the row's keyType with an empty title, so the
         * listener can tell them apart only by the clicked view.
         */
        @OnClick(R2.id.item_version_ll)
        void onClickVersion(View view) {
            if (mOnClickPersonItemListener != null && getAdapterPosition() >= 0) {
                mOnClickPersonItemListener.onClickItem(view, mItemList.get(getAdapterPosition()).getKeyType(), "");
            }
        }

        @OnClick(R2.id.download_cancel_fl)
        void onClickCancel(View view) {
            if (mOnClickPersonItemListener != null && getAdapterPosition() >= 0) {
                mOnClickPersonItemListener.onClickItem(view, mItemList.get(getAdapterPosition()).getKeyType(), "");
            }
        }
    }

    /**
     * title is the row's title or a shortcut label, and empty for the header and version rows.
     */
    public interface OnClickPersonItemListener {
        void onClickItem(View view, KeyType keyType, String title);
    }
}
