/*
 * View contract through which the verse presenter hands back a chapter's verses, which the
 * fragment renders as numbered cards.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BibleSelectVerseMvpView extends MvpView {
    void showVerses(List<BibleVerse> bibleVerses);

}
