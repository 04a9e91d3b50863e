/*
 * Renders a help page as a RecyclerView of groups, where each group is a list of row records and
 * the first row's type picks the layout: -1 and 0 use a text holder, 1 an image holder and 2 an
 * image-plus-text holder. setData replaces the groups and, unless told not to, appends a trailing
 * placeholder group of type -1 that is bound with no content. Text values are resource names
 * resolved through ResFormatUtil, a few of them swapped for other names on tablets, and a text
 * group with several rows is merged into one styled multi-line string by getTitleBuild. Images
 * load through Glide, and setDestroy drops the context so later image binds do nothing.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.jagles.activity.utils.DisplayUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bradelor.moduleperson.utils.ResFormatUtil;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;

public class HelpPageRecycleAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Each entry becomes one list item; every entry needs at least one row, because the view type
     * and all binding read row 0.
     */
    private List<List<JAHelp.HelpsBean.RowsBean>> mContentList;

    public HelpPageRecycleAdapter(Context mContext) {
        context = mContext;
        mContentList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Types -1 and 0 share the text layout; any value other than -1, 0, 1 and 2 leaves the
        // holder null.
        switch (viewType) {
            case 1:
                viewHolder = new ImageHolder(LayoutInflater.from(context).inflate(com.bradelor.moduleperson.R.layout.person_item_help_img, parent, false));
                break;
            case -1:
            case 0:
                viewHolder = new TextHolder(LayoutInflater.from(context).inflate(com.bradelor.moduleperson.R.layout.person_item_help_text, parent, false));
                break;
            case 2:
                viewHolder = new ImageTextHolder(LayoutInflater.from(context).inflate(com.bradelor.moduleperson.R.layout.person_item_help_image_text, parent, false));
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<JAHelp.HelpsBean.RowsBean> rowsBeanList = mContentList.get(position);
        int viewType = rowsBeanList.get(0).getType();
        switch (viewType) {
            // Placeholder group added by setData: the text layout is shown as inflated, with
            // nothing bound.
            case -1:
                TextHolder tempHolder = (TextHolder) holder;
                break;
            case 0:
                TextHolder textHolder = (TextHolder) holder;
                // Row 0's color must be a string Color.parseColor accepts and its size an integer
                // string, or these calls throw; setTextSize reads the size as scaled pixels.
                textHolder.mContentTv.setTextColor(Color.parseColor(rowsBeanList.get(0).getTextColor()));
                textHolder.mContentTv.setTextSize(Integer.parseInt(rowsBeanList.get(0).getTextSize()));
                // Several rows are merged into one styled string; a single row is looked up by its
                // resource name directly.
                if (rowsBeanList.size() > 1) {
                    textHolder.mContentTv.setText(getTitleBuild(rowsBeanList));
                } else {
                    String content = rowsBeanList.get(0).getValue();
                    // On tablets one tip name is replaced by another resource name before the
                    // lookup.
                    if (ApplicationHelper.getInstance().isPad() && "help_addDevice_textTips_4".equals(content)) {
                        content = "help_adddevice_m_2";
                    }
                    textHolder.mContentTv.setText(ResFormatUtil.getResString(context, content));
                    if (rowsBeanList.get(0).isBlod()) {
                        //黑体
                        textHolder.mContentTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                }
                break;

            case 1:
                final ImageHolder imgHolder = (ImageHolder) holder;
                if (context != null) {
                    // Clears the reused view first so the previous row's picture does not show
                    // while the new one loads.
                    imgHolder.mImgIv.setImageBitmap(null);
                    // The tag under this key holds the Glide request started by this holder's last
                    // bind; if it has not finished it is cleared and recycled so its result cannot
                    // land in the reused view.
                    Object oldRequest = imgHolder.mImgIv.getTag(com.rdi.wnvrpro.R.mipmap.icon_profile_elect);
                    if (oldRequest != null) {
                        Request request = (Request) oldRequest;
                        if (!request.isComplete()) {
                            request.clear();
                            request.recycle();
                        }
                    }
                    // Resolves the row's value and type to a mipmap id, loads it as a bitmap into
                    // a simple target that sets it on the view, and keeps the request so the next
                    // rebind can cancel it.
                    Request request = Glide.with(context).load(Integer.valueOf(ResFormatUtil.getIdMipmap(context, rowsBeanList.get(0).getValue(), rowsBeanList.get(0).getType())))
                            .asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    imgHolder.mImgIv.setImageBitmap(resource);
                                }
                            }).getRequest();
                    imgHolder.mImgIv.setTag(com.rdi.wnvrpro.R.mipmap.icon_profile_elect, request);
                }
                break;
            case 2:
                ImageTextHolder imageTextHolder = (ImageTextHolder) holder;
                if (context != null) {
                    // An explicit size, converted from dp, is set only when both height and width
                    // are positive; otherwise the layout's own size stays.
                    if (rowsBeanList.get(0).getInlineImageHeight() > 0 && rowsBeanList.get(0).getInlineImageWidth() > 0) {
                        imageTextHolder.mImgIv.getLayoutParams().height = DisplayUtil.dp2px(context,rowsBeanList.get(0).getInlineImageHeight());
                        imageTextHolder.mImgIv.getLayoutParams().width = DisplayUtil.dp2px(context,rowsBeanList.get(0).getInlineImageWidth());
                    }
                    // The image name here comes from the inline image field, while the text comes
                    // from the row's value.
                    Glide.with(context).load(Integer.valueOf(ResFormatUtil.getIdMipmap(context, rowsBeanList.get(0).getInlineImage(), rowsBeanList.get(0).getType())))
                            .into(imageTextHolder.mImgIv);
                    imageTextHolder.mContentTv.setTextColor(Color.parseColor(rowsBeanList.get(0).getTextColor()));
                    imageTextHolder.mContentTv.setText(ResFormatUtil.getResString(context, rowsBeanList.get(0).getValue()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return  mContentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the type of the group's first row, the same value both switches above
        // branch on.
        return mContentList.get(position).get(0).getType();
    }

    /**
     * After this, the image branches of onBindViewHolder skip their work, since they check for a
     * null context.
     */
    public void setDestroy() {
        context = null;
    }

    /**
     * 图文
     */
    public class ImageTextHolder extends RecyclerView.ViewHolder {

        /* 图片 */
        @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_elect)
        ImageView mImgIv;
        /* 描述 */
        @BindView(com.bradelor.moduleperson.R.mipmap.icon_profile_cut)
        TextView mContentTv;

        public ImageTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 图片
     */
    public class ImageHolder extends RecyclerView.ViewHolder {

        /* 图片 */
        @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_elect)
        ImageView mImgIv;

        public ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 纯文字
     */
    public class TextHolder extends RecyclerView.ViewHolder {

        /* 描述 */
        @BindView(com.bradelor.moduleperson.R.mipmap.icon_profile_cut)
        TextView mContentTv;

        public TextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置数据
     */
    public void setData(List<List<JAHelp.HelpsBean.RowsBean>> rowsBeen, boolean hasNoPlaceholder) {
        mContentList.clear();
        // Null or empty input leaves the adapter empty, without the placeholder either.
        if (rowsBeen != null && rowsBeen.size() > 0) {
            mContentList.addAll(rowsBeen);
            // When hasNoPlaceholder is false, a one-row group of type -1 is added as a trailing
            // blank item.
            if (!hasNoPlaceholder) {
                List<JAHelp.HelpsBean.RowsBean> emptyData = new ArrayList<>();
                JAHelp.HelpsBean.RowsBean emptyBean = new JAHelp.HelpsBean.RowsBean();
                emptyBean.setType(-1);
                emptyData.add(emptyBean);
                mContentList.add(emptyData);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaced on every call to getTitleBuild, so it only ever holds the latest result.
     */
    private SpannableStringBuilder spannableBuilder;

    /*
     * 拼接出一段标题，以 "\n" 做分隔
     */
    private SpannableStringBuilder getTitleBuild(List<JAHelp.HelpsBean.RowsBean> rowsBeen) {
        // Rows are joined with newlines; at each row whose color differs from the row before, an
        // extra newline is inserted and color, size and style spans are built from that row, so
        // only the last color change's spans are kept.
        StringBuilder builder = new StringBuilder();
        ForegroundColorSpan colorSpan = null;
        AbsoluteSizeSpan absoluteSizeSpan = null;
        StyleSpan styleSpan = null;
        for (int j = 0; j < rowsBeen.size(); j++) {
            if (j > 0 && !rowsBeen.get(j).getTextColor().equals(rowsBeen.get(j - 1).getTextColor())) {
                builder.append("\n");
                colorSpan = new ForegroundColorSpan(Color.parseColor(rowsBeen.get(j).getTextColor()));
                absoluteSizeSpan = new AbsoluteSizeSpan(Integer.parseInt(rowsBeen.get(j).getTextSize()), true);
                styleSpan = new StyleSpan(rowsBeen.get(j).isBlod() ? Typeface.BOLD : Typeface.NORMAL);
            }

            String content = rowsBeen.get(j).getValue();
            // On tablets two tip names are swapped for tablet-specific resource names before
            // lookup.
            if (ApplicationHelper.getInstance().isPad()) {
                if ("help_addDevice_textTips_11".equals(content)) {
                    content = "help_adddevice_permission";
                } else if ("help_addDevice_textTips_16".equals(content)) {
                    content = "help_adddevice_permission_bluetooth";
                }
            }
            builder.append(ResFormatUtil.getResString(context, content));
            if (j != rowsBeen.size() - 1) {
                builder.append("\n");
            }
        }
        spannableBuilder = new SpannableStringBuilder(builder);
        int length;
        // Spans are added only when some row changed color; otherwise the text is returned plain
        // and keeps the color and size set on the TextView.
        if (colorSpan != null) {
            //第一行文字长度加上换行符
            length = ResFormatUtil.getResString(context, rowsBeen.get(0).getValue()).length() + 1;
            // Row 0's bold flag only matters in this colored case; without a color change it is
            // not read.
            if (rowsBeen.get(0).isBlod()) {
                spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // The color span is inclusive at its end, so text appended right after it would take
            // the color; the size and style spans are exclusive at both ends.
            spannableBuilder.setSpan(colorSpan, length, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableBuilder.setSpan(absoluteSizeSpan, length, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableBuilder.setSpan(styleSpan, length, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableBuilder;
    }

}
