/*
 * Hosts a single chapter screen. It reads the Chapter passed under the "chapter" extra, binds the
 * toolbar and installs it with an up arrow and the chapter's title, then places a
 * ChapterDetailScrollViewFragment for that chapter into the container layout. newIntent and
 * onCreate must use the same key string, since the Chapter travels as a Serializable extra.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

public class ChapterDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private Chapter chapter;

    public static Intent newIntent(Context context, Chapter chapter) {
        Intent intent = new Intent(context, ChapterDetailActivity.class);
        intent.putExtra("chapter", chapter);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chapter_detail);

        // Null if the activity was started without the extra. In that case the title stays unset
        // and the fragment receives null.
        chapter = (Chapter) getIntent().getSerializableExtra("chapter");

        setUnBinder(ButterKnife.bind(this));

        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (chapter != null) {
                getSupportActionBar().setTitle(chapter.getTitle());
            }
        }

        setupFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void setupFragment() {

        ChapterDetailScrollViewFragment fragment = ChapterDetailScrollViewFragment.newInstance(chapter);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so the container holds only this one fragment.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }
}
