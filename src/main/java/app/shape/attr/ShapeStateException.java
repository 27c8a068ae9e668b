/*
 * An IllegalStateException subtype that carries only a message string.
 */
package app.shape.attr;

public final class ShapeStateException extends IllegalStateException {
  private static final long serialVersionUID = 1644750035281290266L;

  public ShapeStateException(String message) {
    super(message);
  }
}
