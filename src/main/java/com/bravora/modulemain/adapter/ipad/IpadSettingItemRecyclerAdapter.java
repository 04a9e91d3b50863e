/*
 * Shows a list of setting rows, each a SettingItemInfo, as one of eight row kinds chosen by the
 * item's type number 0 to 7. getItemViewType returns that number, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder back and fills it through a
 * per-kind handle method. The holders write user input, such as typed text and switch state,
 * straight back into the shared mItemData list, and row clicks and switch changes are reported
 * through the two listener interfaces. The static addItem helpers build items, and setItemData,
 * addItem and removeItem change the list with matching change notices.
 */
package com.bravora.modulemain.adapter.ipad;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.LayoutDirection;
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
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IpadSettingItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "SettingItemAdapter";
    private Context mContext;
    /**
     * The adapter's own list of rows; every position passed by RecyclerView indexes into it, and
     * holders change its items in place.
     */
    private List<SettingItemInfo> mItemData = new ArrayList<>();
    /**
     * One rotation shared by progress rows; null until the first type 5 holder is created.
     */
    private RotateAnimation mAnimation;
    /**
     * Position of the highlighted content row; -1 highlights none, since no adapter position is
     * negative.
     */
    private int selectIndex = -1;

    public IpadSettingItemRecyclerAdapter(Context context){
        this.mContext = context;
    }
    /**
     * Shorthand that passes true for isShowRightIcon, so type 2 rows built this way show the
     * arrow.
     */
    public static SettingItemInfo addItem(int ItemType, String titleTest, String... contentText){
        return addItem(true,ItemType,titleTest,contentText);
    }
    /**
     * contentText must hold at least one string, because its first element is read for every type;
     * the first becomes the content and, depending on type, also the edit text, while the second,
     * if present, becomes a hint or description. For example addItem(false, 2, "Title", "Value",
     * "Detail") yields a type 2 item with content Value, description Detail and no arrow.
     */
    public static SettingItemInfo addItem(boolean isShowRightIcon, int ItemType, String titleTest, String... contentText){
        SettingItemInfo info = new SettingItemInfo();
        info.setItemType(ItemType);
        info.setTitle(titleTest);
        info.setContent(contentText[0]);
        // Types 0, 4 and 6 need nothing beyond the title and content set above.
        switch (ItemType){
            case 0:
                break;
            // Edit rows start with the first string as their text and take the second, when given,
            // as the hint.
            case 1:
                info.setEditContent(contentText[0]);
                if(contentText.length>1){
                    info.setHintContent(contentText[1]);
                }
                break;
            // Only type 2 reads isShowRightIcon.
            case 2:
                info.setNextIcon(isShowRightIcon);
                if(contentText.length > 1){
                    info.setDescription(contentText[1]);
                }
                break;
            case 3:
                info.setContent(contentText[0]);
                if(contentText.length>1){
                    info.setDescription(contentText[1]);
                }
                break;
            case 4:
                break;
            case 5:
                info.setTitle(titleTest);
                info.setContent(contentText[0]);
                if(contentText.length>1){
                    info.setDescription(contentText[1]);
                }
                break;
            case 6:
                break;
            // Type 7 reads contentText[1] without a length check, so it needs two strings.
            case 7:
                info.setEditContent(contentText[0]);
                info.setHintContent(contentText[1]);
            default:
                break;
        }
        return info;
    }

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list are
     * not seen, then redraws everything.
     */
    public void setItemData(List<SettingItemInfo> data){
        mItemData.clear();
        mItemData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; callers that change it must send their own change notice.
     */
    public List<SettingItemInfo> getData(){
        return mItemData;
    }

    /**
     * location must lie between 0 and the current size, since ArrayList.add throws otherwise.
     */
    public void addItem(SettingItemInfo info, int location){
        mItemData.add(location,info);
        notifyItemInserted(location);
    }

    /**
     * Negative positions, such as -1 for a row no longer in the list, are ignored; others are
     * removed and animated out.
     */
    public void removeItem(int location){
        Log.i(TAG, "removeItem: ----->" + location);
        if (location < 0){
            return;
        }
        mItemData.remove(location);
        notifyItemRemoved(location);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case 0:
                View v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_tips_layout,parent,false);
                holder = new TipsViewHolder(v);
                break;
            case 1:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_edit_layout,parent,false);
                holder = new EditViewHolder(v);
                break;
            case 2:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_settting_only_content_layout,parent,false);
                holder = new OnlyContentViewHolder(v);
                break;
            case 3:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_checkbox_layout,parent,false);
                holder = new CheckBoxViewHolder(v);
                break;
            case 4:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_alert_content_layout,parent,false);
                holder = new AlertContentViewHolder(v);
                break;
            case 5:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_progressbar_layout,parent,false);
                holder = new ProgressBarViewHolder(v);
                initAnimation();
                break;
            case 6:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_tips_t1_layout,parent,false);
                holder = new TipT1ViewHolder(v);
                break;
            case 7:
                v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_edit_t1_layout,parent,false);
                holder = new EditT1ViewHolder(v);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingItemInfo info = mItemData.get(position);
        switch (info.getItemType()){
            case 0:
                TipsViewHolder tipsViewHolder = (TipsViewHolder) holder;
                handleTipsHolder(tipsViewHolder,info);
                break;
            case 1:
                EditViewHolder editViewHolder = (EditViewHolder) holder;
                handleEditHolder(editViewHolder,info);
                break;
            case 2:
                OnlyContentViewHolder onlyContentViewHolder = (OnlyContentViewHolder) holder;
                handleOnlyContentHolder(onlyContentViewHolder,info, position);
                break;
            case 3:
                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) holder;
                handleCheckBoxHolder(checkBoxViewHolder,info);
                break;
            case 4:
                AlertContentViewHolder alertContentViewHolder = (AlertContentViewHolder) holder;
                handleAlertContentHolder(alertContentViewHolder,info);
                break;
            case 5:
                ProgressBarViewHolder progressBarViewHolder = (ProgressBarViewHolder) holder;
                handleProgressHolder(progressBarViewHolder,info);
                break;
            case 7:
                EditT1ViewHolder editT1ViewHolder = (EditT1ViewHolder) holder;
                handleEditT1Holder(editT1ViewHolder,info);
            default:
                break;
        }
    }

    private void handleTipsHolder(TipsViewHolder holder,SettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
    }

    /**
     * Sets the text before the hint and gravity; a gravity of 0 leaves the layout's own. When
     * isNextIcon is false the row becomes a password field: the edit icon is hidden, input is one
     * masked line, and the eye toggle is shown.
     */
    private void handleEditHolder(EditViewHolder holder,SettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemEditEdt.setText(info.getEditContent());
        if(info.getHintContent() != null){
            holder.itemEditEdt.setHint(info.getHintContent());
        }
        if(info.getContentGravity() !=0){
            holder.itemEditEdt.setGravity(info.getContentGravity());
        }
        if(!info.isNextIcon()) {
            holder.itemEdtIV.setVisibility(View.GONE);
            holder.itemEditEdt.setMaxLines(1);

            holder.itemEditEdt.setSingleLine();
            holder.itemEditEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Moves the caret behind the last character so typing continues at the end.
            holder.itemEditEdt.setSelection(holder.itemEditEdt.length());
            holder.itemEdtEyeFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the texts and shows each icon by its flag; the description row disappears when its
     * text is null or empty.
     */
    private void handleOnlyContentHolder(OnlyContentViewHolder holder,SettingItemInfo info, int position){
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemContentTv.setText(info.getContent());
        holder.itemNextIv.setVisibility(info.isNextIcon()?View.VISIBLE:View.GONE);
        holder.itemTipIv.setVisibility(info.isRedIcon()?View.VISIBLE:View.GONE);
        holder.itemSuccessIv.setVisibility(info.isSuccessIcon()?View.VISIBLE:View.GONE);
        holder.itemDescriptionTv.setText(info.getDescription());
        holder.itemDescriptionTv.setVisibility(TextUtils.isEmpty(info.getDescription())?View.GONE:View.VISIBLE);
        // Unchecked rows get the src_c5 title colour; other rows get the normal text colour and
        // the white selector background.
        if (info.isUnCheckStatus()){
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
        }else {
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c1));
            holder.itemBgLl.setBackground(mContext.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }
        // This check runs last, so it decides the background: the selected row gets a flat src_c5
        // fill and every other row the white selector, overriding what the branch above set.
        if (selectIndex == position){
            holder.itemBgLl.setBackgroundColor(mContext.getResources().getColor(R.color.src_c5));
        }else {
            holder.itemBgLl.setBackground(mContext.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }

    }

    /**
     * Hides the description when it is empty and sets the switch from the item's stored flag.
     */
    private void handleCheckBoxHolder(CheckBoxViewHolder holder,SettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemDescriptionTv.setText(info.getDescription());
        if(TextUtils.isEmpty(info.getDescription())){
            holder.itemDescriptionTv.setVisibility(View.GONE);
        }else {
            holder.itemDescriptionTv.setVisibility(View.VISIBLE);
        }
        holder.itemCheckBoxCb.setChecked(info.isCheckBoxEnable());
    }

    private void handleAlertContentHolder(AlertContentViewHolder holder,SettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
    }

    /**
     * Visibility of the arrow, red dot, right text and description follows the item's flags, then
     * the texts are filled.
     */
    private void handleProgressHolder(ProgressBarViewHolder holder,SettingItemInfo info){
        holder.itemRightIv.setVisibility(info.isNextIcon()? View.VISIBLE:View.GONE);
        holder.itemRedIv.setVisibility(info.isRedIcon()?View.VISIBLE:View.GONE);
        holder.itemRightTv.setVisibility(info.isShowContentTv()?View.VISIBLE:View.GONE);
        holder.itemDescription.setVisibility(!TextUtils.isEmpty(info.getDescription())?View.VISIBLE:View.GONE);
        holder.itemDescription.setText(info.getDescription());
        holder.itemRightTv.setText(info.getContent());
        holder.itemTitleTv.setText(info.getTitle());
        // Attaches the shared rotation once per view; a view that already has an animation keeps
        // it, even after mAnimation is replaced. onCreateViewHolder builds mAnimation for type 5
        // before any bind, so it is not null here.
        if(holder.itemRightIv.getAnimation() == null){
            holder.itemRightIv.setAnimation(mAnimation);
        }
        if (info.isUnCheckStatus()){
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
        }
        // Starts the rotation only if it has not begun, so rebinding does not restart it;
        // clearAnimation() removes it from the view, so the next bind attaches mAnimation again at
        // the check above.
        if(info.isEnableAnimation()){
            if(!holder.itemRightIv.getAnimation().hasStarted()){
                holder.itemRightIv.getAnimation().start();
            }
        }else {
            holder.itemRightIv.clearAnimation();
        }
    }

    /**
     * Fills title, text and hint; unlike the type 1 handler it sets the hint even when it is null.
     */
    private void handleEditT1Holder(EditT1ViewHolder holder, SettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemEditEdt.setText(info.getEditContent());
        holder.itemEditEdt.setHint(info.getHintContent());
    }

    @Override
    public int getItemViewType(int position) {
        return mItemData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount: ---------->" + mItemData.size());
        return mItemData.size();
    }

    /**
     * Builds a linear spin from 0 to 359 degrees about the view's centre, lasting 5000 ms and
     * repeating without end, so about 72 degrees per second.
     */
    public void initAnimation() {
        mAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(5000);
        mAnimation.setRepeatCount(Animation.INFINITE);
    }

    /**
     * Holder for type 0 rows with just a title.
     */
    public class TipsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        public TipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for type 1 rows; ButterKnife.bind fills the annotated fields from the row layout
     * before the text watcher is added.
     */
    public class EditViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_edit_edt)
        EditText itemEditEdt;
        @BindView(R.id.item_edit_iv)
        ImageView itemEdtIV;
        @BindView(R.id.password_eye_iv)
        ImageView itemEdtEyeIv;
        @BindView(R.id.password_eye_fl)
        FrameLayout itemEdtEyeFl;
        public EditViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Each keystroke writes the current text back to the item at this holder's position,
            // so the data survives recycling and getData() returns what the user typed.
            itemEditEdt.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String result = s.toString();
                    SettingItemInfo info = mItemData.get(getAdapterPosition());
                    // With a positive max length, LimitStringTool may return a shortened string;
                    // the field and caret are then replaced with it before saving.
                    if (info.getContentMaxLength() > 0) {
                        LimitStringTool.LimitString limitString = LimitStringTool.limitByteCount(result, start, before, count, info.getContentMaxLength());
                        if (limitString != null) {
                            result = limitString.toString();
                            itemEditEdt.setText(result);
                            itemEditEdt.setSelection(limitString.getSelectPosition());
                        }
                    }
                    info.setEditContent(result);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
            });
        }

        /**
         * Focuses the field, puts the caret at the end and toggles the soft keyboard.
         */
        @OnClick({R.id.item_edit_iv})
        void onClickEditIv(View view){
            itemEditEdt.requestFocus();
            itemEditEdt.setSelection(itemEditEdt.getText().length());
            InputMethodManager systemService = (InputMethodManager) itemEditEdt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            systemService.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        @OnClick({R.id.password_eye_fl})
        void onClickPwdEyeIv(View view){
            if (itemEditEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                itemEditEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                itemEditEdt.setSelection(itemEditEdt.getText().toString().length());
                itemEdtEyeIv.setImageResource(R.mipmap.icon_login_show);
            }else {
                itemEditEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                itemEditEdt.setSelection(itemEditEdt.getText().toString().length());
                itemEdtEyeIv.setImageResource(R.mipmap.icon_login_hide);
            }

        }
    }

    /**
     * Holder for type 2 rows showing a title, content, optional description and status icons.
     */
    public class OnlyContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_content_tv)
        TextView itemContentTv;
        @BindView(R.id.item_description_tv)
        TextView itemDescriptionTv;
        @BindView(R.id.item_next_iv)
        ImageView itemNextIv;
        @BindView(R.id.item_tip_iv)
        ImageView itemTipIv;
        @BindView(R.id.item_bg_ll)
        LinearLayout itemBgLl;
        @BindView(R.id.item_success_iv)
        ImageView itemSuccessIv;

        public OnlyContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // mirror the arrow icon for right-to-left locales
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL) {
                itemNextIv.setRotation(180);
            }
        }

        /**
         * Reports a click only when a listener is set, the holder still has a position
         * (getAdapterPosition() returns -1 otherwise) and the row is not unchecked.
         */
        @OnClick(R.id.item_bg_ll)
        void onClickItemBg(View view){
            if(mOnItemClickListener != null && getAdapterPosition() >= 0 && !mItemData.get(getAdapterPosition()).isUnCheckStatus()){
                mOnItemClickListener.onItemClick(view,mItemData.get(getAdapterPosition()),getAdapterPosition());
            }
        }
    }

    /**
     * Holder for type 3 rows with a SwitchButton.
     */
    public class CheckBoxViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_description_tv)
        TextView itemDescriptionTv;
        @BindView(R.id.item_checkbox_cb)
        SwitchButton itemCheckBoxCb;
        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Switch changes are first stored in the item, then passed to the optional listener
            // with the row's position; a negative position means the holder is detached, and the
            // change is dropped.
            itemCheckBoxCb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                    int position = getAdapterPosition();
                    if( position < 0 || position > mItemData.size()){
                        return;
                    }

                    mItemData.get(position).setCheckBoxEnable(isChecked);
                    if(mOnCheckBoxChangeListener != null){
                        mOnCheckBoxChangeListener.onCheckBoxChange(buttonView,mItemData.get(position),position);
                    }
                }
            });
        }
    }

    public class AlertContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        public AlertContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for type 5 rows; its background click follows the same rule as content rows.
     */
    public class ProgressBarViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_progress_bar)
        UpdateProgressBar itemProgressBar;
        @BindView(R.id.item_right_tv)
        TextView itemRightTv;
        @BindView(R.id.item_right_red_iv)
        ImageView itemRedIv;
        @BindView(R.id.item_description_tv)
        TextView itemDescription;
        @BindView(R.id.item_right_iv)
        ImageView itemRightIv;
        public ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        /**
         * Same guard as OnlyContentViewHolder.onClickItemBg: listener set, valid position, row not
         * unchecked.
         */
        @OnClick(R.id.item_bg_ll)
        void onClickItemBg(View view){
            if(mOnItemClickListener != null && getAdapterPosition() >= 0 && !mItemData.get(getAdapterPosition()).isUnCheckStatus()){
                mOnItemClickListener.onItemClick(view,mItemData.get(getAdapterPosition()),getAdapterPosition());
            }
        }
    }

    /**
     * Holder for type 6 rows; it has no fields, so binding leaves the inflated layout as it is.
     */
    public class TipT1ViewHolder extends RecyclerView.ViewHolder{
        public TipT1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for type 7 rows: a title and an edit field for short numeric input.
     */
    public class EditT1ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_edit_edt)
        EditText itemEditEdt;
        public EditT1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemEditEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    Log.d(TAG, "onTextChanged: ------->" + charSequence.toString());
                    // Saves every change into the item at this holder's position.
                    mItemData.get(getAdapterPosition()).setEditContent(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // LengthFilter caps the text at 10 characters.
            itemEditEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            // A tap switches the keyboard to digits, focuses the field and moves the caret to the
            // end.
            itemEditEdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemEditEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    itemEditEdt.requestFocus();
                    itemEditEdt.setSelection(itemEditEdt.getText().length());
                }
            });
        }
    }


    /**
     * Receives row clicks from content and progress holders; when null, clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View v,SettingItemInfo itemInfo,int position);
    }

    /**
     * Receives switch changes after the item is updated; may be null.
     */
    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;
    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        this.mOnCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    public interface OnCheckBoxChangeListener{
        void onCheckBoxChange(View v,SettingItemInfo itemInfo,int position);
    }

    /**
     * Redraws the whole list only when the index actually changes, so repeated calls with the same
     * value do nothing. Pass -1 to clear the highlight.
     */
    public void setSelectIndex(int selectIndex) {
        if (this.selectIndex != selectIndex){
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }
    }
}
