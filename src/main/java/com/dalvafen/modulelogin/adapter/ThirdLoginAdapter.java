/*
 * Shows a growing row of login icons. The count starts at 0 and rises only through addItem. Each
 * bound icon reports taps, with its current adapter position, to the single listener if one is
 * set.
 */
package com.dalvafen.modulelogin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvafen.modulelogin.R;

/**
 * Third-party login icons: the first item is WeChat, the second the other ways.
 */
public class ThirdLoginAdapter extends RecyclerView.Adapter<ThirdLoginAdapter.ThirdViewHolder> {

    /**
     * Icons repeat by position modulo the array length: position 0 is WeChat, 1 is Google, and 2
     * is WeChat again.
     */
    private static final int[] ICONS = {R.mipmap.icon_login_wechat, R.mipmap.icon_login_google};

    private Context mContext;
    private int mCount;
    private ThirdItemIvListener mListener;

    public ThirdLoginAdapter(Context context) {
        mContext = context;
    }

    /**
     * Each call appends one item and notifies its index, mCount - 1; for example, the second call
     * inserts position 1.
     */
    public void addItem() {
        mCount++;
        notifyItemInserted(mCount - 1);
    }

    public void setThirdItemIvListener(ThirdItemIvListener listener) {
        mListener = listener;
    }

    @Override
    public ThirdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThirdViewHolder(LayoutInflater.from(mContext).inflate(R.layout.login_item_third_login, parent, false));
    }

    @Override
    public void onBindViewHolder(final ThirdViewHolder holder, int position) {
        holder.mIconIv.setImageResource(ICONS[position % ICONS.length]);
        holder.mIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at tap time, not at bind time, so a reused or moved
                    // holder reports where it is now; during layout changes it can be
                    // RecyclerView.NO_POSITION.
                    mListener.onClickItemIv(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    class ThirdViewHolder extends RecyclerView.ViewHolder {

        ImageView mIconIv;

        ThirdViewHolder(View itemView) {
            super(itemView);
            mIconIv = itemView.findViewById(R.id.item_third_iv);
        }
    }

    public interface ThirdItemIvListener {
        void onClickItemIv(View v, int pos);
    }
}
