/**
 * Builds the display lines of a two-part probability worksheet: part one about rolling six-sided
 * dice, part two about drawing two of ten cards numbered 0 to 9. A caller asks for lines by index.
 * At each part's statement index, parameters are read from the code string into CalculationValue
 * and the QuestionNumber counter is reset. The next ten indices emit numbered questions whose
 * pattern equals their offset, and indices at the ANSWER_NUMBER offsets emit answer rows, with a
 * probability split into numerator, fraction bar and denominator rows. Because QuestionNumber
 * carries over between calls, indices must be read in order, statement first.
 */
class Problem000902 extends ProblemBASIS {
 
    /**
     * Index into CalculationValue[0] that question and answer calls share. It is reset to 0 at
     * each statement index and advanced by one after each question line and after each shown
     * answer row.
     */
    private int QuestionNumber = 0;

    private static final String STATEMENT01 = "問１．６面のサイコロを投げた時について次の問いに答えよ。";
    private static final String STATEMENT02 = "問２．０～９の数字が１つずつ書かれた10枚のカードについて次の問いに答えよ。";
    private static final String OPENING_BRACKET = "(";
    private static final String CLOSING_BRACKET = ")";
    private static final String SPACE = " ";
    /**
     * Prefix of every answer row, whether the row holds the answer text itself or only sits beside
     * a numerator, bar or denominator placed in texts[1].
     */
    private static final String ANSWER_START = " A.  ";

    /**
     * Chooses the part by where index falls between STATEMENT_NUMBER[0] and STATEMENT_NUMBER[1];
     * an index below STATEMENT_NUMBER[0] matches neither test and gets the array of nulls. The
     * code string is read only on a part's statement index; showAnswer and shift matter only on
     * answer rows.
     */
    public String[] readProblem(int index, String code, boolean showAnswer, int shift) {
        // Only slots 0 and 1 are ever filled by either part; the remaining slots stay null, and so
        // do all slots when no branch writes.
        String[] texts = new String[20];
        if (STATEMENT_NUMBER[0] <= index && index < STATEMENT_NUMBER[1]) {
            texts = readProblem01(index, code, showAnswer, shift);
        }
        // The two ranges do not overlap, so at most one part writes the result; every index from
        // STATEMENT_NUMBER[1] upward goes to the card part.
        if (STATEMENT_NUMBER[1] <= index) {
            texts = readProblem02(index, code, showAnswer, shift);
        }
        return texts;
    }

