/*
 * Declares an empty final class with no members.
 */
package androidx.media3.session;

public final class MediaSessionHelper {}
