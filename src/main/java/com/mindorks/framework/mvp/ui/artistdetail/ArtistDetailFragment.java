/*
 * Shows a detail page for an artist, an album or a date, with a blurred header image, a toolbar
 * menu and a list of song cards; the mode is picked by whichever fragment argument is set.
 * onCreateView reads the arguments and attaches the presenter. onActivityCreated sets the title
 * and header, builds the download helpers, asks the presenter to load songs, and only then
 * registers for EventBus events. The presenter answers through showSongs or showSongPairs, which
 * rebuild the cards and keep songList, the list that download progress, scrolling and the
 * play-selected event work from. onDestroyView undoes the registration, the title and toolbar
 * changes, the presenter attachment, the download helpers and the shared selected date.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadCallback2;
import com.mindorks.framework.mvp.download.DownloadDispatcher;
import com.mindorks.framework.mvp.download.DownloadStarter;
import com.mindorks.framework.mvp.download.DownloadStream;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;
import com.mindorks.framework.mvp.download.ItemReadyListener;
import com.mindorks.framework.mvp.event.CategoryEvent;
import com.mindorks.framework.mvp.event.ClearCardsEvent;
import com.mindorks.framework.mvp.event.DeleteDownloadEvent;
import com.mindorks.framework.mvp.event.DownloadStatusEvent;
import com.mindorks.framework.mvp.event.PlaySelectedSongEvent;
import com.mindorks.framework.mvp.event.RefreshAlbumEvent;
import com.mindorks.framework.mvp.event.RefreshAllEvent;
import com.mindorks.framework.mvp.event.RefreshCardsEvent;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.BrowserLauncher;
import com.mindorks.framework.mvp.util.DateUtils2;
import com.mindorks.placeholderview.PlaceHolderView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ArtistDetailFragment extends BaseFragment implements ArtistDetailMvpView, DownloadCallback2, ItemReadyListener{
  public static final String TAG = ArtistDetailFragment.class.getSimpleName();

  /**
   * Filled only by the date factory; a non-empty value puts the page in date mode for both the
   * first load and swipe refresh.
   */
  private String date;
  private Artist artist;
  private Album album;
  /**
   * Read with a default of false, so only the two FromHome factories can set it; when true,
   * onDestroyView gives the activity back its own toolbar.
   */
  private boolean isFromHomePage;
  /**
   * The list most recently given to showSongs or showSongPairs, kept by reference; it stays null
   * until the presenter delivers songs, and the download, scroll and play-selected code all check
   * for that.
   */
  private List<Song> songList;
  /**
   * Set only in showSongPairs when a recent song is present; while non-null it shifts every song
   * card down one position in showDownloadProgress.
   */
  private Song currentSong;


  /**
   * Replaced by the clicked item in onOptionsItemSelected, so the presenter's star callbacks,
   * hideLoading and showUnstarred, change the icon of the item the user pressed.
   */
  private MenuItem starMenuItem;
  private MenuItem feedBackMenuItem;
  private MenuItem artistViewMenuItem;
  private MenuItem pdfViewMenuItem;

  @BindView(R.id.backdrop)
  ImageView backdrop;

  @BindView(R.id.collapsing_toolbar)
  CollapsingToolbarLayout collapsingToolbarLayout;

  @BindView(R.id.infoText)
  TextView infoText;

  @BindView(R.id.oneWordText)
  TextView oneWordText;

  @BindView(R.id.sortText)
  TextView sortText;

  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.toolbar)
  Toolbar toolBar;

  @Inject
  ArtistDetailMvpPresenter<ArtistDetailMvpView> presenter;

  @BindView(R.id.cards_container)
  PlaceHolderView mCardsContainerView;

  private DownloadManager downloadManager;
  /**
   * Raised by each onItemDownloadCompleted and lowered by each onDownloadsUpdated; the value after
   * lowering sets the amount passed to progressTracker.request.
   */
  private int pendingDownloadCount = 0;
  /**
   * Built in onActivityCreated and disposed in releaseResources, so it exists only between those
   * two lifecycle steps.
   */
  private DownloadStream downloadHandler;
  private DownloadDispatcher progressTracker;

  /**
   * Wraps the system DownloadManager and is passed to the presenter with each song load.
   */
  DownloadCallback downloadManagerHelper;

  /**
   * Captured before the title is changed and put back in onDestroyView.
   */
  private String savedTitle;

  public ArtistDetailFragment() {
  }

  /**
   * Artist mode without the home-page flag, which therefore reads as false.
   */
  public static ArtistDetailFragment newArtistInstance(Artist artist) {
    Bundle args = new Bundle();
    args.putSerializable("artist", artist);
    ArtistDetailFragment fragment = new ArtistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Date mode; the date is stored in the shared app state as soon as the view is created.
   */
  public static ArtistDetailFragment newDateInstance(String date, boolean isFromHomePage) {
    Bundle args = new Bundle();
    args.putString("date", date);
    args.putBoolean("isFromHomePage", isFromHomePage);
    ArtistDetailFragment fragment = new ArtistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Artist mode with the home-page flag, which controls how the toolbar is restored on teardown.
   */
  public static ArtistDetailFragment newArtistInstanceFromHome(Artist artist, boolean isFromHomePage) {
    Bundle args = new Bundle();
    args.putSerializable("artist", artist);
    args.putBoolean("isFromHomePage", isFromHomePage);
    ArtistDetailFragment fragment = new ArtistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Album mode without the home-page flag.
   */
  public static ArtistDetailFragment newAlbumInstance(Album album) {
    Bundle args = new Bundle();
    args.putSerializable("album", album);
    ArtistDetailFragment fragment = new ArtistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Album mode with the home-page flag.
   */
  public static ArtistDetailFragment newAlbumInstanceFromHome(Album album, boolean isFromHomePage) {
    Bundle args = new Bundle();
    args.putSerializable("album", album);
    args.putBoolean("isFromHomePage", isFromHomePage);
    ArtistDetailFragment fragment = new ArtistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    if (artist != null) {
      // Add the menu items
      inflater.inflate(R.menu.artist_detail_menu, menu);

      starMenuItem = menu.findItem(R.id.menuStar);
      feedBackMenuItem = menu.findItem(R.id.menuFeedBack);
      artistViewMenuItem = menu.findItem(R.id.menuArtistView);
      pdfViewMenuItem = menu.findItem(R.id.menuPdfView);

      if (starMenuItem != null) {
        if (artist.getStared()) {
          starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
        }
        else {
          starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
        }
      }
    }
    else if(album != null) {
      // Add the menu items
      inflater.inflate(R.menu.artist_detail_menu, menu);

      starMenuItem = menu.findItem(R.id.menuStar);
      feedBackMenuItem = menu.findItem(R.id.menuFeedBack);
      artistViewMenuItem = menu.findItem(R.id.menuArtistView);
      pdfViewMenuItem = menu.findItem(R.id.menuPdfView);

      if (starMenuItem != null) {
        if (album.getStared()) {
          starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
        }
        else {
          starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
        }
      }
    }
    else {
      // Add the menu items
      inflater.inflate(R.menu.artist_detail_menu, menu);
      starMenuItem = menu.findItem(R.id.menuStar);
      feedBackMenuItem = menu.findItem(R.id.menuFeedBack);
      artistViewMenuItem = menu.findItem(R.id.menuArtistView);
      pdfViewMenuItem = menu.findItem(R.id.menuPdfView);
      starMenuItem.setVisible(false);
    }

    // Feedback and artist-view items stay visible only for an artist with a non-empty cbox, which
    // hides the PDF item instead; albums, dates and artists without a cbox lose those two items
    // and keep the PDF item.
    if (feedBackMenuItem != null) {
      if (artist != null && !TextUtils.isEmpty(artist.getCbox())) {
        pdfViewMenuItem.setVisible(false);
      }
      else {
        feedBackMenuItem.setVisible(false);
        artistViewMenuItem.setVisible(false);
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The three argument blocks read keys that only some factories write; Bundle.getString returns
    // null for a missing key, so in artist or album mode the shared selected date is set to null
    // here.
    View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);

    if (getArguments() != null) {
      date = getArguments().getString("date");
      AppState.selectedDate = date;
    }

    if (getArguments() != null) {
      artist = (Artist) getArguments().getSerializable("artist");
    }

    if (getArguments() != null) {
      album = (Album) getArguments().getSerializable("album");
      isFromHomePage = getArguments().getBoolean("isFromHomePage");
    }

    // Injection must come before onAttach, and ButterKnife binding before setupViews, or the
    // presenter and views are still null.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this, view));
    presenter.onAttach(this);
    setupViews(view);
    setHasOptionsMenu(true);
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The old title must be read before either branch below replaces it, or onDestroyView would
    // restore the fragment's own title.
    savedTitle = getActivity().getTitle().toString();

    if (artist != null) {
      getActivity().setTitle(artist.getName());
      setupArtistHeader(artist);
      loadSongs();
    }
    else if(album != null) {
      // Swipe refresh is turned off for albums because the refresh listener below has no album
      // branch.
      swipeRefreshLayout.setEnabled(false);
      getActivity().setTitle(album.getName());
      setupAlbumHeader(album);
      presenter.loadAlbumSongs(album);
    }

    showToolbar();

    // SWIPE REFRESH LAYOUT
    swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
      android.R.color.holo_blue_light,
      android.R.color.holo_orange_dark,
      android.R.color.holo_purple);

    // Setup refresh listener which triggers new data loading
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Date mode is checked first; an album page never gets here because its refresh is
        // disabled.
        if (!TextUtils.isEmpty(date)) {
          presenter.refreshDateSongs(date);
        }
        else if (artist != null) {
          loadSongs();
        }
      }
    });

    // Must exist before any download or delete menu action or event handler, all of which pass it
    // to the presenter.
    downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

    downloadManagerHelper = new DownloadCallback(downloadManager);

    downloadHandler   = new DownloadStream(this);
    progressTracker   = new DownloadDispatcher(this);

    ((ActionBarCastActivity) getActivity()).hideToolbar();

    // In date mode the title uses the current date, not the date argument, and the header is a
    // fixed blurred banner with the sort and info texts hidden.
    if (!TextUtils.isEmpty(date)) {
      presenter.loadDateSongs(downloadManagerHelper, date);

      getActivity().setTitle("当日节目 - " +  DateUtils2.getCurrentDateDashed());

      com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load(R.drawable.banner_l_10);
      requestBuilder.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
      requestBuilder.into(backdrop);

      sortText.setVisibility(View.GONE);
      infoText.setVisibility(View.GONE);
    }
    else if (artist != null) {
      presenter.loadArtistSongs(downloadManagerHelper, artist);
    }
    else if (album != null) {
      presenter.fetchAlbumSongs(downloadManagerHelper, album);
    }
    // Registered for events only after the download helpers exist, because event handlers use
    // downloadManagerHelper and downloadManager. Unregistered in onDestroyView.
    de.greenrobot.event.EventBus.getDefault().register(this);
  }

  /**
   * Does nothing here; it is called from onCreateView after binding.
   */
  protected void setupViews(View view) {
  }

  @Override
  public void showLoading() {
    // Sets the ascending sort icon, reloads the artist's songs and fires the play event if the
    // selected song is in the current list.
    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.icon_font_sort_asc, null);
    sortText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

    presenter.reloadArtistSongs(artist);

    postPlaySelectedEvent();
  }

  @Override
  public void hideLoading() {
    // Shows the filled star and a snackbar; it mirrors showUnstarred and does nothing before the
    // menu exists.
    if (starMenuItem != null) {
      starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
      AppUtils.showSnackbar(getActivity(), "收藏成功");
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menuStar) {
      // Stored so the star callbacks that arrive after the toggle update the item that was
      // pressed.
      starMenuItem = item;
      if (artist != null) {
        presenter.toggleArtistStar(artist);
      }
      else if (album != null) {
        presenter.toggleAlbumStar(album);
      }

      return true;
    }
    else if (item.getItemId() == R.id.menuFeedBack) {

      if (artist != null) {
        AppUtils.startWebViewActivity(artist.getCbox(), artist.getName(), getActivity());
      }
      return true;
    }
    else if (item.getItemId() == R.id.menuArtistView) {

      if (artist != null) {
        String feedBackUrl = "https://r.729ly.net/program/program-" + artist.getShortName();
        BrowserLauncher.open(getActivity(), feedBackUrl);
      }
      return true;
    }
    else if (item.getItemId() == R.id.menuDownloadAll) {
      AppUtils.showSnackbar(getActivity(), "已加入下载队列，请耐心等待下载完成");
      if (songList != null) {
        int downloadCount = 0;
        for (Song song : songList) {
          // The count rises only for NOT_DOWNLOADED songs, and the check follows the increment.
          // With every song undownloaded, songs one to fifty are started and the fifty-first sets
          // the count to 51 and stops the loop. Songs with any other status are still passed to
          // startDownload and do not count.
          if (song.getDownloadableItem().getDownloadingStatus() == DownloadingStatus.NOT_DOWNLOADED) {
            downloadCount++;
          }

          if (downloadCount >= 51) {
            AppUtils.showSnackbar(getActivity(), "当前页面音频数过多，先下载前 50 个未下载音频");
            break;
          }
          else {
            DownloadStarter.startDownload(getActivity(), song, this);
          }
        }
      }
      return true;
    }
    else if (item.getItemId() == R.id.menuDownloadAllDelete) {
      if (songList != null) {
        for (Song song : songList) {
          // Every song's item is passed to delete, whatever its download status.
          presenter.deleteDownload(song.getDownloadableItem(), downloadManager);
        }
      }
      return true;
    }
    else if (item.getItemId() == R.id.menuPdfView) {
      // A second PDF means a choice dialog; an album with only a first PDF opens it directly.
      if (album != null && !TextUtils.isEmpty(album.getPdf2())) {
        ArrayList<CharSequence> titleList = new ArrayList<>();
        ArrayList<String> urlList = new ArrayList<>();

        final String pdf1 = album.getPdf();
        final String pdf1Title = album.getPdfTitle();

        final String pdf2 = album.getPdf2();
        final String pdf2Title = album.getPdfTitle2();

        final String pdf3 = album.getPdf3();
        final String pdf3Title = album.getPdfTitle3();

        final String pdf4 = album.getPdf4();
        final String pdf4Title = album.getPdfTitle4();

        final String pdf5 = album.getPdf5();
        final String pdf5Title = album.getPdfTitle5();

        final String pdf6 = album.getPdf6();
        final String pdf6Title = album.getPdfTitle6();

        // Titles and URLs are gathered in separate lists, each keeping only non-empty entries in
        // slot order one to six; the dialog pairs them by position.
        if (!TextUtils.isEmpty(pdf1Title)) {
          titleList.add(pdf1Title);
        }

        if (!TextUtils.isEmpty(pdf2Title)) {
          titleList.add(pdf2Title);
        }

        if (!TextUtils.isEmpty(pdf3Title)) {
          titleList.add(pdf3Title);
        }

        if (!TextUtils.isEmpty(pdf4Title)) {
          titleList.add(pdf4Title);
        }

        if (!TextUtils.isEmpty(pdf5Title)) {
          titleList.add(pdf5Title);
        }

        if (!TextUtils.isEmpty(pdf6Title)) {
          titleList.add(pdf6Title);
        }

        if (!TextUtils.isEmpty(pdf1)) {
          urlList.add(pdf1);
        }

        if (!TextUtils.isEmpty(pdf2)) {
          urlList.add(pdf2);
        }

        if (!TextUtils.isEmpty(pdf3)) {
          urlList.add(pdf3);
        }

        if (!TextUtils.isEmpty(pdf4)) {
          urlList.add(pdf4);
        }

        if (!TextUtils.isEmpty(pdf5)) {
          urlList.add(pdf5);
        }

        if (!TextUtils.isEmpty(pdf6)) {
          urlList.add(pdf6);
        }

        final CharSequence[] determinateSymbols = titleList.toArray(new CharSequence[titleList.size()]);

        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());

        //Set the dialog title
        dialogBuilder.setTitle("选择讲义").setItems(determinateSymbols, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // which is the position of the chosen title, used to pick the URL at the same
            // position.
            BrowserLauncher.open(getActivity(), urlList.get(which));
          }
        });

        //Create the alert dialog using alert dialog builder
        androidx.appcompat.app.AlertDialog alert = dialogBuilder.create();

        //Finally, display the dialog box
        alert.show();

      }
      else if (album != null && !TextUtils.isEmpty(album.getPdf())) {
        BrowserLauncher.open(getActivity(), album.getPdf());
      }
      else {
        AppUtils.showSnackbar(getActivity(), "当前节目或专辑没有讲义");
      }
      return true;
    }
    else if (item.getItemId() == android.R.id.home) {

      // The Up arrow acts as the back button.
      getActivity().onBackPressed();
      return true;
    }
    else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void showRatingDialog() {
    AppUtils.showRatingDialog(getActivity());
  }

  @Override
  public void showUnstarred() {
    if (starMenuItem != null) {
      starMenuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
      AppUtils.showSnackbar(getActivity(), "取消收藏");
    }
  }

  @Override
  public void hideRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showRefreshing() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void showSortDescending() {
    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.icon_font_sort_desc, null);
    sortText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

    presenter.reloadArtistSongs(artist);

    postPlaySelectedEvent();
  }

  @Override
  public void scrollToSong(Song song) {
    // The position used is the song's index in songList, scrolled 5 pixels from the top; there is
    // no scroll while the list is null or empty.
    if (songList != null) {
      if (songList.size() > 0) {
        if (mCardsContainerView != null) {
          LinearLayoutManager mLayoutManager = (LinearLayoutManager) mCardsContainerView.getLayoutManager();
          mLayoutManager.scrollToPositionWithOffset(songList.indexOf(song), 5);
        }
      }
    }
  }

  @Override
  public void showSongs(List<Song> songs) {
    // The container is cleared on every delivery; an artist with albums gets one album list card
    // first, then one SongCard per song carrying its list index.
    mCardsContainerView.removeAllViews();
    mCardsContainerView.refresh();

    songList = songs;

    if (artist != null) {
      if (artist.getAlbumList().size() > 0) {
        addAlbumList(artist.getAlbumList());
      }
    }

    for (int i = 0; i < songs.size(); i++) {
      mCardsContainerView.addView(new SongCard(getActivity(), songs.get(i), i, this));
    }
  }

  @Override
  public void showSongPairs(Pair<Song, List<Song>> songPair) {
    mCardsContainerView.removeAllViews();
    mCardsContainerView.refresh();

    // The recent-play card, when present, goes before the song cards, which is the shift
    // showDownloadProgress makes up for.
    songList = songPair.second;

    if (songPair.first != null) {
      currentSong = songPair.first;
      mCardsContainerView.addView(new RecentPlaySongCard(getActivity(), songPair.first, false, false, true));
    }

    for (int i = 0; i < songList.size(); i++) {
      mCardsContainerView.addView(new SongCard(getActivity(), songList.get(i), i, this));
    }
  }

  /**
   * greenrobot EventBus delivers onEventMainThread methods on the main thread; this and the
   * handlers below run only while registered, from onActivityCreated to onDestroyView.
   */
  public void onEventMainThread(ClearCardsEvent clearCardsEvent) {
    mCardsContainerView.refresh();
  }

  public void onEventMainThread(RefreshCardsEvent refreshCardsEvent) {
    mCardsContainerView.refresh();
  }

  /**
   * Reloads album songs; on artist or date pages it does nothing.
   */
  public void onEventMainThread(RefreshAlbumEvent refreshAlbumEvent) {
    if (album != null) {
      presenter.fetchAlbumSongs(downloadManagerHelper, album);
    }
  }

  public void onEventMainThread(DeleteDownloadEvent deleteDownloadEvent) {
    presenter.deleteDownload(deleteDownloadEvent.getItem(), downloadManager);
  }

  /**
   * A selected song id of "-1" means none, and then the rating check is skipped.
   */
  public void onEventMainThread(RefreshAllEvent refreshAllEvent) {
    mCardsContainerView.refresh();

    if (!AppState.selectedSongId.equals("-1")) {
      presenter.showRatingDialogIfDue();
    }
  }

  /**
   * An empty message shows no snackbar, but the progress update always runs.
   */
  public void onEventMainThread(DownloadStatusEvent downloadStatusEvent) {
    if (!TextUtils.isEmpty(downloadStatusEvent.getMessage())) {
      AppUtils.showSnackbar(getActivity(), downloadStatusEvent.getMessage());
    }

    showDownloadProgress(downloadStatusEvent.getItem());
  }

  @Override
  public void showDownloadProgress(DownloadableItem downloadableItem) {
    if (songList != null) {
      int songIndex = songList.indexOf(downloadableItem.getSong());
      final boolean onThisPage = songIndex >= 0;

      // The album list card and the recent song card sit before the song cards
      if (artist != null) {
        if (artist.getAlbumList().size() > 0) {
          songIndex++;
        }
      }

      if (currentSong != null) {
        songIndex++;
      }

      // The container holds extra cards before the song cards, so the song's list index is shifted
      // to its card position. Example: song index 3, an artist with a non-empty album list and a
      // current song gives position 5. A song missing from songList has no card here.
      final SongCard songCard = onThisPage ? (SongCard) mCardsContainerView.getViewResolverAtPosition(songIndex) : null;

      // A song with no card here, because it is not in songList, is only marked DOWNLOADED once it
      // reaches 100 percent, which then counts as a finished download.
      if (songCard == null) {
        if (downloadableItem.getItemDownloadPercent() == 100) {
          downloadableItem.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
          onDownloadsUpdated();
        }
      }
      else {
        songCard.updateImageDetails(downloadableItem);
      }
    }
  }

  @Override
  public void onDownloadsUpdated() {
    // Pre-decrement, so the new count is used. Two completed downloads make the count 2; this call
    // brings it to 1 and requests 199.
    progressTracker.request(200 - (--pendingDownloadCount));
  }

  @OnClick
  void onInfoClick(View v) {
    // Albums whose type id is 1, 2 or 3 get that level added to the dialog title; any other or
    // null id keeps the plain name.
    if (artist != null) {
      AppUtils.showSimpleDialog(getActivity(), artist.getName(), artist.getDescription());
    }
    else if (album != null) {
      String title = album.getName();

      if (album.getBbnSchoolAlbumTypeId() != null && album.getBbnSchoolAlbumTypeId() == 1) {
        title = album.getName() + "  (级别 1)";
      }
      else if (album.getBbnSchoolAlbumTypeId() != null && album.getBbnSchoolAlbumTypeId() == 2) {
        title = album.getName() + "  (级别 2)";
      }
      else if (album.getBbnSchoolAlbumTypeId() != null && album.getBbnSchoolAlbumTypeId() == 3) {
        title = album.getName() + "  (级别 3)";
      }

      AppUtils.showSimpleDialog(getActivity(), title, album.getDescription());
    }
  }

  @OnClick
  void onOneWordClick(View v) {

  }

  @OnClick
  void onSortClick(View v) {
    // The presenter receives the artist, which is null on album and date pages.
    presenter.toggleSortOrder(artist);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Usually already unregistered by onDestroyView; any exception from this second unregister is
    // swallowed.
    try {
      de.greenrobot.event.EventBus.getDefault().unregister(this);
    }
    catch (Exception e) {
    }
  }

  @Override
  public void onDestroyView() {
    // Unregistering first keeps event handlers from reaching the views and presenter while they
    // are torn down.
    de.greenrobot.event.EventBus.getDefault().unregister(this);
    getActivity().setTitle(savedTitle);

    // For pages opened from home, the fragment's toolbar is removed as action bar and the
    // activity's own toolbar is shown again.
    if (isFromHomePage) {
      hideToolbar();
      ((ActionBarCastActivity) getActivity()).showToolbar();
    }

    presenter.onDetach();
    releaseResources();

    // Posted after the presenter is detached and this fragment has unregistered, so only other
    // subscribers receive it.
    de.greenrobot.event.EventBus.getDefault().post(new CategoryEvent());

    // Clears the date set in onCreateView.
    AppState.selectedDate = "";

    super.onDestroyView();
  }

  public void releaseResources() {
    Log.d(TAG, "performing clean up of the resources");

    // Both helpers are created in onActivityCreated, so this assumes that step has run.
    downloadHandler.dispose();
    progressTracker.cancel();
  }

  private void hideToolbar() {
    ((AppCompatActivity) getActivity()).setSupportActionBar(null);
    final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (actionBar != null) {
      // Disable the Up button
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
  }

  private void showToolbar() {
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
    final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (actionBar != null) {
      // Enable the Up button
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public void setupAlbumHeader(final Album album) {
    // The album's artist supplies the artwork, large if non-empty or else medium, appended to a
    // fixed image path; an album without an artist gets a random banner.
    if (album.getArtist() != null) {

      final String artUrl = TextUtils.isEmpty(album.getArtist().getArtLarge()) ? album.getArtist().getArtMedium() : album.getArtist().getArtLarge();

      com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load("http://media.example/img/" + artUrl);
      requestBuilder.centerCrop();
      requestBuilder.placeholder(R.drawable.banner_l_10);
      requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
      requestBuilder.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
      requestBuilder.into(backdrop);
    }
    else {
      com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load(AppUtils.getRandomBannerUrl());
      requestBuilder.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
      requestBuilder.into(backdrop);
    }

    // Sorting applies only to artist pages, so the sort text is hidden here; the info text is
    // hidden only when there is no description.
    sortText.setVisibility(View.GONE);

    if (TextUtils.isEmpty(album.getDescription())) {
      infoText.setVisibility(View.GONE);
    }

    showToolbar();

    // Setup the collapsing toolbar layout
    collapsingToolbarLayout.setTitle(this.album.getName());
  }

  public void setupArtistHeader(Artist artist) {
    // Load the backdrop image
    final String artUrl = TextUtils.isEmpty(this.artist.getArtLarge()) ? this.artist.getArtMedium() : this.artist.getArtLarge();

    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(getActivity()).load("http://media.example/img/" + artUrl);
    requestBuilder.centerCrop();
    requestBuilder.placeholder(R.drawable.banner_l_10);
    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
    requestBuilder.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
    requestBuilder.into(backdrop);

    showToolbar();

    // Setup the collapsing toolbar layout
    collapsingToolbarLayout.setTitle(this.artist.getName());

    // A null inverted order counts as inverted, giving the ascending icon through showLoading;
    // only an explicit false takes showSortDescending.
    if (artist.getInvertedOrder() == null || artist.getInvertedOrder()) {
      showLoading();
    }
    else {
      showSortDescending();
    }

    oneWordText.setText(artist.getOneword());
  }

  public void addAlbumList(List<Album> albumList) {
    // The list is copied before reversing so the artist's own album list keeps its order.
    List<Album> copiedAlbumList = new ArrayList<>(albumList);

    Collections.reverse(copiedAlbumList);
    mCardsContainerView.addView(new ArtistDetailAlbumTypeContentList(getActivity(), copiedAlbumList, artist));
  }

  private void loadSongs() {
    // The refresh indicator is turned on first; hideRefreshing turns it off.
    showRefreshing();

    // Artist ids 1000 and 4 and a null artist load nothing here and just turn the indicator off.
    if (artist != null && (artist.getId() != 1000) && (artist.getId() != 4)) {
      Calendar calendar = Calendar.getInstance();
      SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
      String todayString = dayFormat.format(calendar.getTime());

      // Id 1001 syncs today with index 0, then 90 earlier days; the calendar steps back one day
      // before each format, so yesterday also gets index 0, the day before gets 1, and so on,
      // making 91 calls in all.
      if (artist.getId() == 1001) {
        // load most recent songs
        presenter.syncArtistSongsByDate(artist, todayString, 0);

        // load the songs of the previous 90 days
        for (int i = 0; i < 90; i++) {
          calendar.add(Calendar.DATE, -1);
          String currentDay = dayFormat.format(calendar.getTime());
          presenter.syncArtistSongsByDate(artist, currentDay, i);
        }
      }
      else {
        // Other artists refresh once, with today's date as eight digits: year, month, day.
        presenter.refreshArtistSongs(artist, todayString);
      }
    }
    else {
      hideRefreshing();
    }
  }

  @Override
  public void onItemDownloadStarted(DownloadableItem downloadableItem) {
    // The dispatcher gets the item before it is saved.
    progressTracker.emit(downloadableItem);

    // Remove the download being downloaded from the
    // queue
    presenter.saveDownloadItem(downloadableItem);
  }

  @Override
  public void onItemDownloadCompleted(DownloadableItem downloadableItem) {
    // Counted before the presenter starts the item through DownloadManager; onDownloadsUpdated
    // later lowers the count.
    pendingDownloadCount++;

    presenter.startDownloadItem(getActivity(), downloadManager, downloadableItem);
  }

  @Override
  public void onItemReady(DownloadableItem downloadableItem) {
    // Remove from the current download queue
    presenter.saveDownloadItem(downloadableItem);
  }

  private void postPlaySelectedEvent() {
    // Fires at most one PlaySelectedSongEvent, and only when a song whose id, as a string, equals
    // the shared selected id is in the current list.
    if (songList == null) {
      return;
    }

    for (Song song : songList) {
      if (String.valueOf(song.getId()).equals(AppState.selectedSongId)) {
        de.greenrobot.event.EventBus.getDefault().post(new PlaySelectedSongEvent());
        return;
      }
    }
  }
}
