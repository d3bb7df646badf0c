/**
 * Builds the text rows of a two-part counting and probability exercise, one slot per call: part
 * one is about ten digit cards and part two is about two six-sided dice. readProblem sends each
 * TextNumber to the card or dice builder by comparing it with STATEMENT_NUMBER, and
 * readProblemTextShift uses the same routing to return a per-slot step-back count. Each builder's
 * statement slot fills the shared CalculationValue table from the code string and resets
 * QuestionNumber, its question slots record each shown question in CalculationValue[0], and its
 * answer slots read those records back. CalculationValue and QuestionNumber persist between calls,
 * so a part's statement slot must be requested before its question and answer slots.
 */
class Problem000908 extends ProblemBASIS {
    /**
     * Cursor into CalculationValue[0], shared by every slot call of both parts. Question slots
     * advance it as they record. Answer slots advance it one step per shown answer and can pull it
     * back by TextShift first.
     */
    private int QuestionNumber=0;
    /**
     * Japanese statement text: ten cards, each carrying one of the digits 0 to 9. The next
     * constant is the statement for throwing a six-sided die.
     */
    private static final String STATEMENT01 = "問１．０～９の数字が１つずつ書かれた10枚のカードについて次の問いに答えよ。";
    private static final String STATEMENT02 = "問２．６面のサイコロを投げた時について次の問いに答えよ。";
    private static final String OPENING_BRACKET = "(";
    private static final String CLOSING_BRACKET = ")";
    private static final String SPACE = " ";
    /**
     * Prefix of every shown answer row. For probability questions a second row in Text[1] carries
     * either a space-padded numerator or a denominator.
     */
    private static final String ANSWER_START = " A.  ";

    /**
     * Returns the rows for one slot. showAnswer and TextShift are passed on unchanged to the
     * builder that owns the TextNumber.
     */
    public String[] readProblem(int TextNumber,String code,boolean showAnswer,int TextShift) {
        // Stays all null when TextNumber is below STATEMENT_NUMBER[0], because neither range test
        // below matches.
        String[] Text = new String[20];
        // The card part covers STATEMENT_NUMBER[0] up to but not including STATEMENT_NUMBER[1],
        // and the dice part takes everything from STATEMENT_NUMBER[1] up, so at most one of these
        // two tests holds.
        if ((STATEMENT_NUMBER[0] <= TextNumber) && (TextNumber < STATEMENT_NUMBER[1])) {
            Text = readProblem01(TextNumber,code,showAnswer,TextShift);
        }
        if (STATEMENT_NUMBER[1] <= TextNumber) {
            Text = readProblem02(TextNumber,code,showAnswer,TextShift);
        }
        return Text;
    }

