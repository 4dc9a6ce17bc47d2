/*
 * Stores user, playback, reading and cached server settings in one private SharedPreferences file,
 * one key per setting taken from the PreferencesHelper constants. Each setter opens its own editor
 * and calls apply(), which updates memory at once and writes to disk in the background, so
 * separate setters are never grouped into one commit. Getters supply a default when a key is
 * absent. Each key must be read with the same type it was written with, since SharedPreferences
 * throws ClassCastException on a mismatch.
 */
package com.mindorks.framework.mvp.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.mindorks.framework.mvp.data.DataManager;

public class PreferencesFactory implements PreferencesHelper {

    /**
     * Opened once in the constructor with MODE_PRIVATE, so only this app can read the file.
     */
    private final SharedPreferences mPref;

    public PreferencesFactory(Context context, String prefFileName) {
        mPref = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setParseServerAlbumEditorChoice(String albumEditorChoice) {
        mPref.edit().putString(PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE, albumEditorChoice).apply();
    }

    @Override
    public void setBibleLastReadChapterIndex(int chapterIndex) {
        // Stored as a long although the value is an int; getBibleLastReadChapterIndex reads it
        // back with getLong and casts, so switching either side alone to getInt or putInt would
        // throw on existing data.
        mPref.edit().putLong(PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX, chapterIndex).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPref.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public Long getCurrentUserId() {
        // -1 marks no user: setCurrentUserId writes -1 for null and here -1 turns back into null,
        // so a real id of -1 cannot be told apart from no user.
        long userId = mPref.getLong(PREF_KEY_CURRENT_USER_ID, -1);

        if (userId != -1) {
            return userId;
        } else {
            return null;
        }
    }

    @Override
    public int getTongXingSource() {
        return mPref.getInt(PREF_KEY_TONG_XING_SOURCE, 1);
    }

    @Override
    public int getBibleLastReadChapterIndex() {
        return (int) mPref.getLong(PREF_KEY_BIBLE_LAST_READ_CHAPTER_INDEX, 1);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPref.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public float getPlaySpeed() {
        return mPref.getFloat(PREF_KEY_PLAY_SPEED,1);
    }

    @Override
    public void setTongXingSource(int index) {
        mPref.edit().putInt(PREF_KEY_TONG_XING_SOURCE, index).apply();
    }

    @Override
    public String getParseServerAlbumEditorChoice() {
        return mPref.getString(PREF_KEY_PARSE_SERVER_ALBUM_EDITOR_CHOICE, null);
    }

    @Override
    public void setUpdateBibleVerseJson0228(Boolean updated) {
        // putBoolean takes a primitive, so a null Boolean is unboxed and throws
        // NullPointerException.
        mPref.edit().putBoolean(PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228, updated).apply();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPref.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public void setUpdateArtistJson0831(Boolean updated) {
        mPref.edit().putBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0831, updated).apply();
    }

    @Override
    public Boolean getUpdateArtistJson0831() {
        // Never returns null: an absent key yields false, boxed into a Boolean.
        return mPref.getBoolean(PREF_KEY_UPDATE_ARTIST_JSON_0831, false);
    }

    @Override
    public void setLoggedInMode(DataManager.LoggedInMode mode) {
        // Only the mode's numeric type is stored; a null mode throws NullPointerException before
        // anything is written.
        mPref.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPref.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public int getBibleTextSize() {
        // Text size, like chapter index and language mode, is a long on disk that is cast to int,
        // with 15 as the default.
        return (int) mPref.getLong(PREF_KEY_BIBLE_TEXT_SIZE, 15);
    }

    @Override
    public Boolean getUpdateBibleVerseJson0228() {
        return mPref.getBoolean(PREF_KEY_UPDATE_BIBLE_VERSE_JSON_0228, false);
    }

    /**
     * Not part of PreferencesHelper; incrementPlayingSongs uses it, and it boxes the stored int,
     * which is 0 if never set.
     */
    public Integer getPlayingSongs() {
        return mPref.getInt(PREF_KEY_PLAYING_SONGS,0);
    }

    @Override
    public void setBibleTextSize(int bibleTextSize) {
        mPref.edit().putLong(PREF_KEY_BIBLE_TEXT_SIZE, bibleTextSize).apply();
    }

    @Override
    public void setPlaySpeed(float speed) {
        mPref.edit().putFloat(PREF_KEY_PLAY_SPEED, speed).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPref.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public String getParseServerAlbumHot() {
        return mPref.getString(PREF_KEY_PARSE_SERVER_ALBUM_HOT, null);
    }

    @Override
    public int incrementPlayingSongs() {
        // Read, add one, write: with 4 stored the call writes and returns 5, and the very first
        // call returns 1. At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
        int count = getPlayingSongs();
        count++;
        mPref.edit().putInt(PREF_KEY_PLAYING_SONGS, count).apply();
        return count;
    }

    @Override
    public String getMobLinkSongId() {
        return mPref.getString(PREF_KEY_MOB_LINK_SONG_ID,null);
    }

    @Override
    public void setMobLinkSongId(String songId) {
        mPref.edit().putString(PREF_KEY_MOB_LINK_SONG_ID,songId).apply();
    }

    @Override
    public void setParseServerAlbumHot(String array) {
        mPref.edit().putString(PREF_KEY_PARSE_SERVER_ALBUM_HOT, array).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPref.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public String getAccessToken() {
        return mPref.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String url) {
        mPref.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, url).apply();
    }

    @Override
    public int getBibleLastReadLanguageMode() {
        return (int) mPref.getLong(PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE, 1);
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Mirrors getCurrentUserId: null is saved as the -1 marker rather than removing the key.
        long id = userId == null ? -1 : userId;
        mPref.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public void setBibleLastReadLanguageMode(int bibleLastReadLanguageMode) {
        mPref.edit().putLong(PREF_KEY_BIBLE_LAST_READ_LANGUAGE_MODE, bibleLastReadLanguageMode).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // With no stored value the user counts as logged out, using the same getType value that
        // setLoggedInMode writes.
        return mPref.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public int getSongQuality() {
        return mPref.getInt(PREF_KEY_SONG_QUALITY, 0);
    }

    @Override
    public void setSongQuality(int songQuality) {
        mPref.edit().putInt(PREF_KEY_SONG_QUALITY, songQuality).apply();
    }

    @Override
    public int getRepeatMode() {
        return mPref.getInt(PREF_KEY_REPEAT_MODE, 0);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        mPref.edit().putInt(PREF_KEY_REPEAT_MODE, repeatMode).apply();
    }

    @Override
    public int getSortOrder() {
        return mPref.getInt(PREF_KEY_SORT_ORDER, 0);
    }

    @Override
    public void setSortOrder(int sortOrder) {
        mPref.edit().putInt(PREF_KEY_SORT_ORDER, sortOrder).apply();
    }

    @Override
    public String getCurrentLanguage() {
        return mPref.getString(PREF_KEY_CURRENT_LANGUAGE, null);
    }

    @Override
    public void setCurrentLanguage(String language) {
        mPref.edit().putString(PREF_KEY_CURRENT_LANGUAGE, language).apply();
    }

    @Override
    public int getAppVersion() {
        return mPref.getInt(PREF_KEY_APP_VERSION, 0);
    }

    @Override
    public void setAppVersion(int version) {
        mPref.edit().putInt(PREF_KEY_APP_VERSION, version).apply();
    }
}
