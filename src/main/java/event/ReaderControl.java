package event;

import callback.ControlAction;
import callback.ControlConsumer;

/**
 * A command the reader's views hand their events to: it runs its action, or its consumer with the
 * value, on the calling thread.
 */
public class ReaderControl<T> {
    private final ControlAction action;
    private final ControlConsumer<T> consumer;

    public ReaderControl(ControlAction action) {
        this.action = action;
        this.consumer = null;
    }

    public ReaderControl(ControlConsumer<T> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    /**
     * Runs the consumer with the value; a command built on an action runs the action.
     */
    public void post(T value) {
        if (consumer != null) {
            consumer.call(value);
        } else if (action != null) {
            action.call();
        }
    }

    /**
     * Runs the action; a command built on a consumer runs it with null.
     */
    public void call() {
        if (action != null) {
            action.call();
        } else if (consumer != null) {
            consumer.call(null);
        }
    }
}
