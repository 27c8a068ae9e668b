/*
 * Five static look-ups each turn a row id into one of five fixed ints by its remainder mod 5, so
 * the values repeat every five rows. The methods share no state and need no call order, and all
 * branch on the same remainder, so one id picks the same slot in every table.
 */
package app.shape.attr;

/**
 * Backgrounds, covers and title colours of the ranking rows, picked by row position (they stood in
 * ShapeAttrMapper, whose other members are the shape library's attribute tables and stay out of the
 * build).
 */
public final class RankingPalette {

    /**
     * The private constructor leaves only the static methods usable.
     */
    private RankingPalette() {
    }

    public static int getTintResource(int id) {
        // For example, id 7 gives 7 % 5 = 2 and returns the case 2 value, as ids 2 and 12 do.
        switch (id % 5) {
            case 1:
                return 2131689507;
            case 2:
                return 2131689508;
            case 3:
                return 2131689501;
            case 4:
                return 2131689506;
            // The default takes ids 0, 5 and 10, and also any negative id, because Java's % keeps
            // the dividend's sign: -3 % 5 is -3.
            default:
                return 2131689509;
        }
    }

    public static int getTintResourceAlt(int id) {
        switch (id % 5) {
            case 1:
                return 2131689665;
            case 2:
                return 2131689683;
            case 3:
                return 2131689578;
            case 4:
                return 2131689633;
            default:
                return 2131689687;
        }
    }

    public static int getTintResourceSecond(int id) {
        switch (id % 5) {
            case 1:
                return 2131689666;
            case 2:
                return 2131689684;
            case 3:
                return 2131689579;
            case 4:
                return 2131689634;
            default:
                return 2131689688;
        }
    }

    public static int getPaletteColorA(int id) {
        switch (id % 5) {
            case 1:
                return -48712;
            case 2:
                return -4247553;
            case 3:
                return -14441217;
            case 4:
                return -16719650;
            default:
                return -101620;
        }
    }

    public static int getPaletteColorB(int id) {
        switch (id % 5) {
            case 1:
                return -55203;
            case 2:
                return -8373507;
            case 3:
                return -14650372;
            case 4:
                return -16724828;
            default:
                return -121844;
        }
    }
}
