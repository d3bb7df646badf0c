/**
 * Produces the display text for two probability exercises, one row per call: tossing coins, and
 * drawing from ten cards numbered 0 to 9. readProblem and readProblemTextShift both route a row
 * number to a per-exercise handler by comparing it with STATEMENT_NUMBER. Within an exercise, the
 * offset from its statement row picks the statement, a numbered question, or one of the answer
 * rows matched against ANSWER_NUMBER. The statement row draws parameters from digits of
 * randomValue into CalculationValue and resets the QuestionNumber cursor. Each question row
 * records its id under the cursor, and each shown answer row reads an id back and advances the
 * cursor. Calls therefore have to arrive in row order, statement first, because the parameters and
 * the cursor are instance state that later rows depend on.
 */
class Problem000904 extends ProblemBASIS {
    /**
     * Cursor into CalculationValue[0]. Question rows store their id at this index and step it
     * forward. Shown answer rows read the id at this index and step it forward. Only a statement
     * row sets it back to 0. It persists between calls, so skipping or repeating a row shifts
     * which question every later answer row describes.
     */
    private int QuestionNumber = 0;
    /**
     * Heading on the coin exercise's statement row; it introduces the questions that follow about
     * tossing coins.
     */
    private static final String STATEMENT01 = "問１．硬貨を投げた時について次の問いに答えよ。";
    /**
     * Heading for the second exercise, about ten cards that each bear one digit from 0 to 9.
     */
    private static final String STATEMENT02 = "問２．０～９の数字が１つずつ書かれた10枚のカードについて次の問いに答えよ。";
    private static final String OPENING_BRACKET = "(";
    private static final String CLOSING_BRACKET = ")";
    private static final String SPACE = " ";
    /**
     * Prefix at the start of slot 0 on every shown answer row, placed after the "[WHI]" tag when
     * that tag is present.
     */
    private static final String ANSWER_START = " A.  ";

    /**
     * Routes a row number to the coin handler when it lies in [STATEMENT_NUMBER[0],
     * STATEMENT_NUMBER[1]), and to the card handler from STATEMENT_NUMBER[1] upward. The result
     * always has 20 slots, but the handlers fill at most slots 0 and 1. Slot 1 carries a second
     * piece of text, such as a numerator, a denominator or a continued list.
     */
    public String[] readProblem(int num, String randomValue, boolean showAnswer, int textShift) {
        // Returned unchanged, with every slot null, when num is below STATEMENT_NUMBER[0].
        String[] displaybf = new String[20];
        if ((this.STATEMENT_NUMBER[0] <= num) && (num < this.STATEMENT_NUMBER[1])) {
            displaybf = this.readProblem01(num, randomValue, showAnswer, textShift);
        }
        // The two ranges cannot overlap, so at most one handler runs even without an else.
        if (this.STATEMENT_NUMBER[1] <= num) {
            displaybf = this.readProblem02(num, randomValue, showAnswer, textShift);
        }
        return displaybf;
    }

