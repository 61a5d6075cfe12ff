package jp.co.elberio.tgm.controller.common.livedata;

import androidx.annotation.Nullable;

/**
 * LiveData に載せる一度きりのイベント。
 * Written in Java so that Kotlin callers can read it both as getContentIfNotHandled() and as the
 * property contentIfNotHandled.
 */
public class Event<T> {
    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time only; every later call returns null, so a redelivered
     * event is not handled twice.
     */
    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
