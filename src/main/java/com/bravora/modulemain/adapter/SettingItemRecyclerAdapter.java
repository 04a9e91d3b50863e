/*
 * Supplies a RecyclerView with settings rows of eight kinds, selected by the integer item type of
 * each SettingItemInfo. getItemViewType returns that type, onCreateViewHolder uses it to inflate
 * the matching layout and holder, and onBindViewHolder uses the same type to cast the holder and
 * call its handle method, so the three switches must stay in step. Holders write text edits and
 * switch changes straight back into the shared mItemData list, and they forward taps to the
 * listeners the caller registers. The static addItem methods build items for each type, while the
 * instance addItem, removeItem and setItemData change the list and send the matching notify call.
 */
package com.bravora.modulemain.adapter;

import android.app.Service;
import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.utils.LimitStringTool;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.commonutils.weight.UpdateProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 设置项数据适配器
 */
public class SettingItemRecyclerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SettingItemAdapter";
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The adapter owns this list. setItemData copies the caller's entries into it, but getData
     * hands out the live list, so changes made through that reference show up only on the next
     * bind or notify.
     */
    private List<SettingItemInfo> mItemData = new ArrayList<>();
    /**
     * One rotation shared by progress rows. It is created in onCreateViewHolder for type 5 and
     * attached to the right icon in handleProgressHolder.
     */
    private RotateAnimation mAnimation;
    /**
     * Receives checkbox changes from CheckBoxViewHolder after the item's checkBoxEnable flag has
     * been updated.
     */
    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;

    /**
     * 构造
     *
     * @param context
     */
    public SettingItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * 创建数据项对象
     *
     * @param type
     * @param title
     * @param content
     * @return
     */
    public static SettingItemInfo addItem(int type, String title, String... content) {
        // Delegates with isShowNext true, so OnlyContent items built this way show the next arrow
        // by default.
        return addItem(true, type, title, content);
    }

    /**
     * 创建数据项对象
     *
     * @param isShowNext 是否需要显示next图标
     * @param type       项类型
     * @param title      项标题
     * @param parmas     项内容
     * @return
     */
    public static SettingItemInfo addItem(boolean isShowNext, int type, String title, String... parmas) {
        // Callers must pass at least one content string. parmas[0] is read before the switch, so
        // an empty varargs array throws ArrayIndexOutOfBoundsException.
        SettingItemInfo item = new SettingItemInfo();
        item.setItemType(type);
        item.setTitle(title);
        item.setContent(parmas[0]);
        switch (type) {
            case 0: // Tips
            case 6: // Tips T1
            case 4: // AlertTips
                break;
            // Type 7 reads parmas[1] without a length check, so it needs both the edit text and
            // the hint, for example addItem(7, "Title", "10", "Enter value").
            case 7: //Edit T1
                item.setEditContent(parmas[0]);
                item.setHintContent(parmas[1]);
                break;
            // The first string serves as both the content and the starting edit text. The hint is
            // set only when a second string is given.
            case 1: // Edit
                item.setEditContent(parmas[0]);
                if (parmas.length > 1) {
                    item.setHintContent(parmas[1]);
                }
                break;
            // Only this branch copies isShowNext into the item, even though handleEditHolder and
            // handleProgressHolder also read isNextIcon.
            case 2: // OnlyContent
                item.setNextIcon(isShowNext);
                if (parmas.length > 1) {
                    item.setDescription(parmas[1]);
                }
                break;
            case 3: // Checkbox
                item.setContent(parmas[0]);
                if (parmas.length > 1) {
                    item.setDescription(parmas[1]);
                }
                break;
            case 5: // ProgressBar
                item.setTitle(title);
                item.setContent(parmas[0]);
                if (parmas.length > 1) {
                    item.setDescription(parmas[1]);
                }
                break;
            default:
                break;
        }
        return item;
    }

    /**
     * Replaces every entry and redraws the whole list, because a full replacement has no
     * finer-grained notify call.
     */
    public void setItemData(List<SettingItemInfo> data) {
        mItemData.clear();
        mItemData.addAll(data);
        notifyDataSetChanged();
    }

    public List<SettingItemInfo> getData() {
        return mItemData;
    }

    /**
     * position must lie between 0 and the current size. List.add throws outside that range, before
     * any notify is sent.
     */
    public void addItem(SettingItemInfo info, int position) {
        mItemData.add(position, info);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        Log.i(TAG, "removeItem: ----->" + position);
        // Negative positions are ignored, such as the -1 a detached holder reports. A position at
        // or past the size still throws from List.remove.
        if (position < 0) {
            return;
        }

        mItemData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types outside 0 to 7 leave this null, and the null is returned unchanged.
        RecyclerView.ViewHolder viewHolder = null;
        View convertView;
        switch (viewType) {
            case 0: // Tips
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_tips_layout, parent, false);
                viewHolder = new TipsViewHolder(convertView);
                break;
            case 1: // Edit
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_edit_layout, parent, false);
                viewHolder = new EditViewHolder(convertView);
                break;
            case 2: // OnlyContent
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_settting_only_content_layout, parent, false);
                viewHolder = new OnlyContentViewHolder(convertView);
                break;
            case 3: // Checkbox
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_checkbox_layout, parent, false);
                viewHolder = new CheckBoxViewHolder(convertView);
                break;
            case 4: // AlertTips
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_alert_content_layout, parent, false);
                viewHolder = new AlertContentViewHolder(convertView);
                break;
            case 5: // ProgressBar
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_progressbar_layout, parent, false);
                viewHolder = new ProgressBarViewHolder(convertView);
                // Every type 5 holder that is created replaces mAnimation with a new instance.
                // Rows that already carry an animation keep it, because handleProgressHolder
                // attaches one only when the icon has none.
                initAnimation();
                break;
            case 6: //Tips T1
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_tips_t1_layout, parent, false);
                viewHolder = new TipT1ViewHolder(convertView);
                break;
            case 7: //Edit T1
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.main_item_setting_edit_t1_layout, parent, false);
                viewHolder = new EditT1ViewHolder(convertView);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatch uses the item's type, which matches the holder created for the same position.
        // Type 6 has no case, so Tips T1 rows show only their inflated layout.
        final SettingItemInfo item = mItemData.get(position);
        switch (item.getItemType()) {
            case 0: //Tips
                handleTipsHolder((TipsViewHolder) holder, item);
                break;
            case 1: // Edit
                handleEditHolder((EditViewHolder) holder, item);
                break;
            case 2: // OnlyContent
                handleOnlyContentHolder((OnlyContentViewHolder) holder, item);
                break;
            case 3: // Checkbox
                handleCheckBoxHolder((CheckBoxViewHolder) holder, item);
                break;
            case 4: // AlertTips
                handleAlertContentHolder((AlertContentViewHolder) holder, item);
                break;
            case 5: //Progress Bar
                handleProgressHolder((ProgressBarViewHolder) holder, item);
                break;
            case 7: //Edit T1
                handleEditT1Holder((EditT1ViewHolder) holder, item);
                break;
            default:
                break;
        }
    }

    private void handleTipsHolder(TipsViewHolder holder, SettingItemInfo item) {
        holder.itemTitleTv.setText(item.getTitle());
    }

    private void handleEditHolder(EditViewHolder holder, SettingItemInfo item) {
        holder.itemTitleTv.setText(item.getTitle());
        holder.itemEditEdt.setText(item.getEditContent());
        if (item.getHintContent() != null) {
            holder.itemEditEdt.setHint(item.getHintContent());
        }
        // A gravity of 0 means none was chosen, so the layout's own gravity is kept.
        if (item.getContentGravity() != 0) {
            holder.itemEditEdt.setGravity(item.getContentGravity());
        }
        // When the item has no next icon, the edit row becomes a masked password field. The edit
        // icon is hidden, input is single-line and masked, the cursor sits at the end, and the eye
        // toggle is shown.
        if (!item.isNextIcon()) {
            holder.itemEdtIV.setVisibility(View.GONE);
            holder.itemEditEdt.setMaxLines(1);
            holder.itemEditEdt.setSingleLine();
            holder.itemEditEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            holder.itemEditEdt.setSelection(holder.itemEditEdt.length());
            holder.itemEdtEyeFl.setVisibility(View.VISIBLE);
        }
    }

    private void handleOnlyContentHolder(OnlyContentViewHolder holder, SettingItemInfo item) {
        holder.itemTitleTv.setText(item.getTitle());
        holder.itemContentTv.setText(item.getContent());
        // contentColor holds a color resource id. 0 stands for unset and falls back to
        // src_text_c2.
        holder.itemContentTv.setTextColor(mContext.getResources().getColor(item.getContentColor() != 0 ? item.getContentColor() : R.color.src_text_c2));
        holder.itemNextIv.setVisibility(item.isNextIcon() ? View.VISIBLE : View.GONE);
        holder.itemTipIv.setVisibility(item.isRedIcon() ? View.VISIBLE : View.GONE);
        holder.itemSuccessIv.setVisibility(item.isSuccessIcon() ? View.VISIBLE : View.GONE);
        holder.itemDescriptionTv.setText(item.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so a missing description collapses the line
        // rather than leaving blank space.
        holder.itemDescriptionTv.setVisibility(!TextUtils.isEmpty(item.getDescription()) ? View.VISIBLE : View.GONE);
        // Un-checked items get a muted title, and onClickItemBg ignores their taps, so the row
        // looks and acts disabled.
        if (item.isUnCheckStatus()) {
            //在未选择时不能点击
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
        } else {
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c1));
            // Only enabled items receive the selector background, which supplies the pressed-state
            // feedback.
            holder.itemBgLl.setBackground(mContext.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }
    }

    private void handleCheckBoxHolder(CheckBoxViewHolder holder, SettingItemInfo item) {
        holder.itemTitleTv.setText(item.getTitle());
        holder.itemDescriptionTv.setText(item.getDescription());
        // The description line is shown only when there is text, so rows without one keep just the
        // title and the switch.
        if (TextUtils.isEmpty(item.getDescription())) {
            holder.itemDescriptionTv.setVisibility(View.GONE);
        } else {
            holder.itemDescriptionTv.setVisibility(View.VISIBLE);
        }
        holder.itemCheckBoxCb.setChecked(item.isCheckBoxEnable());
    }

    private void handleAlertContentHolder(AlertContentViewHolder holder, SettingItemInfo item) {
        holder.itemTitleTv.setText(item.getTitle());
    }

    private void handleProgressHolder(ProgressBarViewHolder holder, SettingItemInfo item) {
        // Each of these visibilities is set on every bind in both directions, so a recycled holder
        // drops the state of the item it showed before.
        holder.itemRightIv.setVisibility(item.isNextIcon() ? View.VISIBLE : View.GONE);
        holder.itemRedIv.setVisibility(item.isRedIcon() ? View.VISIBLE : View.GONE);
        holder.itemRightTv.setVisibility(item.isShowContentTv() ? View.VISIBLE : View.GONE);
        holder.itemDescription.setVisibility(!TextUtils.isEmpty(item.getDescription()) ? View.VISIBLE : View.GONE);
        holder.itemDescription.setText(item.getDescription());
        holder.itemRightTv.setText(item.getContent());
        holder.itemTitleTv.setText(item.getTitle());
        // The shared animation is attached once per icon view. Later binds keep whichever instance
        // the view already holds.
        if (holder.itemRightIv.getAnimation() == null) {
            holder.itemRightIv.setAnimation(mAnimation);
        }
        if (item.isUnCheckStatus()) {
            //在未选择时不能点击
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
        }

        // Starting only when the animation has not started means rebinding a spinning row does not
        // reset its angle. Disabling clears the animation, getAnimation then returns null, and the
        // next bind attaches mAnimation again.
        if (item.isEnableAnimation()) {
            if (!holder.itemRightIv.getAnimation().hasStarted()) {
                (holder.itemRightIv.getAnimation()).start();
            }
        } else {
            holder.itemRightIv.clearAnimation();
        }
    }

    /**
     * Both the text and the hint are set on every bind, so a null hint clears any hint left from a
     * recycled row.
     */
    private void handleEditT1Holder(EditT1ViewHolder holder, SettingItemInfo item) {
        holder.itemTitleTv.setText(item.getTitle());
        holder.itemEditEdt.setText(item.getEditContent());
        holder.itemEditEdt.setHint(item.getHintContent());
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item type itself, which keeps onCreateViewHolder and the casts in
        // onBindViewHolder aligned for each position.
        return mItemData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call. RecyclerView queries this often during layout.
        Log.i(TAG, "getItemCount: ---------->" + mItemData.size());
        return mItemData.size();
    }

    public void initAnimation() {
        // Rotates around the view's own centre (pivot 0.5, 0.5 relative to itself), from 0 to 359
        // degrees.
        mAnimation = new RotateAnimation(0.0F, +359.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        LinearInterpolator lir = new LinearInterpolator();
        mAnimation.setInterpolator(lir);
        // One turn of 359 degrees over 5000 ms gives about 72 degrees per second, with the linear
        // interpolator keeping the speed even.
        mAnimation.setDuration(5 * 1000);//设置动画持续时间
        // INFINITE repeats keep the icon spinning until handleProgressHolder clears the animation.
        mAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
    }

    public interface OnCheckBoxChangeListener {
        /**
         * Called with the updated item and its adapter position after the switch state has been
         * written into the item.
         */
        void onCheckBoxChange(View view, SettingItemInfo itemInfo, int position);
    }

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        this.mOnCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    /**
     * 设置项点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * Only OnlyContentViewHolder and ProgressBarViewHolder call this, and only for items that
         * are not in un-checked status.
         */
        void onItemClick(View view, SettingItemInfo info, int position);
    }

    /**
     * 设置设置项点击回调
     *
     * @param listener 点击回调器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 通用标题View
     */
    public class TipsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        public TipsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Edit设置项
     */
    public class EditViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_edit_edt)
        EditText itemEditEdt;
        @BindView(R2.id.item_edit_iv)
        ImageView itemEdtIV;
        @BindView(R2.id.password_eye_iv)
        ImageView itemEdtEyeIv;
        @BindView(R2.id.password_eye_fl)
        FrameLayout itemEdtEyeFl;

        public EditViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Each change is written back into the item at the holder's current adapter position,
            // so mItemData holds the typed text without a rebind.
            itemEditEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String content = s.toString();
                    SettingItemInfo info = mItemData.get(getAdapterPosition());
                    // A max length of 0 or less means no limit. Otherwise limitByteCount checks
                    // the change, and a non-null result carries trimmed text and a cursor
                    // position. Calling setText then runs this watcher again with the trimmed
                    // text.
                    if (info.getContentMaxLength() > 0) {
                        LimitStringTool.LimitString limitString = LimitStringTool.limitByteCount(content, start,
                                before, count, info.getContentMaxLength());
                        if (null != limitString) {
                            content = limitString.toString();
                            itemEditEdt.setText(content);
                            itemEditEdt.setSelection(limitString.getSelectPosition());
                        }
                    }
                    // Stores the final text, which may have been trimmed, so the item and the
                    // field agree.
                    info.setEditContent(content);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @OnClick(R2.id.item_edit_iv)
        void onClickEditIv(View view) {
            // Focuses the field and puts the cursor at the end. toggleSoftInput then shows the
            // keyboard if it is hidden, or hides it if it is shown.
            itemEditEdt.requestFocus();
            //定位光标到最后一位
            itemEditEdt.setSelection(itemEditEdt.getText().length());
            //弹出虚拟键盘
            InputMethodManager im = (InputMethodManager) itemEditEdt.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
            im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        @OnClick(R2.id.password_eye_fl)
        void onClickPwdEyeIv(View view) {
            // Compares by identity with the shared PasswordTransformationMethod instance. Masked
            // text gets revealed, and any other method, including none, gets masked. The cursor is
            // put back at the end in both cases.
            if (itemEditEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                itemEditEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                itemEditEdt.setSelection(itemEditEdt.getText().toString().length());
                itemEdtEyeIv.setImageResource(R.mipmap.icon_login_show);
            } else {
                itemEditEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                itemEditEdt.setSelection(itemEditEdt.getText().toString().length());
                itemEdtEyeIv.setImageResource(R.mipmap.icon_login_hide);
            }
        }
    }

    /**
     * OnlyContent设置项
     */
    public class OnlyContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_content_tv)
        TextView itemContentTv;
        @BindView(R2.id.item_next_iv)
        ImageView itemNextIv;
        @BindView(R2.id.item_tip_iv)
        ImageView itemTipIv;
        @BindView(R2.id.item_description_tv)
        TextView itemDescriptionTv;
        @BindView(R2.id.item_bg_ll)
        LinearLayout itemBgLl;
        @BindView(R2.id.item_success_iv)
        ImageView itemSuccessIv;

        public OnlyContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The direction is checked once, when the holder is created. In a right-to-left locale
            // the next arrow is turned 180 degrees so it points the way text reads.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                itemNextIv.setRotation(180);
            }
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(View view) {
            // A tap is forwarded only when a listener is set, the holder has a valid position (not
            // -1), and the item is not in un-checked status.
            if (mOnItemClickListener != null && getAdapterPosition() >= 0 && !mItemData.get(getAdapterPosition()).isUnCheckStatus()) {
                mOnItemClickListener.onItemClick(view, mItemData.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }

    /**
     * CheckBox设置项
     */
    public class CheckBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_description_tv)
        TextView itemDescriptionTv;
        @BindView(R2.id.item_checkbox_cb)
        SwitchButton itemCheckBoxCb;

        public CheckBoxViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            itemCheckBoxCb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // getAdapterPosition returns -1 while the holder is detached or being laid
                    // out, and that case returns before touching the list.
                    int position = getAdapterPosition();
                    if (!(position >= 0 && position <= mItemData.size())) {
                        return;
                    }
                    // The item is updated before the listener runs, so the callback already sees
                    // the new checked state.
                    mItemData.get(position).setCheckBoxEnable(isChecked);
                    if (mOnCheckBoxChangeListener != null) {
                        mOnCheckBoxChangeListener.onCheckBoxChange(view, mItemData.get(position), position);
                    }
                }
            });
        }
    }

    /**
     * Alert Content Tips设置项
     */
    public class AlertContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        public AlertContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * ProgressBar设置项
     */
    public class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_progress_bar)
        UpdateProgressBar itemProgressBar;
        @BindView(R2.id.item_right_tv)
        TextView itemRightTv;
        @BindView(R2.id.item_right_iv)
        ImageView itemRightIv;
        @BindView(R2.id.item_description_tv)
        TextView itemDescription;
        @BindView(R2.id.item_right_red_iv)
        ImageView itemRedIv;

        public ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * There is no field for item_bg_ll in this holder. The row background is bound only as a
         * click target, with the same guard as the OnlyContent row.
         */
        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(View view) {
            if (mOnItemClickListener != null && getAdapterPosition() >= 0 && !mItemData.get(getAdapterPosition()).isUnCheckStatus()) {
                mOnItemClickListener.onItemClick(view, mItemData.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }

    /**
     * Tips T1设置项
     */
    public class TipT1ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds no fields, so binding does nothing for Tips T1 rows, and onBindViewHolder has no
         * case for them.
         */
        public TipT1ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Edit T1设置项
     */
    public class EditT1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_edit_edt)
        EditText itemEditEdt;

        public EditT1ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemEditEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d(TAG, "onTextChanged: ------->" + s.toString());
                    // Writes every change into the item at the holder's current adapter position,
                    // with no length check beyond the filter below.
                    mItemData.get(getAdapterPosition()).setEditContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Limits the field to at most 10 characters.
            itemEditEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            itemEditEdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //弹出数字键盘
                    itemEditEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    itemEditEdt.requestFocus();
                    itemEditEdt.setSelection(itemEditEdt.getText().length());
                }
            });
        }
    }
}
