/*
 * Bottom-sheet style list dialog built as a DialogFragment: callers queue rows with the add
 * methods and optionally a header, then call show. Rows live in mData as ItemInfo records, and the
 * inner ItemRecyclerAdapter reads that list directly, choosing a row layout from each record's
 * type. Because initView checks needHeader only while the view is being created, the header and
 * rows must be set before the fragment's view exists. A row tap passes its key and position to
 * OnItemDialogFragmentListener and closes the dialog; the cancel button just dismisses.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;

public class ListDialogFragment extends DialogFragment {


    public static final String TAG = "ListDialogFragment";
    /**
     * Row types stored in ItemInfo.type and returned as view types; ICON and HOME share one layout
     * and holder, CONTENT uses another.
     */
    public static final int TYPE_ITEM_ICON = 0;
    public static final int TYPE_ITEM_CONTENT = 1;
    public static final int TYPE_ITEM_HOME = 2;
    private Context mContext;

    private View mRootView;

    private JARecyclerView mRecyclerView;
    private ItemRecyclerAdapter mAdapter;
    private Button mCancelBtn;
    private OnItemDialogFragmentListener mListener;
    private TextView mHeaderTv;
    private boolean needHeader = false;
    private String mHeaderTitle = "";
    private View mHeaderView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window animation is set on the dialog's attributes here, before the content view is
        // returned.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default; // 添加动画
        // mContext is the host activity, used later by the adapter, the holders and the divider,
        // so none of them can be built before this point.
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.common_utils_dialog_fragment_list, null);
        initView();
        addListener();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Anchors the window to the bottom at full width and replaces its default background with
        // a transparent one.
        WindowManager.LayoutParams param = window.getAttributes();
        //设置Dialog的出现位置
        param.gravity = Gravity.BOTTOM;
        //设置Dialog的宽度，充满屏幕
        param.width = FrameLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);
        //设置Dialog的背景，透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Rows in display order; the adapter's count, view types and bindings all read this list, and
     * click handlers use it to map a position back to its key.
     */
    private ArrayList<ItemInfo> mData = new ArrayList<>();

    /**
     * 初始化
     */
    private void initView() {
        mRecyclerView = (JARecyclerView) mRootView.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mCancelBtn = (Button) mRootView.findViewById(R.id.dialog_cancel_btn);
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));

        mHeaderTv = (TextView) mRootView.findViewById(R.id.dialog_header_tv);

        mHeaderView = mRootView.findViewById(R.id.dialog_header_divider);
        // With a header, the title and its divider view are shown and no row dividers are added;
        // without one, ItemDecoration draws a line under every row.
        if (needHeader) {
            mHeaderTv.setText(mHeaderTitle);
            mHeaderTv.setVisibility(View.VISIBLE);
            mHeaderView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.addItemDecoration(new ItemDecoration());

        }
    }

    /**
     * 监听
     */
    private void addListener() {
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * 添加头部
     */
    public void addHeader(String headerTitle) {
        // Takes effect only if called before the view is created, since initView reads these
        // fields then.
        needHeader = true;
        mHeaderTitle = headerTitle;
    }

    /**
     * 简单的icon + 文本形式
     */
    public void addIconItem(String itemKey, int mipmapId) {
        // The key is also used as the shown text.
        addIconItem(itemKey, itemKey, mipmapId);
    }

    public void addIconItem(String itemKey, String content, int mipmapId) {
        addIconItem(itemKey, content, mipmapId, true);
    }

    /**
     * Icon rows bind content and the image; enable is stored but only content rows use it for
     * color.
     */
    public void addIconItem(String itemKey, String content, int mipmapId, boolean enable) {
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.setContent(content);
        itemInfo.setItemKey(itemKey);
        itemInfo.setMipmapId(mipmapId);
        itemInfo.setEnable(enable);
        itemInfo.setType(TYPE_ITEM_ICON);
        mData.add(itemInfo);
    }

    /**
     * 纯文本形式
     */
    public void addContentItem(String itemKey, String title, String content) {
        // Content rows show their title, not content, and start disabled because enable keeps its
        // default false until setSelectItem changes it.
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.setContent(content);
        itemInfo.setItemKey(itemKey);
        itemInfo.setTitle(title);
        itemInfo.setType(TYPE_ITEM_CONTENT);
        mData.add(itemInfo);
    }

    public void addContentItem(String content) {
        // One string serves as key, title and content.
        addContentItem(content, content, content);
    }

    public void addContentItem(String title, String content) {
        // Here content doubles as the key, so two rows with equal content share a key.
        addContentItem(content, title, content);
    }

    /**
     * 首页item的形式
     */
    public void addHomeItem(String itemKey, String content, int mipmapId) {
        ItemInfo itemInfo = new ItemInfo();
        // Home rows keep their text in title, which onBindViewHolder shows for this type.
        itemInfo.setTitle(content);
        itemInfo.setMipmapId(mipmapId);
        itemInfo.setItemKey(itemKey);
        itemInfo.setType(TYPE_ITEM_HOME);
        mData.add(itemInfo);
    }

    public void setItemTxtColor(String itemKey, int color) {
        for (ItemInfo info : mData) {
            info.getItemKey().equals(itemKey);
        }
    }

    /**
     * 设置选中项
     */
    public void setSelectItem(String selectItemKey) {
        // Enables only rows whose key equals selectItemKey and disables the rest, which content
        // rows show in two colors; the change appears when rows are next bound.
        for (ItemInfo info : mData) {
            if (info.getItemKey().equals(selectItemKey)) {
                info.setEnable(true);
            } else {
                info.setEnable(false);
            }
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes this fragment from the manager first so it can be shown again after being
            // added; any exception from the removal or from show is printed, and the dialog is
            // then not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAdapter() {
        // Resets rows and header so the same instance can be filled anew before its next view is
        // created.
        mData.clear();
        needHeader = false;
        mHeaderTitle = "";
    }

    public void setOnItemClickListener(OnItemDialogFragmentListener listener) {
        mListener = listener;
    }


    public void updateItem() {
    }

    /**
     * Adapter over mData with no copy of its own, so shown rows only match mData after the adapter
     * is refreshed.
     */
    private class ItemRecyclerAdapter extends RecyclerView.Adapter {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder holder = null;
            // ICON and HOME both inflate the icon layout and get an ItemViewHolder.
            switch (viewType) {
                case TYPE_ITEM_ICON:
                case TYPE_ITEM_HOME:
                    holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.common_utils_item_icon_dialog_fragment, parent, false));
                    break;
                case TYPE_ITEM_CONTENT:
                    holder = new ItemContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.common_utils_item_content_dialog_fragment, parent, false));
                    break;
                default:
                    break;
            }
            return holder;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemInfo itemInfo = mData.get(position);

            switch (itemInfo.getType()) {
                case TYPE_ITEM_ICON:
                    ItemViewHolder viewHolder = (ItemViewHolder) holder;
                    viewHolder.itemContentTv.setText(itemInfo.getContent());
                    viewHolder.itemIconIv.setImageResource(itemInfo.getMipmapId());
                    break;
                case TYPE_ITEM_HOME:
                    ItemViewHolder homeHolder = (ItemViewHolder) holder;
                    homeHolder.itemContentTv.setText(itemInfo.getTitle());
                    homeHolder.itemIconIv.setImageResource(itemInfo.getMipmapId());
                    break;
                case TYPE_ITEM_CONTENT:
                    ItemContentViewHolder contentHolder = (ItemContentViewHolder) holder;
                    contentHolder.itemContentTv.setText(itemInfo.getTitle());
                    // Enabled content rows use src_c1 and the rest src_text_c1; this is how
                    // setSelectItem's choice becomes visible.
                    contentHolder.itemContentTv.setTextColor(itemInfo.isEnable() ? getResources().getColor(R.color.src_c1) : getResources().getColor(R.color.src_text_c1));
                    break;
                default:
                    break;
            }

        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public int getItemViewType(int position) {

            // Returning the stored type ties onCreateViewHolder's layout choice to
            // onBindViewHolder's cast, so each row's type must match the holder it gets.
            return mData.get(position).getType();
        }

        private class ItemViewHolder extends RecyclerView.ViewHolder {


            public LinearLayout itemBgLl;
            public TextView itemContentTv;
            public ImageView itemIconIv;

            public ItemViewHolder(View itemView) {
                super(itemView);

                itemBgLl = (LinearLayout) itemView.findViewById(R.id.item_bg_ll);
                itemContentTv = (TextView) itemView.findViewById(R.id.item_content_tv);
                itemIconIv = (ImageView) itemView.findViewById(R.id.item_icon_iv);
                itemBgLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition returns a negative value (NO_POSITION) while the row
                        // is being removed or rebound, so such taps are ignored.
                        int position = getAdapterPosition();

                        if (position < 0) {
                            return;
                        }

                        // Dismissal happens only when a listener is set; without one a tap does
                        // nothing.
                        if (mListener != null) {
                            mListener.onItemDialogFragment(v, mData.get(position).getItemKey(), position);
                            dismiss();
                        }

                    }
                });
            }
        }

        private class ItemContentViewHolder extends RecyclerView.ViewHolder {


            public LinearLayout itemBgLl;
            public TextView itemContentTv;

            public ItemContentViewHolder(View itemView) {
                super(itemView);
                itemBgLl = (LinearLayout) itemView.findViewById(R.id.item_bg_ll);
                itemContentTv = (TextView) itemView.findViewById(R.id.item_content_tv);
                itemBgLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();

                        if (position < 0) {
                            return;
                        }

                        if (mListener != null) {
                            // Same handling as icon rows: report key and position, then close.
                            mListener.onItemDialogFragment(v, mData.get(position).getItemKey(), position);
                            dismiss();
                        }
                    }
                });
            }
        }
    }

    /**
     * 设置内部RecyclerView的分割线
     */
    private class ItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Divider thickness in pixels, used both as the bottom gap reserved under each row and as
         * the stroke width.
         */
        private int mDividerHeight = 0;
        private Paint mPaint;

        private ItemDecoration() {
            //初始化一些属性
            mDividerHeight = mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height);
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(mDividerHeight);
            mPaint.setColor(mContext.getResources().getColor(R.color.src_line_c9));
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            int left = parent.getPaddingLeft();
            // Lines start at the left padding and end at the full measured width.
            int right = parent.getMeasuredWidth();
            //遍历所有子View,给它的底部绘制一根线
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // Each line starts at the child's bottom edge, inside the gap getItemOffsets
                // reserved; with a 2 px divider under a row ending at y=100, the line runs from y
                // 100 to 102.
                int top = view.getBottom();
                int bottom = top + mDividerHeight;
                c.drawLine(left, top, right, bottom, mPaint);
            }
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The super call zeroes outRect, then the bottom is set to the divider height so every
            // row gets that gap below it.
            super.getItemOffsets(outRect, view, parent, state);
            //空出线的位置
            outRect.bottom = mDividerHeight;
        }
    }


    /**
     * Receives the tapped row view, the key given when the row was added, and its position in
     * mData.
     */
    public interface OnItemDialogFragmentListener {

        void onItemDialogFragment(View v, String key, int position);
    }

    /**
     * One row's data: type selects layout and binding, and itemKey identifies the row to listeners
     * and to setSelectItem.
     */
    private class ItemInfo {

        private boolean enableItemColor;
        private boolean enable;
        private String itemKey;
        private String content;
        private String title;
        private int mipmapId;
        private int type;

        public boolean isEnableItemColor() {
            return enableItemColor;
        }

        public void setEnableItemColor(boolean enableItemColor) {
            this.enableItemColor = enableItemColor;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getItemKey() {
            return itemKey;
        }

        public void setItemKey(String itemKey) {
            this.itemKey = itemKey;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMipmapId() {
            return mipmapId;
        }

        public void setMipmapId(int mipmapId) {
            this.mipmapId = mipmapId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
