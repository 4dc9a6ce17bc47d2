/*
 * Holds the list of media-session queue items being played and the index of the current one, and
 * reports changes to a QueueListener. Queues come from setQueueFromMusic, which loads them through
 * MediaQueueHelper and DataManager, or from setQueue directly. Each of these changes resets the
 * index and is followed by loadCurrentMetadata, which looks up the current item's metadata and
 * hands it to the listener. toggleShuffle swaps between the loaded queue and a one-item queue
 * holding the current song, and reverseQueue flips the order; both then locate the song named by
 * AppState.selectedSongId.
 */
package com.mindorks.framework.mvp.playback;

import android.content.res.Resources;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.util.Logger;
import com.mindorks.framework.mvp.util.MediaQueueHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 播放的播放队列 播放的歌曲队列 播放的歌曲单曲队列
 */
public class PlaybackQueue {
    private final DataManager dataManager;
    private QueueListener callback;
    /**
     * The list in play. It starts as an empty synchronized list and is later replaced, without
     * wrapping, by whatever list setQueue or toggleShuffle assigns.
     */
    private List<MediaSessionCompat.QueueItem> queue;
    /**
     * The list saved when toggleShuffle(true) switches to the one-item queue, and restored by
     * toggleShuffle(false); it is null until the first switch.
     */
    private List<MediaSessionCompat.QueueItem> originalQueue;
    /**
     * A reused one-item list that is cleared and refilled on each switch to single-song play.
     */
    private List<MediaSessionCompat.QueueItem> singleItemQueue = new ArrayList<>();

    private int currentIndex;   //播放的歌曲在队列里面的索引下标

    /**
     * 设置当前播放队列的下标
     */
    private void setCurrentIndex(int index) {
        // Out-of-range indexes, such as a negative result from a failed lookup, are dropped
        // without changing currentIndex or notifying the listener.
        if (index >= 0 && index < queue.size()) {
            currentIndex = index;
            callback.onQueueIndexChanged(index);
        }
    }

    public PlaybackQueue(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable,
                         Resources resources, QueueListener callback) {
        this.dataManager = dataManager;
        this.callback = callback;
        // Starting with an empty list lets size and lookup calls work before any queue has loaded.
        this.queue = Collections.synchronizedList(new ArrayList<MediaSessionCompat.QueueItem>());
        currentIndex = 0;
    }

    /**
     * 获取当前播放歌曲的MediaSessionCompat.QueueItem
     */
    public MediaSessionCompat.QueueItem getCurrentItem() {
        // Returns null rather than throwing when the queue is empty or currentIndex is past its
        // end; loadCurrentMetadata turns that null into onQueueEmpty.
        if (!MediaQueueHelper.isValidQueueIndex(currentIndex, queue)) {
            return null;
        }

        return queue.get(currentIndex);
    }

