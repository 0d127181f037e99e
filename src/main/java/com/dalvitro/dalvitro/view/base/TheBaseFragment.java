package com.dalvitro.dalvitro.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Root of every fragment of the app (BaseFragment builds its shared services on it). It gives a
 * page a lazy first load: lazyLoad runs once, the first time the page's view exists while the page
 * is the one the user sees (a pager page kept offscreen waits until it is shown), and again after
 * the view has been destroyed and built anew.
 */
public class TheBaseFragment extends Fragment {

    private boolean isViewCreated;
    private boolean isPageResumed;
    private boolean isLazyLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPageResumed = true;
        tryLazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPageResumed = false;
    }

    /**
     * The page is seen when it is resumed (a pager that resumes only the current page) and its
     * visibility hint is on (a pager that tells each page through setUserVisibleHint).
     */
    private void tryLazyLoad() {
        if (isViewCreated && isPageResumed && getUserVisibleHint() && !isLazyLoaded) {
            isLazyLoaded = true;
            lazyLoad();
        }
    }

    /**
     * The page's first load, run when the page is first seen (see the class comment). Nothing by
     * default.
     */
    protected void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLazyLoaded = false;
    }
}
