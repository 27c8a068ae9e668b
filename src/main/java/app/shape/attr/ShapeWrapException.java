/*
 * An unchecked RuntimeException that pairs a message with its underlying cause.
 */
package app.shape.attr;

public final class ShapeWrapException extends RuntimeException {
  private static final long serialVersionUID = -6298857009889503852L;

  public ShapeWrapException(String message, Throwable cause) {
    super(message, cause);
  }
}