    /**
     * Card problem (digits 0 to 9). The statement slot decodes code into CalculationValue and
     * resets QuestionNumber. Question slots record which question was shown. Answer slots replay
     * those recorded questions in the same order.
     */
    private String[] readProblem01(int TextNumber,String code,boolean showAnswer,int TextShift) {
        String[] Text = new String[20];
        // The statement slot writes only the statement text and the values. It records no question
        // and ends by setting QuestionNumber to 0, so the first question slot writes entry 0 of
        // row 0.
        if (TextNumber == (STATEMENT_NUMBER[0])) {
            Text[0] = STATEMENT01;
            //出題用の計算値
            setCalculationValue(0);
            //計算値作成
            int[][] ranges = {{0, 9}, {0, 5}};
            // Rows 1 to 5 are each passed to setCalculationValue before their entry 0 is written.
            // Row 1 is the number shown in question 2, row 2 is A's value in question 4, row 3
            // selects the product condition of questions 6 and 7, and rows 4 and 5 select the
            // two-digit condition of questions 8 and 9.
            setCalculationValue(1);
            // code must be at least 8 characters. Each two-character pair goes through
            // setCalculationValue with a range: 0..9 for the first two values and 0..5 for the
            // third.
            setCalculationValue(1, 0, code.substring(0, 2), ranges[0]);
            setCalculationValue(2);
            setCalculationValue(2, 0, code.substring(2, 4), ranges[0]);
            setCalculationValue(3);
            setCalculationValue(3, 0, code.substring(4, 6), ranges[1]);
            // Rows 4 and 5 together give four conditions: 0/0 is a multiple of 10, 0/1 a multiple
            // of 5, 1/0 even and 1/1 odd.
            setCalculationValue(4);
            // A single code digit becomes a 0/1 switch: 0 to 4 gives 0, and 5 to 9 gives 1.
            // For example, '3' gives 0 and '7' gives 1. A non-digit character throws
            // NumberFormatException.
            if (Integer.valueOf(code.substring(6, 7)) <= 4) {
                CalculationValue[4][0] = 0;
            } else {
                CalculationValue[4][0] = 1;
            }
            setCalculationValue(5);
            if (Integer.valueOf(code.substring(7, 8)) <= 4) {
                CalculationValue[5][0] = 0;
            } else {
                CalculationValue[5][0] = 1;
            }
            QuestionNumber=0;
        } else {
            // Only entries 0 and 1 of this builder array are filled, and each one is copied into
            // Text as a String before returning.
            StringBuilder[] StringBuilderText = new StringBuilder[20];
            if (TextNumber-STATEMENT_NUMBER[0] < 0) {
                Text[0] = SPACE;  //無通過問題
            } else if (TextNumber-STATEMENT_NUMBER[0] <= 10) {
                // The offset from the statement slot is the question number. It is stored at the
                // cursor so the answer slots know which answer to write. For example,
                // STATEMENT_NUMBER[0]+6 records 6 and shows "(6)" followed by the product
                // question. Offsets 1 to 9 each get a body below, while offset 10 gets only its
                // "(10)" label.
                CalculationValue[0][QuestionNumber] = TextNumber-STATEMENT_NUMBER[0]-0;
                //一つのテキストだけ書き込む場合の抽出(テキスト配列に直接引数は代入しない)
                StringBuilderText[0] = new StringBuilder();
                StringBuilderText[0].append(OPENING_BRACKET + String.valueOf(TextNumber-STATEMENT_NUMBER[0]-0) + CLOSING_BRACKET);
                StringBuilderText[0].append("  ");
                // Questions come in pairs that share one condition: 6 and 7 ask for the count and
                // the probability of the same product event, and 8 and 9 do the same for the
                // two-digit number.
                if (CalculationValue[0][QuestionNumber] == 1) {
                    StringBuilderText[0].append("１枚のカードを引く時にカードの引き方は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 2) {
                    StringBuilderText[0].append(CalculationValue[1][0]);
                    StringBuilderText[0].append(" となる確率を答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 3) {
                    StringBuilderText[0].append("２枚のカードＡとＢを引く時にＡの引き方は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 4) {
                    StringBuilderText[0].append("Ａが ");
                    StringBuilderText[0].append(CalculationValue[2][0]);
                    StringBuilderText[0].append(" の時にＢの引き方は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 5) {
                    StringBuilderText[0].append("ＡとＢの引き方は何通りか答えよ。");
                }
                // Row 3 selects one of six product conditions by value 0 to 5: zero, or a multiple
                // of 9, 10, 14, 15 or 21.
                if (CalculationValue[0][QuestionNumber] == 6) {
                    StringBuilderText[0].append("ＡとＢの積が");
                    if (CalculationValue[3][0] == 0) {
                        StringBuilderText[0].append("０");
                    } else if (CalculationValue[3][0] == 1) {
                        StringBuilderText[0].append("９の倍数");
                    } else if (CalculationValue[3][0] == 2) {
                        StringBuilderText[0].append("10の倍数");
                    } else if (CalculationValue[3][0] == 3) {
                        StringBuilderText[0].append("14の倍数");
                    } else if (CalculationValue[3][0] == 4) {
                        StringBuilderText[0].append("15の倍数");
                    } else if (CalculationValue[3][0] == 5) {
                        StringBuilderText[0].append("21の倍数");
                    }
                    StringBuilderText[0].append("となる引き方は何通りか答えよ。");
                }
                // Uses the same condition text as question 6 but asks for the probability instead
                // of the count.
                if (CalculationValue[0][QuestionNumber] == 7) {
                    StringBuilderText[0].append("ＡとＢの積が");
                    if (CalculationValue[3][0] == 0) {
                        StringBuilderText[0].append("０");
                    } else if (CalculationValue[3][0] == 1) {
                        StringBuilderText[0].append("９の倍数");
                    } else if (CalculationValue[3][0] == 2) {
                        StringBuilderText[0].append("10の倍数");
                    } else if (CalculationValue[3][0] == 3) {
                        StringBuilderText[0].append("14の倍数");
                    } else if (CalculationValue[3][0] == 4) {
                        StringBuilderText[0].append("15の倍数");
                    } else if (CalculationValue[3][0] == 5) {
                        StringBuilderText[0].append("21の倍数");
                    }
                    StringBuilderText[0].append("となる確率を答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 8) {
                    StringBuilderText[0].append("２枚を並べて数字を表した時に");
                    // Row 4 chooses between the multiple-of-10/multiple-of-5 pair and the even/odd
                    // pair, and row 5 chooses within that pair.
                    if (CalculationValue[4][0] == 0) {
                        if (CalculationValue[5][0] == 0) {
                            StringBuilderText[0].append("10の倍数");
                        } else {
                            StringBuilderText[0].append("５の倍数");
                        }
                    } else {
                        if (CalculationValue[5][0] == 0) {
                            StringBuilderText[0].append("偶数");
                        } else {
                            StringBuilderText[0].append("奇数");
                        }
                    }
                    StringBuilderText[0].append("となる引き方は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 9) {
                    StringBuilderText[0].append("２枚を並べて数字を表した時に");
                    if (CalculationValue[4][0] == 0) {
                        if (CalculationValue[5][0] == 0) {
                            StringBuilderText[0].append("10の倍数");
                        } else {
                            StringBuilderText[0].append("５の倍数");
                        }
                    } else {
                        if (CalculationValue[5][0] == 0) {
                            StringBuilderText[0].append("偶数");
                        } else {
                            StringBuilderText[0].append("奇数");
                        }
                    }
                    StringBuilderText[0].append("となる確率を答えよ。");
                }
                Text[0] = StringBuilderText[0].toString();
                // After the question slots, QuestionNumber equals the number of questions shown
                // since the statement slot.
                QuestionNumber++;
            } else if (TextNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
                // With answers hidden the row is a single space and the cursor does not move. This
                // holds in every answer slot of both parts.
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    // An entry equal to INITIAL_VALUE is treated as the end of the recorded
                    // questions, so the cursor is pulled back by TextShift. Example: with
                    // questions recorded at entries 0 to 2 and the cursor at 3, a TextShift of 3
                    // restarts at entry 0.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    // Questions 2, 7 and 9 ask for a probability, so this first slot writes the
                    // answer prefix in Text[0] and the numerator in Text[1]. Every other question
                    // gets its whole count on a single row.
                    if ((CalculationValue[0][QuestionNumber] == 2) || (CalculationValue[0][QuestionNumber] == 7) || CalculationValue[0][QuestionNumber] == 9) {
                        StringBuilderText[0].append("[WHI]");
                        StringBuilderText[0].append(ANSWER_START);
                        Text[0] = StringBuilderText[0].toString();
                        //二重表示
                        StringBuilderText[1]=new StringBuilder();
                            StringBuilderText[1].append(SPACE);
                        //1行使う時
                        if((CalculationValue[0][QuestionNumber] == 7)&&((CalculationValue[3][0]==2)||(CalculationValue[3][0]==3))) {
                            StringBuilderText[1].append(4);
                        }else{
                            StringBuilderText[1].append(1);
                        }
                        StringBuilderText[1].append(SPACE);
                        Text[1] = StringBuilderText[1].toString();
                    } else {
                        // Count answers: 10 for one card or for A alone, 9 for B once A is fixed,
                        // and 90 (10 × 9) ordered pairs. Product conditions 0/1, 2/3 and 4/5 give
                        // 18, 8 and 6. For question 8, multiples of 10 give 9, multiples of 5 give
                        // 18, and even or odd gives 45.
                        StringBuilderText[0].append(ANSWER_START);
                        //1行使う時
                        if (CalculationValue[0][QuestionNumber] == 1 || CalculationValue[0][QuestionNumber] == 3) {
                            StringBuilderText[0].append("１０通り");
                        } else if (CalculationValue[0][QuestionNumber] == 4) {
                            StringBuilderText[0].append("９通り");
                        } else if (CalculationValue[0][QuestionNumber] == 5) {
                            StringBuilderText[0].append("９０通り");
                        } else if ((CalculationValue[0][QuestionNumber] == 6) && ((CalculationValue[3][0] == 0) || (CalculationValue[3][0] == 1))) {
                            StringBuilderText[0].append("１８通り");
                        } else if ((CalculationValue[0][QuestionNumber] == 6) && ((CalculationValue[3][0] == 2) || (CalculationValue[3][0] == 3))) {
                            StringBuilderText[0].append("８通り");
                        } else if ((CalculationValue[0][QuestionNumber] == 6) && ((CalculationValue[3][0] == 4) || (CalculationValue[3][0] == 5))) {
                            StringBuilderText[0].append("６通り");
                        } else if ((CalculationValue[0][QuestionNumber] == 8) && (CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 0)) {
                            StringBuilderText[0].append("９通り");
                        } else if ((CalculationValue[0][QuestionNumber] == 8) && (CalculationValue[4][0] == 0)) {
                            StringBuilderText[0].append("１８通り");
                        } else if ((CalculationValue[0][QuestionNumber] == 8) && (CalculationValue[4][0] == 1)) {
                            StringBuilderText[0].append("４５通り");
                        }
                        // A question number with no matching case, such as 10, leaves only the
                        // answer prefix on the row.
                        Text[0] = StringBuilderText[0].toString();
                    }
                    // Moving the cursor one step lets the next call of this slot read the next
                    // recorded question.
                    QuestionNumber++;
                }
            } else if (TextNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
                // The second answer slot always writes the tagged prefix. It adds the "[ADD]￣" row
                // only for the probability questions 2, 7 and 9.
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    // Same step-back rule as the first answer slot.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    StringBuilderText[0].append("[WHI]");
                    StringBuilderText[0].append(ANSWER_START);
                    Text[0] = StringBuilderText[0].toString();
                    if((CalculationValue[0][QuestionNumber] == 2) || (CalculationValue[0][QuestionNumber] == 7) || (CalculationValue[0][QuestionNumber] == 9)) {
                        Text[1] = "[ADD]￣";
                    }
                    QuestionNumber++;
                }
            } else if (TextNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
                // The third answer slot writes the denominator row for the probability questions.
                // It pairs with the numerator that the first slot wrote for the same question.
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    StringBuilderText[0].append("[WHI]");
                    StringBuilderText[0].append(ANSWER_START);
                    Text[0] = StringBuilderText[0].toString();
                    if((CalculationValue[0][QuestionNumber] == 2) || (CalculationValue[0][QuestionNumber] == 7) || (CalculationValue[0][QuestionNumber] == 9)) {
                        StringBuilderText[1]=new StringBuilder();
                        // Denominators: 10 for question 2. For question 7: 5 (conditions 0 and 1),
                        // 45 (2 and 3) and 15 (4 and 5). For question 9: 10 for multiples of 10,
                        // 5 for multiples of 5 and 2 for even or odd. Single digits are
                        // surrounded with spaces so they line up under two-digit numbers.
                        if (CalculationValue[0][QuestionNumber] == 2) {
                            StringBuilderText[1].append(10);
                        } else if ((CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 0) || (CalculationValue[3][0] == 1))) {
                            StringBuilderText[1].append(SPACE);//２桁目0埋め用
                            StringBuilderText[1].append(5);
                            StringBuilderText[1].append(SPACE);
                        } else if ((CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 2) || (CalculationValue[3][0] == 3))) {
                            StringBuilderText[1].append(45);
                        } else if ((CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 4) || (CalculationValue[3][0] == 5))) {
                            StringBuilderText[1].append(15);
                        } else if ((CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 0)) {
                            StringBuilderText[1].append(10);
                        } else if ((CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 0)) {
                            StringBuilderText[1].append(SPACE);//２桁目0埋め用
                            StringBuilderText[1].append(5);
                            StringBuilderText[1].append(SPACE);
                        } else if ((CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 1)) {
                            StringBuilderText[1].append(SPACE);//２桁目0埋め用
                            StringBuilderText[1].append(2);
                            StringBuilderText[1].append(SPACE);
                        }
                        // Example: question 7 under product condition 2 shows 4 from the first
                        // slot and 45 here, which is 8 of 90 ways.
                        Text[1] = StringBuilderText[1].toString();
                    }
                    // Each slot reads every question once, so after a full pass the cursor has
                    // advanced by the number of recorded questions.
                    QuestionNumber++;
                }
            } else if (TextNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
                // The fourth answer slot writes only the answer prefix. It leaves off the "[WHI]"
                // tag for probability questions 2, 7 and 9 and keeps it for the count questions.
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    if ((CalculationValue[0][QuestionNumber] != 2) && (CalculationValue[0][QuestionNumber] != 7) && CalculationValue[0][QuestionNumber] != 9) {
                        StringBuilderText[0].append("[WHI]");
                    }
                    StringBuilderText[0].append(ANSWER_START);
                    Text[0] = StringBuilderText[0].toString();
                    QuestionNumber++;
                }
            } else {
                // Any other offset above 10 that matches no ANSWER_NUMBER entry gives a blank row
                // and leaves the cursor unchanged.
                Text[0] = SPACE;  //無通過問題
            }
        }
        return Text;
    }

    /**
     * Dice problem. It follows the same slot protocol as readProblem01. code needs at least 6
     * digits, and each one becomes a 0/1 switch stored in CalculationValue[1..6][0].
     */
    private String[] readProblem02(int TextNumber,String code,boolean showAnswer,int TextShift) {
        String[] Text = new String[20];
        // As in the card part, the statement slot records no question, and its QuestionNumber
        // reset makes the first dice question land in entry 0.
        if (TextNumber == (STATEMENT_NUMBER[1])) {
            Text[0] = STATEMENT02;
            //出題用の計算値
            setCalculationValue(0);
            //計算値作成
            setCalculationValue(1);
            // Row 1 chooses which die is named first, row 2 inclusive (0) or strict (1)
            // comparison, and row 3 the larger (0) or smaller (1) direction. Rows 4 and 5 give
            // "both", "only one" or "at least one", and row 6 even (0) or odd (1). A code shorter
            // than six characters throws StringIndexOutOfBoundsException.
            if (Integer.valueOf(code.substring(0, 1)) <= 4) {
                CalculationValue[1][0] = 0;
            } else {
                CalculationValue[1][0] = 1;
            }
            setCalculationValue(2);
            if (Integer.valueOf(code.substring(1, 2)) <= 4) {
                CalculationValue[2][0] = 0;
            } else {
                CalculationValue[2][0] = 1;
            }
            setCalculationValue(3);
            if (Integer.valueOf(code.substring(2, 3)) <= 4) {
                CalculationValue[3][0] = 0;
            } else {
                CalculationValue[3][0] = 1;
            }
            setCalculationValue(4);
            if (Integer.valueOf(code.substring(3, 4)) <= 4) {
                CalculationValue[4][0] = 0;
            } else {
                CalculationValue[4][0] = 1;
            }
            setCalculationValue(5);
            if (Integer.valueOf(code.substring(4, 5)) <= 4) {
                CalculationValue[5][0] = 0;
            } else {
                CalculationValue[5][0] = 1;
            }
            setCalculationValue(6);
            if (Integer.valueOf(code.substring(5, 6)) <= 4) {
                CalculationValue[6][0] = 0;
            } else {
                CalculationValue[6][0] = 1;
            }
            QuestionNumber=0;
        } else {
            // Only entries 0 and 1 of this builder array are used, as in the card part.
            StringBuilder[] StringBuilderText = new StringBuilder[20];
            if (TextNumber-STATEMENT_NUMBER[1] < 0) {
                Text[0] = SPACE;  //無通過問題
            } else if (TextNumber-STATEMENT_NUMBER[1] <= 10) {
                // Records the dice question number at the cursor. Offsets 1 to 6 each get a body,
                // while 7 to 10 get only their bracketed label.
                CalculationValue[0][QuestionNumber] = TextNumber-STATEMENT_NUMBER[1]-0;
                //一つのテキストだけ書き込む場合の抽出(テキスト配列に直接引数は代入しない)
                StringBuilderText[0] = new StringBuilder();
                StringBuilderText[0].append(OPENING_BRACKET + String.valueOf(TextNumber-STATEMENT_NUMBER[1]-0) + CLOSING_BRACKET);
                StringBuilderText[0].append("  ");
                if (CalculationValue[0][QuestionNumber] == 1) {
                    StringBuilderText[0].append("１つのサイコロを投げた時の出る目は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 2) {
                    StringBuilderText[0].append("２つのサイコロＡとＢを投げた時に出方は全部で何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 3) {
                    // Row 1 only swaps the dice names. The answer slots never read it, because
                    // swapping A and B leaves the count unchanged.
                    if (CalculationValue[1][0] == 0) {
                        StringBuilderText[0].append("Ａの目がＢの目");
                    } else {
                        StringBuilderText[0].append("Ｂの目がＡの目");
                    }
                    // Row 2 picks inclusive or strict wording, and row 3 the direction within it.
                    // For example, 0/0 reads "以上と" and 1/1 reads "より小さく".
                    if (CalculationValue[2][0] == 0) {
                        if (CalculationValue[3][0] == 0) {
                            StringBuilderText[0].append("以上と");
                        } else {
                            StringBuilderText[0].append("以下と");
                        }
                    } else {
                        if (CalculationValue[3][0] == 0) {
                            StringBuilderText[0].append("より大きく");
                        } else {
                            StringBuilderText[0].append("より小さく");
                        }
                    }
                    StringBuilderText[0].append("なる場合は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 4) {
                    if (CalculationValue[1][0] == 0) {
                        StringBuilderText[0].append("Ａの目がＢの目");
                    } else {
                        StringBuilderText[0].append("Ｂの目がＡの目");
                    }
                    if (CalculationValue[2][0] == 0) {
                        if (CalculationValue[3][0] == 0) {
                            StringBuilderText[0].append("以上と");
                        } else {
                            StringBuilderText[0].append("以下と");
                        }
                    } else {
                        if (CalculationValue[3][0] == 0) {
                            StringBuilderText[0].append("より大きく");
                        } else {
                            StringBuilderText[0].append("より小さく");
                        }
                    }
                    StringBuilderText[0].append("なる確率を答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 5) {
                    // When row 4 is 0 the text says both dice and row 5 is not read; otherwise row
                    // 5 picks "only one" or "at least one".
                    if (CalculationValue[4][0] == 0) {
                        StringBuilderText[0].append("両方が");
                    } else {
                        if (CalculationValue[5][0] == 0) {
                            StringBuilderText[0].append("一方だけが");
                        } else {
                            StringBuilderText[0].append("少なくとも一方が");
                        }
                    }
                    if (CalculationValue[6][0] == 0) {
                        StringBuilderText[0].append("偶数");
                    } else {
                        StringBuilderText[0].append("奇数");
                    }
                    StringBuilderText[0].append("となる場合は何通りか答えよ。");
                }
                if (CalculationValue[0][QuestionNumber] == 6) {
                    if (CalculationValue[4][0] == 0) {
                        StringBuilderText[0].append("両方が");
                    } else {
                        if (CalculationValue[5][0] == 0) {
                            StringBuilderText[0].append("一方だけが");
                        } else {
                            StringBuilderText[0].append("少なくとも一方が");
                        }
                    }
                    if (CalculationValue[6][0] == 0) {
                        StringBuilderText[0].append("偶数");
                    } else {
                        StringBuilderText[0].append("奇数");
                    }
                    StringBuilderText[0].append("となる確率を答えよ。");
                }
                Text[0] = StringBuilderText[0].toString();
                // As in the card part, the cursor ends equal to the number of dice questions
                // shown.
                QuestionNumber++;
            } else if (TextNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    // Questions 4 and 6 are the probability questions, so this first slot writes
                    // the numerator in Text[1].
                    if ((CalculationValue[0][QuestionNumber] == 4) || (CalculationValue[0][QuestionNumber] == 6)) {
                        StringBuilderText[0].append("[WHI]");
                        StringBuilderText[0].append(ANSWER_START);
                        Text[0] = StringBuilderText[0].toString();
                        //二重表示
                        StringBuilderText[1]=new StringBuilder();
                            StringBuilderText[1].append(SPACE);
                        //1行使う時
                        if (CalculationValue[0][QuestionNumber] == 4) {
                            if (CalculationValue[2][0] == 0) {
                                StringBuilderText[1].append(7);
                            } else {
                                StringBuilderText[1].append(5);
                            }
                        }
                        if (CalculationValue[0][QuestionNumber] == 6) {
                            // "Both" (9 of 36) and "only one" (18 of 36) give numerator 1, and "at
                            // least one" (27 of 36) gives 3. Over the third slot's 4, 2 and 4
                            // these are 1/4, 1/2 and 3/4.
                            if ((CalculationValue[4][0] == 0) || (CalculationValue[5][0] == 0)) {
                                StringBuilderText[1].append(1);
                            } else {
                                StringBuilderText[1].append(3);
                            }
                        }
                        StringBuilderText[1].append(SPACE);
                        Text[1] = StringBuilderText[1].toString();
                    } else {
                        // Count answers: 6 faces, 36 = 6 × 6 outcomes, and 21 inclusive outcomes
                        // (6 ties plus 15 strict) against 15 strict.
                        StringBuilderText[0].append(ANSWER_START);
                        //1行使う時
                        if (CalculationValue[0][QuestionNumber] == 1) {
                            StringBuilderText[0].append("６通り");
                        }
                        if (CalculationValue[0][QuestionNumber] == 2) {
                            StringBuilderText[0].append("３６通り");
                        }
                        if (CalculationValue[0][QuestionNumber] == 3) {
                            if (CalculationValue[2][0] == 0) {
                                StringBuilderText[0].append("２１通り");
                            } else {
                                StringBuilderText[0].append("１５通り");
                            }
                        }
                        // 9 = 3 × 3 outcomes for both dice, 18 = 2 × 3 × 3 for exactly one, and 27
                        // = 36 − 9 for at least one.
                        if (CalculationValue[0][QuestionNumber] == 5) {
                            if (CalculationValue[4][0] == 0) {
                                StringBuilderText[0].append("９通り");
                            } else {
                                if (CalculationValue[5][0] == 0) {
                                    StringBuilderText[0].append("１８通り");
                                } else {
                                    StringBuilderText[0].append("２７通り");
                                }
                            }
                        }
                        Text[0] = StringBuilderText[0].toString();
                    }
                    // Advancing here lets the next call of this slot read the next recorded dice
                    // question.
                    QuestionNumber++;
                }
            } else if (TextNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    StringBuilderText[0].append("[WHI]");
                    StringBuilderText[0].append(ANSWER_START);
                    Text[0] = StringBuilderText[0].toString();
                    // Writes the "[ADD]￣" row only for the probability questions 4 and 6.
                    if((CalculationValue[0][QuestionNumber] == 4) || (CalculationValue[0][QuestionNumber] == 6)) {
                        Text[1] = "[ADD]￣";
                    }
                    QuestionNumber++;
                }
            } else if (TextNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    StringBuilderText[0].append("[WHI]");
                    StringBuilderText[0].append(ANSWER_START);
                    Text[0] = StringBuilderText[0].toString();
                    if((CalculationValue[0][QuestionNumber] == 4) || (CalculationValue[0][QuestionNumber] == 6)) {
                        StringBuilderText[1]=new StringBuilder();
                        // Question 4 always has denominator 12, whether the comparison is
                        // inclusive or strict.
                        if (CalculationValue[0][QuestionNumber] == 4) {
                            StringBuilderText[1].append(12);
                        }
                        if (CalculationValue[0][QuestionNumber] == 6) {
                            StringBuilderText[1].append(SPACE);
                            // Denominator 2 is used only for "only one" (row 4 is 1 and row 5 is
                            // 0, 18 of 36); both other cases use 4. The single digit is
                            // space-padded as in the card part.
                            if ((CalculationValue[4][0]!=0)&&(CalculationValue[5][0]!=1)){
                                StringBuilderText[1].append(2);
                            }else{
                                StringBuilderText[1].append(4);
                            }
                            StringBuilderText[1].append(SPACE);
                        }
                        Text[1] = StringBuilderText[1].toString();
                    }
                    QuestionNumber++;
                }
            } else if (TextNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
                if (showAnswer == false) {
                    Text[0] = SPACE;  //無通過問題
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - TextShift;
                    }
                    StringBuilderText[0]=new StringBuilder();
                    // The "[WHI]" tag is left off for the probability questions 4 and 6 and kept
                    // for the count questions.
                    if ((CalculationValue[0][QuestionNumber] != 4) && (CalculationValue[0][QuestionNumber] != 6)) {
                        StringBuilderText[0].append("[WHI]");
                    }
                    StringBuilderText[0].append(ANSWER_START);
                    Text[0] = StringBuilderText[0].toString();
                    QuestionNumber++;
                }
            } else {
                // Any other offset above 10 that matches no ANSWER_NUMBER entry gives a blank row
                // and leaves the cursor unchanged.
                Text[0] = SPACE;  //無通過問題
            }
        }
        return Text;
    }

    /**
     * Returns the step-back count for a slot, using the same range routing as readProblem. Below
     * STATEMENT_NUMBER[0] the result stays 0.
     */
    public int readProblemTextShift(int TextNumber){
        int TextShift = 0;
        if ((STATEMENT_NUMBER[0] <= TextNumber)&&(TextNumber<STATEMENT_NUMBER[1])) {
            TextShift = readProblem01TextShift(TextNumber);
        }
        if (STATEMENT_NUMBER[1] <= TextNumber) {
            TextShift = readProblem02TextShift(TextNumber);
        }
        return TextShift;
    }

    /**
     * Returns 0 for the statement, question and first answer slots, 2 for the second and third
     * answer slots, 1 for the fourth, and 0 for anything else. The "<=10" test comes before the
     * ANSWER_NUMBER tests, as in readProblem01, so both methods classify an offset the same way.
     */
    private int readProblem01TextShift(int TextNumber){
        int TextShift;
        if (TextNumber==STATEMENT_NUMBER[0]){      //問題番号定義
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[0]<0){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[0]<=10){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[0]==ANSWER_NUMBER[0]){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[0]==ANSWER_NUMBER[1]){
            TextShift=2;
        }else if (TextNumber-STATEMENT_NUMBER[0]==ANSWER_NUMBER[2]){
            TextShift=2;
        }else if (TextNumber-STATEMENT_NUMBER[0]==ANSWER_NUMBER[3]){
            TextShift=1;
        }else{
            TextShift=0;
        }
        return TextShift;
    }

    /**
     * Uses the same shift table as the card part, with offsets measured from STATEMENT_NUMBER[1].
     */
    private int readProblem02TextShift(int TextNumber){
        int TextShift;
        if (TextNumber==STATEMENT_NUMBER[1]){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[1]<0){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[1]<=10){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[1]==ANSWER_NUMBER[0]){
            TextShift=0;
        }else if (TextNumber-STATEMENT_NUMBER[1]==ANSWER_NUMBER[1]){
            TextShift=2;
        }else if (TextNumber-STATEMENT_NUMBER[1]==ANSWER_NUMBER[2]){
            TextShift=2;
        }else if (TextNumber-STATEMENT_NUMBER[1]==ANSWER_NUMBER[3]){
            TextShift=1;
        }else{
            TextShift=0;
        }
        return TextShift;
    }
}
