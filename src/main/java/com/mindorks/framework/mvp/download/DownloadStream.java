/*
 * Relays items to an ItemReadyListener. The constructor creates an Observable, keeps its emitter
 * and subscribes right away. Each DownloadableItem pushed through that emitter is passed
 * synchronously to listener.onItemReady. After dispose(), the instance cannot resubscribe, so a
 * new one is needed.
 */
package com.mindorks.framework.mvp.download;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DownloadStream {
    private final ItemReadyListener listener;
    private ObservableEmitter emitter;
    private Disposable disposable;

    public DownloadStream(ItemReadyListener listener) {
        super();
        this.listener = listener;

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Assigned during subscribe(), before the constructor returns.
                DownloadStream.this.emitter = emitter;
            }
        })
                .subscribe(createObserver());
    }

    /**
     * create subscriber
     *
     * @return subscriber
     */
    private Observer createObserver() {
        return new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                DownloadStream.this.disposable = d;
            }

            @Override
            public void onNext(Object o) {
                // Values that are not a DownloadableItem are dropped silently.
                if (!(o instanceof DownloadableItem)) return;

                DownloadableItem item = (DownloadableItem) o;
                listener.onItemReady(item);
            }

            @Override
            public void onError(Throwable e) {
                // cancel subscription
                if (disposable != null) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        };
    }

    public void dispose(){
        if (disposable!=null)
            disposable.dispose();
    }

}
