package com.bradelor.moduleperson.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.dalvafen.http.http.JAHttpManager;
import com.bravora.commonutils.dialog.LoadingDialog;

/**
 * Base of the person pages that live in a container view (the pad's right pane or a host
 * activity). The arguments may carry the container for sub pages (key_container_view_id), a
 * {@link ResultListener} (key_bundle_listener) and the request code it is answered with
 * (key_request_code). initData runs before initView, both after the views are bound.
 */
public abstract class PadBaseFragment extends Fragment {

    private static final String TAG = "PadBaseFragment";

    protected View mRootView;
    protected long mHttpTag;
    protected int mContainerId;
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    private ResultListener mResultListener;
    private int mRequestCode;
    private int mBackVisibility = View.VISIBLE;
    private LoadingDialog mLoadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Called when the page's entry is chosen again while the page is shown.
     */
    public abstract void onTop();

    /**
     * @return true when the page handled the back press
     */
    public abstract boolean onBackPress();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read on every onCreateView. A missing key gives 0 or null: with no
        // listener, setResult falls back to the activity, and mRequestCode is 0.
        Bundle args = getArguments();
        if (args != null) {
            mContainerId = args.getInt("key_container_view_id");
            mResultListener = args.getParcelable("key_bundle_listener");
            mRequestCode = args.getInt("key_request_code");
        }
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        // Applies a visibility that was set before the view existed.
        setBackVisibility(mBackVisibility);
        // Order matters: initData runs before initView, so the views can use the data that was
        // loaded.
        initData();
        initView();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog is tied to the activity's window, so it is closed together with the
        // page's views.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // A request still running would answer into a page that is gone.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        super.onDestroy();
    }

    /**
     * The title's back button leaves the page unless the page handles the back press itself.
     */
    public void bindBack() {
        // mRootView is null before onCreateView. A layout without common_title_back_fl gets no
        // back handling.
        View backView = mRootView == null ? null : mRootView.findViewById(R.id.common_title_back_fl);
        if (backView == null) {
            return;
        }
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to finish only when the page did not handle the back press itself.
                if (!onBackPress()) {
                    finish();
                }
            }
        });
    }

    /**
     * May be called before the view exists; the value is applied when it is created.
     */
    public void setBackVisibility(int visibility) {
        mBackVisibility = visibility;
        View backView = mRootView == null ? null : mRootView.findViewById(R.id.common_title_back_fl);
        if (backView != null) {
            backView.setVisibility(visibility);
        }
    }

    public void setThemeTitle(String title) {
        // The cast requires common_title_tv to be a TextView. A layout without it leaves the title
        // unchanged.
        TextView titleTv = mRootView == null ? null : (TextView) mRootView.findViewById(R.id.common_title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public String getSourceString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * Answers the page that opened this one: through its listener, or else as the host
     * activity's result.
     */
    public void setResult(int resultCode) {
        // The listener takes precedence over the activity result. With no key_request_code it is
        // answered with 0.
        if (mResultListener != null) {
            mResultListener.result(mRequestCode, resultCode);
        } else if (getActivity() != null) {
            getActivity().setResult(resultCode);
        }
    }

    /**
     * Takes the page out of its container.
     */
    public void finish() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // commitAllowingStateLoss lets the page be removed even after the host saved its
            // state. Losing that removal on restore is accepted.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Does nothing when detached. One dialog is created and reused, and it is never shown twice.
     */
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(getActivity());
                }
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        });
    }

    /**
     * May be called from a request's callback thread.
     */
    public void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    public void hideInputMethod() {
        Activity activity = getActivity();
        if (activity == null || mRootView == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(mRootView.getWindowToken(), 0);
        }
    }

    /**
     * Height of the whole display, system bars included.
     */
    protected int getRealDisplayHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        // getActivity must be non-null here. getRealMetrics counts the whole display, system bars
        // included.
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Height of the on-screen navigation bar: the part of the display the app is not given.
     */
    protected int getVirtualNvBarHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a real height of 1920 and an app height of 1794 give a bar of 126 px.
        return getRealDisplayHeight() - dm.heightPixels;
    }

    /**
     * When the page is detached there is no activity, so the action is dropped rather than queued.
     */
    private void runOnUiThread(Runnable action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
