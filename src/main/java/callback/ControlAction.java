package callback;

/**
 * The no-argument action a {@link event.ReaderControl} runs.
 */
public interface ControlAction {
    void call();
}
