package com.mindorks.framework.mvp.data.parse;

import com.parse.ParseClassName;

/**
 * A record of a played song saved to the app's Parse server; it holds what a download record holds.
 */
@ParseClassName("Song")
public class ParseSong extends ParseDownload {
}
