/*
 * Supplies ViewPager2 with a fresh fragment for each page. FragmentStateAdapter keeps and restores
 * those fragments' state, tied to the given fragment manager and lifecycle.
 */
package com.ralrovel.learnjavapro.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralrovel.learnjavapro.fragment.BlogpostFragment;
import com.ralrovel.learnjavapro.fragment.HomeFragment;
import com.ralrovel.learnjavapro.fragment.MoreAppFragment;

/**
 * Dashboard's three pages in bottom-menu order: home, blog and quiz.
 */
public class DashboardPagerAdapter extends FragmentStateAdapter {

    public DashboardPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls to the default, so position 2 gives
        // MoreAppFragment. The cases must stay in step with getItemCount.
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new BlogpostFragment();
            default:
                return new MoreAppFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
