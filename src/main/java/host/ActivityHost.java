package host;

/**
 * What a reader view is given to reach the screen it belongs to.
 */
public interface ActivityHost {
}
