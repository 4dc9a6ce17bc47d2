/*
 * Fills a banner with thirteen randomly chosen verses, shown as titles over a set of images, and
 * shares the verse text of whichever page is tapped. The constructor only stores the verse list
 * and the context. The binders in this package assign banner in bindViews and then call
 * onResolved, so onResolved must not run before banner is set. Each call to onResolved draws a
 * fresh random set, so rebinding the same item can show different verses.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.RandomUtils;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.framework.mvp.ui.custom.loader.GlideImageLoader;
import com.mindorks.placeholderview.annotations.Layout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.golden_bible_verse_banner_picture_item_content)
public class GoldenBibleBannerPictureTypeContent {
    /**
     * Package-private so the binders can set it in bindViews and clear it in unbind; it stays null
     * until an item is bound.
     */
    Banner banner;
    /**
     * Stored by reference from the constructor and read again on every onResolved call. It must
     * hold at least one verse by then, because List.get throws on an empty list whatever index is
     * drawn.
     */
    private List<GoldenBibleVerse> goldenBibleVerses;
    private Context mContext;

    public GoldenBibleBannerPictureTypeContent(List<GoldenBibleVerse> contents, Context context) {
        goldenBibleVerses = contents;
        mContext = context;
    }

    void onResolved() {
        // Thirteen randomly picked verses, one per banner page
        List<String> urls = new ArrayList<>();
        GoldenBibleVerse goldenBibleVerse;
        // Each pick calls randomInRange on its own with the bounds 0 and size() - 1, so the same
        // verse can land on several pages; for a list of 5 verses the bounds passed are 0 and 4.
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        // buildShareText combines the verse content with its index into the single string that is
        // shown as the title and later shared.
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        goldenBibleVerse = goldenBibleVerses.get(RandomUtils.randomInRange(0, goldenBibleVerses.size() - 1));
        urls.add(AppUtils.buildShareText(goldenBibleVerse.getContent(), goldenBibleVerse.getIndex()));
        // Images come from AppUtils.getBannerUrls and do not depend on the verses, while the
        // thirteen texts become titles in list order. start() comes last, after every setting has
        // been chained.
        banner.setImages(AppUtils.getBannerUrls())
                .setBannerTitles(urls)
                .setBannerStyle(3)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The position is used directly as an index into urls, so the tapped page
                        // shares the title text at that same position, with an empty string as the
                        // third argument.
                        ShareHelper.shareContent(mContext, urls.get(position), "");
                    }
                }).start();
    }
}
