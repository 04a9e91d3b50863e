/*
 * Shows saved login users by name in a RecyclerView and reports row taps and remove taps to a
 * listener set by the caller. The caller hands over the list with setData, and must do so before
 * the RecyclerView asks for items. The adapter keeps that same list object, and removeData changes
 * it in place before redrawing.
 */
package com.dalvafen.modulelogin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.http.pojo.user.UsualLoginUserInfo;
import com.dalvafen.modulelogin.R;

import java.util.List;

public class UsualLoginUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * This is the caller's own list, not a copy, so removals made here are visible to the caller.
     */
    private List<UsualLoginUserInfo> mData;

    /**
     * While this is null, taps are ignored.
     */
    private OnItemOperationListener mOnItemOperationListener;


    /************************************ 构造方法 ************************************/

    public UsualLoginUserAdapter(Context context) {
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.login_item_username, null);
        return new LoginUserViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this holder type is ever created, so the cast always holds.
        LoginUserViewHolder viewHolder = (LoginUserViewHolder) holder;
        UsualLoginUserInfo info = mData.get(position);
        viewHolder.mUserNameTv.setText(info.getName());
    }

    @Override
    public int getItemCount() {
        // Reads mData directly, so it throws if setData has not been called yet.
        return mData.size();
    }


    /**
     * List.remove(Object) drops the first element equal to info, or nothing if there is none. The
     * method then returns the new first entry: [A, B] minus A returns B, and removing the only
     * entry returns null.
     */
    public UsualLoginUserInfo removeData(UsualLoginUserInfo info) {
        mData.remove(info);
        // Uses a full refresh because the position of info is never looked up.
        notifyDataSetChanged();
        if (mData.size() > 0) {
            return mData.get(0);
        } else {
            return null;
        }
    }

    /**
     * Sends no change notification, so a caller replacing data that is already shown must notify
     * the adapter itself.
     */
    public void setData(List<UsualLoginUserInfo> data) {
        mData = data;
    }


    public void setOnItemOperationListener(OnItemOperationListener listener) {
        mOnItemOperationListener = listener;
    }

    class LoginUserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.mipmap.icon_cloud_arrow_left)
        TextView mUserNameTv;

        public LoginUserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_login_user_ll, R.id.item_remove_iv})
        void onItemClicked(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the holder's position is unknown.
            // The bounds check also drops a tap on a row whose position is past the end of the
            // list after a removal.
            int position = getAdapterPosition();
            if (position < 0 || position >= mData.size()) {
                return;
            }
            UsualLoginUserInfo info = mData.get(position);
            if (mOnItemOperationListener != null) {
                // The remove icon's id selects onItemRemove. Any other view routed here counts as
                // a row tap.
                if (view.getId() == R.id.item_remove_iv) {
                    mOnItemOperationListener.onItemRemove(info);
                } else {
                    mOnItemOperationListener.onItemClicked(info);
                }
            }
        }
    }

    public interface OnItemOperationListener {

        void onItemClicked(UsualLoginUserInfo info);

        void onItemRemove(UsualLoginUserInfo info);

        void onItemUpdate(UsualLoginUserInfo info, boolean isEmailType);
    }
}
