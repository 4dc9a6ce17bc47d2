/*
 * Supplies the two pages of the chapter-and-verse picker: page 0 is a chapter list for the stored
 * book, and every other position is a verse list built from the stored book and chapter ids. Book
 * and chapter come in through the setters and are read only when a page is created, so set them
 * before the pager first asks for items.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterFragment;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseFragment;

public class BibleSelectChapterAndVersePagerAdapter extends FragmentPagerAdapter {

    private BibleBook book;
    private BibleChapter chapter;

    public BibleSelectChapterAndVersePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BibleSelectChapterFragment.newInstance(book);
            default:
                // Both ids are unboxed here, so the book and the chapter must both be non-null
                // before page 1 is built.
                return BibleSelectVerseFragment.newInstance(book.get_id().intValue(),chapter.getZCHAPTERID().intValue());
        }
    }

    public void setBook(BibleBook book) {
        this.book = book;
    }

    public void setChapter(BibleChapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public int getCount() {
        // The count is fixed at two, so getItem's default branch only ever serves position 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "章";
        } else {
            return "节";
        }
    }
}
