/*
 * An IllegalStateException subtype pairing a message with the Throwable that caused it.
 */
package app.shape.attr;

public final class ShapeStateWrapException extends IllegalStateException {
  private static final long serialVersionUID = 1644750035281290266L;

  public ShapeStateWrapException(String message, Throwable cause) {
    super(message, cause);
  }
}
