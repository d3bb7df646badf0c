/**
 * Builds, one display line per call, the text of two generated probability exercises along with
 * their answers. The first is a bag of ten red and white balls and the second is ten cards
 * numbered 0 to 9. readProblem routes a line number to readProblem01 or readProblem02 by comparing
 * it with STATEMENT_NUMBER. The statement line must be requested first: it decodes problem_code
 * into the inherited CalculationValue rows and resets QuestionNumber. Later question and answer
 * lines read those rows and advance QuestionNumber by one per line handled. readProblemTextShift
 * uses the same routing to return a per-line shift of 0, 1 or 2.
 */
class Problem000912 extends ProblemBASIS {
  // field
  private int QuestionNumber;

  // 問１文章情報
  private static final String[] STATEMENT01 = { "問１．赤玉", "個と白玉", "個の入った袋がある時に次の問いに答えよ。" };

  // 問２文章情報
  private static final String STATEMENT02 =
      "問２．０～９の数字が１つずつ書かれた10枚のカードについて次の問いに答えよ。";

  // 記号
  private static final String OPENING_BRACKET = "(";
  private static final String CLOSING_BRACKET = ")";
  private static final String SPACE = " ";
  /**
   * Every answer's first line starts with this text; for fraction answers it comes after the
   * "[WHI]" prefix, and for plain counts it is followed by the count and "通り".
   */
  private static final String ANSWER_START = " A.  ";

  // 問題文章抽出
  public String[] readProblem(int questionno, String problem_code, boolean answer, int back) {

    // 出力文字
    String[] output = new String[20];

    // 問題の種類判別
    if (STATEMENT_NUMBER[0] <= questionno && questionno < STATEMENT_NUMBER[1]) {
      // The two range checks cannot both hold, so at most one helper runs; a questionno below
      // STATEMENT_NUMBER[0] returns the fresh array of 20 nulls, and the helpers only ever fill
      // slots 0 and 1.
      output = this.readProblem01(questionno, problem_code, answer, back);
    }
    // From STATEMENT_NUMBER[1] upward every line belongs to the card exercise, so the ball
    // exercise owns exactly the half-open range [STATEMENT_NUMBER[0], STATEMENT_NUMBER[1]).
    if (STATEMENT_NUMBER[1] <= questionno) {
      output = this.readProblem02(questionno, problem_code, answer, back);
    }

    // 出力
    return output;
  }

  /**
   * Uses the same split as readProblem, so a caller gets the shift for the same line it asked
   * readProblem to build; outside both ranges the shift is 0.
   */
  public int readProblemTextShift(int questionno) {
    int textshift = 0;
    if (STATEMENT_NUMBER[0] <= questionno && questionno < STATEMENT_NUMBER[1]) {
      // Ball exercise: the shift depends only on the line's offset from STATEMENT_NUMBER[0].
      textshift = this.readProblem01TextShift(questionno);
    }
    if (STATEMENT_NUMBER[1] <= questionno) {
      // Card exercise: the shift depends only on the line's offset from STATEMENT_NUMBER[1].
      textshift = this.readProblem02TextShift(questionno);
    }
    return textshift;
  }

