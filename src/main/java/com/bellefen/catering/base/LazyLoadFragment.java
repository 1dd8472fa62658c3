package com.bellefen.catering.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment of a pager that loads its data the first time it is shown (lazyLoad), not when the
 * pager creates it.
 */
public class LazyLoadFragment extends Fragment {

    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        // Set before lazyLoad runs, so later resumes never load again, even when lazyLoad throws.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    /**
     * 首次可见时加载数据
     */
    protected void lazyLoad() {
    }
}