    /**
     * Handles every row of the coin exercise. The first row stores seven random parameters. Rows
     * at offsets 1 to 10 write question text built from those parameters. Each answer row writes
     * one slice of the answer for the question under the cursor. Fractions are stacked over the
     * first three answer rows, and long outcome lists are split across answer rows
     * ANSWER_NUMBER[0], [2], [4] and [5].
     */
    private String[] readProblem01(int num, String randomValue, boolean showAnswer, int textShift) {
        String[] displaybf = new String[20];
        // Statement row. Besides the heading, it fills CalculationValue rows 1 to 6 from the first
        // seven characters of randomValue: one character each, except row 3, which uses two. Each
        // character must be a decimal digit and randomValue must be at least seven characters
        // long. Otherwise Integer.valueOf throws NumberFormatException or substring throws
        // StringIndexOutOfBoundsException.
        if (num == this.STATEMENT_NUMBER[0]) {
            displaybf[0] = STATEMENT01;
            // Each CalculationValue row goes through setCalculationValue before its slot 0 is
            // overwritten below. Row 0 gets no value here because the question rows fill it with
            // ids.
            this.setCalculationValue(0);
            this.setCalculationValue(1);
            // Row 1, slot 0 picks the face asked about in question 2. Digits 0 to 4 give 0 (heads,
            // 表) and 5 to 9 give 1 (tails, 裏). Every binary parameter below uses the same
            // five-and-five digit split.
            if (Integer.valueOf(randomValue.substring(0, 1)).intValue() <= 4) {
                this.CalculationValue[1][0] = 0;
            } else {
                this.CalculationValue[1][0] = 1;
            }
            // Row 2 picks coin A's face in question 4: 0 for heads, 1 for tails.
            this.setCalculationValue(2);
            if (Integer.valueOf(randomValue.substring(1, 2)).intValue() <= 4) {
                this.CalculationValue[2][0] = 0;
            } else {
                this.CalculationValue[2][0] = 1;
            }
            // Row 3 packs the faces of A and B for question 6 into one number. The tens digit is 1
            // when A is tails, and the units digit is 1 when B is tails. For example, the
            // characters "7" and "2" give 10, read as A tails and B heads.
            this.setCalculationValue(3);
            if (Integer.valueOf(randomValue.substring(2, 3)).intValue() <= 4) {
                if (Integer.valueOf(randomValue.substring(3, 4)).intValue() <= 4) {
                    this.CalculationValue[3][0] = 0;
                } else {
                    this.CalculationValue[3][0] = 1;
                }
            } else {
                if (Integer.valueOf(randomValue.substring(3, 4)).intValue() <= 4) {
                    this.CalculationValue[3][0] = 10;
                } else {
                    this.CalculationValue[3][0] = 11;
                }
            }
            // Row 4 selects the wording of questions 8 and 9: 0 gives "at least" (少なくとも) and 1
            // gives "only" (だけ).
            this.setCalculationValue(4);
            if (Integer.valueOf(randomValue.substring(4, 5)).intValue() <= 4) {
                this.CalculationValue[4][0] = 0;
            } else {
                this.CalculationValue[4][0] = 1;
            }
            // Row 5 is the coin count in questions 8 and 9. Unlike the other parameters, it takes
            // 1 or 2 rather than 0 or 1.
            this.setCalculationValue(5);
            if (Integer.valueOf(randomValue.substring(5, 6)).intValue() <= 4) {
                this.CalculationValue[5][0] = 1;
            } else {
                this.CalculationValue[5][0] = 2;
            }
            // Row 6 is the face that questions 8 and 9 count: 0 for heads, 1 for tails.
            this.setCalculationValue(6);
            if (Integer.valueOf(randomValue.substring(6, 7)).intValue() <= 4) {
                this.CalculationValue[6][0] = 0;
            } else {
                this.CalculationValue[6][0] = 1;
            }
            // Restart the cursor so that the first question row writes its id at index 0.
            this.QuestionNumber = 0;
        } else {
            // Only slots 0 and 1 of this buffer array are used. Each slot is created fresh on the
            // branch that needs it.
            StringBuilder[] statements = new StringBuilder[20];
            if ((num - this.STATEMENT_NUMBER[0]) < 0) {
                displaybf[0] = SPACE;
            } else if ((num - this.STATEMENT_NUMBER[0]) <= 10) {
                // Store the id at the cursor so that answer rows can look it up later. For num =
                // STATEMENT_NUMBER[0] + 4, the id is 4.
                this.CalculationValue[0][this.QuestionNumber] = num - this.STATEMENT_NUMBER[0] - 0;
                statements[0] = new StringBuilder();
                // Label in half-width brackets, for example "(4)", followed by two spaces before
                // the question text.
                statements[0].append(OPENING_BRACKET + String.valueOf((num - this.STATEMENT_NUMBER[0] - 0)) + CLOSING_BRACKET);
                statements[0].append(SPACE + SPACE);
                if (this.CalculationValue[0][this.QuestionNumber] == 1) {
                    statements[0].append("１つの硬貨を投げた時の裏表の出方は何通りか答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 2) {
                    // Question 2 names the face chosen by row 1 on the statement row.
                    if (this.CalculationValue[1][0] == 0) {
                        statements[0].append("表");
                    } else {
                        statements[0].append("裏");
                    }
                    statements[0].append("となる確率を答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 3) {
                    statements[0].append("２つの硬貨ＡとＢを投げた時にＡの裏表の出方は何通りか答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 4) {
                    statements[0].append("Ａが");
                    // Question 4 fixes A to the face from row 2.
                    if (this.CalculationValue[2][0] == 0) {
                        statements[0].append("表");
                    } else {
                        statements[0].append("裏");
                    }
                    statements[0].append("の時にＢの裏表の出方は何通りか答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 5) {
                    statements[0].append("ＡとＢの裏表の出方を全て答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 6) {
                    statements[0].append("３つの硬貨ＡとＢとＣを投げてＡが");
                    // Decode row 3. A is heads when the tens digit is 0 (values 0 and 1). B is
                    // heads when the units digit is 0 (values 0 and 10).
                    if ((this.CalculationValue[3][0] == 0) || (this.CalculationValue[3][0] == 1)) {
                        statements[0].append("表");
                    } else {
                        statements[0].append("裏");
                    }
                    statements[0].append("でＢが");
                    if ((this.CalculationValue[3][0] == 0) || (this.CalculationValue[3][0] == 10)) {
                        statements[0].append("表");
                    } else {
                        statements[0].append("裏");
                    }
                    statements[0].append("の時にＣの裏表の出方は何通りか答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 7) {
                    statements[0].append("ＡとＢとＣの裏表の出方を全て答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 8) {
                    // With row 4 = 0, row 5 = 2 and row 6 = 1, question 8 reads "among the three
                    // coins, at least two are tails". With row 4 = 1 the phrase becomes "only
                    // two". The count passes through MethodsOfNumber.getFullWidthNumber before it
                    // is appended.
                    statements[0].append("３つの硬貨の中で");
                    if (this.CalculationValue[4][0] == 0) {
                        statements[0].append("少なくとも");
                        statements[0].append(MethodsOfNumber.getFullWidthNumber(this.CalculationValue[5][0]));
                        statements[0].append("つが");
                    } else {
                        statements[0].append(MethodsOfNumber.getFullWidthNumber(this.CalculationValue[5][0]));
                        statements[0].append("つだけが");
                    }
                    if (this.CalculationValue[6][0] == 0) {
                        statements[0].append("表");
                    } else {
                        statements[0].append("裏");
                    }
                    statements[0].append("となる場合を全て答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 9) {
                    // Question 9 uses the same phrase as question 8 but asks for the probability,
                    // which the answer rows print as a stacked fraction.
                    statements[0].append("３つの硬貨の中で");
                    if (this.CalculationValue[4][0] == 0) {
                        statements[0].append("少なくとも");
                        statements[0].append(MethodsOfNumber.getFullWidthNumber(this.CalculationValue[5][0]));
                        statements[0].append("つが");
                    } else {
                        statements[0].append(MethodsOfNumber.getFullWidthNumber(this.CalculationValue[5][0]));
                        statements[0].append("つだけが");
                    }
                    if (this.CalculationValue[6][0] == 0) {
                        statements[0].append("表");
                    } else {
                        statements[0].append("裏");
                    }
                    statements[0].append("となる確率を答えよ。");
                }
                // Question rows use only slot 0.
                displaybf[0] = statements[0].toString();
                // Advance so that the next question row writes to the following index.
                this.QuestionNumber++;
            } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[0]) {
                // When showAnswer is false, every answer row is blank and the cursor does not
                // move.
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    // The value 30 is a sentinel id. Reaching it rewinds the cursor by
                    // textShift, so that each answer row walks the stored question ids
                    // again from an earlier position. The caller must keep textShift no
                    // larger than the cursor, or the next array index goes negative.
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    // Ids 2 and 9 have fraction answers. This row puts the tag and prefix alone in
                    // slot 0 and the numerator in slot 1, padded with a space on each side. The
                    // bar comes from answer row ANSWER_NUMBER[1] and the denominator from
                    // ANSWER_NUMBER[2].
                    if ((this.CalculationValue[0][this.QuestionNumber] == 2) || (this.CalculationValue[0][this.QuestionNumber] == 9)) {
                        statements[0].append("[WHI]");
                        statements[0].append(ANSWER_START);
                        displaybf[0] = statements[0].toString();
                        statements[1] = new StringBuilder();
                        statements[1].append(SPACE);
                        if (this.CalculationValue[0][this.QuestionNumber] == 2) {
                            // One favourable face out of two gives the numerator of 1/2.
                            statements[1].append(1);
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 9) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1)) {
                            // "At least one of three" fails only when all three coins show the
                            // other face, so 7 of the 8 outcomes count: 7/8.
                            statements[1].append(7);
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 9) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2)) {
                            // "At least two of three" covers 4 of 8 outcomes (three with exactly
                            // two, plus one with all three), printed in lowest terms as 1/2.
                            statements[1].append(1);
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 9) && (this.CalculationValue[4][0] == 1)) {
                            // "Only one" and "only two" of three each match 3 of 8 outcomes, so
                            // the numerator is 3 whichever count row 5 holds and whichever face
                            // row 6 names.
                            statements[1].append(3);
                        }
                        statements[1].append(SPACE);
                        displaybf[1] = statements[1].toString();
                    } else {
                        // Other ids print their whole answer, or its first part, on the same line
                        // after the prefix, with no "[WHI]" tag.
                        statements[0].append(ANSWER_START);
                        // Each of these questions concerns a single coin, which has two faces.
                        if ((this.CalculationValue[0][this.QuestionNumber] == 1)
                            || (this.CalculationValue[0][this.QuestionNumber] == 3)
                            || (this.CalculationValue[0][this.QuestionNumber] == 4)
                            || (this.CalculationValue[0][this.QuestionNumber] == 6)) {
                            statements[0].append("２通り");
                        } else if (this.CalculationValue[0][this.QuestionNumber] == 5) {
                            // Question 5 lists all four outcomes for A and B on this one row.
                            statements[0].append("Ａが表でＢが表");
                            statements[0].append("、");
                            statements[0].append("Ａが表でＢが裏");
                            statements[0].append("、");
                            statements[0].append("Ａが裏でＢが表");
                            statements[0].append("、");
                            statements[0].append("Ａが裏でＢが裏");
                        } else if (this.CalculationValue[0][this.QuestionNumber] == 7) {
                            // Question 7 has eight outcomes. This row prints the first two and
                            // ends with 、 because the list continues on answer rows
                            // ANSWER_NUMBER[2], [4] and [5].
                            statements[0].append("Ａが表でＢが表でＣが表");
                            statements[0].append("、");
                            statements[0].append("Ａが表でＢが表でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                            statements[0].append("Ａが表でＢが表でＣが表");
                            statements[0].append("、");
                            statements[0].append("Ａが表でＢが表でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1)) {
                            statements[0].append("Ａが表でＢが表でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2) && (this.CalculationValue[6][0] == 0)) {
                            statements[0].append("Ａが表でＢが表でＣが表");
                            statements[0].append("、");
                            statements[0].append("Ａが表でＢが表でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2)) {
                            statements[0].append("Ａが表でＢが裏でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                            statements[0].append("Ａが表でＢが裏でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 1)) {
                            statements[0].append("Ａが表でＢが表でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 2) && (this.CalculationValue[6][0] == 0)) {
                            statements[0].append("Ａが表でＢが表でＣが裏");
                            statements[0].append("、");
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 2)) {
                            statements[0].append("Ａが表でＢが裏でＣが裏");
                            statements[0].append("、");
                        }
                        displaybf[0] = statements[0].toString();
                    }
                    // Advance so that the next answer row reads the following stored id, unless
                    // the rewind applies first.
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[1]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    // Same rewind rule as on the first answer row.
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    statements[0].append("[WHI]");
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    if ((this.CalculationValue[0][this.QuestionNumber] == 2) || (this.CalculationValue[0][this.QuestionNumber] == 9)) {
                        // The "[ADD]" tag followed by a full-width overline serves as the bar
                        // between the numerator on the first answer row and the denominator on the
                        // third.
                        displaybf[1] = "[ADD]￣";
                    }
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[2]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    statements[0].append("[WHI]");
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    if ((this.CalculationValue[0][this.QuestionNumber] == 2) || (this.CalculationValue[0][this.QuestionNumber] == 9)) {
                        statements[1] = new StringBuilder();
                        statements[1].append(SPACE);
                        if (this.CalculationValue[0][this.QuestionNumber] == 2) {
                            // Denominators are 2 for question 2 and for "at least two" (giving
                            // 1/2), and 8 for the other question 9 cases, matching the numerators
                            // 7 and 3 written on the first answer row.
                            statements[1].append(2);
                        } else if ((this.CalculationValue[0][this.QuestionNumber] == 9) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2)) {
                            statements[1].append(2);
                        } else if (this.CalculationValue[0][this.QuestionNumber] == 9) {
                            statements[1].append(8);
                        }
                        statements[1].append(SPACE);
                        displaybf[1] = statements[1].toString();
                    }
                    // Third and fourth outcomes of question 7: A heads, B tails, and C either
                    // face.
                    if (this.CalculationValue[0][this.QuestionNumber] == 7) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが表でＢが裏でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが表でＢが裏でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    // The question 8 blocks below are separate if/else-if pairs keyed on different
                    // row 4 and row 5 values, so at most one pair writes slot 1. Within each pair,
                    // the heads test has to stay first for the reason given on the first answer
                    // row.
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが表でＢが裏でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが表でＢが裏でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが表でＢが裏でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが表でＢが裏でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    // "At least two" lists. For heads this row adds only A heads, B tails, C
                    // heads. For tails it adds only A tails, B heads, C tails. The fifth answer
                    // row completes both lists.
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが表でＢが裏でＣが表");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    // "Only one" lists. Each case has three entries: one on the first answer row,
                    // one here and one on the fifth.
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 1)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが表でＢが裏でＣが表");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    // "Only two" lists follow the same three-entry split as "only one".
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 2) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが表でＢが裏でＣが表");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 2)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[3]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    if ((this.CalculationValue[0][this.QuestionNumber] != 2) && (this.CalculationValue[0][this.QuestionNumber] != 9)) {
                        statements[0].append("[WHI]");
                    }
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    // This row carries only the prefix, but it still advances the cursor, which
                    // keeps every answer row in step.
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[4]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    statements[0].append("[WHI]");
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    if (this.CalculationValue[0][this.QuestionNumber] == 7) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが裏でＢが表でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが裏でＢが表でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが裏でＢが表でＣが裏");
                        statements[1].append("、");
                        displaybf[1] = statements[1].toString();
                    }
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2) && (this.CalculationValue[6][0] == 0)) {
                        // No trailing 、 here: this entry ends the list for "at least two heads",
                        // and the sixth answer row adds nothing for that case.
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが表");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 2)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが裏でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが裏でＢが裏でＣが裏");
                        displaybf[1] = statements[1].toString();
                    }
                    // Each "only one" and "only two" list ends on this row, so its entry has no
                    // trailing 、.
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが裏でＣが表");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 1)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが表");
                        displaybf[1] = statements[1].toString();
                    }
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 2) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが表でＣが表");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 1) && (this.CalculationValue[5][0] == 2)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが裏でＣが表");
                        displaybf[1] = statements[1].toString();
                    }
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[5]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    statements[0].append("[WHI]");
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    if (this.CalculationValue[0][this.QuestionNumber] == 7) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが裏でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが裏でＢが裏でＣが裏");
                        displaybf[1] = statements[1].toString();
                    }
                    // With heads, the list stops at A tails, B tails, C heads, because all tails
                    // is the only outcome without a head. The tails case adds all tails as well,
                    // for 7 entries in total.
                    if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1) && (this.CalculationValue[6][0] == 0)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが裏でＣが表");
                        displaybf[1] = statements[1].toString();
                    } else if ((this.CalculationValue[0][this.QuestionNumber] == 8) && (this.CalculationValue[4][0] == 0) && (this.CalculationValue[5][0] == 1)) {
                        statements[1] = new StringBuilder();
                        statements[1].append("Ａが裏でＢが裏でＣが表");
                        statements[1].append("、");
                        statements[1].append("Ａが裏でＢが裏でＣが裏");
                        displaybf[1] = statements[1].toString();
                    }
                    this.QuestionNumber++;
                }
            } else {
                displaybf[0] = SPACE;
            }
        }
        return displaybf;
    }

    /**
     * Handles every row of the card exercise the same way readProblem01 does, with three
     * parameters, six question texts and four answer rows. It needs at least four digit characters
     * in randomValue.
     */
    private String[] readProblem02(int num, String randomValue, boolean showAnswer, int textShift) {
        String[] displaybf = new String[20];
        // Statement row. It draws card A's value from two characters and two wording choices from
        // one character each, then resets the cursor.
        if (num == this.STATEMENT_NUMBER[1]) {
            displaybf[0] = STATEMENT02;
            this.setCalculationValue(0);
            // Range for card A's value. The answer listings below have entries only for A from 1
            // to 8.
            int[] range = {1, 8};
            this.setCalculationValue(1);
            // The first two characters of randomValue are handed over with the range; A's value is
            // then read from row 1, slot 0.
            this.setCalculationValue(1, 0, randomValue.substring(0, 2), range);
            this.setCalculationValue(2);
            // Row 2 picks the wording for questions 3 and 4: 0 for strictly greater (より大きく), 1 for
            // greater or equal (以上).
            if (Integer.valueOf(randomValue.substring(2, 3)).intValue() <= 4) {
                this.CalculationValue[2][0] = 0;
            } else {
                this.CalculationValue[2][0] = 1;
            }
            this.setCalculationValue(3);
            // Row 3 does the same for questions 5 and 6: 0 for strictly less (より小さく), 1 for less
            // or equal (以下).
            if (Integer.valueOf(randomValue.substring(3, 4)).intValue() <= 4) {
                this.CalculationValue[3][0] = 0;
            } else {
                this.CalculationValue[3][0] = 1;
            }
            // Restart the cursor for this exercise's question rows; the coin exercise uses the
            // same field.
            this.QuestionNumber = 0;
        } else {
            StringBuilder[] statements = new StringBuilder[20];
            if ((num - this.STATEMENT_NUMBER[1]) < 0) {
                displaybf[0] = SPACE;
            } else if ((num - this.STATEMENT_NUMBER[1]) <= 10) {
                // Ids are recorded as in the coin exercise. Only ids 1 to 6 have question text
                // after the label.
                this.CalculationValue[0][this.QuestionNumber] = num - this.STATEMENT_NUMBER[1] - 0;
                statements[0] = new StringBuilder();
                statements[0].append(OPENING_BRACKET + String.valueOf((num - this.STATEMENT_NUMBER[1] - 0)) + CLOSING_BRACKET);
                statements[0].append(SPACE + SPACE);
                if (this.CalculationValue[0][this.QuestionNumber] == 1) {
                    statements[0].append("１枚のカードを引く時にカードの引き方は何通りか答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 2) {
                    statements[0].append("カードＡを引いた後でカードＢを引く時にＢの引き方は何通りか答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 3) {
                    statements[0].append("Ａの数字が ");
                    // A's value is appended as a plain half-width number between spaces.
                    statements[0].append(this.CalculationValue[1][0]);
                    statements[0].append(" の時にＢの数字がＡ");
                    if (this.CalculationValue[2][0] == 0) {
                        statements[0].append("より大きく");
                    } else {
                        statements[0].append("以上と");
                    }
                    statements[0].append("なる場合を全て答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 4) {
                    statements[0].append("Ａの数字が ");
                    statements[0].append(this.CalculationValue[1][0]);
                    statements[0].append(" の時にＢの数字がＡ");
                    if (this.CalculationValue[2][0] == 0) {
                        statements[0].append("より大きく");
                    } else {
                        statements[0].append("以上と");
                    }
                    statements[0].append("なる確率を答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 5) {
                    statements[0].append("Ａの数字が ");
                    statements[0].append(this.CalculationValue[1][0]);
                    statements[0].append(" の時にＢの数字がＡ");
                    if (this.CalculationValue[3][0] == 0) {
                        statements[0].append("より小さく");
                    } else {
                        statements[0].append("以下と");
                    }
                    statements[0].append("なる場合を全て答えよ。");
                }
                if (this.CalculationValue[0][this.QuestionNumber] == 6) {
                    statements[0].append("Ａの数字が ");
                    statements[0].append(this.CalculationValue[1][0]);
                    statements[0].append(" の時にＢの数字がＡ");
                    if (this.CalculationValue[3][0] == 0) {
                        statements[0].append("より小さく");
                    } else {
                        statements[0].append("以下と");
                    }
                    statements[0].append("なる確率を答えよ。");
                }
                displaybf[0] = statements[0].toString();
                this.QuestionNumber++;
            } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[0]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    // A's card is already drawn, so 9 cards remain, and 9 - A of them are above A.
                    // For A = 3 those are cards 4 to 9, so 6 and 9 are passed. Slot 0 of the
                    // result is printed on this row and slot 1 on the third answer row.
                    int[] bigger = MethodsOfNumber.solveFractionNumber((9 - this.CalculationValue[1][0]), 9);
                    // The cards below A are 0 to A - 1, which is A cards. For A = 3 those are 0, 1
                    // and 2, so 3 and 9 are passed.
                    int[] smaller = MethodsOfNumber.solveFractionNumber(this.CalculationValue[1][0], 9);
                    statements[0] = new StringBuilder();
                    // Ids 4 and 6 are the probability questions and get the stacked numerator. The
                    // others print text after the prefix.
                    if ((this.CalculationValue[0][this.QuestionNumber] == 4) || (this.CalculationValue[0][this.QuestionNumber] == 6)) {
                        statements[0].append("[WHI]");
                        statements[0].append(ANSWER_START);
                        displaybf[0] = statements[0].toString();
                        statements[1] = new StringBuilder();
                        statements[1].append(SPACE);
                        if (this.CalculationValue[0][this.QuestionNumber] == 4) {
                            statements[1].append(bigger[0]);
                        }
                        if (this.CalculationValue[0][this.QuestionNumber] == 6) {
                            statements[1].append(smaller[0]);
                        }
                        statements[1].append(SPACE);
                        displaybf[1] = statements[1].toString();
                    } else {
                        statements[0].append(ANSWER_START);
                        if (this.CalculationValue[0][this.QuestionNumber] == 1) {
                            // Ten cards give ten ways to draw one.
                            statements[0].append("10通り");
                        }
                        if (this.CalculationValue[0][this.QuestionNumber] == 2) {
                            // After A is drawn, nine cards are left for B.
                            statements[0].append("９通り");
                        }
                        // B cannot equal A because A's card has already been drawn, so the
                        // "greater" and "greater or equal" wordings share one list, and row 2 is
                        // not consulted. For A = 5 the list is B = 6 to 9.
                        if (this.CalculationValue[0][this.QuestionNumber] == 3) {
                            if (this.CalculationValue[1][0] == 1) {
                                statements[0].append("Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 2) {
                                statements[0].append("Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 3) {
                                statements[0].append("Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 4) {
                                statements[0].append("Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 5) {
                                statements[0].append("Ｂが６、Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 6) {
                                statements[0].append("Ｂが７、Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 7) {
                                statements[0].append("Ｂが８、Ｂが９");
                            }
                            if (this.CalculationValue[1][0] == 8) {
                                statements[0].append("Ｂが９");
                            }
                        }
                        // For the same reason, row 3 does not change the "less than" list. For A =
                        // 3 the list is B = 0 to 2.
                        if (this.CalculationValue[0][this.QuestionNumber] == 5) {
                            if (this.CalculationValue[1][0] == 1) {
                                statements[0].append("Ｂが０");
                            }
                            if (this.CalculationValue[1][0] == 2) {
                                statements[0].append("Ｂが０、Ｂが１");
                            }
                            if (this.CalculationValue[1][0] == 3) {
                                statements[0].append("Ｂが０、Ｂが１、Ｂが２");
                            }
                            if (this.CalculationValue[1][0] == 4) {
                                statements[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３");
                            }
                            if (this.CalculationValue[1][0] == 5) {
                                statements[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４");
                            }
                            if (this.CalculationValue[1][0] == 6) {
                                statements[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５");
                            }
                            if (this.CalculationValue[1][0] == 7) {
                                statements[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６");
                            }
                            if (this.CalculationValue[1][0] == 8) {
                                statements[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７");
                            }
                        }
                        displaybf[0] = statements[0].toString();
                    }
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[1]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    statements[0].append("[WHI]");
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    if ((this.CalculationValue[0][this.QuestionNumber] == 4) || (this.CalculationValue[0][this.QuestionNumber] == 6)) {
                        displaybf[1] = "[ADD]￣";
                    }
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[2]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    int[] bigger = MethodsOfNumber.solveFractionNumber((9 - this.CalculationValue[1][0]), 9);
                    int[] smaller = MethodsOfNumber.solveFractionNumber(this.CalculationValue[1][0], 9);
                    statements[0] = new StringBuilder();
                    statements[0].append("[WHI]");
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    if ((this.CalculationValue[0][this.QuestionNumber] == 4) || (this.CalculationValue[0][this.QuestionNumber] == 6)) {
                        statements[1] = new StringBuilder();
                        statements[1].append(SPACE);
                        if (this.CalculationValue[0][this.QuestionNumber] == 4) {
                            statements[1].append(bigger[1]);
                        }
                        if (this.CalculationValue[0][this.QuestionNumber] == 6) {
                            statements[1].append(smaller[1]);
                        }
                        statements[1].append(SPACE);
                        displaybf[1] = statements[1].toString();
                    }
                    this.QuestionNumber++;
                }
            } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[3]) {
                if (showAnswer == false) {
                    displaybf[0] = SPACE;
                } else {
                    if (this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE) {
                        this.QuestionNumber = this.QuestionNumber - textShift;
                    }
                    statements[0] = new StringBuilder();
                    if ((this.CalculationValue[0][this.QuestionNumber] != 4) && (this.CalculationValue[0][this.QuestionNumber] != 6)) {
                        statements[0].append("[WHI]");
                    }
                    statements[0].append(ANSWER_START);
                    displaybf[0] = statements[0].toString();
                    // The cursor advances here too, so each answer row moves it exactly once when
                    // answers are shown.
                    this.QuestionNumber++;
                }
            } else {
                displaybf[0] = SPACE;
            }
        }
        return displaybf;
    }

    /**
     * Gives an integer for each row, routed by the same STATEMENT_NUMBER ranges as readProblem.
     * Rows below STATEMENT_NUMBER[0] get 0.
     */
    public int readProblemTextShift(int num) {
        int readShift = 0;
        if ((this.STATEMENT_NUMBER[0] <= num) && (num < this.STATEMENT_NUMBER[1])) {
            readShift = this.readProblem01TextShift(num);
        }
        if (this.STATEMENT_NUMBER[1] <= num) {
            readShift = this.readProblem02TextShift(num);
        }
        return readShift;
    }

    /**
     * Coin exercise values: 0 for the statement row, the question rows, the first answer row and
     * any unmatched offset; 2, 2, 1, 4 and 6 for the second through sixth answer rows.
     */
    private int readProblem01TextShift(int num) {
        int readShift = 0;
        // The empty branches leave readShift at 0. They mirror readProblem01's row tests one for
        // one, so both methods classify a row the same way.
        if (num == this.STATEMENT_NUMBER[0]) {
        } else if ((num - this.STATEMENT_NUMBER[0]) < 0) {
        } else if ((num - this.STATEMENT_NUMBER[0]) <= 10) {
        } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[0]) {
        } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[1]) {
            readShift = 2;
        } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[2]) {
            readShift = 2;
        } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[3]) {
            readShift = 1;
        } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[4]) {
            readShift = 4;
        } else if ((num - this.STATEMENT_NUMBER[0]) == this.ANSWER_NUMBER[5]) {
            readShift = 6;
        } else {
        }
        return readShift;
    }

    /**
     * Card exercise values follow the same pattern, up to its fourth answer row, where that
     * exercise's answer rows end.
     */
    private int readProblem02TextShift(int num) {
        int readShift = 0;
        if (num == this.STATEMENT_NUMBER[1]) {
        } else if ((num - this.STATEMENT_NUMBER[1]) < 0) {
        } else if ((num - this.STATEMENT_NUMBER[1]) <= 10) {
        } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[0]) {
        } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[1]) {
            readShift = 2;
        } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[2]) {
            readShift = 2;
        } else if ((num - this.STATEMENT_NUMBER[1]) == this.ANSWER_NUMBER[3]) {
            readShift = 1;
        } else {
        }
        return readShift;
    }
}
