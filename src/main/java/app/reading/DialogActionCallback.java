package app.reading;

/**
 * Receives which button of a dialog was pressed, as the action name the dialog passes.
 */
public interface DialogActionCallback {
    void onAction(String action);
}