  // 問題文章抽出
  private String[] readProblem01(int questionno, String problem_code, boolean answer, int back) {

    // 出力文字
    String[] output = new String[20];

    // ワーク
    StringBuilder[] work = new StringBuilder[20];

    // 問１判定
    if (questionno == STATEMENT_NUMBER[0]) {

      // 問題種類決定
      this.setCalculationValue(0);

      // The bounds {2, 8} go to setCalculationValue with the first two code characters; the
      // arithmetic below takes the red count r with the white count as 10 - r, so the bag always
      // holds ten balls.
      int[] range = new int[2];
      range[0] = 2;
      range[1] = 8;

      // 赤色の玉の数を決定
      this.setCalculationValue(1);
      // Row 1, slot 0 holds the red count for the whole exercise; every later line and every
      // answer formula reads it from here, so it must be set before any question line is
      // requested.
      this.setCalculationValue(1, 0, problem_code.substring(0, 2), range);
      work[0] = new StringBuilder();
      work[0].append(Problem000912.STATEMENT01[0]);
      // With a red count of 3 the statement reads "問１．赤玉３個と白玉７個の入った袋がある時に次の問いに答えよ。", with both
      // counts written in full-width digits.
      work[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[1][0]));
      work[0].append(Problem000912.STATEMENT01[1]);
      work[0].append(MethodsOfNumber.getFullWidthNumber(10 - CalculationValue[1][0]));
      work[0].append(Problem000912.STATEMENT01[2]);
      output[0] = work[0].toString();

      // 玉Aの色を決定
      this.setCalculationValue(2);
      // The third code character is read as a digit: 0–4 stores 0 (red) and 5–9 stores 1 (white).
      // A non-digit throws NumberFormatException, and a code shorter than five characters throws
      // StringIndexOutOfBoundsException from substring.
      if (Integer.valueOf(problem_code.substring(2, 3)).intValue() <= 4) {
        CalculationValue[2][0] = 0;
      } else {
        CalculationValue[2][0] = 1;
      }

      // 玉Bの色を決定
      this.setCalculationValue(3);
      // Uses the same 0–4 / 5–9 split on the fourth character. Row 3 picks the colour that kinds 6
      // and 7 ask about, both balls being drawn in that colour.
      if (Integer.valueOf(problem_code.substring(3, 4)).intValue() <= 4) {
        CalculationValue[3][0] = 0;
      } else {
        CalculationValue[3][0] = 1;
      }

      // 玉AとBの色の一致不一致を決定
      this.setCalculationValue(4);
      // The fifth character sets row 4: 0 asks about A and B matching in colour, and 1 asks about
      // drawing one red and one white. Only kinds 8 and 9 read it.
      if (Integer.valueOf(problem_code.substring(4, 5)).intValue() <= 4) {
        CalculationValue[4][0] = 0;
      } else {
        CalculationValue[4][0] = 1;
      }

      // 問題カウンタの初期化
      QuestionNumber = 0;
    }

