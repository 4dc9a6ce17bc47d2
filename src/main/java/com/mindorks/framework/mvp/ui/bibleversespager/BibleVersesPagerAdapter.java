/*
 * Supplies a fixed set of 1189 pager pages, each a verse-detail fragment made for its 1-based
 * position.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailFragment;

public class BibleVersesPagerAdapter extends FragmentPagerAdapter {

	public BibleVersesPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// The zero-based pager index becomes the fragment's 1-based position, so index 0 requests
		// position 1.
		return BibleVerseDetailFragment.newInstance(i+1);
	}

	@Override
	public int getCount() {
		return 1189;
	}
}
