/*
 * Declares a final class with no fields or methods, so it has no state or behaviour of its own.
 */
package androidx.media3.session;

public final class L0_2 {
}