    /**
     * Dice part: the statement index loads the parameters, offsets 1 to 10 produce questions, and
     * offsets equal to ANSWER_NUMBER[0] through ANSWER_NUMBER[4] produce answer rows for the
     * question selected by QuestionNumber. Any other offset gives a single space.
     */
    private String[] readProblem01(int index, String code, boolean showAnswer, int shift) {
        String[] texts = new String[20];
        // 問題文
        if (index == STATEMENT_NUMBER[0]) {
            texts[0] = STATEMENT01;
            // 設問パターン
            setCalculationValue(0);
            // Each row is a {low, high} pair handed to setCalculationValue with a slice of the
            // code; only the first three rows are filled.
            int[][] ranges = new int[8][2];
            // サイコロの目
            ranges[0][0] = 1;
            ranges[0][1] = 6;
            // 両方共に出る目
            ranges[1][0] = 0;
            ranges[1][1] = 9;
            // 和の倍数
            ranges[2][0] = 3;
            ranges[2][1] = 9;
            // 1つのサイコロの目
            setCalculationValue(1);
            // The code string is read as two-character fields at offsets 0, 2, 4 and 6, so it must
            // be at least 8 characters long or substring throws StringIndexOutOfBoundsException.
            // Each field is later read back as column 0 of its row.
            setCalculationValue(1, 0, code.substring(0, 2), ranges[0]);
            // Ａの目
            setCalculationValue(2);
            setCalculationValue(2, 0, code.substring(2, 4), ranges[0]);
            // 両方共に出る目
            setCalculationValue(3);
            setCalculationValue(3, 0, code.substring(4, 6), ranges[1]);
            // 和の倍数
            setCalculationValue(4);
            setCalculationValue(4, 0, code.substring(6, 8), ranges[2]);
            // 設問カウント
            QuestionNumber = 0;
        } else {
            // Slot 0 builds texts[0]; slot 1 builds the second cell, texts[1], on answer rows.
            StringBuilder[] builders = new StringBuilder[20];
            if ((index - STATEMENT_NUMBER[0]) < 0) {
                texts[0] = SPACE;
            } else if ((index - STATEMENT_NUMBER[0]) <= 10) {
                // 設問
                CalculationValue[0][QuestionNumber] = index - STATEMENT_NUMBER[0] - 0;
                builders[0] = new StringBuilder();
                // For example, offset 2 gives "(2)  " followed by the pattern text.
                builders[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 0) + CLOSING_BRACKET);
                builders[0].append("  ");
                // 設問パターン
                // どの条件のセットか(9種類)
                // 「１つのサイコロを投げた時の出る目は何通りか。」
                if (CalculationValue[0][QuestionNumber] == 1) {
                    builders[0].append("１つのサイコロを投げた時の出る目は何通りか答えよ。");
                }
                // 「N の目が出る確率を答えよ。」
                if (CalculationValue[0][QuestionNumber] == 2) {
                    // Pattern 2 inserts the face value N read from the first code field.
                    builders[0].append(CalculationValue[1][0]);
                    builders[0].append(" の目が出る確率を答えよ。");
                }
                // 「２つのサイコロＡとＢを投げた時にＡの出る目は何通りか答えよ。」
                if (CalculationValue[0][QuestionNumber] == 3) {
                    builders[0].append("２つのサイコロＡとＢを投げた時にＡの出る目は何通りか答えよ。");
                }
                // 「Ａの目が Ｎ の時にＢの出る目は何通りか答えよ。」
                if (CalculationValue[0][QuestionNumber] == 4) {
                    builders[0].append("Ａの目が ");
                    // Pattern 4 inserts A's face from the second code field. The answer does not
                    // depend on it: B still has 6 outcomes.
                    builders[0].append(CalculationValue[2][0]);
                    builders[0].append(" の時にＢの出る目は何通りか答えよ。");
                }
                // 「ＡとＢの出る目は全部で何通りか答えよ。」
                if (CalculationValue[0][QuestionNumber] == 5) {
                    builders[0].append("ＡとＢの出る目は全部で何通りか答えよ。");
                }
                // 「ＡとＢの目が一致する場合を全て答えよ。」
                // 「ＡとＢの目が両方共に N となるのは何通りか答えよ。」
                if (CalculationValue[0][QuestionNumber] == 6) {
                    // A value of 1 to 6 names a face that can appear, so the specific wording is
                    // used; 0 or 7 to 9 switches to listing every match.
                    if (CalculationValue[3][0] != 0 && 6 >= CalculationValue[3][0]) {
                        builders[0].append("ＡとＢの目が両方共に ");
                        builders[0].append(CalculationValue[3][0]);
                        builders[0].append(" となるのは何通りか答えよ。");
                    } else {
                        builders[0].append("ＡとＢの目が一致する場合を全て答えよ。");
                    }
                }
                // 「ＡとＢの目が一致する確率を答えよ。」
                // 「ＡとＢの目が両方共に N となる確率を答えよ。」
                if (CalculationValue[0][QuestionNumber] == 7) {
                    // Same split as pattern 6. The answer rows give 1/36 for a specific face and
                    // 1/6 for any match.
                    if (CalculationValue[3][0] != 0 && 6 >= CalculationValue[3][0]) {
                        builders[0].append("ＡとＢの目が両方共に ");
                        builders[0].append(CalculationValue[3][0]);
                        builders[0].append(" となる確率を答えよ。");
                    } else {
                        builders[0].append("ＡとＢの目が一致する確率を答えよ。");
                    }
                }
                // 「ＡとＢの出た目の和が N の倍数となる場合を全て答えよ」
                if (CalculationValue[0][QuestionNumber] == 8) {
                    builders[0].append("ＡとＢの出た目の和が ");
                    // Pattern 8 asks for every pair whose sum is a multiple of the divisor. Its
                    // answer list is spread over ANSWER_NUMBER[0], [2] and [4].
                    builders[0].append(CalculationValue[4][0]);
                    builders[0].append(" の倍数となる場合を全て答えよ。");
                }
                // 「ＡとＢの出た目の和が N の倍数となる確率を答えよ。」
                if (CalculationValue[0][QuestionNumber] == 9) {
                    builders[0].append("ＡとＢの出た目の和が ");
                    builders[0].append(CalculationValue[4][0]);
                    builders[0].append(" の倍数となる確率を答えよ。");
                }
                // An offset with no matching pattern (10) still produces its bracketed prefix
                // here.
                texts[0] = builders[0].toString();
                // After the last question, QuestionNumber equals the number of question lines
                // produced, so it points one slot past the last stored pattern.
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    // If the slot at QuestionNumber holds INITIAL_VALUE, the counter is moved back
                    // by shift before the pattern is read. For example, with three questions
                    // stored in slots 0 to 2 and QuestionNumber at 3, a shift of 2 makes this row
                    // answer the question in slot 1, provided slot 3 holds INITIAL_VALUE.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    // Each answer row rebuilds its strings from CalculationValue alone, so rows
                    // for the same question may be produced independently of one another.
                    builders[0] = new StringBuilder();
                    // 確率を答える設問(分子)
                    if (CalculationValue[0][QuestionNumber] == 2
                            || CalculationValue[0][QuestionNumber] == 7
                            || CalculationValue[0][QuestionNumber] == 9) {
                        // Probability patterns 2, 7 and 9 put only the answer prefix in texts[0]
                        // and the numerator in texts[1]; the bar and denominator follow on
                        // ANSWER_NUMBER[1] and [2].
                        builders[0].append("[WHI]");
                        builders[0].append(ANSWER_START);
                        texts[0] = builders[0].toString();
                        builders[1] = new StringBuilder();
                        builders[1].append(SPACE);
                        // Numerators of the reduced fractions. Patterns 2 and 7 are always 1 (1/6
                        // or 1/36). For pattern 9 with divisor 5 there are 7 of 36 pairs, giving
                        // 7; with 8 there are 5 of 36, giving 5. The other divisors reduce to 1/3,
                        // 1/4, 1/6 or 1/9, all with numerator 1.
                        if (CalculationValue[0][QuestionNumber] != 9) {
                            builders[1].append(1);
                        } else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 5) {
                            builders[1].append(7);
                        } else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 8) {
                            builders[1].append(5);
                        } else {
                            builders[1].append(1);
                        }
                        builders[1].append(SPACE);
                        texts[1] = builders[1].toString();
                    } else {
                        // Non-probability answers are written directly into texts[0] after the
                        // prefix; the [WHI] tag used on probability rows is not added here.
                        builders[0].append(ANSWER_START);
                        // One die, die A, and die B given A each have 6 outcomes. Pattern 5
                        // combines two dice: 6 × 6 = 36.
                        if (CalculationValue[0][QuestionNumber] == 1 || CalculationValue[0][QuestionNumber] == 3 || CalculationValue[0][QuestionNumber] == 4) {
                            // 「６通り。」
                            builders[0].append("６通り");
                        } else if (CalculationValue[0][QuestionNumber] == 5) {
                            // 「３６通り」
                            builders[0].append("３６通り");
                        } else if (CalculationValue[0][QuestionNumber] == 6 && (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0])) {
                            // 「Ａが１でＢが１」
                            // 「Ａが２でＢが２」
                            // 「Ａが３でＢが３」
                            builders[0].append("Ａが１でＢが１");
                            // General matching case, first half: faces 1 to 3. The trailing "、" is
                            // there because ANSWER_NUMBER[2] continues with faces 4 to 6.
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが２");
                            builders[0].append("、");
                            builders[0].append("Ａが３でＢが３");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 6) {
                            // 「１通り」
                            builders[0].append("１通り");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3) {
                            // 「Ａが１でＢが２」
                            // 「Ａが１でＢが５」
                            // 「Ａが２でＢが１」
                            // 「Ａが２でＢが４」
                            builders[0].append("Ａが１でＢが２");
                            // Divisor 3 has 12 pairs (sums 3, 6, 9, 12), split into four per row
                            // over ANSWER_NUMBER[0], [2] and [4], ordered by A's face.
                            builders[0].append("、");
                            builders[0].append("Ａが１でＢが５");
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが１");
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが４");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4) {
                            // 「Ａが１でＢが３」
                            // 「Ａが２でＢが２」
                            // 「Ａが２でＢが６」
                            builders[0].append("Ａが１でＢが３");
                            // Divisor 4 has 9 pairs (sums 4, 8, 12), three per row on
                            // ANSWER_NUMBER[0], [2] and [4].
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが２");
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが６");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 5) {
                            // 「Ａが１でＢが４」
                            // 「Ａが２でＢが３」
                            // 「Ａが３でＢが２」
                            // 「Ａが４でＢが１」
                            builders[0].append("Ａが１でＢが４");
                            // Divisor 5 has 7 pairs (sums 5 and 10): four here with a trailing
                            // comma, and three on ANSWER_NUMBER[2].
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが３");
                            builders[0].append("、");
                            builders[0].append("Ａが３でＢが２");
                            builders[0].append("、");
                            builders[0].append("Ａが４でＢが１");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 6) {
                            // 「Ａが１でＢが５」
                            // 「Ａが２でＢが４」
                            // 「Ａが３でＢが３」
                            builders[0].append("Ａが１でＢが５");
                            // Divisor 6 has 6 pairs (sums 6 and 12): three here and three on
                            // ANSWER_NUMBER[2].
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが４");
                            builders[0].append("、");
                            builders[0].append("Ａが３でＢが３");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 7) {
                            // 「Ａが１でＢが６」
                            // 「Ａが２でＢが５」
                            // 「Ａが３でＢが４」
                            builders[0].append("Ａが１でＢが６");
                            // Divisor 7 gives only sum 7, whose 6 pairs are split three and three
                            // across this row and ANSWER_NUMBER[2].
                            builders[0].append("、");
                            builders[0].append("Ａが２でＢが５");
                            builders[0].append("、");
                            builders[0].append("Ａが３でＢが４");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 8) {
                            // 「Ａが２でＢが６」
                            // 「Ａが３でＢが５」
                            // 「Ａが４でＢが４」
                            builders[0].append("Ａが２でＢが６");
                            // Divisor 8 gives only sum 8, since two dice reach at most 12. Its 5
                            // pairs are split three here and two on ANSWER_NUMBER[2].
                            builders[0].append("、");
                            builders[0].append("Ａが３でＢが５");
                            builders[0].append("、");
                            builders[0].append("Ａが４でＢが４");
                            builders[0].append("、");
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 9) {
                            // 「Ａが３でＢが６」
                            // 「Ａが４でＢが５」
                            // 「Ａが５でＢが４」
                            // 「Ａが６でＢが３」
                            builders[0].append("Ａが３でＢが６");
                            // Divisor 9 gives only sum 9, whose 4 pairs fit in this row. The list
                            // ends without a comma because no later row continues it.
                            builders[0].append("、");
                            builders[0].append("Ａが４でＢが５");
                            builders[0].append("、");
                            builders[0].append("Ａが５でＢが４");
                            builders[0].append("、");
                            builders[0].append("Ａが６でＢが３");
                        }
                        // Pattern 8 with a divisor outside 3 to 9 matches no branch and leaves
                        // only the answer prefix.
                        texts[0] = builders[0].toString();
                    }
                    // Advanced only when answers are shown; with showAnswer false the counter
                    // stays where it was.
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    // Same rewind rule as the first answer row, using the shift passed for this
                    // row.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    builders[0] = new StringBuilder();
                    // Every question gets a prefix on this row; probability patterns add only the
                    // bar in texts[1], and other patterns leave texts[1] null.
                    builders[0].append("[WHI]");
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // 確率を答える設問(分数の横線)
                    if (CalculationValue[0][QuestionNumber] == 2
                            || CalculationValue[0][QuestionNumber] == 7
                            || CalculationValue[0][QuestionNumber] == 9) {
                        // The bar sits between the numerator from ANSWER_NUMBER[0] and the
                        // denominator from ANSWER_NUMBER[2].
                        texts[1] = "[ADD]￣";
                    }
                    // Each answer row advances once, so successive calls for one answer row walk
                    // through the stored questions in order.
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    builders[0] = new StringBuilder();
                    builders[0].append("[WHI]");
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // Non-probability patterns use texts[1] here to continue lists begun on
                    // ANSWER_NUMBER[0]; patterns that need no continuation leave it null.
                    if (CalculationValue[0][QuestionNumber] != 2
                            && CalculationValue[0][QuestionNumber] != 7
                            && CalculationValue[0][QuestionNumber] != 9) {
                        if (CalculationValue[0][QuestionNumber] == 6 && (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0])) {
                            // 「Ａが４でＢが４」
                            // 「Ａが５でＢが５」
                            // 「Ａが６でＢが６」
                            builders[1] = new StringBuilder();
                            // General matching case, second half: faces 4 to 6. It is the last
                            // part, so there is no trailing comma.
                            builders[1].append("Ａが４でＢが４");
                            builders[1].append("、");
                            builders[1].append("Ａが５でＢが５");
                            builders[1].append("、");
                            builders[1].append("Ａが６でＢが６");
                            texts[1] = builders[1].toString();
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3) {
                            // 「Ａが３でＢが３」
                            // 「Ａが３でＢが６」
                            // 「Ａが４でＢが２」
                            // 「Ａが４でＢが５」
                            builders[1] = new StringBuilder();
                            // Divisor 3, middle group of four (A is 3 or 4). The trailing comma
                            // leads into ANSWER_NUMBER[4].
                            builders[1].append("Ａが３でＢが３");
                            builders[1].append("、");
                            builders[1].append("Ａが３でＢが６");
                            builders[1].append("、");
                            builders[1].append("Ａが４でＢが２");
                            builders[1].append("、");
                            builders[1].append("Ａが４でＢが５");
                            builders[1].append("、");
                            texts[1] = builders[1].toString();
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4) {
                            // 「Ａが３でＢが１」
                            // 「Ａが３でＢが５」
                            // 「Ａが４でＢが４」
                            builders[1] = new StringBuilder();
                            // Divisor 4, middle group of three (A is 3 or 4), continued on
                            // ANSWER_NUMBER[4].
                            builders[1].append("Ａが３でＢが１");
                            builders[1].append("、");
                            builders[1].append("Ａが３でＢが５");
                            builders[1].append("、");
                            builders[1].append("Ａが４でＢが４");
                            builders[1].append("、");
                            texts[1] = builders[1].toString();
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 5) {
                            // 「Ａが４でＢが６」
                            // 「Ａが５でＢが５」
                            // 「Ａが６でＢが４」
                            builders[1] = new StringBuilder();
                            // Divisor 5, final three pairs (sum 10 or sum 5 with A = 4),
                            // completing all 7.
                            builders[1].append("Ａが４でＢが６");
                            builders[1].append("、");
                            builders[1].append("Ａが５でＢが５");
                            builders[1].append("、");
                            builders[1].append("Ａが６でＢが４");
                            texts[1] = builders[1].toString();
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 6) {
                            // 「Ａが４でＢが２」
                            // 「Ａが５でＢが１」
                            // 「Ａが６でＢが６」
                            builders[1] = new StringBuilder();
                            // Divisor 6, final three pairs, including 6 and 6 for sum 12.
                            builders[1].append("Ａが４でＢが２");
                            builders[1].append("、");
                            builders[1].append("Ａが５でＢが１");
                            builders[1].append("、");
                            builders[1].append("Ａが６でＢが６");
                            texts[1] = builders[1].toString();
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 7) {
                            // 「Ａが４でＢが３」
                            // 「Ａが５でＢが２」
                            // 「Ａが６でＢが１」
                            builders[1] = new StringBuilder();
                            // Divisor 7, final three pairs with A from 4 to 6.
                            builders[1].append("Ａが４でＢが３");
                            builders[1].append("、");
                            builders[1].append("Ａが５でＢが２");
                            builders[1].append("、");
                            builders[1].append("Ａが６でＢが１");
                            texts[1] = builders[1].toString();
                        } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 8) {
                            // 「Ａが５でＢが３」
                            // 「Ａが６でＢが２」
                            builders[1] = new StringBuilder();
                            // Divisor 8, final two pairs, completing all 5.
                            builders[1].append("Ａが５でＢが３");
                            builders[1].append("、");
                            builders[1].append("Ａが６でＢが２");
                            texts[1] = builders[1].toString();
                        }
                    } else {
                        // 確率を答える設問(分母)
                        builders[1] = new StringBuilder();
                        // A specific shared face has probability 1/36, so the denominator is 36.
                        if (CalculationValue[0][QuestionNumber] == 7
                                && (CalculationValue[3][0] != 0
                                && CalculationValue[3][0] <= 6)) {
                            // 「３６」
                            builders[1].append(36);
                        } else if (CalculationValue[0][QuestionNumber] == 9
                                && CalculationValue[4][0] == 3) {
                            // 「３」
                            builders[1].append(SPACE);
                            // Divisor 3: 12/36 reduces to 1/3. Single-digit denominators are
                            // wrapped in spaces like the numerators, while 36 is written bare.
                            builders[1].append(3);
                            builders[1].append(SPACE);
                        } else if (CalculationValue[0][QuestionNumber] == 9
                                && CalculationValue[4][0] == 4) {
                            // 「４」
                            builders[1].append(SPACE);
                            // Divisor 4: 9/36 reduces to 1/4.
                            builders[1].append(4);
                            builders[1].append(SPACE);
                        } else if (CalculationValue[0][QuestionNumber] == 9
                                && (CalculationValue[4][0] == 5
                                || CalculationValue[4][0] == 8)) {
                            // 「３６」
                            builders[1].append(36);
                        } else if (CalculationValue[0][QuestionNumber] == 9
                                && CalculationValue[4][0] == 9) {
                            // 「９」
                            builders[1].append(SPACE);
                            // Divisor 9: 4/36 reduces to 1/9.
                            builders[1].append(9);
                            builders[1].append(SPACE);
                        } else {
                            // 「６」
                            builders[1].append(SPACE);
                            // Reached by pattern 2, by pattern 7 without a specific face (1/6),
                            // and by pattern 9 with divisor 6 or 7, where 6/36 reduces to 1/6.
                            builders[1].append(6);
                            builders[1].append(SPACE);
                        }
                        texts[1] = builders[1].toString();
                    }
                    // Advanced even when texts[1] stays null, keeping this row's walk in step with
                    // the others.
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    builders[0] = new StringBuilder();
                    // 確率を答える設問以外
                    if (CalculationValue[0][QuestionNumber] != 2
                            && CalculationValue[0][QuestionNumber] != 7
                            && CalculationValue[0][QuestionNumber] != 9) {
                        // Only non-probability answers get the [WHI] tag here. For probability
                        // questions this row carries just the plain prefix.
                        builders[0].append("[WHI]");
                    }
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // This row writes texts[0] only, whatever the pattern.
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    builders[0] = new StringBuilder();
                    // Final continuation row. Only pattern 8 with divisor 3 or 4 has more pairs;
                    // every other question gets just the prefix.
                    builders[0].append("[WHI]");
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // Divisor 3, last four pairs (A is 5 or 6), completing all 12 without a
                    // trailing comma.
                    if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3) {
                        // 「Ａが５でＢが１」
                        // 「Ａが５でＢが４」
                        // 「Ａが６でＢが３」
                        // 「Ａが６でＢが６」
                        builders[1] = new StringBuilder();
                        builders[1].append("Ａが５でＢが１");
                        builders[1].append("、");
                        builders[1].append("Ａが５でＢが４");
                        builders[1].append("、");
                        builders[1].append("Ａが６でＢが３");
                        builders[1].append("、");
                        builders[1].append("Ａが６でＢが６");
                        texts[1] = builders[1].toString();
                    }
                    // Divisor 4, last three pairs, completing all 9.
                    if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4) {
                        // 「Ａが５でＢが３」
                        // 「Ａが６でＢが２」
                        // 「Ａが６でＢが６」
                        builders[1] = new StringBuilder();
                        builders[1].append("Ａが５でＢが３");
                        builders[1].append("、");
                        builders[1].append("Ａが６でＢが２");
                        builders[1].append("、");
                        builders[1].append("Ａが６でＢが６");
                        texts[1] = builders[1].toString();
                    }
                    // Advanced whether or not a continuation was written.
                    QuestionNumber++;
                }
            } else {
                // 回答以降の処理
                texts[0] = SPACE;
            }
        }
        // Rows that were not built, including every non-answer offset above 10, return a single
        // space in texts[0] and null elsewhere.
        return texts;
    }

    /**
     * Card part: one card A is drawn from the cards 0 to 9, then B from the remaining nine. Its
     * questions and answers use the same index layout as the dice part, except that it has no
     * ANSWER_NUMBER[4] row; that offset falls to the final else and gives a space.
     */
    private String[] readProblem02(int index, String code, boolean showAnswer, int shift) {
        String[] texts = new String[20];
        StringBuilder[] builders = new StringBuilder[20];
        int[] range;
        // 問題文
        if (index == STATEMENT_NUMBER[1]) {
            // Must run before the questions: it loads A's value N and the two wording flags, and
            // it resets QuestionNumber.
            texts[0] = STATEMENT02;
            // 設問パターン(6種類)
            setCalculationValue(0);
            // N is limited to 1 to 8 so that both "greater than N" and "less than N" leave at
            // least one card.
            range = new int[2];
            // Ｎ
            range[0] = 1;
            range[1] = 8;
            setCalculationValue(1);
            // A two-character field at offset 0 gives N, later read back as
            // CalculationValue[1][0].
            setCalculationValue(1, 0, code.substring(0, 2), range);
            // 「より大きく」か「以上と」か
            setCalculationValue(2);
            // A single digit at offset 2 chooses the wording: 0 to 4 gives "greater than" (flag
            // 0), 5 to 9 gives "at least" (flag 1). A non-digit makes Integer.valueOf throw
            // NumberFormatException, and a code shorter than 4 characters makes substring throw.
            if (Integer.valueOf(code.substring(2, 3)).intValue() <= 4) {
                CalculationValue[2][0] = 0;
            } else {
                CalculationValue[2][0] = 1;
            }
            // 「より小さく」か「以下と」か
            setCalculationValue(3);
            // The digit at offset 3 chooses between "less than" (0 to 4) and "at most" (5 to 9) in
            // the same way.
            if (Integer.valueOf(code.substring(3, 4)).intValue() <= 4) {
                CalculationValue[3][0] = 0;
            } else {
                CalculationValue[3][0] = 1;
            }
            // 設問カウント
            QuestionNumber = 0;
        } else {
            if ((index - STATEMENT_NUMBER[1]) < 0) {
                texts[0] = SPACE;
            } else if ((index - STATEMENT_NUMBER[1]) <= 10) {
                // 設問
                CalculationValue[0][QuestionNumber] = index - STATEMENT_NUMBER[1] - 0;
                builders[0] = new StringBuilder();
                // For example, offset 4 gives "(4)  " followed by the probability question.
                builders[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 0) + CLOSING_BRACKET);
                builders[0].append("  ");
                // 設問パターン
                // どの条件のセットか(6種類)
                // 「１枚のカードを引く時にカードの引き方は何通りか。」
                if (CalculationValue[0][QuestionNumber] == 1) {
                    builders[0].append("１枚のカードを引く時にカードの引き方は何通りか答えよ。");
                }
                // 「カードＡを引いた後でカードＢを引く時にＢの引き方は何通りか答えよ。」
                if (CalculationValue[0][QuestionNumber] == 2) {
                    // B is drawn after A without replacement, so 9 cards remain.
                    builders[0].append("カードＡを引いた後でカードＢを引く時にＢの引き方は何通りか答えよ。");
                }
                // 「Ａの数字が Ｎ の時にＢの数字がＡよりR(大きい or 以上)となる場合を全て答えよ。」
                if (CalculationValue[0][QuestionNumber] == 3) {
                    // Patterns 3 and 4 ask about B above N. They share the value N and the flag
                    // from the third code character.
                    builders[0].append("Ａの数字が ");
                    builders[0].append(CalculationValue[1][0]);
                    builders[0].append(" の時にＢの数字がＡ");
                    // The flag changes only the wording. Since B can never equal A, "greater than"
                    // and "at least" select the same cards, and the answers ignore the flag.
                    if (CalculationValue[2][0] == 0) {
                        builders[0].append("より大きく");
                    } else {
                        builders[0].append("以上と");
                    }
                    builders[0].append("なる場合を全て答えよ。");
                }
                // 「Ａの数字が Ｎ の時にＢの数字がＡよりR(大きい or 以上)となる確率を答えよ。」
                if (CalculationValue[0][QuestionNumber] == 4) {
                    builders[0].append("Ａの数字が ");
                    builders[0].append(CalculationValue[1][0]);
                    builders[0].append(" の時にＢの数字がＡ");
                    if (CalculationValue[2][0] == 0) {
                        builders[0].append("より大きく");
                    } else {
                        builders[0].append("以上と");
                    }
                    builders[0].append("なる確率を答えよ。");
                }
                // 「Ａの数字が Ｎ の時にＢの数字がＡよりR(小さい or 以下)となる場合を全て答えよ。」
                if (CalculationValue[0][QuestionNumber] == 5) {
                    builders[0].append("Ａの数字が ");
                    builders[0].append(CalculationValue[1][0]);
                    builders[0].append(" の時にＢの数字がＡ");
                    // The "less than" wording uses the flag from the fourth code character; as
                    // above, it does not change the answer.
                    if (CalculationValue[3][0] == 0) {
                        builders[0].append("より小さく");
                    } else {
                        builders[0].append("以下と");
                    }
                    builders[0].append("なる場合を全て答えよ。");
                }
                // 「Ａの数字が Ｎ の時にＢの数字がＡよりR(小さい or 以下)となる確率を答えよ。」
                if (CalculationValue[0][QuestionNumber] == 6) {
                    builders[0].append("Ａの数字が ");
                    builders[0].append(CalculationValue[1][0]);
                    builders[0].append(" の時にＢの数字がＡ");
                    if (CalculationValue[3][0] == 0) {
                        builders[0].append("より小さく");
                    } else {
                        builders[0].append("以下と");
                    }
                    builders[0].append("なる確率を答えよ。");
                }
                // Written for every offset from 1 to 10, including those with no pattern text.
                texts[0] = builders[0].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    // Same rewind rule as in the dice part: when the slot holds INITIAL_VALUE, the
                    // counter is moved back by shift.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    int[] fractions;
                    // Ｂが「N」より大きい場合
                    // [0]:分子
                    // [1]:分母
                    fractions = MethodsOfNumber.solveFractionNumber(9 - CalculationValue[1][0], 9);
                    int[] fractionsComplement;
                    // Ｂが「N」より小さい場合
                    fractionsComplement = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0], 9);
                    builders[0] = new StringBuilder();
                    // 確率を答える設問(分子)
                    if (CalculationValue[0][QuestionNumber] == 4
                            || CalculationValue[0][QuestionNumber] == 6) {
                        // Probability patterns 4 and 6 put the numerator in texts[1]; the bar
                        // follows on ANSWER_NUMBER[1] and the denominator on ANSWER_NUMBER[2].
                        builders[0].append("[WHI]");
                        builders[0].append(ANSWER_START);
                        texts[0] = builders[0].toString();
                        builders[1] = new StringBuilder();
                        builders[1].append(SPACE);
                        // Pattern 4 takes the numerator for B above N; pattern 6 takes the one for
                        // B below N.
                        if (CalculationValue[0][QuestionNumber] == 4) {
                            // 「fractions[0]／9」
                            builders[1].append(fractions[0]);
                        }
                        if (CalculationValue[0][QuestionNumber] == 6) {
                            // 「fractionsComplement[0]／9」
                            builders[1].append(fractionsComplement[0]);
                        }
                        builders[1].append(SPACE);
                        texts[1] = builders[1].toString();
                    } else {
                        // Non-probability answers fit on one row. Unlike the dice part, no
                        // continuation rows are used.
                        builders[0].append(ANSWER_START);
                        // All ten cards are possible for a single draw.
                        if (CalculationValue[0][QuestionNumber] == 1) {
                            // 「１０通り」
                            builders[0].append("10通り");
                        }
                        // Nine cards remain after A.
                        if (CalculationValue[0][QuestionNumber] == 2) {
                            // 「９通り」
                            builders[0].append("９通り");
                        }
                        // Lists B from N + 1 to 9. For N = 7 that gives B = 8 and 9. Values of N
                        // outside 1 to 8 match no branch and leave only the prefix.
                        if (CalculationValue[0][QuestionNumber] == 3) {
                            if (CalculationValue[1][0] == 1) {
                                // 「Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９」
                                builders[0].append("Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 2) {
                                // 「Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９」
                                builders[0].append("Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 3) {
                                // 「Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９」
                                builders[0].append("Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 4) {
                                // 「Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９」
                                builders[0].append("Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 5) {
                                // 「Ｂが６、Ｂが７、Ｂが８、Ｂが９」
                                builders[0].append("Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 6) {
                                // 「Ｂが７、Ｂが８、Ｂが９」
                                builders[0].append("Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 7) {
                                // 「Ｂが８、Ｂが９」
                                builders[0].append("Ｂが８、Ｂが９");
                            }
                            if (CalculationValue[1][0] == 8) {
                                // 「Ｂが９」
                                builders[0].append("Ｂが９");
                            }
                        }
                        // Lists B from 0 to N − 1. For N = 3 that gives B = 0, 1 and 2.
                        if (CalculationValue[0][QuestionNumber] == 5) {
                            if (CalculationValue[1][0] == 1) {
                                // 「Ｂが０」
                                builders[0].append("Ｂが０");
                            }
                            if (CalculationValue[1][0] == 2) {
                                // 「Ｂが０、Ｂが１」
                                builders[0].append("Ｂが０、Ｂが１");
                            }
                            if (CalculationValue[1][0] == 3) {
                                // 「Ｂが０、Ｂが１、Ｂが２」
                                builders[0].append("Ｂが０、Ｂが１、Ｂが２");
                            }
                            if (CalculationValue[1][0] == 4) {
                                // 「Ｂが０、Ｂが１、Ｂが２、Ｂが３」
                                builders[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３");
                            }
                            if (CalculationValue[1][0] == 5) {
                                // 「Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４」
                                builders[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４");
                            }
                            if (CalculationValue[1][0] == 6) {
                                // 「Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５」
                                builders[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５");
                            }
                            if (CalculationValue[1][0] == 7) {
                                // 「Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６」
                                builders[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６");
                            }
                            if (CalculationValue[1][0] == 8) {
                                // 「Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７」
                                builders[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７");
                            }
                        }
                        // Patterns 7 to 10, which have no question text, get only the answer
                        // prefix.
                        texts[0] = builders[0].toString();
                    }
                    // Advanced once per shown row, as in the dice part.
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    // Same rewind rule, using the shift passed for this row.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    builders[0] = new StringBuilder();
                    builders[0].append("[WHI]");
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // 確率を答える設問(分数の横線)
                    if (CalculationValue[0][QuestionNumber] == 4
                            || CalculationValue[0][QuestionNumber] == 6) {
                        // The bar appears only for patterns 4 and 6, matching the numerator and
                        // denominator rows.
                        texts[1] = "[ADD]￣";
                    }
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    // Recomputed here because each answer row is produced by a separate call and
                    // no fraction is kept between calls.
                    int[] fractions;
                    // Ｂが「N」より大きい場合
                    // [0]:分子
                    // [1]:分母
                    fractions = MethodsOfNumber.solveFractionNumber(9 - CalculationValue[1][0], 9);
                    int[] fractionsComplement;
                    // Ｂが「N」より小さい場合
                    // [0]:分子
                    // [1]:分母
                    fractionsComplement = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0], 9);
                    builders[0] = new StringBuilder();
                    builders[0].append("[WHI]");
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // Non-probability patterns get only the prefix on this row; their answer is
                    // complete on ANSWER_NUMBER[0].
                    if (CalculationValue[0][QuestionNumber] == 4
                            || CalculationValue[0][QuestionNumber] == 6) {
                        builders[1] = new StringBuilder();
                        builders[1].append(SPACE);
                        // Pattern 4 takes the denominator for B above N; pattern 6 takes the one
                        // for B below N. The value is padded with spaces like the numerator.
                        if (CalculationValue[0][QuestionNumber] == 4) {
                            // 「fractions[1]／９」
                            builders[1].append(fractions[1]);
                        }
                        if (CalculationValue[0][QuestionNumber] == 6) {
                            // 「fractionsComplement[1]／９」
                            builders[1].append(fractionsComplement[1]);
                        }
                        builders[1].append(SPACE);
                        texts[1] = builders[1].toString();
                    }
                    // Advanced whether or not a denominator was written.
                    QuestionNumber++;
                }
            } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
                // 回答
                if (!showAnswer) {
                    texts[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - shift;
                    }
                    builders[0] = new StringBuilder();
                    // 確率を答える設問以外
                    if (CalculationValue[0][QuestionNumber] != 4
                            && CalculationValue[0][QuestionNumber] != 6) {
                        // Only non-probability answers get the [WHI] tag on this last answer row.
                        builders[0].append("[WHI]");
                    }
                    builders[0].append(ANSWER_START);
                    texts[0] = builders[0].toString();
                    // Final answer row of this part; any later offset falls to the else branch and
                    // gives a space.
                    QuestionNumber++;
                }
            } else {
                // 回答以降の処理
                texts[0] = SPACE;
            }
        }
        // Only slots 0 and 1 are ever filled; every other slot stays null.
        return texts;
    }

    
    /**
     * Maps an index to a fixed small number for its answer row, using the same part split as
     * readProblem. Indices below STATEMENT_NUMBER[0] return 0. readProblem takes a shift argument
     * of the same kind, which it subtracts from QuestionNumber when the current slot holds
     * INITIAL_VALUE.
     */
    public int readProblemTextShift(int index) {
        int shift = 0;
        if (STATEMENT_NUMBER[0] <= index && index < STATEMENT_NUMBER[1]) {
            shift = readProblem01TextShift(index);
        }
        if (STATEMENT_NUMBER[1] <= index) {
            shift = readProblem02TextShift(index);
        }
        return shift;
    }

    /**
     * Statement, question and first answer rows return 0. ANSWER_NUMBER[1] and [2] return 2, [3]
     * returns 1 and [4] returns 4. Any other offset returns 0.
     */
    private int readProblem01TextShift(int index) {
        int shift = 0;

        if (index == STATEMENT_NUMBER[0]) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[0] < 0) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[0] <= 10) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
            // The second and third answer rows share the value 2.
            shift = 2;
        } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
            shift = 2;
        } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
            shift = 1;
        } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]) {
            // Only the dice part has an ANSWER_NUMBER[4] row, so only it returns 4.
            shift = 4;
        } else {
            shift = 0;
        }
        return shift;
    }

    /**
     * Same table as the dice part without the ANSWER_NUMBER[4] entry; that offset falls to the
     * final else and returns 0.
     */
    private int readProblem02TextShift(int index) {
        int shift = 0;

        if (index == STATEMENT_NUMBER[1]) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[1] < 0) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[1] <= 10) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
            shift = 0;
        } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
            shift = 2;
        } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
            shift = 2;
        } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
            // The fourth answer row returns 1 here too, matching the dice part.
            shift = 1;
        } else {
            shift = 0;
        }
        return shift;
    }

}
