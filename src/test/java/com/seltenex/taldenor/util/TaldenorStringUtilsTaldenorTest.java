package com.seltenex.taldenor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaldenorStringUtilsTaldenorTest {

    @Test
    public void parseIntReadsExtrasAndTags() {
        assertEquals(42, TaldenorStringUtilsTaldenor.parseInt(" 42 "));
        assertEquals(-3, TaldenorStringUtilsTaldenor.parseInt("-3"));
        assertEquals(9, TaldenorStringUtilsTaldenor.parseInt(9));
        assertEquals(2, TaldenorStringUtilsTaldenor.parseInt(2.9d));
        // A web page's JSON number, as Gson hands it on in text.
        assertEquals(1, TaldenorStringUtilsTaldenor.parseInt("1.0"));
    }

    @Test
    public void parseIntOfOddInputIsZero() {
        assertEquals(0, TaldenorStringUtilsTaldenor.parseInt(null));
        assertEquals(0, TaldenorStringUtilsTaldenor.parseInt(""));
        assertEquals(0, TaldenorStringUtilsTaldenor.parseInt("12abc"));
        assertEquals(0, TaldenorStringUtilsTaldenor.parseInt("3.5"));
        assertEquals(0, TaldenorStringUtilsTaldenor.parseInt("99999999999"));
        assertEquals(0, TaldenorStringUtilsTaldenor.parseInt(new Object()));
    }

    @Test
    public void parseLongTakesLongValues() {
        assertEquals(99999999999L, TaldenorStringUtilsTaldenor.parseLong("99999999999"));
        assertEquals(0L, TaldenorStringUtilsTaldenor.parseLong("x"));
        assertEquals(0L, TaldenorStringUtilsTaldenor.parseLong(null));
    }

    @Test
    public void punctuationInAnyScript() {
        assertTrue(TaldenorStringUtilsTaldenor.isPunctuation(','));
        assertTrue(TaldenorStringUtilsTaldenor.isPunctuation('\u3002'));
        assertTrue(TaldenorStringUtilsTaldenor.isPunctuation('\u201d'));
        assertFalse(TaldenorStringUtilsTaldenor.isPunctuation('a'));
        assertFalse(TaldenorStringUtilsTaldenor.isPunctuation(' '));
    }
}