    /**
     * 获取当前播放队列的长度
     */
    public int getQueueSize() {
        // queue is null only when setQueue was given a null list.
        if (queue == null) return  0;
        return queue.size();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    protected void setQueue(String queueTitle, List<MediaSessionCompat.QueueItem> newQueue,
                            String initialMediaId) {
        // The given list is kept by reference, so a later reverseQueue call reorders the caller's
        // list as well.
        queue = newQueue;
        int index = 0;
        if (initialMediaId != null) {
            index = MediaQueueHelper.indexOfQueueItemByMediaId(queue, initialMediaId);
        }
        // With no initial id, or an id whose lookup gives a negative index, play starts at the
        // first item. Metadata is not loaded here, so callers run loadCurrentMetadata next, as
        // setQueueFromMusic does.
        currentIndex = Math.max(index, 0);
        callback.onQueueChanged(queueTitle, newQueue);
    }

    /**
     * 通过队列项的id 设置当前播放队列的下标
     */
    public boolean skipToQueueItem(long queueId) {
        int index = MediaQueueHelper.indexOfQueueItemById(queue, queueId);
        setCurrentIndex(index);
        // Returns true when the id was found. An id that is not in the queue leaves the index
        // unchanged and returns false.
        return index >= 0;
    }

    /**
     * 由音乐的ID获取相关歌曲播放队列
     */
    public void setQueueFromMusic(String musicId) {
        Logger.logVerbose("setQueueFromMusic",musicId);

        // With a selected date, the queue is loaded by that name and marked as named. Otherwise
        // the song's own record decides between a track queue and an album queue. On success both
        // paths run setQueue and then loadCurrentMetadata; a failure reaches an empty handler and
        // leaves the queue as it was.
        if (!TextUtils.isEmpty(AppState.selectedDate)) {
            // 如果是有选中日期的话就要选中对应的播放队列

            MediaQueueHelper.loadQueueByName(dataManager,AppState.selectedDate)
                    .subscribe(new Consumer<List<MediaSessionCompat.QueueItem>>() {
                        @Override
                        public void accept(List<MediaSessionCompat.QueueItem> queueItems) {
                            setQueue("Playing Now", queueItems, musicId);
                            loadCurrentMetadata();
                            AppState.isNamedQueue = true;
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

        } else {
            // musicId must be a decimal number; a non-numeric id throws NumberFormatException
            // here, before anything is subscribed.
            dataManager.getSongById(Long.parseLong(musicId))
                    .concatMap(new Function<Song, ObservableSource<List<MediaSessionCompat.QueueItem>>>() {
                        @Override
                        public ObservableSource<List<MediaSessionCompat.QueueItem>> apply(Song song) {
                            if (song.getAlbum() != null) {
                                return  MediaQueueHelper.loadQueueByTrackId(dataManager,Long.parseLong(musicId));
                            } else {
                                return MediaQueueHelper.loadQueueByAlbumId(dataManager,Long.parseLong(musicId));
                            }
                        }
                    })
                    .subscribe(new Consumer<List<MediaSessionCompat.QueueItem>>() {
                        @Override
                        public void accept(List<MediaSessionCompat.QueueItem> queueItems) {
                            setQueue("Playing Now", queueItems, musicId);
                            loadCurrentMetadata();
                            AppState.isNamedQueue = false;
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });

        }
    }

    /**
     * 在单曲播放队列与原播放队列之间切换
     */
    protected void toggleShuffle(boolean shuffled) {
        // When passing true, the queue must hold an item at currentIndex, because get is called
        // below without a range check.
        if (shuffled) {

            // 首先刷新singleItemQueue 单曲队列
            singleItemQueue.clear();

            // 获取原有播放队列里面在目前播放的歌曲
            singleItemQueue.add(queue.get(currentIndex));

            // 因为singleItemQueue 里面只有一个元素 所以当前播放队列下表是0
            currentIndex = 0;

            // 原始队列指定为原有播放队列
            originalQueue = queue;

            // 同时指定 播放队列指定为 单曲播放队列
            queue = singleItemQueue;

            // 设置播放队列改变
            callback.onQueueChanged("Playing Now", queue);

            // 然后加载当前播放的元数据信息 用来通知视图界面的更新
            loadCurrentMetadata();
        } else {

            // On the way back, the saved list is restored if there is one; otherwise the current
            // list stays and only the index is recomputed from AppState.selectedSongId.
            if (originalQueue != null) {
                queue = originalQueue;
            }

            // 通过selectedSong 获取要播放的歌曲id
            int index = MediaQueueHelper.indexOfQueueItemByMediaId(queue, AppState.selectedSongId);

            currentIndex = Math.max(index, 0);
            callback.onQueueChanged("Playing Now", queue);
            loadCurrentMetadata();

        }

    }

    /**
     * 将播放队列的下标移动 amount 位, 超出队列长度时从头开始
     */
    public boolean moveQueueIndex(int amount) {
        // With 25 items, currentIndex 24 and amount 2, the result is 26 % 25 = 1, which wraps to
        // the second item. With currentIndex 3 and amount -5, the sum -2 clamps to 0 instead of
        // wrapping backwards.
        int result = currentIndex + amount;
        if (result < 0) {
            result = 0;
        } else if (!queue.isEmpty()) {
            result %= queue.size();
        }

        // When this check fails, currentIndex keeps its old value and false is returned; the
        // listener is not notified on either outcome.
        if (!MediaQueueHelper.isValidQueueIndex(result, queue)) {
            Logger.logDebug("Cannot increment queue index by ", amount,
                    ". Current=", currentIndex, " queue length=", queue.size());
            return false;
        }

        currentIndex = result; //25   队列长度 26  最后一首歌曲没有下表  则下表归零操作
        return true;
    }

    /**
     * 对播放队列进行倒序操作
     */
    protected void reverseQueue() {
        // Reverses the list object in place, whether that is the list handed to setQueue or the
        // one-item list.
        Collections.reverse(queue);
        // 通过selectedSong 获取要播放的歌曲id
        int index = MediaQueueHelper.indexOfQueueItemByMediaId(queue, AppState.selectedSongId);
        // Falls back to the first item when the selected song is not found in the reversed list.
        currentIndex = Math.max(index, 0);
        callback.onQueueChanged("Playing Now", queue);
        loadCurrentMetadata();
    }


    /**
     * The current item's media id must be a decimal number, because Long.parseLong is applied to
     * it.
     */
    public void loadCurrentMetadata() {
        MediaSessionCompat.QueueItem item = getCurrentItem();
        if (item == null) {
            callback.onQueueEmpty();
            return;
        }
        final String mediaId = item.getDescription().getMediaId();
        dataManager.getMediaMetadata(Long.parseLong(mediaId))
                .subscribe(new Consumer<MediaMetadataCompat>() {
                    @Override
                    public void accept(MediaMetadataCompat metadata) {
                        // A null metadata result becomes an exception naming the media id instead
                        // of reaching the listener.
                        if (metadata == null) {
                            throw new IllegalArgumentException("Invalid musicId " + mediaId);
                        }

                        callback.onMetadataLoaded(metadata);
                    }
                });
    }

    /**
     * Receives every change PlaybackQueue announces: new queues, index moves made through
     * setCurrentIndex, loaded metadata, and the case where there is no current item.
     */
    public interface QueueListener {
        void onMetadataLoaded(MediaMetadataCompat metadata);

        /**
         * Called when current queue index was updated
         * @param index   Valid index
         */
        void onQueueIndexChanged(int index);

        /**
         * Called when queue has been updated
         */
        void onQueueChanged(String title, List<MediaSessionCompat.QueueItem> newQueue);

        void onQueueEmpty();
    }

    public void release() {
    }
}
