/*
 * initData reads the help entry from the arguments and creates the adapter. initView, which
 * PadBaseFragment calls right after it, attaches the adapter and fills the title and rows only
 * when an entry was found. Both ways out, a back press and choosing the page again, remove the
 * page through finish.
 */
package com.bradelor.moduleperson.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.HelpPageRecycleAdapter;
import com.bradelor.moduleperson.utils.ResFormatUtil;
import com.bravora.commonutils.odm.JAHelp;

/**
 * One help page of the ODM help list: its title and its rows of text and pictures. The entry
 * comes in the arguments under "INTENT_HELP_INFO".
 */
public class HelpPageFragment extends PadBaseFragment {

    private static final String TAG = "HelpPageFragment";

    private HelpPageRecycleAdapter mAdapter;
    private JAHelp.HelpsBean mHelpInfo;

    @Override
    public int getLayoutId() {
        return R.layout.person_fragment_help_page;
    }

    @Override
    public void initData() {
        // Works here because PadBaseFragment has already inflated mRootView before it calls
        // initData.
        bindBack();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHelpInfo = (JAHelp.HelpsBean) bundle.getSerializable("INTENT_HELP_INFO");
        }
        // Created even when no entry came, so initView and onDestroy find an adapter to work with.
        mAdapter = new HelpPageRecycleAdapter(getContext());
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // With no entry the list stays empty and the title keeps the layout's text.
        if (mHelpInfo != null) {
            setThemeTitle(ResFormatUtil.getResString(getContext(), mHelpInfo.getName()));
            mAdapter.setData(mHelpInfo.getRows(), false);
        }
    }

    @Override
    public void onDestroy() {
        mAdapter.setDestroy();
        super.onDestroy();
    }

    @Override
    public void onTop() {
        finish();
    }

    @Override
    public boolean onBackPress() {
        finish();
        // Returning true keeps bindBack's listener from calling finish a second time.
        return true;
    }
}
