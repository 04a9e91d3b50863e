package com.bravora.modulemain.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the home screen's tab fragments: the host context, the ODM configuration with its theme
 * colour, and whether the host window has focus (a dialog over it takes the focus away).
 */
public class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

    protected Context mContext;
    protected View mRootView;
    protected JAODMManager mODMManager;
    protected int themeColorId;

    private boolean mHasFocus;

    /**
     * Held in a field so onDestroyView removes the very instance that was added.
     */
    private final ViewTreeObserver.OnWindowFocusChangeListener mFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            setFocus(hasFocus);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // JAODMManager.mJAODMManager must be set before any fragment attaches. Despite its name,
        // themeColorId holds a colour value, not a resource id: "#FF0000" gives 0xFFFF0000. A
        // string Color can't parse throws here.
        mODMManager = JAODMManager.mJAODMManager;
        themeColorId = Color.parseColor(mODMManager.getJaodmConfigInfo().getThemeColor());
    }

    /**
     * Subclasses call this first and then inflate mRootView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener reports only later changes, so the current state is read once here.
        // onFocusChanged is not called for it.
        mHasFocus = view.hasWindowFocus();
        view.getViewTreeObserver().addOnWindowFocusChangeListener(mFocusListener);
    }

    @Override
    public void onDestroyView() {
        // getView is null when onCreateView returned no view; in that case no listener was added.
        if (getView() != null) {
            getView().getViewTreeObserver().removeOnWindowFocusChangeListener(mFocusListener);
        }
        super.onDestroyView();
    }

    public boolean hasFocus() {
        return mHasFocus;
    }

    /**
     * Marks whether the fragment has the user's attention; a change reaches onFocusChanged.
     */
    public void setFocus(boolean hasFocus) {
        // A repeated value is ignored, so onFocusChanged runs only on a real change.
        if (mHasFocus != hasFocus) {
            mHasFocus = hasFocus;
            onFocusChanged(hasFocus);
        }
    }

    protected void onFocusChanged(boolean hasFocus) {
        Log.d(TAG, "onFocusChanged: " + getClass().getSimpleName() + " " + hasFocus);
    }

    /**
     * The host asks the shown fragment first; true means the fragment used the back key.
     */
    public boolean onBackPressed() {
        return false;
    }

    protected String getSourceString(int id) {
        // Works only between onAttach and detach, while mContext is set.
        return mContext.getResources().getString(id);
    }

    protected void showImageToast(int iconId, int textId) {
        AlertToast toast = new AlertToast(mContext);
        toast.setImageResource(iconId);
        toast.setImageText(textId);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
