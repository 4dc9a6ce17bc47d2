/*
 * Binds the banner item as an expandable list entry. bindViews finds the banner view, resolveView
 * runs the item's onResolved to fill it, and bindToggle makes a tap on the item's view switch
 * between expanded and collapsed. Unlike the other binders in this package, unbind here does
 * nothing, so this binder never clears the item's banner reference.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleBannerPictureTypeContent$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<GoldenBibleBannerPictureTypeContent, View> {
  public GoldenBibleBannerPictureTypeContent$ExpandableViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
    super(resolver, R.layout.golden_bible_verse_banner_picture_item_content, true, false, false);
  }

  @Override
  protected void bindViews(final GoldenBibleBannerPictureTypeContent resolver, View holder) {
    // onResolved dereferences banner, so this assignment must come before resolveView runs.
    resolver.banner = holder.findViewById(R.id.banner);
  }

  @Override
  protected void bindClick(final GoldenBibleBannerPictureTypeContent resolver, View holder) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    GoldenBibleBannerPictureTypeContent resolver = getResolver();
  }

  @Override
  protected void resolveView(final GoldenBibleBannerPictureTypeContent resolver) {
    // Delegates to the item, which needs the banner set in bindViews to fill and start it.
    resolver.onResolved();
  }

  @Override
  @Deprecated
  protected void bindAnimation(int startAngle, int endAngle, View holder) {
  }

  @Override
  protected void bindLongClick(final GoldenBibleBannerPictureTypeContent resolver, View holder) {
  }

  @Override
  protected void bindExpand(final GoldenBibleBannerPictureTypeContent resolver) {
  }

  @Override
  protected void bindCollapse(final GoldenBibleBannerPictureTypeContent resolver) {
  }

  @Override
  protected void bindViewPosition(final GoldenBibleBannerPictureTypeContent resolver, int position) {
  }

  @Override
  protected void bindToggle(final GoldenBibleBannerPictureTypeContent resolver, final View holder) {
    // The listener goes on the root holder view rather than on the banner. It reads isExpanded at
    // click time, so a tap on an expanded item collapses it and a tap on a collapsed one expands
    // it.
    holder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (GoldenBibleBannerPictureTypeContent$ExpandableViewBinder.this.isExpanded()) {
          GoldenBibleBannerPictureTypeContent$ExpandableViewBinder.this.collapse();
        } else {
          GoldenBibleBannerPictureTypeContent$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }
}
