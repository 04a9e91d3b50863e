/*
 * Shows a list of alert messages, one row per AlertMessageInfo. The list is owned by the adapter
 * and is replaced, appended or cleared through public methods, each of which refreshes the whole
 * RecyclerView. The constructor resolves the display texts of the known alert types and reads a
 * parallel array of type codes. Binding a row maps the message's type code to a text color, an
 * icon and a display label, loads the remote picture through Glide, and formats the time with a
 * shared SimpleDateFormat. Row clicks go through the holder, which checks the position against the
 * live list before passing the message to the registered ItemClickListener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.dalvafen.http.pojo.message.AlertMessageInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class MsgAlertRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes compared against AlertMessageInfo.getType() in onBindViewHolder to choose color
     * and icon; any other code falls back to the general color and the "other" icon.
     */
    public static final String MESSAGE_TYPE_BC_LOWPOWER = "bc_lowpower";
    public static final String MESSAGE_TYPE_DOOR_BELL = "dk";
    public static final String MESSAGE_TYPE_MOTION_DETECT = "md";
    public static final String MESSAGE_TYPE_TF_NOT_EXIST = "tf_not_exist";
    public static final String MESSAGE_TYPE_TF_ERROR = "tf_error";

    // 报警消息英文字符串代码数组
    private static final int ENCODE = R.array.alert_type_en_code_list;
    /**
     * Filled from the ENCODE array in the constructor; entry i is looked up by getCNString and
     * must match entry i of mTypeList.
     */
    private String[] mTypeENList;
    /**
     * Order matters: getCNString returns the text at the same index where the type code was found
     * in mTypeENList.
     */
    private int[] mTypeList = {SrcStringManager.SRC_alarmMessage_msgType_md, SrcStringManager.SRC_aperson_alarm_Doorbell_push,
            SrcStringManager.SRC_person_alarm_Low_battery_alarm, SrcStringManager.SRC_play_video_loss, SrcStringManager.SRC_play_video_keepOut,
            SrcStringManager.SRC_play_video_cover, SrcStringManager.SRC_devSetting_hardDisk_cannotFind, SrcStringManager.SRC_devSetting_hardDisk_error,
            SrcStringManager.SRC_devSetting_hardDisk_insufficient, SrcStringManager.SRC_devPlay_video_error, SrcStringManager.SRC_magnetic_door,
            SrcStringManager.SRC_infrared, SrcStringManager.SRC_smoke,
            SrcStringManager.SRC_voice_control, SrcStringManager.SRC_remote_control, SrcStringManager.SRC_alarmMessage_msgType_bi,
            SrcStringManager.SRC_person_alarm_tf_abnormal,
            SrcStringManager.SRC_person_alarm_not_exist};
    /**
     * Resolved once by initData from mTypeList, so later lookups need no resource calls for known
     * types.
     */
    private List<String> mTypeStringList;
    // 报警信息列表
    private List<AlertMessageInfo> mAlertMsgList;
    private Context mContext;
    /**
     * Shared by every row. Until setFormatTimeZone is called, it formats in the device's default
     * time zone.
     */
    private SimpleDateFormat mSDF;

    // item颜色
    private static final int COLOR_DOOR_BELL = R.color.src_c22;
    private static final int COLOR_MOTION_DETECT = R.color.src_c1;
    private static final int COLOR_LOW_POWER = R.color.src_c23;
    private static final int COLOR_GENERAL = R.color.src_c24;

    private static final int DEFAULT_IMAGE_LOW_POWER = R.mipmap.icon_photo_low_power;
    private static final int DEFAULT_IMAGE_GENERAL = R.mipmap.icon_photo_unloading_list;

    private static final int TYPE_IMAGE_DOOR_BELL = R.mipmap.icon_alarm_push_doorbell;
    private static final int TYPE_IMAGE_MOTION_DETECT = R.mipmap.icon_alarm_push_move;
    private static final int TYPE_IMAGE_LOW_POWER = R.mipmap.icon_alarm_push_low_power;
    private static final int TYPE_IMAGE_OTHER = R.mipmap.icon_alarm_push_other;
    private static final int TYPE_TFCARD_ABNORMAL = R.mipmap.icon_alarm_push_tf_abnormal;
    private static final int TYPE_NO_TFCARD = R.mipmap.icon_alarm_push_tf_no;

    private ItemClickListener mListener;

    /**
     * initData must run before any bind, because getCNString indexes mTypeStringList.
     */
    public MsgAlertRecycleAdapter(Context context) {
        mContext = context;
        mAlertMsgList = new ArrayList<>();
        mSDF = new SimpleDateFormat("HH:mm:ss");
        initData();
        mTypeENList = mContext.getResources().getStringArray(ENCODE);
    }

    private void initData() {
        mTypeStringList = new ArrayList<>();
        for(int i = 0; i < mTypeList.length; i++){
            mTypeStringList.add(mContext.getResources().getString(mTypeList[i]));
        }
    }

    /**
     * add 报警信息list
     */
    public void addAlertMsgList(List<AlertMessageInfo> msgList) {
        // Appends to the existing rows and redraws the whole list rather than notifying only the
        // inserted range.
        mAlertMsgList.addAll(msgList);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show only after a
     * later notify call.
     */
    public List<AlertMessageInfo> getAlertMsgList() {
        return mAlertMsgList;
    }

    /**
     * set报警信息list
     */
    public void setAlertMsgList(List<AlertMessageInfo> msgList) {
        // The incoming elements are copied into the adapter's own list, so later changes to
        // msgList itself do not affect the adapter.
        mAlertMsgList.clear();
        mAlertMsgList.addAll(msgList);
        notifyDataSetChanged();
    }

    public void clear() {
        mAlertMsgList.clear();
        notifyDataSetChanged();
    }

    /**
     * 根据英文字符串获取报警类型中英文字符串
     */
    private String getCNString(String en) {
        // Linear search. If nothing equals en (a null en included), i ends at mTypeENList.length
        // and the generic "other" text is returned. For example, a code found at index 0 yields
        // the text of SRC_alarmMessage_msgType_md.
        int i = 0;
        for(; i < mTypeENList.length; i++){
            if(mTypeENList[i].equals(en)){
                break;
            }
        }
        return i >= mTypeENList.length ? mContext.getResources().getString(SrcStringManager.SRC_other)
                : mTypeStringList.get(i);
    }

    /**
     * SimpleDateFormat设置时区
     */
    public void setFormatTimeZone(String formatTimeZone) {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad ID silently
        // formats times in GMT.
        mSDF.setTimeZone(TimeZone.getTimeZone(formatTimeZone));
    }

    @Override
    public MsgAlertHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.person_item_message_alert, parent, false);
        return new MsgAlertHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MsgAlertHolder msgAlertHolder = (MsgAlertHolder) holder;
        // 获取对应位置的数据
        final AlertMessageInfo msgInfo = mAlertMsgList.get(position);

        // 如果设备昵称为空，则不显示
        String nickName = msgInfo.getName();
        // Both branches set visibility, because a recycled row may still carry the state of the
        // previous message.
        if (TextUtils.isEmpty(nickName)) {
            msgAlertHolder.mNameTv.setVisibility(View.GONE);
        } else {
            msgAlertHolder.mNameTv.setVisibility(View.VISIBLE);
            msgAlertHolder.mNameTv.setText(nickName);
        }

        // 消息类型
        String type = msgInfo.getType();
        // Defaults used when the type matches none of the five codes. Both TF codes reuse the
        // low-power color but have their own icons.
        int contentColor = COLOR_GENERAL;
        int pushType = TYPE_IMAGE_OTHER;
        if (MESSAGE_TYPE_BC_LOWPOWER.equals(type)) {
            contentColor = COLOR_LOW_POWER;
            pushType = TYPE_IMAGE_LOW_POWER;
        } else if (MESSAGE_TYPE_DOOR_BELL.equals(type)) {
            contentColor = COLOR_DOOR_BELL;
            pushType = TYPE_IMAGE_DOOR_BELL;
        } else if (MESSAGE_TYPE_MOTION_DETECT.equals(type)) {
            contentColor = COLOR_MOTION_DETECT;
            pushType = TYPE_IMAGE_MOTION_DETECT;
        } else if (MESSAGE_TYPE_TF_NOT_EXIST.equals(type)) {
            contentColor = COLOR_LOW_POWER;
            pushType = TYPE_NO_TFCARD;
        } else if (MESSAGE_TYPE_TF_ERROR.equals(type)) {
            contentColor = COLOR_LOW_POWER;
            pushType = TYPE_TFCARD_ABNORMAL;
        }

        msgAlertHolder.mPushTypeIv.setImageResource(pushType);

        msgAlertHolder.mTypeTv.setTextColor(mContext.getResources().getColor(contentColor));

        String msgImgPath = msgInfo.getOssImageUrl();
        if (!TextUtils.isEmpty(msgImgPath)) {
            msgAlertHolder.mMessageIv.setVisibility(View.VISIBLE);

            // The placeholder shows until the picture loads. dontAnimate stops a fade on recycled
            // rows.
            Glide.with(mContext).load(msgImgPath).asBitmap()
                    .placeholder(DEFAULT_IMAGE_GENERAL).dontAnimate()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String s, Target<Bitmap> target, boolean b) {
                            // Records the failure on the message object itself, so the flag
                            // survives after the row is rebound to other data.
                            msgInfo.setLoadImageException(true);
                            // Returning false lets Glide go on with its default handling of the
                            // failure for the target view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, String s, Target<Bitmap> target, boolean b, boolean b1) {
                            if (bitmap == null) {
                                msgInfo.setLoadImageException(true);
                            } else {
                                msgInfo.setLoadImageException(false);
                            }

                            // Returning false lets Glide put the bitmap into mMessageIv as usual;
                            // the listener only records the outcome.
                            return false;
                        }
                    })
                    .into(msgAlertHolder.mMessageIv);

        } else {
            // Hiding the image on a recycled row keeps the previous message's picture from
            // showing.
            msgAlertHolder.mMessageIv.setVisibility(View.GONE);
        }

        // 设备ID
        msgAlertHolder.mDeviceIdTv.setText(mContext.getResources().getString(SrcStringManager.SRC_text_ID) + ": " + msgInfo.getEseeid());

        // 消息产生时间
        msgAlertHolder.mTimeTv.setText(mSDF.format(msgInfo.getTime() * 1000L));

        msgAlertHolder.mTypeTv.setText(getCNString(type));

        // Channels are stored from zero, so channel 0 is shown as 1.
        msgAlertHolder.mChannelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel) + (msgInfo.getChannel() + 1));

        // INVISIBLE rather than GONE keeps the indicator's space, so read and unread rows line up.
        msgAlertHolder.mItemReadIndicateV.setVisibility(msgInfo.isRead() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mAlertMsgList.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position, AlertMessageInfo alertMessageInfo);
    }

    public ItemClickListener getItemClickListener() {
        return mListener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }


    /**
     * Declared as an inner class, not a static one, so the click handler can read the adapter's
     * list and listener.
     */
    public class MsgAlertHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_bg_ll)
        LinearLayout mItemBgLl;
        @BindView(R2.id.item_name_tv)
        TextView mNameTv;
        @BindView(R2.id.item_device_id_tv)
        TextView mDeviceIdTv;
        @BindView(R2.id.item_time_tv)
        TextView mTimeTv;
        @BindView(R2.id.item_read_indicate_v)
        View mItemReadIndicateV;
        @BindView(R2.id.item_type_tv)
        TextView mTypeTv;
        @BindView(R2.id.item_channel_tv)
        TextView mChannelTv;
        @BindView(R2.id.item_alert_message_iv)
        ImageView mMessageIv;
        @BindView(R2.id.item_push_type_iv)
        ImageView mPushTypeIv;

        public MsgAlertHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Bound through the binding class, which debounces repeated clicks.
         */
        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg() {
            // getAdapterPosition is -1 while the row is detached or awaiting layout. The range
            // check also covers a list that shrank after this row was bound.
            int place = getAdapterPosition();
            if (place < 0 || place >= mAlertMsgList.size()) {
                return;
            }

            if (mListener != null) {
                mListener.onItemClick(place, mAlertMsgList.get(place));
            }
        }
    }
}
