/*
 * Feeds a RecyclerView form whose rows are DeviceAddItemInfo items. Each item's Type picks one of
 * four layouts: a text field, a text field with an image, a switch, or a tappable row with text
 * and an image. mData holds the rows in display order and mMap indexes them by tag, so callers can
 * fetch or refresh a row by tag; addData, removeData and setData keep the two in step. Binding
 * copies item state into the views. Each holder writes user input back into the item at its
 * adapter position and then reports it to the optional OnDeviceAddItemChangedListener. Some holder
 * actions change the item and call notifyItemChanged, so the row is rebound from the updated item.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.utils.LimitStringTool;
import com.bravora.commonutils.weight.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeviceAddItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //添加页RecyclerView适配器
    private Context mContext;

    /**
     * Rows in display order. Adapter positions index straight into this list, and each holder
     * callback checks its position against the list size before reading.
     */
    private List<DeviceAddItemInfo> mData;
    /**
     * Maps each row's tag to its index in mData. Tags are not checked for uniqueness: a second
     * item with an existing tag moves that tag's entry to the new index. For this reason getData
     * and notifyItem confirm the tag at the index before trusting it.
     */
    private Map<String, Integer> mMap;

    /**
     * Optional. Every holder callback checks it for null, so user edits still land in the items
     * when no listener is set.
     */
    private OnDeviceAddItemChangedListener mListener;


    public DeviceAddItemRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mMap = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the Type ordinal returned by getItemViewType, turned back into the enum
        // here. Each of the four types gets its own layout and holder class, and onBindViewHolder
        // later picks the fill method by that holder class.
        DeviceAddItemInfo.Type itemType = DeviceAddItemInfo.Type.values()[viewType];
        View view;
        switch (itemType) {
            case GROUP_TV_EDT:
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_1, parent, false);
                return new DeviceAddItemHolder1(view);
            case GROUP_TV_EDT_IV:
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_2, parent, false);
                return new DeviceAddItemHolder2(view);
            case GROUP_TV_SB:
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_3, parent, false);
                return new DeviceAddItemHolder3(view);
            case GROUP_TV_TV_IV:
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_4, parent, false);
                return new DeviceAddItemHolder4(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeviceAddItemHolder1) {
            handleHolderStyle1(holder, position);
        } else if (holder instanceof DeviceAddItemHolder2) {
            handleHolderStyle2(holder, position);
        } else if (holder instanceof DeviceAddItemHolder3) {
            handleHolderStyle3(holder, position);
        } else if (holder instanceof DeviceAddItemHolder4) {
            handleHolderStyle4(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Matches with equals via indexOf. Returns the position the row had before removal, or -1 when
     * data is null or not in the list. It does not notify the RecyclerView.
     */
    public int removeData(DeviceAddItemInfo data) {
        if (data != null) {
            int position = mData.indexOf(data);
            if (position != -1) {
                mData.remove(data);
                mMap.remove(data.getTag());

                // Rows after the removed one shift down, so the tag map is rebuilt. Example:
                // removing B at 1 from [A,B,C] leaves size 2; 1 != 2, so A->0 and C->1 are
                // rewritten. Removing C at 2 leaves size 2, so the rebuild is skipped because no
                // remaining index changed.
                if (position != mData.size()) {
                    for (int index = 0; index < mData.size(); index++) {
                        DeviceAddItemInfo item = mData.get(index);
                        mMap.put(item.getTag(), index);
                    }
                }
                return position;
            }
        }
        return -1;
    }

    /**
     * Skips null and anything equal to a listed item. The result is the new count, not the index:
     * adding A to an empty adapter maps A->0 and returns 1, while a rejected add returns -1. No
     * RecyclerView notification is sent.
     */
    public int addData(DeviceAddItemInfo data) {
        if (data != null && !mData.contains(data)) {
            mMap.put(data.getTag(), mData.size());
            mData.add(data);
            return mData.size();
        }
        return -1;
    }

    /**
     * Clears both list and map first so stale tags cannot survive. Null or duplicate entries are
     * skipped by addData, and null data leaves an empty adapter before the single full refresh.
     */
    public void setData(List<DeviceAddItemInfo> data) {
        mData.clear();
        mMap.clear();
        if (data != null) {
            for (DeviceAddItemInfo item : data) {
                addData(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Looks the tag up in mMap, bounds-checks the index, and confirms the row there still carries
     * that tag. A missing tag, an out-of-range index or a tag now pointing elsewhere all give
     * null.
     */
    public DeviceAddItemInfo getData(String tag) {
        if (tag != null) {
            Integer index = mMap.get(tag);
            if (index != null
                    && index >= 0
                    && index < mData.size()) {
                DeviceAddItemInfo item = mData.get(index);
                if (item.getTag().equals(tag)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same lookup and checks as getData. Only the matching row is rebound, so callers
     * change the item first and then pass its tag here.
     */
    public void notifyItem(String tag) {
        if (tag != null) {
            Integer index = mMap.get(tag);
            if (index != null
                    && index >= 0
                    && index < mData.size()) {
                DeviceAddItemInfo item = mData.get(index);
                if (item.getTag().equals(tag)) {
                    notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * 处理输入框样式
     */
    private void handleHolderStyle1(RecyclerView.ViewHolder holder, int position) {
        DeviceAddItemInfo item = mData.get(position);
        DeviceAddItemHolder1 holder1 = (DeviceAddItemHolder1)holder;

        // setText also fires the holder's TextWatcher, so onTextChanged runs during binding and
        // writes the same content back into the item.
        holder1.contentEdt.setText(item.getContent());
        holder1.contentEdt.setEnabled(item.isContentEnabled());

        if (item.getTitleId() != 0) {
            holder1.titleTv.setText(item.getTitleId());
        }
        if (item.getContentHintId() != 0) {
            holder1.contentEdt.setHint(item.getContentHintId());
        } else if (item.getContentHint() != null) {
            holder1.contentEdt.setHint(item.getContentHint());
        }
        // isRequestFocus is a one-shot flag. It is cleared before focusing so that later rebinds
        // of this row do not pull focus again.
        if (item.isRequestFocus()) {
            item.setRequestFocus(false);
            holder1.contentEdt.setFocusable(true);
            holder1.contentEdt.requestFocus();

            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so it is called only when isActive reports
            // false.
            if (!inputMethodManager.isActive()) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 处理带图标的输入框样式
     */
    private void handleHolderStyle2(RecyclerView.ViewHolder holder, int position) {
        DeviceAddItemInfo item = mData.get(position);
        DeviceAddItemHolder2 holder2 = (DeviceAddItemHolder2)holder;

        // An empty field, or one the user has tapped (forceFocusable), is editable. A filled field
        // is made non-focusable so a tap reaches onTextClicked instead of opening the keyboard.
        // That click sets forceFocusable and rebinds the row into this first branch.
        if (TextUtils.isEmpty(item.getContent())
                || item.isForceFocusable()) {
            // Focus is requested only when the field changes from non-focusable to focusable, so
            // rebinding an already editable field does not take focus.
            boolean hasFocused = holder2.contentEdt.isFocusable();
            holder2.contentEdt.setFocusable(true);
            if (!hasFocused) {
                holder2.contentEdt.requestFocus();
            }
        } else {
            holder2.contentEdt.setFocusable(false);
        }

        if (item.isActionDone()) {
            holder2.contentEdt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        holder2.contentEdt.setText(item.getContent());
        holder2.contentEdt.setEnabled(item.isContentEnabled());
        // Password mode masks the text; otherwise the text is shown plainly. In both cases the
        // cursor is placed at the end of the content.
        if (item.isContentHided()) {
            holder2.contentEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            holder2.contentEdt.setSelection(item.getContent().length());
        } else {
            holder2.contentEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            holder2.contentEdt.setSelection(item.getContent().length());
        }

        if (item.getTitleId() != 0) {
            holder2.titleTv.setText(item.getTitleId());
        }
        if (item.getContentHintId() != 0) {
            holder2.contentEdt.setHint(item.getContentHintId());
        } else if (item.getContentHint() != null) {
            holder2.contentEdt.setHint(item.getContentHint());
        }

        if (item.getImageId() != 0) {
            holder2.imageIv.setImageResource(item.getImageId());
        }
    }

    /**
     * 处理开关样式
     */
    private void handleHolderStyle3(RecyclerView.ViewHolder holder, int position) {
        DeviceAddItemInfo item = mData.get(position);
        DeviceAddItemHolder3 holder3 = (DeviceAddItemHolder3)holder;

        if (item.getTitleId() != 0) {
            holder3.titleTv.setText(item.getTitleId());
        }
        if (item.isContentEnabled()) {
            holder3.switchSb.setAlpha(1.0f);
        } else {
            holder3.switchSb.setAlpha(0.2f);
        }
        holder3.switchSb.setEnabled(item.isContentEnabled());
        holder3.switchSb.setChecked(item.isChecked());
    }

    /**
     * 处理选择样式
     */
    private void handleHolderStyle4(RecyclerView.ViewHolder holder, int position) {
        DeviceAddItemInfo item = mData.get(position);
        DeviceAddItemHolder4 holder4 = (DeviceAddItemHolder4)holder;

        if (item.getTitleId() != 0) {
            holder4.titleTv.setText(item.getTitleId());
        }
        holder4.contentTv.setText(item.getContent());
        // The image is shown only for enabled rows with a non-zero image id. A disabled row always
        // hides it.
        if (item.isContentEnabled()) {
            if (item.getImageId() != 0) {
                holder4.imageIv.setVisibility(View.VISIBLE);
                holder4.imageIv.setImageResource(item.getImageId());
            }
        } else {
            holder4.imageIv.setVisibility(View.GONE);
        }
    }

    public void setListener(OnDeviceAddItemChangedListener listener) {
        mListener = listener;
    }

    /**
     * Each method receives the item after the adapter has already written the user's change into
     * it. onImageClicked returns whether the row should be rebound.
     */
    public interface OnDeviceAddItemChangedListener {

        void onTextChanged(DeviceAddItemInfo addInfo);

        boolean onImageClicked(DeviceAddItemInfo addInfo);

        void onCheckChanged(DeviceAddItemInfo addInfo);

        void onItemClicked(DeviceAddItemInfo addInfo);
    }


    /**
     * The constructor sets HideReturnsTransformationMethod, so this field shows its text unmasked.
     */
    public class DeviceAddItemHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.content_edt)
        EditText contentEdt;

        public DeviceAddItemHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
            contentEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        @OnTextChanged(R.id.content_edt)
        void onTextChanged(CharSequence s, int start, int before, int count) {
            // getAdapterPosition returns -1 while the row has no valid position. The range check
            // skips edits that cannot be matched to an item.
            int position = getAdapterPosition();
            if (position >= 0
                    && position < mData.size()) {
                String content = s.toString();
                DeviceAddItemInfo addInfo = mData.get(position);
                // A positive max length caps the content by byte count through LimitStringTool.
                // When a result comes back, the field's text and cursor are replaced with it and
                // the trimmed value is stored. A max of 0 or less means no cap.
                if (addInfo.getContentMaxLength() > 0) {
                    LimitStringTool.LimitString limitString = LimitStringTool.limitByteCount(content, start, before, count, addInfo.getContentMaxLength());
                    if (limitString != null) {
                        content = limitString.toString();
                        contentEdt.setText(content);
                        contentEdt.setSelection(limitString.getSelectPosition());
                    }
                }
                addInfo.setContent(content);
                if (mListener != null) {
                    mListener.onTextChanged(addInfo);
                }
            }
        }
    }

    /**
     * Its image click toggles the item's firstImage flag when a second image id is set.
     */
    public class DeviceAddItemHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.content_edt)
        EditText contentEdt;

        @BindView(R.id.image_iv)
        ImageView imageIv;

        public DeviceAddItemHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnTextChanged(R.id.content_edt)
        void onTextChanged(CharSequence s, int start, int before, int count) {
            int position = getAdapterPosition();
            if (position >= 0
                    && position < mData.size()) {
                DeviceAddItemInfo addInfo = mData.get(position);
                addInfo.setContent(s.toString());
                if (mListener != null) {
                    mListener.onTextChanged(addInfo);
                }
            }
        }

        @OnClick(R.id.content_edt)
        void onTextClicked(View view) {
            int position = getAdapterPosition();
            if (position >= 0
                    && position < mData.size()) {
                // Clicks on a field that is already focusable are ignored. Only a locked field is
                // unlocked, by setting forceFocusable and rebinding the row.
                if (!view.isFocusable()) {
                    DeviceAddItemInfo addInfo = mData.get(position);
                    addInfo.setForceFocusable(true);
                    notifyItemChanged(position);
                }
            }
        }

        @OnClick(R.id.image_iv)
        void onImageClicked() {
            int position = getAdapterPosition();
            if (position >= 0
                    && position < mData.size()) {

                boolean shouldNotify = false;
                DeviceAddItemInfo addInfo = mData.get(position);
                // A non-zero second image id makes the click toggle isFirstImage and always
                // schedule a rebind. Otherwise only the listener's return value decides whether
                // the row is rebound.
                if (addInfo.getImageId2() != 0) {
                    addInfo.setFirstImage(!addInfo.isFirstImage());
                    shouldNotify = true;
                }
                if (mListener != null) {
                    // the listener is always notified, even if a refresh is already due
                    shouldNotify = mListener.onImageClicked(addInfo)
                            || shouldNotify;
                }
                if (shouldNotify) {
                    notifyItemChanged(position);
                }
            }
        }

    }


    public class DeviceAddItemHolder3 extends RecyclerView.ViewHolder implements SwitchButton.OnCheckedChangeListener{

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.switch_sb)
        SwitchButton switchSb;

        public DeviceAddItemHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);

            switchSb.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(SwitchButton view, boolean checked) {
            int position = getAdapterPosition();
            if (position >= 0
                    && position < mData.size()) {
                DeviceAddItemInfo addInfo = mData.get(position);
                addInfo.setChecked(checked);
                if (mListener != null) {
                    mListener.onCheckChanged(addInfo);
                }
            }
        }

    }


    public class DeviceAddItemHolder4 extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.content_tv)
        TextView contentTv;

        @BindView(R.id.image_iv)
        ImageView imageIv;

        public DeviceAddItemHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // In right-to-left locales the image is rotated 180 degrees to mirror it. The default
            // locale is read once, when the holder is created.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                imageIv.setRotation(180);
            }
        }

        @OnClick(R.id.item_rl)
        void onItemClicked() {
            int position = getAdapterPosition();
            if (position >= 0
                    && position < mData.size()) {
                DeviceAddItemInfo addInfo = mData.get(position);
                // Clicks on disabled rows are dropped without reaching the listener.
                if (addInfo.isContentEnabled()) {
                    if (mListener != null) {
                        mListener.onItemClicked(addInfo);
                    }
                }
            }
        }

    }

}
