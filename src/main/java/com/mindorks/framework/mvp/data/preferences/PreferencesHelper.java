/*
 * Defines the preference keys and the typed get and set operations that PreferencesFactory
 * implements. Each key string equals its constant's name, and changing a string would leave values
 * saved under the old key unreadable through these methods. The interface fixes only the Java
 * types; the stored type of each key is chosen by the implementation, so any new method pair has
 * to write and read its key with the same SharedPreferences type.
 */
package com.mindorks.framework.mvp.data.preferences;

import com.mindorks.framework.mvp.data.DataManager;

public interface PreferencesHelper {

    String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    /**
     * Holds -1 when no user is set; the getter maps that back to null.
     */
    String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";

    String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";

    String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";

    String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL
            = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";

    String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";

    /**
     * This key and the next two are stored as longs, even though their methods take and return
     * int.
     */
    String PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE = "PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE";

    String PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX = "PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX";

    String PREF_KEY_BIBLE_TEXT_SIZE = "PREF_KEY_BIBLE_TEXT_SIZE";

    String PREF_KEY_TONG_XING_SOURCE = "PREF_KEY_TONG_XING_SOURCE";

    String PREF_KEY_PLAY_SPEED = "PREF_KEY_PLAY_SPEED";

    String PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228 = "PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228";

    String PREF_KEY_UPDATE_ARTIST_JSON_0831 = "PREF_KEY_UPDATE_ARTIST_JSON_0831";

    String PREF_KEY_PARSE_SERVER_ALBUM_HOT = "PREF_KEY_PARSE_SERVER_ALBUM_HOT";

    String PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE = "PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE";

    /**
     * A running count changed through incrementPlayingSongs; the interface has no plain setter or
     * getter for it.
     */
    String PREF_KEY_PLAYING_SONGS = "PREF_KEY_PLAYING_SONGS";

    String PREF_KEY_MOB_LINK_SONG_ID = "PREF_KEY_MOB_LINK_SONG_ID";

    String PREF_KEY_SONG_QUALITY = "PREF_KEY_SONG_QUALITY";

    String PREF_KEY_REPEAT_MODE = "PREF_KEY_REPEAT_MODE";

    String PREF_KEY_SORT_ORDER = "PREF_KEY_SORT_ORDER";

    String PREF_KEY_CURRENT_LANGUAGE = "PREF_KEY_CURRENT_LANGUAGE";

    String PREF_KEY_APP_VERSION = "PREF_KEY_APP_VERSION";

    void setAccessToken(String accessToken);

    void setLoggedInMode(DataManager.LoggedInMode mode);

    void setTongXingSource(int index);

    void setPlaySpeed(float speed);

    void setUpdateArtistJson0831(Boolean updated);

    void setUpdateBibleVerseJson0228(Boolean updated);

    void setCurrentUserId(Long userId);

    void setCurrentUserName(String userName);

    void setCurrentUserEmail(String email);

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    void setBibleLastReadLanguageMode(int languageMode);

    void setBibleLastReadChapterIndex(int chapterIndex);

    void setBibleTextSize(int index);

    void setParseServerAlbumHot(String array);

    void setParseServerAlbumEditorChoice(String albumEditorChoice);

    String getAccessToken();

    int getTongXingSource();

    float getPlaySpeed();

    Boolean getUpdateArtistJson0831();

    Boolean getUpdateBibleVerseJson0228();

    /**
     * Returns null rather than -1 when no user id is stored.
     */
    Long getCurrentUserId();

    String getCurrentUserName();

    String getCurrentUserEmail();

    String getCurrentUserProfilePicUrl();

    int getBibleLastReadLanguageMode();

    int getBibleLastReadChapterIndex();

    int getBibleTextSize();

    String getParseServerAlbumHot();

    String getParseServerAlbumEditorChoice();

    /**
     * Returns the new count after adding one.
     */
    int incrementPlayingSongs();

    String  getMobLinkSongId();

    void    setMobLinkSongId(String songId);

    /**
     * Returns the stored LoggedInMode type number, not the enum itself.
     */
    int getCurrentUserLoggedInMode();

    int getSongQuality();

    void setSongQuality(int songQuality);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    int getSortOrder();

    void setSortOrder(int sortOrder);

    String getCurrentLanguage();

    void setCurrentLanguage(String language);

    int getAppVersion();

    void setAppVersion(int version);
}
