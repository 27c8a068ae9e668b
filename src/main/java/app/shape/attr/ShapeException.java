/*
 * An unchecked RuntimeException that carries only a message.
 */
package app.shape.attr;

public final class ShapeException extends RuntimeException {
  private static final long serialVersionUID = 8517344746016032542L;

  public ShapeException(String message) {
    super(message);
  }
}
