package callback;

/**
 * The one-argument action a {@link event.ReaderControl} runs with the value it is given.
 */
public interface ControlConsumer<T> {
    void call(T value);
}
