/*
 * Supplies the pages of a view pager from a list of artist categories. Page 0 is a fixed
 * recommended page built without any category, and each later page is a fragment for the category
 * at that same index. The list is replaced through setArtistCategories, which notifies the pager;
 * until then there are zero pages.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mindorks.framework.mvp.data.db.model.ArtistCategory;

import java.util.List;

public class ArtistCategoryPagerAdapter extends FragmentPagerAdapter {
    /**
     * Null until setArtistCategories is called; getCount then reports 0, so no titles or pages are
     * requested.
     */
    List<ArtistCategory> artistCategories;

    public ArtistCategoryPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        if (artistCategories == null) {
            return 0;
        }
        return artistCategories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (artistCategories == null) {
            return null;
        }
        // The first category in the list only reserves a slot; its name is never shown, because
        // position 0 gets the fixed title.
        if (position == 0) {
            return "推荐";
        }
        return artistCategories.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        if (artistCategories == null) {
            return null;
        }
        // Position 0 ignores the list's first category. With 3 categories, the pages are the
        // combined page followed by the categories at indices 1 and 2.
        if (position == 0) {
            return ArtistCategoryPageItemWithBibleAndAlbumsFragment.newInstance();
        }
        return ArtistCategoryPageItemFragment.newInstance(artistCategories.get(position));
    }

    public void setArtistCategories(List<ArtistCategory> artistCategories) {
        this.artistCategories = artistCategories;
        notifyDataSetChanged();
    }
}
