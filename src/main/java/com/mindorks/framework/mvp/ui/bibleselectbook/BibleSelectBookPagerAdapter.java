package com.mindorks.framework.mvp.ui.bibleselectbook;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j;
import androidx.fragment.app.o;

public class BibleSelectBookPagerAdapter extends o {


    public BibleSelectBookPagerAdapter(j fm) {
        super(fm);
    }

    @Override
    public Fragment v(int position) {

        // Page 0 loads with false and every other position with true. e() limits positions to 0
        // and 1.
        if (position == 0) {
            return BibleSelectBookFragment.newInstance(false);
        }

        return BibleSelectBookFragment.newInstance(true);
    }

    @Override
    public int e() {
        return 2;
    }


    @Override
    public CharSequence g(int position) {
        if (position == 0)
            return "旧约";

        return "新约";
    }


}
