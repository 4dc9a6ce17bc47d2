/*
 * Turns calls to emit() into completion callbacks. The constructor creates a buffered Flowable,
 * captures its emitter and subscribes at once. Each DownloadableItem later passed to emit()
 * reaches callback.onItemDownloadCompleted on the calling thread, as long as demand remains. Items
 * beyond demand wait in the buffer until request() adds more.
 */
package com.mindorks.framework.mvp.download;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class DownloadDispatcher {

    private Subscription subscription;
    private DownloadCallback2 callback;
    private FlowableEmitter emitter;

    public DownloadDispatcher(DownloadCallback2 callback) {
        super();
        this.callback = callback;
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> observableEmitter) throws Exception {
                // Runs synchronously inside subscribe(), so the emitter is set before the
                // constructor returns and emit() can be used right away.
                emitter = observableEmitter;
            }
        }, BackpressureStrategy.BUFFER)
                .subscribe(createSubscriber());
    }

    public void emit(DownloadableItem item) {
        emitter.onNext(item);
    }

    /**
     * create subscriber
     *
     * @return subscriber
     */
    private Subscriber createSubscriber() {
        return new Subscriber() {
            @Override
            public void onSubscribe(Subscription s) {
                subscription = s;
                // Initial demand is 200 items. After 200 deliveries, further items queue in the
                // BUFFER strategy until request() is called.
                subscription.request(200);
            }

            @Override
            public void onNext(Object o) {
                // Any value that is not a DownloadableItem is dropped without a callback.
                if (!(o instanceof DownloadableItem)) return;

                DownloadableItem item = (DownloadableItem) o;
                callback.onItemDownloadCompleted(item);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * cancel subscription
     */
    public void cancel() {
        if (subscription != null) {
            subscription.cancel();
        }
    }

    public void request(int count) {
        // Zero or negative counts are ignored and add no demand.
        if (count <= 0) return;
        subscription.request(count);
    }
}
