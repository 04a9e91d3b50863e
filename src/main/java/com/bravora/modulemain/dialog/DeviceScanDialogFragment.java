/*
 * Lists nearby access points inside a dialog. The setters store the data, title and listeners in
 * fields, and they may be called before the view exists. onCreateView then builds the adapter and
 * hands it the stored list and click listener. A later setData pushes the new list straight to the
 * adapter while the view is alive. After onDestroyView the list is only stored, ready for the next
 * view.
 */
package com.bravora.modulemain.dialog;

import android.content.DialogInterface;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvafen.device.adapter.DeviceScanRecyclerAdapter;
import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device access points found nearby. Data may be set before the dialog is shown; it is
 * handed to the list when the view is built.
 */
public class DeviceScanDialogFragment extends DialogFragment {

    private DeviceScanRecyclerAdapter mAdapter;
    private DeviceScanRecyclerAdapter.OnDeviceItemChangedListener mDeviceClickListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private List<ScanResult> mData = new ArrayList<>();
    /**
     * Zero means no title was set, and the layout's own title text stays.
     */
    private int mTitleId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_dialog_device_scan_layout, container, false);
        TextView titleTv = view.findViewById(R.id.dialog_title_tv);
        if (mTitleId != 0) {
            titleTv.setText(mTitleId);
        }
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh adapter is built with each view, so it must be given both the listener and the
        // current list here.
        mAdapter = new DeviceScanRecyclerAdapter(getContext());
        mAdapter.setOnDeviceItemChangedListener(mDeviceClickListener);
        mAdapter.setData(mData);
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter makes setData store the list only while the view is gone.
        mAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The caller's dismiss listener runs after the fragment's own dismiss handling.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    public void setDeviceClickListener(DeviceScanRecyclerAdapter.OnDeviceItemChangedListener listener) {
        mDeviceClickListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void setData(List<ScanResult> data) {
        // Keeps a copy, so later changes to the caller's list do not reach the dialog until
        // setData is called again.
        mData = new ArrayList<>(data);
        if (mAdapter != null) {
            mAdapter.setData(mData);
        }
    }

    public boolean isEmpty() {
        // This reflects the last list set, even before the view is built.
        return mData.isEmpty();
    }

    public boolean isShowing() {
        // Returns false before the fragment has created its dialog.
        return getDialog() != null && getDialog().isShowing();
    }

    public void setTitle(int titleId) {
        mTitleId = titleId;
    }
}
