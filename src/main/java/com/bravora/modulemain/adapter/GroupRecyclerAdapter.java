/*
 * Shows a list of device groups as cards in a RecyclerView, each with one thumbnail slot per image
 * view and a slot count chosen by the group's item type, plus an add-group entry. getItemViewType
 * passes GroupInfo.getItemType straight through, onCreateViewHolder maps that type to a layout and
 * holder class, and onBindViewHolder sends card types to handleNVRItem to fill in the thumbnails
 * and the name. Clicks on a card, on its three function rows or on the add entry all go to one
 * OnItemClickListener, along with the group, its position and a TYPE_CLICK constant. Until setData
 * is called the list is empty, because getItemCount reports zero for an unset list.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.GroupInfo;
import com.bumptech.glide.Glide;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class GroupRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "GroupRecyclerAdapter";

    /**
     * Used to inflate the item layouts and as the Glide context for thumbnail loads.
     */
    private Context mContext;

    /**
     * The caller's list, held by reference and not copied; changes made to it outside setData need
     * their own notify call before they show.
     */
    private List<GroupInfo> mData;
    /**
     * May stay null; each click handler checks it and then does nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 点击控件时，传给外部的参数
     */
    public static final int TYPE_CLICK_CONTENT = 1;
    /**
     * DELETE, EDIT and PLAYBACK are sent by the first, second and third function rows of a card;
     * CONTENT is sent by the card body and by the add entry.
     */
    public static final int TYPE_CLICK_DELETE = 2;
    public static final int TYPE_CLICK_EDIT = 3;
    public static final int TYPE_CLICK_PLAYBACK = 4;

    public GroupRecyclerAdapter(Context context) {
        mContext = context;
    }

    public List<GroupInfo> getData() {
        return mData;
    }

    /**
     * Replaces the whole list and redraws every row, so passing null empties the list.
     */
    public void setData(List<GroupInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private View getView(int resId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so that the layout params of the item root are resolved.
        return inflater.inflate(resId, parent, false);
    }

    // Item types: 0 single-channel card, 5 add button, 6-9/11/12 multi-channel cards
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The viewType values come from getItemViewType. Example: a group whose item type is 7
        // gets the six-slot layout and a CardViewNVR6, and type 11 gets the sixteen-slot layout,
        // so the number in a holder's name is its slot count, not its type value.
        switch (viewType) {
            case 0:
                holder = new CardViewNVR1(getView(R.layout.main_item_group_card_nvr_1_layout, parent));
                break;
            case 6:
                holder = new CardViewNVR4(getView(R.layout.main_item_group_card_nvr_4_layout, parent));
                break;
            case 7:
                holder = new CardViewNVR6(getView(R.layout.main_item_group_card_nvr_6_layout, parent));
                break;
            case 8:
                holder = new CardViewNVR8(getView(R.layout.main_item_group_card_nvr_8_layout, parent));
                break;
            case 9:
                holder = new CardViewNVR9(getView(R.layout.main_item_group_card_nvr_9_layout, parent));
                break;
            case 12:
                holder = new CardViewNVR12(getView(R.layout.main_item_group_card_nvr_12_layout, parent));
                break;
            case 11:
                holder = new CardViewNVR16(getView(R.layout.main_item_group_card_nvr_16_layout, parent));
                break;
            case 5:
                holder = new AddViewHolder(getView(R.layout.main_item_group_add_layout, parent));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupInfo info = mData.get(position);
        // Type 5 rows fall through this switch: the add entry's text is set once in its holder
        // constructor and needs no per-position binding.
        switch (info.getItemType()) {
            case 0:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 11:
                handleNVRItem((CardViewNVRHolder) holder, info);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the group's own item type, so onCreateViewHolder and onBindViewHolder must
        // handle the same set of values.
        return mData.get(position).getItemType();
    }

    @SuppressWarnings("ConstantConditions")
    private void handleNVRItem(CardViewNVRHolder cardViewHolder, GroupInfo info) {
        List<JAImageView> thumbs = null;
        // Each subclass declares its own itemThumbIvs field, so the holder is cast back to the
        // subclass that matches the item type to reach its slot list; the case values mirror those
        // in onCreateViewHolder.
        switch (info.getItemType()) {
            case 0:
                CardViewNVR1 cardViewNVR1 = (CardViewNVR1) cardViewHolder;
                thumbs = cardViewNVR1.itemThumbIvs;
                break;
            case 6:
                CardViewNVR4 cardViewNVR4 = (CardViewNVR4) cardViewHolder;
                thumbs = cardViewNVR4.itemThumbIvs;
                break;
            case 7:
                CardViewNVR6 cardViewNVR6 = (CardViewNVR6) cardViewHolder;
                thumbs = cardViewNVR6.itemThumbIvs;
                break;
            case 8:
                CardViewNVR8 cardViewNVR8 = (CardViewNVR8) cardViewHolder;
                thumbs = cardViewNVR8.itemThumbIvs;
                break;
            case 9:
                CardViewNVR9 cardViewNVR9 = (CardViewNVR9) cardViewHolder;
                thumbs = cardViewNVR9.itemThumbIvs;
                break;
            case 12:
                CardViewNVR12 cardViewNVR12 = (CardViewNVR12) cardViewHolder;
                thumbs = cardViewNVR12.itemThumbIvs;
                break;
            case 11:
                CardViewNVR16 cardViewNVR16 = (CardViewNVR16) cardViewHolder;
                thumbs = cardViewNVR16.itemThumbIvs;
                break;
        }
        List<CameraInfo> subCameras = info.getCameraList();
        // The loop runs over slots, not cameras: slot i shows camera i when there is one. Example:
        // a six-slot card for a group with four cameras loads four camera thumbnails and two
        // placeholders, while a group with twenty cameras on a sixteen-slot card shows only the
        // first sixteen.
        for (int i = 0; i < thumbs.size(); i++) {
            JAImageView imageView = thumbs.get(i);
            ThumbInfo thumbInfo;
            try {
                if (subCameras != null && i < subCameras.size()) {
                    CameraInfo camera = subCameras.get(i);
                    // The thumbnail is looked up by the camera's connect key and channel; a null
                    // result means there is no stored thumbnail, so the slot gets the placeholder
                    // image instead.
                    thumbInfo = ThumbManager.getInstance().getThumb(camera.getConnectKey(), camera.getChannel());
                    if (thumbInfo != null) {
                        // dontAnimate turns off the crossfade as recycled views swap images, and
                        // the placeholder shows until the file has loaded.
                        Glide.with(mContext).load(thumbInfo.getPath()).dontAnimate().placeholder(R.mipmap.picture_split_screen_1).into(imageView);
                    } else {
                        Glide.with(mContext).load(R.mipmap.picture_split_screen_1).centerCrop().into(imageView);
                    }
                } else {
                    // Slots past the end of the camera list, or every slot when the list is null,
                    // get the placeholder, which replaces whatever a recycled view showed for its
                    // previous group.
                    Glide.with(mContext).load(R.mipmap.picture_split_screen_1).centerCrop().into(imageView);
                }
            } catch (Exception e) {
            }
        }
        // The name is set after the thumbnails; errors from thumbnail loading are caught per slot,
        // so one failing slot does not stop the remaining slots or the name from being set.
        cardViewHolder.itemNameTv.setText(info.getName());
    }

    public interface OnItemClickListener {
        /**
         * Item点击接口
         * @param view 哪个控件被点击了
         * @param info 被点击的Item的数据
         * @param position 被点击的Item在列表中的位置
         * @param type 被点击的控件的类型
         */
        void onItemClick(View view, GroupInfo info, int position, int type);
    }

    /**
     * Common base for every card type: it binds the shared name, card, play icon and function
     * views, and gives the function labels their text from SrcStringManager. The labels may be
     * absent from a layout, so they are checked for null.
     */
    public class CardViewNVRHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;

        @BindView(R2.id.item_card_view)
        CardView itemCardView;

        @Nullable
        @BindView(R2.id.item_function_1_tv)
        TextView itemFunc1Tv;

        @Nullable
        @BindView(R2.id.item_function_2_tv)
        TextView itemFunc2Tv;

        @Nullable
        @BindView(R2.id.item_function_3_tv)
        TextView itemFunc3Tv;

        @BindView(R2.id.item_play_iv)
        ImageView itemPlayIv;

        @Nullable
        @BindView(R2.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;

        @Nullable
        @BindView(R2.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;

        @Nullable
        @BindView(R2.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;

        public CardViewNVRHolder(View itemView) {
            super(itemView);
            // bind runs with this, the runtime subclass instance, and must finish before the label
            // lines below read the fields.
            ButterKnife.bind(this, itemView);
            if (itemFunc1Tv != null) itemFunc1Tv.setText(SrcStringManager.SRC_delete);
            if (itemFunc2Tv != null) itemFunc2Tv.setText(SrcStringManager.SRC_edit);
            if (itemFunc3Tv != null) itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
        }

        @OnClick(R2.id.item_card_view)
        void onItemClicked(View view) {
            // getAdapterPosition is negative (NO_POSITION) while the row is being removed or is
            // not yet laid out, and reading mData at that index would throw, so the click is
            // dropped.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        @OnClick(R2.id.item_function_1_ll)
        void onFunction1Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                // The first function row reports a delete; the adapter removes nothing itself, and
                // the listener receives the group and its position.
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_DELETE);
            }
        }

        @OnClick(R2.id.item_function_2_ll)
        void onFunction2Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_EDIT);
            }
        }

        @OnClick(R2.id.item_function_3_ll)
        void onFunction3Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }
    }

    public class CardViewNVR1 extends CardViewNVRHolder {
        @BindViews({R2.id.item_thumb_1})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR1(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR4 extends CardViewNVRHolder {
        @BindViews({R2.id.item_thumb_1, R2.id.item_thumb_2, R2.id.item_thumb_3, R2.id.item_thumb_4})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHolder {
        @BindViews({R2.id.item_thumb_1, R2.id.item_thumb_2, R2.id.item_thumb_3, R2.id.item_thumb_4, R2.id.item_thumb_5, R2.id.item_thumb_6})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHolder {
        @BindViews({R2.id.item_thumb_1, R2.id.item_thumb_2, R2.id.item_thumb_3, R2.id.item_thumb_4, R2.id.item_thumb_5, R2.id.item_thumb_6, R2.id.item_thumb_7, R2.id.item_thumb_8})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHolder {
        @BindViews({R2.id.item_thumb_1, R2.id.item_thumb_2, R2.id.item_thumb_3, R2.id.item_thumb_4, R2.id.item_thumb_5, R2.id.item_thumb_6, R2.id.item_thumb_7, R2.id.item_thumb_8, R2.id.item_thumb_9})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHolder {
        @BindViews({R2.id.item_thumb_1, R2.id.item_thumb_2, R2.id.item_thumb_3, R2.id.item_thumb_4, R2.id.item_thumb_5, R2.id.item_thumb_6, R2.id.item_thumb_7, R2.id.item_thumb_8, R2.id.item_thumb_9, R2.id.item_thumb_10, R2.id.item_thumb_11, R2.id.item_thumb_12})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR16 extends CardViewNVRHolder {
        /**
         * Sixteen slots, created for item type 11.
         */
        @BindViews({R2.id.item_thumb_1, R2.id.item_thumb_2, R2.id.item_thumb_3, R2.id.item_thumb_4, R2.id.item_thumb_5, R2.id.item_thumb_6, R2.id.item_thumb_7, R2.id.item_thumb_8, R2.id.item_thumb_9, R2.id.item_thumb_10, R2.id.item_thumb_11, R2.id.item_thumb_12, R2.id.item_thumb_13, R2.id.item_thumb_14, R2.id.item_thumb_15, R2.id.item_thumb_16})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the add-group entry (item type 5). It shows a fixed label and reports clicks with
     * TYPE_CLICK_CONTENT, passing the entry's own GroupInfo at its position.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_add_tv)
        TextView itemAddTv;

        @BindView(R2.id.item_add_iv)
        ImageView itemAddIv;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemAddTv.setText(SrcStringManager.SRC_device_add_group);
        }

        @OnClick(R2.id.item_add_ll)
        void onAddClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

}
