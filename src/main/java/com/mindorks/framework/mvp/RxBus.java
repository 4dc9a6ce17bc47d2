/*
 * Provides one process-wide event bus. Callers get a type-filtered stream from a shared publish
 * subject and register the resulting subscriptions under an owner so they can be cancelled
 * together. Subscriptions are grouped by the owner's class name, so removeSubscription cancels
 * every subscription added for any instance of that class.
 */
package com.mindorks.framework.mvp;

import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.subjects.SerializedSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subjects.PublishSubject;

public class RxBus {

    /**
     * The serialized wrapper lets several threads emit while subscribers still see events one at a
     * time; a publish subject delivers only events sent after a subscriber joins.
     */
    private SerializedSubject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());
    private static volatile RxBus instance;
    // Subscriptions grouped by the class name of their owner
    private HashMap<String, CompositeSubscription> subscriptions;


    private RxBus() {

    }

    public static RxBus getInstance() {
        // Double-checked locking: volatile makes the inner null check see a fully built instance.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }


    public void addSubscription(Object o, Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new HashMap<>();
        }

        String key = o.getClass().getName();
        if (subscriptions.get(key) != null) {
            subscriptions.get(key).add(subscription);
        } else {
            CompositeSubscription subscriptionList = new CompositeSubscription();
            subscriptionList.add(subscription);
            subscriptions.put(key, subscriptionList);
        }
    }

    public <T> Observable<T> toObservable(final Class<T> eventType) {
        return subject.ofType(eventType);
    }


    public void removeSubscription(Object o) {
        if (subscriptions == null) {
            return;
        }
        String key = o.getClass().getName();
        if (!subscriptions.containsKey(key)) {
            return;
        }
        if (subscriptions.get(key) != null) {
            subscriptions.get(key).unsubscribe();
        }

        // The entry must go, because an unsubscribed composite cancels anything added later at
        // once; the next addSubscription then creates a fresh one.
        subscriptions.remove(key);
    }



}
