/*
 * Builds a Toast with a custom image-and-text view, inflated once in the constructor and centered
 * on screen with no offset. Setters write straight into the inflated views, and getImageView hands
 * out the image view for further changes.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravora.commonutils.R;

public class AlertToast extends  Toast{

    private View mView;
    private ImageView mIv; //图片
    private TextView mTv;  //文字


    public AlertToast(Context context) {
        super(context);
        mView = LayoutInflater.from(context).inflate(R.layout.common_utils_dialog_toast_layout,null);
        mIv = (ImageView) mView.findViewById(R.id.img_iv);
        mTv = (TextView) mView.findViewById(R.id.text_iv);
        super.setView(mView);
        super.setGravity(Gravity.CENTER,0,0);
    }


    public void setImageResource(int resouce) {
        mIv.setImageResource(resouce);
    }


    /**
     * Takes a string resource id, not a number to display.
     */
    public void setImageText(int text) {
        mTv.setText(text);
    }

    public void setImageText(CharSequence text){
        mTv.setText(text);
    }

    public ImageView getImageView() {
        return mIv;
    }
}
