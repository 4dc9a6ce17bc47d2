/*
 * Turns DataManager queue lookups into playback queues of MediaSessionCompat.QueueItem and finds
 * positions within such queues. The three load methods only delegate and return the DataManager's
 * Observable. The two index methods do a linear scan and return the first match's position, or -1.
 */
package com.mindorks.framework.mvp.util;

import android.support.v4.media.session.MediaSessionCompat;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

/**
 * 加载队列相关辅助方法
 */
public class MediaQueueHelper {


    public static io.reactivex.Observable<List<MediaSessionCompat.QueueItem>> loadQueueByTrackId(DataManager dataManager, long trackId) {

        return dataManager.getAlbumQueueForSong(trackId);

    }

    public static io.reactivex.Observable<List<MediaSessionCompat.QueueItem>> loadQueueByAlbumId(DataManager dataManager, long albumId) {

        return dataManager.getArtistQueueForSong(albumId);
    }

    public static io.reactivex.Observable<List<MediaSessionCompat.QueueItem>> loadQueueByName(DataManager dataManager, String nameCode) {

        return dataManager.getQueueItemsByDate(nameCode);
    }


    /**
     * Counts positions while iterating; for example, queue ids [7, 9, 9] with id 9 return 1, and
     * id 4 returns -1.
     */
    public static int indexOfQueueItemById(Iterable<MediaSessionCompat.QueueItem> list, long id) {

        int i = 0;
        for (MediaSessionCompat.QueueItem item : list) {
            if (id == item.getQueueId()) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static int indexOfQueueItemByMediaId(Iterable<MediaSessionCompat.QueueItem> list, String mediaId) {
        int i = 0;
        for (MediaSessionCompat.QueueItem item : list) {
            // mediaId must not be null, since equals is called on it; an item whose own media id
            // is null simply does not match.
            if (mediaId.equals(item.getDescription().getMediaId())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * 验证索引
     */
    public static boolean isValidQueueIndex(int index, List<MediaSessionCompat.QueueItem> queue) {
        // A null queue returns false rather than throwing.
        return (queue != null && index >= 0 && index < queue.size());
    }


}
