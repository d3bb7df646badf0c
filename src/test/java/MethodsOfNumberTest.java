/*
 * Checks MethodsOfNumber's helpers on fixed inputs: zero padding to a width, the inclusive bounds
 * of random values, fraction reduction, and full-width digits without leading zeros.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MethodsOfNumberTest {

    @Test
    public void numberStringsArePaddedToTheirFixedWidth() {
        assertEquals("007", MethodsOfNumber.createNumberString(3, 7));
        assertEquals("032145", MethodsOfNumber.createNumberString(6, 32145));
        // A value that already has the full width gets no padding.
        assertEquals("99999", MethodsOfNumber.createNumberString(5, 99999));
    }

    @Test
    public void randomNumbersCoverTheWholeRangeAndNoMore() {
        Set<Integer> drawn = new HashSet<>();
        // With 2000 draws over 12 values, the chance that any given value never appears is
        // (11/12)^2000, which is negligible.
        for (int i = 0; i < 2000; i++) {
            int type = MethodsOfNumber.createRandomNumber(1, 12);
            assertTrue(type + " is outside 1 to 12", 1 <= type && type <= 12);
            drawn.add(type);

            int value = MethodsOfNumber.createRandomNumber(99999);
            assertTrue(value + " is outside 0 to 99999", 0 <= value && value <= 99999);
        }
        // Seeing all 12 values proves that both ends, 1 and 12, can be drawn.
        assertEquals(12, drawn.size());
    }

    @Test
    public void fractionsAreReducedToLowestTerms() {
        assertArrayEquals(new int[]{2, 3}, MethodsOfNumber.solveFractionNumber(6, 9));
        assertArrayEquals(new int[]{8, 15}, MethodsOfNumber.solveFractionNumber(48, 90));
        // A zero numerator gives gcd(0, 9) = 9, so the result is 0/9 = 0 over 9/9 = 1.
        assertArrayEquals(new int[]{0, 1}, MethodsOfNumber.solveFractionNumber(0, 9));
    }

    @Test
    public void fullWidthNumbersHaveNoLeadingZero() {
        assertEquals("１２", MethodsOfNumber.getFullWidthNumber(12));
        // The digits argument 2 does not pad 8 to two full-width digits.
        assertEquals("８", MethodsOfNumber.getFullWidthNumber(2, 8));
        assertEquals("４８", MethodsOfNumber.getFullWidthNumber(2, 48));
    }
}
