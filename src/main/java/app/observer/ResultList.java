/*
 * A raw ArrayList subclass that declares no members, so it behaves exactly like ArrayList.
 */
package app.observer;

import java.util.ArrayList;

public final class ResultList extends ArrayList {
}
