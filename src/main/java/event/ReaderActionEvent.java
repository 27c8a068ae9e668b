package event;

/**
 * An action the purchase wall asks of the reader: 1 unlocks the chapter (autoBuy keeps auto-buy
 * on), 2 watches an ad for it, 3 subscribes.
 */
public class ReaderActionEvent {
    public final int action;
    public final Boolean autoBuy;

    public ReaderActionEvent(int action, Boolean autoBuy) {
        this.action = action;
        this.autoBuy = autoBuy;
    }
}
