/*
 * Content-free item that the fragment appends after its verse cards, shown with the empty-item
 * layout.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.bible_verse_detail_empty_item_content)
public class BibleVerseDetailEmptyCard {

}
