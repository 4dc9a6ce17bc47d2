/*
 * Supplies two pages to a ViewPager. Page 0 is a book list built with newInstance(false) and page
 * 1 one built with newInstance(true), and each is titled by a fixed string.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class BibleSelectBookPagerAdapter extends FragmentPagerAdapter {


    public BibleSelectBookPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Any position other than 0 gets the true variant, so getCount, getPageTitle and this
        // branch must change together if pages are added.
        if (position == 0) {
            return BibleSelectBookFragment.newInstance(false);
        }

        return BibleSelectBookFragment.newInstance(true);
    }

    @Override
    public int getCount() {
        return 2;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the first title and every other position the second, matching the split
        // in getItem.
        if (position == 0)
            return "旧约";

        return "新约";
    }


}
