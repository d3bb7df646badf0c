import java.util.Random;

/**
 * Static helpers for the numbers of the problem data: fixed-width digit strings, random values,
 * full-width digits and reduced fractions.
 */
class MethodsOfNumber {
    private static final Random RANDOM = new Random();

    private static final char FULL_WIDTH_ZERO = '０';

// 数値を指定された桁数の文字列にする。桁数に足りない分は先頭を0で埋める。
// 例: (3, 7) ⇒ "007"
    public static String createNumberString(int digits, int value) {
        // A value wider than digits is not cut, e.g. (3, 1234) ⇒ "1234". A minus sign takes one
        // place, e.g. (3, -7) ⇒ "-07".
        return String.format("%0" + digits + "d", value);
    }

// 0からmaxまでの乱数を作成する。
    public static int createRandomNumber(int max) {
        return createRandomNumber(0, max);
    }

// minからmaxまでの乱数を作成する。(min, maxを含む)
    public static int createRandomNumber(int min, int max) {
        // nextInt needs a positive bound, so max < min throws IllegalArgumentException; the bound
        // also overflows for (0, Integer.MAX_VALUE).
        return min + RANDOM.nextInt(max - min + 1);
    }

// 数値を全角数字の文字列にする。
// 例: 12 ⇒ "１２"
    public static String getFullWidthNumber(int value) {
        StringBuilder sb = new StringBuilder(String.valueOf(value));

        for (int i = 0; i < sb.length(); i++) {
            if (Character.isDigit(sb.charAt(i))) {
                // Full-width digits run consecutively from '０', so adding the digit's value gives
                // its character. A minus sign stays half-width.
                sb.setCharAt(i, (char) (FULL_WIDTH_ZERO + (sb.charAt(i) - '0')));
            }
        }

        return sb.toString();
    }

// 数値を全角数字の文字列にする。
// digitsは数値の最大桁数で、先頭を0で埋めることはしない。 例: (2, 8) ⇒ "８"
    public static String getFullWidthNumber(int digits, int value) {
        return getFullWidthNumber(value);
    }

// 分数を約分する。
// 戻り値 {分子, 分母}  例: (6, 9) ⇒ {2, 3}、(0, 9) ⇒ {0, 1}
    public static int[] solveFractionNumber(int numerator, int denominator) {
        // The sign stays where it was given, e.g. (6, -9) ⇒ {2, -3}; (0, 0) divides by 0 and
        // throws ArithmeticException.
        int divisor = greatestCommonDivisor(Math.abs(numerator), Math.abs(denominator));

        return new int[]{numerator / divisor, denominator / divisor};
    }

// 最大公約数を求める。
    private static int greatestCommonDivisor(int a, int b) {
        return b == 0 ? a : greatestCommonDivisor(b, a % b);
    }
}