    // 問２～１１判定
    else if (questionno - STATEMENT_NUMBER[0] < 0) {
      output[0] = " ";
    } else if ((questionno - STATEMENT_NUMBER[0]) <= 10) {

      // 問題種類を格納
      CalculationValue[0][QuestionNumber] = questionno - STATEMENT_NUMBER[0] - 0;

      // 問題文字情報更新
      work[0] = new StringBuilder();
      // The offset is both the label and the question kind; for example, offset 4 gives the prefix
      // "(4)  " and stores kind 4 in CalculationValue[0][QuestionNumber], where the answer lines
      // later look it up.
      work[0].append(this.OPENING_BRACKET
          + String.valueOf(questionno - STATEMENT_NUMBER[0] - 0) + this.CLOSING_BRACKET);
      work[0].append(this.SPACE + this.SPACE);
      // Kinds 2 and 3 depend on A's colour from row 2, kinds 6 and 7 on B's colour from row 3, and
      // kinds 8 and 9 on row 4; kinds 1, 4 and 5 need no choice.
      if (CalculationValue[0][QuestionNumber] == 1) {
        work[0].append("１個の玉を取出す時に玉の取出し方は何通りか答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 2) {
        work[0].append("取出した玉が");
        if (CalculationValue[2][0] == 0) {
          work[0].append("赤");
        } else {
          work[0].append("白");
        }
        work[0].append("となる場合は何通りか答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 3) {
        work[0].append("取出した玉が");
        if (CalculationValue[2][0] == 0) {
          work[0].append("赤");
        } else {
          work[0].append("白");
        }
        work[0].append("となる確率を答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 4) {
        // Kinds 4 and 5 have fixed answers (9 and 90) because the bag always holds ten balls and
        // the second draw is from the remaining nine.
        work[0].append("玉Ａを取出した後で玉Ｂを取出す時にＢの取出し方は何通りか答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 5) {
        work[0].append("ＡとＢの取出し方は何通りか答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 6) {
        if (CalculationValue[3][0] == 0) {
          work[0].append("赤玉");
        } else {
          work[0].append("白玉");
        }
        work[0].append("だけを取出す取出し方は何通りか答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 7) {
        if (CalculationValue[3][0] == 0) {
          work[0].append("赤玉");
        } else {
          work[0].append("白玉");
        }
        work[0].append("だけを取出す確率を答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 8) {
        if (CalculationValue[4][0] == 0) {
          work[0].append("ＡとＢの色が一致する");
        } else {
          work[0].append("赤玉と白玉を取出す");
        }
        work[0].append("取出し方は何通りか答えよ。");
      }
      if (CalculationValue[0][QuestionNumber] == 9) {
        if (CalculationValue[4][0] == 0) {
          work[0].append("ＡとＢの色が一致する");
        } else {
          work[0].append("赤玉と白玉を取出す");
        }
        work[0].append("確率を答えよ。");
      }
      output[0] = work[0].toString();

      // 問題カウンタ計上
      QuestionNumber++;
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {

      // 回答不能時処理
      if (answer == false) {
        output[0] = " ";
      }

      // 回答可能時処理
      else {

        // 戻る時用処理
        if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
          // A slot still holding INITIAL_VALUE has no stored kind, so the counter is pulled back
          // by back before the kind is read. Every branch still increments QuestionNumber once, so
          // the net step for this line is 1 - back.
          QuestionNumber = QuestionNumber - back;
        }

        // 問題回答計算
        int red = CalculationValue[1][0];
        // The formulas count ordered draws of two without replacement out of 10 × 9 = 90. For
        // example, with 3 red: white 7, redred 3×2 = 6, whitewhite 7×6 = 42, same 48 and different
        // 90 − 48 = 42.
        int white = 10 - CalculationValue[1][0];
        int redred = CalculationValue[1][0] * (CalculationValue[1][0] - 1);
        int whitewhite = (10 - CalculationValue[1][0]) * (9 - CalculationValue[1][0]);
        int same = redred + whitewhite;
        int different = 90 - same;
        // Element 0 of each pair goes on this first answer line and element 1 on the third
        // (ANSWER_NUMBER[2]), with ANSWER_NUMBER[1] in between; the single-draw ratios use 10 and
        // the two-draw ratios use 90.
        int[] red_num = MethodsOfNumber.solveFractionNumber(red, 10);
        int[] white_num = MethodsOfNumber.solveFractionNumber(white, 10);
        int[] redred_num = MethodsOfNumber.solveFractionNumber(redred, 90);
        int[] whitewhite_num = MethodsOfNumber.solveFractionNumber(whitewhite, 90);
        int[] same_num = MethodsOfNumber.solveFractionNumber(same, 90);
        int[] different_num = MethodsOfNumber.solveFractionNumber(different, 90);

        // 問題回答
        work[0] = new StringBuilder();

        // The probability kinds 3, 7 and 9 lay their answer over several lines: output[0] holds
        // the "[WHI]" prefix and answer start, and output[1] holds the first number. The counting
        // kinds fit on one line ending in "通り".
        if (CalculationValue[0][QuestionNumber] == 3 || CalculationValue[0][QuestionNumber] == 7
            || CalculationValue[0][QuestionNumber] == 9) {
          work[0].append("[WHI]");
          work[0].append(this.ANSWER_START);
          output[0] = work[0].toString();
          work[1] = new StringBuilder();
          if (CalculationValue[0][QuestionNumber] == 3 && CalculationValue[2][0] == 0) {
            // A one-digit value is written with a space on each side (7 becomes " 7 "), while a
            // two-digit value is written bare.
            if (red_num[0] < 10) {
              work[1].append(this.SPACE);
              work[1].append(red_num[0]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(red_num[0]);
            }
          } else if (CalculationValue[0][QuestionNumber] == 3) {
            if (white_num[0] < 10) {
              work[1].append(this.SPACE);
              work[1].append(white_num[0]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(white_num[0]);
            }
          }
          // Kind 7 asks for both balls in B's colour from row 3, so 0 selects the red-red ratio
          // and anything else the white-white ratio.
          if (CalculationValue[0][QuestionNumber] == 7 && CalculationValue[3][0] == 0) {
            if (redred_num[0] < 10) {
              work[1].append(this.SPACE);
              work[1].append(redred_num[0]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(redred_num[0]);
            }
          } else if (CalculationValue[0][QuestionNumber] == 7) {
            if (whitewhite_num[0] < 10) {
              work[1].append(this.SPACE);
              work[1].append(whitewhite_num[0]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(whitewhite_num[0]);
            }
          }
          // Kind 9 asks about a colour match when row 4 is 0 and about a mixed pair otherwise;
          // with 3 red this is 48/90 or 42/90 before solveFractionNumber handles it.
          if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 0) {
            if (same_num[0] < 10) {
              work[1].append(this.SPACE);
              work[1].append(same_num[0]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(same_num[0]);
            }
          } else if (CalculationValue[0][QuestionNumber] == 9) {
            if (different_num[0] < 10) {
              work[1].append(this.SPACE);
              work[1].append(different_num[0]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(different_num[0]);
            }
          }
          output[1] = work[1].toString();
        } else {
          work[0].append(this.ANSWER_START);

          if (CalculationValue[0][QuestionNumber] == 1) {
            // The chain is exclusive, so exactly one count is appended for kinds 1, 2, 4, 5, 6 and
            // 8; kind 1 is always ten and is written as a literal, not computed.
            work[0].append("１０");
          } else if (CalculationValue[0][QuestionNumber] == 2 && CalculationValue[2][0] == 0) {
            // Kind 2 counts the balls in A's colour; for example, with 3 red and A red this is 3,
            // passed to the two-argument MethodsOfNumber.getFullWidthNumber.
            work[0].append(MethodsOfNumber.getFullWidthNumber(2, red));
          } else if (CalculationValue[0][QuestionNumber] == 2 && CalculationValue[2][0] == 1) {
            work[0].append(MethodsOfNumber.getFullWidthNumber(2, white));
          } else if (CalculationValue[0][QuestionNumber] == 4) {
            work[0].append("９");
          } else if (CalculationValue[0][QuestionNumber] == 5) {
            work[0].append("９０");
          } else if (CalculationValue[0][QuestionNumber] == 6 && CalculationValue[3][0] == 0) {
            // Kind 6 writes r(r−1) ordered red pairs or (10−r)(9−r) white pairs; with 3 red that
            // is 6 or 42.
            work[0].append(MethodsOfNumber.getFullWidthNumber(2, redred));
          } else if (CalculationValue[0][QuestionNumber] == 6 && CalculationValue[3][0] == 1) {
            work[0].append(MethodsOfNumber.getFullWidthNumber(2, whitewhite));
          } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0) {
            work[0].append(MethodsOfNumber.getFullWidthNumber(2, same));
          } else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1) {
            work[0].append(MethodsOfNumber.getFullWidthNumber(2, different));
          }

          // The unit is appended after any count, so an unmatched kind would still give
          // ANSWER_START followed by "通り".
          work[0].append("通り");
          output[0] = work[0].toString();
        }

        // 問題カウンタ計上
        QuestionNumber++;
      }

    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
      // 回答不能時処理
      if (answer == false) {
        output[0] = " ";
      }

      // 回答可能時処理
      else {

        // 戻る時用処理
        if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
          QuestionNumber = QuestionNumber - back;
        }

        // 回答出力
        work[0] = new StringBuilder();

        // The second answer line always gets the prefix and answer start in output[0], whatever
        // the kind.
        work[0].append("[WHI]");
        work[0].append(this.ANSWER_START);
        output[0] = work[0].toString();

        if (CalculationValue[0][QuestionNumber] == 3 || CalculationValue[0][QuestionNumber] == 7
            || CalculationValue[0][QuestionNumber] == 9) {
          // Only the probability kinds get the "[ADD]￣" row, which sits between the first number
          // and the second one produced on the ANSWER_NUMBER[2] line.
          output[1] = "[ADD]￣";
        }

        // 問題カウンタ計上
        QuestionNumber++;
      }
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
      // 回答不能時処理
      if (answer == false) {
        output[0] = " ";
      }

      // 回答可能時処理
      else {

        // 戻る時用処理
        if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
          // Same rewind rule as the first answer line: only a slot still at INITIAL_VALUE triggers
          // it.
          QuestionNumber = QuestionNumber - back;
        }

        // 問題回答計算
        int red = CalculationValue[1][0];
        // These values repeat the first answer line's computation, so both numbers shown for a
        // probability come from the same counts.
        int white = 10 - CalculationValue[1][0];
        int redred = CalculationValue[1][0] * (CalculationValue[1][0] - 1);
        int whitewhite = (10 - CalculationValue[1][0]) * (9 - CalculationValue[1][0]);
        int same = redred + whitewhite;
        int different = 90 - same;
        int[] red_num = MethodsOfNumber.solveFractionNumber(red, 10);
        int[] white_num = MethodsOfNumber.solveFractionNumber(white, 10);
        int[] redred_num = MethodsOfNumber.solveFractionNumber(redred, 90);
        int[] whitewhite_num = MethodsOfNumber.solveFractionNumber(whitewhite, 90);
        int[] same_num = MethodsOfNumber.solveFractionNumber(same, 90);
        int[] different_num = MethodsOfNumber.solveFractionNumber(different, 90);

        // 回答出力
        work[0] = new StringBuilder();

        work[0].append("[WHI]");
        work[0].append(this.ANSWER_START);
        output[0] = work[0].toString();

        if (CalculationValue[0][QuestionNumber] == 3 || CalculationValue[0][QuestionNumber] == 7
            || CalculationValue[0][QuestionNumber] == 9) {

          // 問題回答
          work[1] = new StringBuilder();
          // Element 1 of each pair is written here, with the same spacing rule; for example, a
          // bare "90" stays two characters wide while " 9 " is padded.
          if (CalculationValue[0][QuestionNumber] == 3 && CalculationValue[2][0] == 0) {
            if (red_num[1] < 10) {
              work[1].append(this.SPACE);
              work[1].append(red_num[1]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(red_num[1]);
            }
          } else if (CalculationValue[0][QuestionNumber] == 3) {
            if (white_num[1] < 10) {
              work[1].append(this.SPACE);
              work[1].append(white_num[1]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(white_num[1]);
            }
          }
          if (CalculationValue[0][QuestionNumber] == 7 && CalculationValue[3][0] == 0) {
            if (redred_num[1] < 10) {
              work[1].append(this.SPACE);
              work[1].append(redred_num[1]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(redred_num[1]);
            }
          } else if (CalculationValue[0][QuestionNumber] == 7) {
            if (whitewhite_num[1] < 10) {
              work[1].append(this.SPACE);
              work[1].append(whitewhite_num[1]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(whitewhite_num[1]);
            }
          }
          if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 0) {
            if (same_num[1] < 10) {
              work[1].append(this.SPACE);
              work[1].append(same_num[1]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(same_num[1]);
            }
          } else if (CalculationValue[0][QuestionNumber] == 9) {
            if (different_num[1] < 10) {
              work[1].append(this.SPACE);
              work[1].append(different_num[1]);
              work[1].append(this.SPACE);
            } else {
              work[1].append(different_num[1]);
            }
          }
          output[1] = work[1].toString();
        }

        // 問題カウンタ計上
        QuestionNumber++;
      }
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
      // 回答不能時処理
      if (answer == false) {
        output[0] = " ";
      }

      // 回答可能時処理
      else {

        // 戻る時用処理
        if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
          QuestionNumber = QuestionNumber - back;
        }

        // 回答出力
        work[0] = new StringBuilder();
        // On the last answer line only the counting kinds get the "[WHI]" prefix; the probability
        // kinds start directly with the answer start, and this line's shift is 1.
        if (CalculationValue[0][QuestionNumber] == 3 || CalculationValue[0][QuestionNumber] == 7
            || CalculationValue[0][QuestionNumber] == 9) {
          // none
        } else {
          work[0].append("[WHI]");
        }
        work[0].append(this.ANSWER_START);
        output[0] = work[0].toString();

        // 問題カウンタ計上
        QuestionNumber++;
      }
    } else {
      output[0] = " ";
    }

    // 出力
    return output;
  }

  // 問題文章抽出
  private String[] readProblem02(int questionno, String problem_code, boolean answer, int back) {

    // 出力文字
    String[] output = new String[20];

    // 問題判定
    if (questionno == STATEMENT_NUMBER[1]) {
      // The card statement is fixed text, since none of the generated values appear in it.
      output[0] = Problem000912.STATEMENT02;

      // 問題種類決定
      this.setCalculationValue(0);

      // The bounds {1, 8} go with the first two code characters for card A's value, so B's
      // candidates above and below A are both non-empty.
      int[] range = new int[2];
      range[0] = 1;
      range[1] = 8;

      // カードＡの数字を決定
      this.setCalculationValue(1);
      // Row 1, slot 0 holds A's number; both the probability formulas and the list answers below
      // read it.
      this.setCalculationValue(1, 0, problem_code.substring(0, 2), range);

      // 「より大きく」「以上」の別を決定
      this.setCalculationValue(2);
      // The third code character chooses wording only: 0 gives "より大きく" (greater than) and 1 gives
      // "以上" (at least). Since B is drawn after A and the cards are distinct, both wordings have
      // the same answer.
      if (Integer.valueOf(problem_code.substring(2, 3)).intValue() <= 4) {
        CalculationValue[2][0] = 0;
      } else {
        CalculationValue[2][0] = 1;
      }

      // 「より小さく」「以下」の別を決定
      this.setCalculationValue(3);
      // The fourth character sets the same wording switch for the "less than" / "at most"
      // questions, kinds 5 and 6.
      if (Integer.valueOf(problem_code.substring(3, 4)).intValue() <= 4) {
        CalculationValue[3][0] = 0;
      } else {
        CalculationValue[3][0] = 1;
      }

      // 問題カウンタの初期化
      QuestionNumber = 0;
    }

    // 問題文章処理
    else {

      // ワーク
      StringBuilder[] work = new StringBuilder[20];

      if (questionno - STATEMENT_NUMBER[1] < 0) {
        output[0] = " ";
      } else if ((questionno - STATEMENT_NUMBER[1]) <= 10) {

        // 問題種類を格納
        CalculationValue[0][QuestionNumber] = questionno - STATEMENT_NUMBER[1] - 0;

        // 問題文字情報更新
        work[0] = new StringBuilder();
        // As in the ball exercise, the offset is both the label and the stored kind; kinds 3 and 4
        // use row 2, and kinds 5 and 6 use row 3.
        work[0].append(this.OPENING_BRACKET
            + String.valueOf(questionno - STATEMENT_NUMBER[1] - 0) + this.CLOSING_BRACKET);
        work[0].append(this.SPACE + this.SPACE);
        if (CalculationValue[0][QuestionNumber] == 1) {
          work[0].append("１枚のカードを引く時にカードの引き方は何通りか答えよ。");
        }
        if (CalculationValue[0][QuestionNumber] == 2) {
          work[0].append("カードＡを引いた後でカードＢを引く時にＢの引き方は何通りか答えよ。");
        }
        if (CalculationValue[0][QuestionNumber] == 3) {
          // A's number is appended as a plain int between spaces, so it shows in half-width
          // digits, not full-width.
          work[0].append("Ａの数字が ");
          work[0].append(CalculationValue[1][0]);
          work[0].append(" の時にＢの数字がＡ");
          if (CalculationValue[2][0] == 0) {
            work[0].append("より大きく");
          } else {
            work[0].append("以上と");
          }
          work[0].append("なる場合を全て答えよ。");
        }
        if (CalculationValue[0][QuestionNumber] == 4) {
          work[0].append("Ａの数字が ");
          work[0].append(CalculationValue[1][0]);
          work[0].append(" の時にＢの数字がＡ");
          if (CalculationValue[2][0] == 0) {
            work[0].append("より大きく");
          } else {
            work[0].append("以上と");
          }
          work[0].append("なる確率を答えよ。");
        }
        if (CalculationValue[0][QuestionNumber] == 5) {
          work[0].append("Ａの数字が ");
          work[0].append(CalculationValue[1][0]);
          work[0].append(" の時にＢの数字がＡ");
          if (CalculationValue[3][0] == 0) {
            work[0].append("より小さく");
          } else {
            work[0].append("以下と");
          }
          work[0].append("なる場合を全て答えよ。");
        }
        if (CalculationValue[0][QuestionNumber] == 6) {
          work[0].append("Ａの数字が ");
          work[0].append(CalculationValue[1][0]);
          work[0].append(" の時にＢの数字がＡ");
          if (CalculationValue[3][0] == 0) {
            work[0].append("より小さく");
          } else {
            work[0].append("以下と");
          }
          work[0].append("なる確率を答えよ。");
        }
        output[0] = work[0].toString();

        // 問題カウンタ計上
        QuestionNumber++;
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {

        // 回答不能時処理
        if (answer == false) {
          output[0] = " ";
        }

        // 回答可能時処理
        else {

          // 戻る時用処理
          if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
            QuestionNumber = QuestionNumber - back;
          }

          // 問題回答計算
          int[] bigger = MethodsOfNumber.solveFractionNumber(9 - CalculationValue[1][0], 9);
          // With A = a, nine cards remain: 9 − a of them are greater than a and a of them are
          // smaller. For example, a = 3 gives 6/9 and 3/9 before solveFractionNumber handles them.
          int[] smaller = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0], 9);

          // 問題回答
          work[0] = new StringBuilder();

          // Only the probability kinds 4 and 6 use the stacked layout; element 0 of the chosen
          // pair goes into output[1].
          if (CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6) {
            work[0].append("[WHI]");
            work[0].append(this.ANSWER_START);
            output[0] = work[0].toString();
            work[1] = new StringBuilder();
            // Unlike the ball exercise, the number is always padded on both sides with no
            // digit-count check.
            work[1].append(this.SPACE);
            if (CalculationValue[0][QuestionNumber] == 4) {
              work[1].append(bigger[0]);
            }
            if (CalculationValue[0][QuestionNumber] == 6) {
              work[1].append(smaller[0]);
            }
            work[1].append(this.SPACE);
            output[1] = work[1].toString();
          } else {
            work[0].append(this.ANSWER_START);

            // Kind 1 is ten cards and kind 2 is nine remaining cards; these counts do not depend
            // on the code.
            if (CalculationValue[0][QuestionNumber] == 1) {
              work[0].append("10通り");
            }
            if (CalculationValue[0][QuestionNumber] == 2) {
              work[0].append("９通り");
            }
            if (CalculationValue[0][QuestionNumber] == 3) {
              // Kind 3 lists every B greater than A; for example, A = 3 lists B = 4 through 9, six
              // entries, matching the 9 − a count above. One branch exists for each A from 1 to 8.
              if (CalculationValue[1][0] == 1) {
                work[0].append("Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６"
                    + "、Ｂが７、Ｂが８、Ｂが９");
              }
              if (CalculationValue[1][0] == 2) {
                work[0].append("Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７"
                    + "、Ｂが８、Ｂが９");
              }
              if (CalculationValue[1][0] == 3) {
                work[0].append("Ｂが４、Ｂが５、Ｂが６、Ｂが７、Ｂが８"
                    + "、Ｂが９");
              }
              if (CalculationValue[1][0] == 4) {
                work[0].append("Ｂが５、Ｂが６、Ｂが７、Ｂが８、Ｂが９");
              }
              if (CalculationValue[1][0] == 5) {
                work[0].append("Ｂが６、Ｂが７、Ｂが８、Ｂが９");
              }
              if (CalculationValue[1][0] == 6) {
                work[0].append("Ｂが７、Ｂが８、Ｂが９");
              }
              if (CalculationValue[1][0] == 7) {
                work[0].append("Ｂが８、Ｂが９");
              }
              if (CalculationValue[1][0] == 8) {
                work[0].append("Ｂが９");
              }
            }
            if (CalculationValue[0][QuestionNumber] == 5) {
              // Kind 5 lists every B below A, always starting at 0; for example, A = 3 lists 0, 1
              // and 2, which is a entries.
              if (CalculationValue[1][0] == 1) {
                work[0].append("Ｂが０");
              }
              if (CalculationValue[1][0] == 2) {
                work[0].append("Ｂが０、Ｂが１");
              }
              if (CalculationValue[1][0] == 3) {
                work[0].append("Ｂが０、Ｂが１、Ｂが２");
              }
              if (CalculationValue[1][0] == 4) {
                work[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３");
              }
              if (CalculationValue[1][0] == 5) {
                work[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４");
              }
              if (CalculationValue[1][0] == 6) {
                work[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５");
              }
              if (CalculationValue[1][0] == 7) {
                work[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６");
              }
              if (CalculationValue[1][0] == 8) {
                work[0].append("Ｂが０、Ｂが１、Ｂが２、Ｂが３、Ｂが４、Ｂが５、Ｂが６、Ｂが７");
              }
            }
            output[0] = work[0].toString();
          }

          // 問題カウンタ計上
          QuestionNumber++;
        }
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
        // 回答不能時処理
        if (answer == false) {
          output[0] = " ";
        }

        // 回答可能時処理
        else {

          // 戻る時用処理
          if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
            QuestionNumber = QuestionNumber - back;
          }

          // 回答出力
          work[0] = new StringBuilder();

          work[0].append("[WHI]");
          work[0].append(this.ANSWER_START);
          output[0] = work[0].toString();

          // For the probability kinds the second card answer line adds the "[ADD]￣" row between
          // the two numbers.
          if (CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6) {
            output[1] = "[ADD]￣";
          }

          // 問題カウンタ計上
          QuestionNumber++;
        }
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
        // 回答不能時処理
        if (answer == false) {
          output[0] = " ";
        }

        // 回答可能時処理
        else {

          // 戻る時用処理
          if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
            QuestionNumber = QuestionNumber - back;
          }

          // 問題回答計算
          int[] bigger = MethodsOfNumber.solveFractionNumber(9 - CalculationValue[1][0], 9);
          // Recomputed here so that element 1, the second number paired with the first answer
          // line's element 0, comes from the same ratio.
          int[] smaller = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0], 9);

          // 回答出力
          work[0] = new StringBuilder();

          work[0].append("[WHI]");
          work[0].append(this.ANSWER_START);
          output[0] = work[0].toString();

          if (CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6) {

            // 問題回答
            work[1] = new StringBuilder();
            work[1].append(this.SPACE);
            if (CalculationValue[0][QuestionNumber] == 4) {
              // Element 1 is written between spaces for kind 4 (greater) or kind 6 (smaller); for
              // the other kinds output[1] stays null.
              work[1].append(bigger[1]);
            }
            if (CalculationValue[0][QuestionNumber] == 6) {
              work[1].append(smaller[1]);
            }
            work[1].append(this.SPACE);
            output[1] = work[1].toString();
          }

          // 問題カウンタ計上
          QuestionNumber++;
        }
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
        // 回答不能時処理
        if (answer == false) {
          output[0] = " ";
        }

        // 回答可能時処理
        else {

          // 戻る時用処理
          if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
            QuestionNumber = QuestionNumber - back;
          }

          // 回答出力
          work[0] = new StringBuilder();
          // The prefix rule matches the ball exercise: the probability kinds start without "[WHI]"
          // on the last answer line.
          if (CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6) {
            // none
          } else {
            work[0].append("[WHI]");
          }
          work[0].append(this.ANSWER_START);
          output[0] = work[0].toString();

          // 問題カウンタ計上
          QuestionNumber++;
        }
      } else {
        output[0] = " ";
      }
    }

    // 出力
    return output;
  }

  // 文字ずらし量抽出
  private int readProblem01TextShift(int questionno) {

    // 文字ずらし量
    int output = 0;

    // 問１判定
    if (questionno == STATEMENT_NUMBER[0]) {
      // Shift table by offset: 0 for the statement and question lines, 0 for the first answer
      // line, 2 for the second and third, and 1 for the fourth.
      output = 0;
    }
    // 問２～１１判定
    else if (questionno - STATEMENT_NUMBER[0] < 0) {
      output = 0;
    } else if ((questionno - STATEMENT_NUMBER[0]) <= 10) {
      output = 0;
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
      output = 0;
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
      // Both middle answer lines, the "[ADD]￣" row and the second number, shift by 2.
      output = 2;
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
      output = 2;
    } else if (questionno - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
      output = 1;
    } else {
      output = 0;
    }

    // 出力
    return output;
  }

  // 文字ずらし量抽出
  private int readProblem02TextShift(int questionno) {

    // 文字ずらし量
    int output = 0;

    // 問２判定
    if (questionno == STATEMENT_NUMBER[1]) {
      // Uses the same table as readProblem01TextShift, measured from STATEMENT_NUMBER[1].
      output = 0;
    }

    // 問題文章処理
    else {
      if (questionno - STATEMENT_NUMBER[1] < 0) {
        output = 0;
      } else if ((questionno - STATEMENT_NUMBER[1]) <= 10) {
        output = 0;
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
        output = 0;
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
        // As in the ball exercise, the second and third answer lines shift by 2 and the fourth by
        // 1.
        output = 2;
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
        output = 2;
      } else if (questionno - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
        output = 1;
      } else {
        output = 0;
      }
    }

    // 出力
    return output;
  }

}
