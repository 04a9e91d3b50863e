package com.bradelor.moduleperson.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Shows one person page full screen, for the routes whose screen exists only as a page. The
 * intent's extras join the page's arguments; its sub pages open in the same container. The
 * screen closes when the page finishes, with the result the page set.
 */
public abstract class FragmentHostActivity extends BaseActivity {

    private static final String TAG_PAGE = "host_page";

    private PadBaseFragment mPage;

    protected abstract PadBaseFragment createPage();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentView = new FrameLayout(this);
        // The page receives this id as key_container_view_id, so its sub pages open in the same
        // frame.
        contentView.setId(R.id.main_person_content);
        setContentView(contentView);

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                // Only the root page's destruction closes the screen. Rotation and an already
                // running finish are skipped so the page can be restored.
                if (f == mPage && !isFinishing() && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        // After recreation the manager has already restored the page under this tag, and making
        // another would stack a second one.
        mPage = (PadBaseFragment) fragmentManager.findFragmentByTag(TAG_PAGE);
        if (mPage == null) {
            mPage = createPage();
            // Extras are added after the page's own arguments, so an extra with the same key
            // replaces it.
            Bundle args = mPage.getArguments() == null ? new Bundle() : mPage.getArguments();
            if (getIntent().getExtras() != null) {
                args.putAll(getIntent().getExtras());
            }
            args.putInt("key_container_view_id", R.id.main_person_content);
            mPage.setArguments(args);
            fragmentManager.beginTransaction().add(R.id.main_person_content, mPage, TAG_PAGE).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The page handles back first; true means it consumed the press.
        if (!mPage.onBackPress()) {
            super.onBackPressed();
        }
    }
}
