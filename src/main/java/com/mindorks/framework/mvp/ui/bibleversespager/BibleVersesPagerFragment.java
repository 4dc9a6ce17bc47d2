/*
 * Hosts a paging view whose pages stand for 1-based positions, keeps the current position
 * persisted through the presenter, and shows the current book and chapter as menu titles. Once the
 * view is created, the presenter prepares the data and then calls onViewReady, which restores the
 * saved position and builds the pager. Page swipes save the new position and request its book and
 * chapter. Selection events from the bus go to the presenter, and its answers come back as
 * setBook, setChapter and onChapterSelected. The options menu opens the book, chapter, favorites
 * and search screens and changes text size, language mode and audio version.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.event.BibleVerseSelectedEvent;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.framework.mvp.event.LanguageModeChangedEvent;
import com.mindorks.framework.mvp.event.RefreshCardsEvent;
import com.mindorks.framework.mvp.event.TextSizeChangedEvent;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.FragmentNavigator;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class BibleVersesPagerFragment extends BaseFragment
        implements BibleVersesPagerMvpView{

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.progressBar)
    View progressBar;
    private BibleVersesPagerAdapter pagerAdapter;

    @Inject
    BibleVersesPagerMvpPresenter<BibleVersesPagerMvpView> presenter;
    /**
     * Current 1-based position; the pager index is always one less. It starts at 1, but
     * onViewReady replaces it with the saved value before the pager is built.
     */
    private int currentPosition=1;
    /**
     * Last chapter and book delivered by the presenter. Both stay null until the first lookup
     * returns, which the menu, the chapter picker and the audio menu check for.
     */
    private BibleChapter chapter;
    private BibleBook book;
    /**
     * These menu items exist only after onCreateOptionsMenu, so setBook and setChapter calls that
     * arrive earlier only store the value, and the menu applies it later.
     */
    MenuItem bookMenuItem;
    MenuItem chapterMenuItem;
    /**
     * Verse taken from a BibleVerseSelectedEvent and held until onChapterSelected has moved the
     * pager to that verse's chapter.
     */
    private BibleVerse pendingVerse;
    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static BibleVersesPagerFragment newInstance() {
        Bundle args = new Bundle();
        BibleVersesPagerFragment fragment = new BibleVersesPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after currentPosition holds the restored value, because the pager's first page is
     * taken from it.
     */
    private void setupViewPager(){
        pagerAdapter = new BibleVersesPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        // A position of 5 opens page index 4.
        viewpager.setCurrentItem(currentPosition-1);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the index back to a 1-based position, then saves it and loads its book
                // and chapter for the menu titles. For example, index 4 saves and loads position
                // 5.
                currentPosition=position+1;
                presenter.saveLastPosition(currentPosition);
                presenter.loadBookChapterAt(currentPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Starts the presenter's data preparation, which ends in hideProgress and onViewReady once the
     * data is in place.
     */
    protected void setupViews(View view) {
        presenter.loadInitialData();
    }

    @Override
    public void setBook(BibleBook bibleBook) {
        // Keeps the book for later menu creation and for the chapter picker. The title changes now
        // only if the menu is already inflated.
        this.book=bibleBook;
        if(bookMenuItem!=null){
            bookMenuItem.setTitle(book.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and again in onCreateView when missing, because onDestroyView
        // unregisters and the view may be recreated on the same instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter after data preparation. It reads the saved position before
     * setupViewPager, which opens the pager on that position.
     */
    @Override
    public void onViewReady() {
        //setup viewPager
        currentPosition=presenter.getLastPosition();
        presenter.loadBookChapterAt(currentPosition);
        setupViewPager();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.bible_verses_pager_menu, menu);
        bookMenuItem=menu.findItem(R.id.menuBook);
        chapterMenuItem=menu.findItem(R.id.menuChapter);
        // Applies book and chapter titles that arrived before the menu existed. The chapter title
        // shows the chapter's ZCHAPTERID value.
        if(book!=null){
            bookMenuItem.setTitle(book.getName());
        }
        if(chapter!=null){
            chapterMenuItem.setTitle(""+chapter.getZCHAPTERID());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bible_verses_pager_fragment_layout, container, false);
        // Injection and view binding come before presenter.onAttach and setupViews, because the
        // presenter's callbacks touch the presenter field and the bound progress bar.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        setupViews(view);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Brings back the activity's controls and toolbar when this screen's view goes away.
        AppUtils.showControlsAndToolbar(getActivity());
        super.onDestroyView();
        // Any exception raised while unregistering is discarded, so view teardown goes on.
        try{
            EventBus.getDefault().unregister(this);
        }
        catch (Exception e){
        }

    }

    @Override
    public void onChapterSelected(BibleChapter chapter) {
        this.chapter=chapter;
        // The chapter's Z_PK serves as the 1-based pager position: a Z_PK of 42 saves 42 and moves
        // to index 41. If the page changes, onPageSelected fires and saves the same position
        // again, then reloads the book and chapter.
        currentPosition=chapter.getZ_PK().intValue();
        presenter.saveLastPosition(currentPosition);
        viewpager.setCurrentItem(chapter.getZ_PK().intValue()-1);
        // deliver a verse that was selected before its chapter was loaded
        if(pendingVerse!=null){
            EventBus.getDefault().post(new BibleVerseSelectedEvent(pendingVerse));
            // Cleared after the post because this fragment also receives BibleVerseSelectedEvent
            // and stores that verse in pendingVerse.
            pendingVerse=null;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached only when the fragment itself is destroyed, not when its view
        // is; onCreateView attaches it again for each new view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void playSong(Song song) {
        // A null song does nothing. Otherwise the song is played by its id through the activity's
        // media controller and recorded as the selected song in the shared AppState, and a
        // RefreshCardsEvent is posted with it.
        if(song!=null){
            MediaControllerCompat.getMediaController(getActivity()).getTransportControls()
                    .playFromMediaId(String.valueOf(song.getId()), null);
            AppState.isPlaybackRequested=false;
            AppState.selectedSongId=String.valueOf(song.getId());
            EventBus.getDefault().post(new RefreshCardsEvent(song));
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The book, chapter, language and audio items return true. The text size, favorites and search
     * items act, then return the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.menuBook){
            FragmentNavigator.showBibleSelectBook(getActivity());
            return true;
        }
        if(item.getItemId()==R.id.menuChapter){
            // The chapter picker needs a book, and without one the item is consumed and nothing
            // opens. The chapter passed to the picker may still be null.
            if(book!=null){
                FragmentNavigator.showBibleSelectChapterAndVerse(getActivity(),book,chapter);
            }
            return true;
        }
        if(item.getItemId()==R.id.menuBibleTextSize){
            // The dialog starts at the stored size. The chosen entry's text is parsed as an
            // integer, and that number is both stored and posted as the new size.
            AppUtils.selectBibleTextSize(getActivity(),presenter.getTextSize(),new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    presenter.setTextSize(Integer.parseInt(text.toString()));
                    EventBus.getDefault().post(new TextSizeChangedEvent(Integer.parseInt(text.toString())));
                    return true;
                }
            });
        }
        else if(item.getItemId()==R.id.menuBibleVerseFavrite){
            FragmentNavigator.showBibleVerseFavorites(getActivity());
        }
        else if(item.getItemId()==R.id.action_bible_search){
            FragmentNavigator.showBibleVerseSearch(getActivity());
        }
        else if(item.getItemId()==R.id.menuEnglishChinese){
            // The popup is anchored to the menu item's view, looked up in the activity.
            PopupMenu popupMenu=new PopupMenu(getActivity(),getActivity().findViewById(R.id.menuEnglishChinese));
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Each choice stores a mode number and posts the same number: bible_chinese
                    // gives 1, bible_english gives 2 and bible_englisth_and_chinese gives 3.
                    switch(item.getItemId()){
                        case R.id.bible_chinese:
                            presenter.setLanguageMode(1);
                            EventBus.getDefault().post(new LanguageModeChangedEvent(1));
                            break;
                        case R.id.bible_englisth_and_chinese:
                            presenter.setLanguageMode(3);
                            EventBus.getDefault().post(new LanguageModeChangedEvent(3));
                        break;
                        case R.id.bible_english:
                            presenter.setLanguageMode(2);
                            EventBus.getDefault().post(new LanguageModeChangedEvent(2));
                            break;
                    }
                    return false;
                }
            });
            popupMenu.inflate(R.menu.popup_bible_english_chinese);
            popupMenu.show();
            return true;
        }
        else if(item.getItemId()== R.id.menuChoosBiblePlayVersion){
            PopupMenu popupMenu=new PopupMenu(getActivity(),getActivity().findViewById(R.id.menuChoosBiblePlayVersion));
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Each choice requests audio for the current chapter's book and chapter ids
                    // with a version code from 1 to 6, in menu order. Nothing is requested before
                    // a chapter has loaded.
                    switch(item.getItemId()){
                        case R.id.bible_version_panshi:
                            if(chapter!=null){
                                presenter.loadAudio(chapter.getZBOOKID().intValue(),chapter.getZCHAPTERID().intValue(),1);
                            }
                            break;
                        case R.id.bible_version_xin_yi_ben:
                            if(chapter!=null){
                                presenter.loadAudio(chapter.getZBOOKID().intValue(),chapter.getZCHAPTERID().intValue(),2);
                            }
                            break;
                        case R.id.bible_version_music_he_he_ben:
                            if(chapter!=null){
                                presenter.loadAudio(chapter.getZBOOKID().intValue(),chapter.getZCHAPTERID().intValue(),3);
                            }
                            break;
                        case R.id.bible_version_music_niv:
                            if(chapter!=null){
                                presenter.loadAudio(chapter.getZBOOKID().intValue(),chapter.getZCHAPTERID().intValue(),4);
                            }
                            break;
                        case R.id.bible_version_haomuren:
                            if(chapter!=null){
                                presenter.loadAudio(chapter.getZBOOKID().intValue(),chapter.getZCHAPTERID().intValue(),5);
                            }
                        break;
                        case R.id.bible_version_esv:
                            if(chapter!=null){
                                presenter.loadAudio(chapter.getZBOOKID().intValue(),chapter.getZCHAPTERID().intValue(),6);
                            }
                            break;
                    }
                    return false;
                }
            });
            popupMenu.inflate(R.menu.popup_audio_bible_version);
            popupMenu.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onEventMainThread(ChapterSelectedEvent event){
       // Asks the presenter to resolve the ids. The answer comes back through setBook, setChapter
       // and then onChapterSelected.
       presenter.loadBookChapterByIds(event.getBookId(),event.getChapterId());
    }

    public void onEventMainThread(BibleVerseSelectedEvent event){
       // Only stores the verse; onChapterSelected posts it again once the pager shows that verse's
       // chapter.
       pendingVerse=event.getVerse();
    }

    @Override
    public void setChapter(BibleChapter chapter) {
        // Keeps the chapter for the chapter picker and the audio menu. The title changes only if
        // the menu already exists.
        this.chapter=chapter;
        if(chapterMenuItem!=null){
            chapterMenuItem.setTitle(""+chapter.getZCHAPTERID());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle("");
    }
}
