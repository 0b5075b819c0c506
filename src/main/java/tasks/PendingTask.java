package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

/**
 * A task that completes once, with a result or an exception; CallbackAdapter of kind 27 completes
 * it under lock and then dispatches the queued listeners.
 */
public class PendingTask<T> {

    /**
     * The fields are public and carry no locking of their own, so a writer must hold lock to keep
     * complete, result and exception consistent.
     */
    public final Object lock = new Object();
    public boolean complete;
    public T result;
    public Exception exception;
    public final Listeners listeners = new Listeners();

    /** The completion listeners; dispatch takes each one off the queue, so each runs once. */
    public static class Listeners extends ConcurrentLinkedQueue<Consumer<PendingTask<?>>> {

        /**
         * Each listener is polled off before it runs, so none runs twice even with concurrent
         * dispatches, and one added mid-dispatch still runs.
         */
        public void dispatch(PendingTask<?> task) {
            for (Consumer<PendingTask<?>> listener; (listener = poll()) != null; ) {
                listener.accept(task);
            }
        }
    }
}
