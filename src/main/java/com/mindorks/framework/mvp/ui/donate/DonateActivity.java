/*
 * Hosts DonateFragment under a toolbar whose up button goes back. onCreate sets the layout, binds
 * the toolbar, installs it as the action bar with a fixed title, and then places the fragment in
 * the container.
 */
package com.mindorks.framework.mvp.ui.donate;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

public class DonateActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chapter_detail);

        Chapter chapter = (Chapter)getIntent().getSerializableExtra("chapter");

        // Binding must follow setContentView, since it looks up the toolbar in that layout.
        setUnBinder(ButterKnife.bind(this));

        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("捐助");
        }

        addDonateFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up button is handled here; any other item goes to the base class.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void addDonateFragment() {
        DonateFragment fragment = DonateFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses replace rather than add, so the container ends up holding one fragment each time
        // this runs, including after the activity is recreated.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }
}
