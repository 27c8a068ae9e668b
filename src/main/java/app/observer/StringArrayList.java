/*
 * A named ArrayList of String that adds no members of its own.
 */
package app.observer;

import java.util.ArrayList;

public final class StringArrayList extends ArrayList<String> {
}
