/**
 * Builds the text of a two-part exercise, one display line per call: the first part is about a
 * six-sided die and the second about coins, and each part has its answers. readProblem compares a
 * line number with the inherited STATEMENT_NUMBER bounds and hands it to one part. Each part reads
 * offset 0 as its statement line and seeds parameters from the choices string into the inherited
 * CalculationValue table. Offsets 1 to 10 are question lines, and offsets equal to an
 * ANSWER_NUMBER entry are answer rows. The private QuestionNumber counter persists across calls: a
 * statement line resets it to 0, and each question line or shown answer row advances it, so lines
 * must be requested in ascending order starting from a statement. readProblemTextShift returns,
 * for the same number, the textShift that readProblem uses to step QuestionNumber back on answer
 * rows.
 */
class Problem000901 extends ProblemBASIS {
	// 問題番号
	private int QuestionNumber = 0;

	// 定数　문장
	private static final String STATEMENT01 = "問１．６面のサイコロを投げた時について次の問いに答えよ。";
	private static final String STATEMENT02 = "問２．硬貨を投げた時について次の問いに答えよ。";

	// 定数　기호
	private static final String OPENING_BRACKET = "(";
	private static final String CLOSING_BRACKET = ")";
	private static final String SPACE = " ";

	// 定数　답변
	private static final String ANSWER_START = " A.  ";

	/**
	 * 問題確認
	 * @param number 番号
	 * @param choices 乱数の元になる文字列
	 * @param showAnswer 解答の表示可否 [false:表示しない/true:表示する]
	 * @param textShift 文字数差分
	 */
	public String[] readProblem(int number, String choices, boolean showAnswer,
			int textShift) {
		// Twenty slots are allocated, but the part methods fill only slot 0 and, on some answer
		// rows, slot 1. For a number below STATEMENT_NUMBER[0] neither branch runs, and every slot
		// stays null.
		String[] problem = new String[20];

		// The two tests are not joined by else. A number at or above STATEMENT_NUMBER[1] fails the
		// first test because of its upper bound, so exactly one part handles any number from
		// STATEMENT_NUMBER[0] upward.
		if (STATEMENT_NUMBER[0] <= number && number < STATEMENT_NUMBER[1]) {
			// 問１．
			problem = readProblem01(number, choices, showAnswer, textShift);
		}
		if (STATEMENT_NUMBER[1] <= number) {
			// 問２．
			problem = readProblem02(number, choices, showAnswer, textShift);
		}

		return problem;
	}

	// 第1問
	private String[] readProblem01(int number, String choices, boolean showAnswer, int textShift) {
		String[] question = new String[20];
		StringBuilder[] stringBuilder = new StringBuilder[20];

		// 問題文の場合(文章を設定)
		if (number == STATEMENT_NUMBER[0]) {
			question[0] = STATEMENT01;
			// Rows 0 to 4 of CalculationValue are each passed to setCalculationValue before use.
			// Row 0 receives one question type per column as question lines are read. Rows 1 to 4
			// hold the random parameters, and the question and answer code reads them only at
			// column 0.
			setCalculationValue(0);

			// 値の範囲
			int[][] ranges = { { 1, 6 }, { 0, 9 }, { 3, 9 } };

			setCalculationValue(1);
			// Each parameter gets two consecutive characters of choices, so choices needs at least
			// eight characters here, or substring throws StringIndexOutOfBoundsException. Row 1 is
			// the face asked about in type 2 and row 2 the face of A in type 4, both with range
			// {1,6}. Row 3 is the face for types 6 and 7, with range {0,9}. Row 4 is the divisor
			// for types 8 and 9, with range {3,9}.
			setCalculationValue(1, 0, choices.substring(0, 2), ranges[0]);

			setCalculationValue(2);
			setCalculationValue(2, 0, choices.substring(2, 4), ranges[0]);

			setCalculationValue(3);
			setCalculationValue(3, 0, choices.substring(4, 6), ranges[1]);

			setCalculationValue(4);
			setCalculationValue(4, 0, choices.substring(6, 8), ranges[2]);

			// Restarting at 0 makes the first question line write its type into column 0 of row 0.
			QuestionNumber = 0;
		} else {
			if (number - STATEMENT_NUMBER[0] < 0) {
				question[0] = SPACE;

			} else if (number - STATEMENT_NUMBER[0] <= 10) {
				// 文章
				CalculationValue[0][QuestionNumber] = number - STATEMENT_NUMBER[0] - 0;

				// 文章表示
				stringBuilder[0] = new StringBuilder();
				// Offsets 1 to 10 become question lines, and the offset itself is stored as the
				// question type. For example, offset 4 stores type 4 and prints "(4)  " followed
				// by the question about B's face when A shows the row 2 value. Offset 10 matches
				// no type, so that line carries only the "(10)  " prefix.
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(number - STATEMENT_NUMBER[0] - 0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				if (CalculationValue[0][QuestionNumber] == 1) {
					// １つのサイコロを投げた時の出る目は何通りか答えよ。
					stringBuilder[0].append("１つのサイコロを投げた時の出る目は何通りか答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 2) {
					// n の目が出る確率を答えよ。
					stringBuilder[0].append(CalculationValue[1][0]);
					stringBuilder[0].append(" の目が出る確率を答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 3) {
					// 2つのサイコロAとBを投げた時にAの出る目は何通りか答えよ。
					stringBuilder[0].append("２つのサイコロＡとＢを投げた時にＡの出る目は何通りか答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 4) {
					// Aの目が n の時にBの出る目は何通りか答えよ。
					stringBuilder[0].append("Ａの目が ");
					stringBuilder[0].append(CalculationValue[2][0]);
					stringBuilder[0].append(" の時にＢの出る目は何通りか答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 5) {
					// AとBの出る目は全部で何通りか答えよ。
					stringBuilder[0].append("ＡとＢの出る目は全部で何通りか答えよ。");
				}
				// A row 3 value of 0 or above 6 is not a die face, so types 6 and 7 then ask about
				// any matching pair instead of a named face. For example, value 4 asks for both
				// dice showing 4, while value 8 asks about all matches.
				if (CalculationValue[0][QuestionNumber] == 6) {
					// AとBが一致するのは何通りか答えよ。
					if (CalculationValue[3][0] != 0 && CalculationValue[3][0] <= 6) {
						stringBuilder[0].append("ＡとＢの目が両方共に ");
						stringBuilder[0].append(CalculationValue[3][0]);
						stringBuilder[0].append(" となるのは何通りか答えよ。");
					} else {
						stringBuilder[0].append("ＡとＢの目が一致する場合を全て答えよ。");
					}
				}
				if (CalculationValue[0][QuestionNumber] == 7) {
					// AとBが一致する確率を答えよ。
					if (CalculationValue[3][0] != 0 && CalculationValue[3][0] <= 6) {
						stringBuilder[0].append("ＡとＢの目が両方共に ");
						stringBuilder[0].append(CalculationValue[3][0]);
						stringBuilder[0].append(" となる確率を答えよ。");
					} else {
						stringBuilder[0].append("ＡとＢの目が一致する確率を答えよ。");
					}
				}
				// Types 8 and 9 ask whether the sum of A and B is a multiple of the row 4 value,
				// which is seeded with range {3,9}.
				if (CalculationValue[0][QuestionNumber] == 8) {
					// AとBの出た目の和が n の倍数となる場合を全て答えよ。
					stringBuilder[0].append("ＡとＢの出た目の和が ");
					stringBuilder[0].append(CalculationValue[4][0]);
					stringBuilder[0].append(" の倍数となる場合を全て答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 9) {
					// AとBの出た目の和が n の倍数となる確率を答えよ。
					stringBuilder[0].append("ＡとＢの出た目の和が ");
					stringBuilder[0].append(CalculationValue[4][0]);
					stringBuilder[0].append(" の倍数となる確率を答えよ。");
				}

				question[0] = stringBuilder[0].toString();

				// Advancing after each question line sends the next question to the next column,
				// so after offsets 1 to 10 the counter stands at 10.
				QuestionNumber++;
			} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
				// This is the first of up to five answer rows, and it stays blank unless
				// showAnswer is true. Each shown answer row also advances QuestionNumber.
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						// When the current column holds no question type (it still equals
						// INITIAL_VALUE), the counter moves back by textShift, the value
						// readProblemTextShift gives for this row. For example, counter 7 with
						// textShift 2 resumes at column 5 and reads that question's type.
						QuestionNumber = QuestionNumber - textShift;
					}

					stringBuilder[0] = new StringBuilder();
					// Types 2, 7 and 9 ask for a probability, which is drawn as a fraction over
					// three rows: the numerator here, the bar on ANSWER_NUMBER[1] and the
					// denominator on ANSWER_NUMBER[2]. Other types start their answer text on this
					// row. Long lists continue on ANSWER_NUMBER[2] and ANSWER_NUMBER[4].
					if (CalculationValue[0][QuestionNumber] != 2 && CalculationValue[0][QuestionNumber] != 7 && CalculationValue[0][QuestionNumber] != 9) {// 確率以外の問題
						stringBuilder[0].append(ANSWER_START);
						if (CalculationValue[0][QuestionNumber] == 1 || CalculationValue[0][QuestionNumber] == 3 || CalculationValue[0][QuestionNumber] == 4) {
							stringBuilder[0].append("６通り");
						} else if (CalculationValue[0][QuestionNumber] == 5) {
							stringBuilder[0].append("３６通り");
						} else if (CalculationValue[0][QuestionNumber] == 6 && (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0])) {
							stringBuilder[0].append("Ａが１でＢが１");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが２");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが３でＢが３");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 6) {
							stringBuilder[0].append("１通り");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3) {
							stringBuilder[0].append("Ａが１でＢが２");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが１でＢが５");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが１");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが４");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4) {
							stringBuilder[0].append("Ａが１でＢが３");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが２");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが６");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 5) {
							stringBuilder[0].append("Ａが１でＢが４");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが３");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが３でＢが２");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが４でＢが１");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 6) {
							stringBuilder[0].append("Ａが１でＢが５");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが４");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが３でＢが３");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 7) {
							stringBuilder[0].append("Ａが１でＢが６");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが２でＢが５");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが３でＢが４");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 8) {
							stringBuilder[0].append("Ａが２でＢが６");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが３でＢが５");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが４でＢが４");
							stringBuilder[0].append("、");
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 9) {
							stringBuilder[0].append("Ａが３でＢが６");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが４でＢが５");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが５でＢが４");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが６でＢが３");
						}

						question[0] = stringBuilder[0].toString();
					} else {
						// The fraction branch puts only the answer prefix in slot 0. It places the
						// numerator, padded by a space on each side, in slot 1.
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						question[0] = stringBuilder[0].toString();

						// 分子
						stringBuilder[1] = new StringBuilder();
						stringBuilder[1].append(SPACE);
						// The numerator is 1 for types 2 and 7. For type 9 it is also 1, except
						// divisor 5 gives 7 and divisor 8 gives 5, counting pairs out of 36.
						// Traced with the denominator row, divisor 5 yields 7 over 36.
						if (CalculationValue[0][QuestionNumber] != 9) {
							stringBuilder[1].append(1);
						} else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 5) {
							stringBuilder[1].append(7);
						} else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 8) {
							stringBuilder[1].append(5);
						} else {
							stringBuilder[1].append(1);
						}

						stringBuilder[1].append(SPACE);
						question[1] = stringBuilder[1].toString();
					}

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append("[WHI]");
					stringBuilder[0].append(ANSWER_START);
					question[0] = stringBuilder[0].toString();

					// 確率の問題（分数線）
					if (CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 7 || CalculationValue[0][QuestionNumber] == 9) {
						// On this row, probability types get the fraction bar in slot 1, and the
						// other types get only the prefixed answer start.
						question[1] = "[ADD]￣";
					}

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					// This row carries the denominator for probability types and the second part
					// of a split list for types 6 and 8.
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append("[WHI]");
					stringBuilder[0].append(ANSWER_START);
					question[0] = stringBuilder[0].toString();

					if (CalculationValue[0][QuestionNumber] != 2 && CalculationValue[0][QuestionNumber] != 7 && CalculationValue[0][QuestionNumber] != 9) {// 確率以外の問題
						// The list continues for the general matching question and for type 8 with
						// divisors 3 to 8, matching what the ANSWER_NUMBER[0] row began.
						if (CalculationValue[0][QuestionNumber] == 6 && (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0])) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが４でＢが４");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが５でＢが５");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが６でＢが６");
							question[1] = stringBuilder[1].toString();
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが３でＢが３");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが３でＢが６");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが４でＢが２");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが４でＢが５");
							stringBuilder[1].append("、");
							question[1] = stringBuilder[1].toString();
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが３でＢが１");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが３でＢが５");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが４でＢが４");
							stringBuilder[1].append("、");
							question[1] = stringBuilder[1].toString();
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 5) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが４でＢが６");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが５でＢが５");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが６でＢが４");
							question[1] = stringBuilder[1].toString();
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 6) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが４でＢが２");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが５でＢが１");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが６でＢが６");
							question[1] = stringBuilder[1].toString();
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 7) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが４でＢが３");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが５でＢが２");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが６でＢが１");
							question[1] = stringBuilder[1].toString();
						} else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 8) {
							stringBuilder[1] = new StringBuilder();
							stringBuilder[1].append("Ａが５でＢが３");
							stringBuilder[1].append("、");
							stringBuilder[1].append("Ａが６でＢが２");
							question[1] = stringBuilder[1].toString();
						}
					} else {
						// 分母
						stringBuilder[1] = new StringBuilder();
						// The denominator pairs with the numerator row. Type 7 with a named face
						// gives 1/36. Type 9 gives 1/3, 1/4, 7/36, 5/36 and 1/9 for divisors 3, 4,
						// 5, 8 and 9. Every other case falls to 6, giving 1/6. That includes type
						// 2, type 7 asking for any match, and type 9 with divisor 6 or 7.
						// One-digit denominators are padded by spaces, and 36 is not.
						if (CalculationValue[0][QuestionNumber] == 7 && CalculationValue[3][0] != 0 && CalculationValue[3][0] <= 6) {
							stringBuilder[1].append(36);
						} else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 3) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(3);
							stringBuilder[1].append(SPACE);
						} else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 4) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(4);
							stringBuilder[1].append(SPACE);
						} else if (CalculationValue[0][QuestionNumber] == 9 && (CalculationValue[4][0] == 5 || CalculationValue[4][0] == 8)) {
							stringBuilder[1].append(36);
						} else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 9) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(9);
							stringBuilder[1].append(SPACE);
						} else {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(6);
							stringBuilder[1].append(SPACE);
						}

						question[1] = stringBuilder[1].toString();
					}

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					stringBuilder[0] = new StringBuilder();

					// On this row only non-probability types get the "[WHI]" prefix before the
					// answer start, and nothing goes into slot 1.
					if (CalculationValue[0][QuestionNumber] != 2 && CalculationValue[0][QuestionNumber] != 7 && CalculationValue[0][QuestionNumber] != 9) {// 確率以外の問題
						stringBuilder[0].append("[WHI]");
					}
					stringBuilder[0].append(ANSWER_START);

					question[0] = stringBuilder[0].toString();

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append("[WHI]");
					stringBuilder[0].append(ANSWER_START);

					question[0] = stringBuilder[0].toString();

					// This last row continues the type 8 list only for divisors 3 and 4. For every
					// other case slot 1 stays null.
					if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3) {
						stringBuilder[1] = new StringBuilder();
						stringBuilder[1].append("Ａが５でＢが１");
						stringBuilder[1].append("、");
						stringBuilder[1].append("Ａが５でＢが４");
						stringBuilder[1].append("、");
						stringBuilder[1].append("Ａが６でＢが３");
						stringBuilder[1].append("、");
						stringBuilder[1].append("Ａが６でＢが６");
						question[1] = stringBuilder[1].toString();
					}
					if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4) {
						stringBuilder[1] = new StringBuilder();
						stringBuilder[1].append("Ａが５でＢが３");
						stringBuilder[1].append("、");
						stringBuilder[1].append("Ａが６でＢが２");
						stringBuilder[1].append("、");
						stringBuilder[1].append("Ａが６でＢが６");
						question[1] = stringBuilder[1].toString();
					}

					QuestionNumber++;
				}
			} else {
				// An offset above 10 that equals no ANSWER_NUMBER entry gives a blank line and
				// leaves QuestionNumber unchanged.
				question[0] = SPACE;
			}
		}
		return question;
	}

	// 第2問
	private String[] readProblem02(int number, String choices, boolean showAnswer, int textShift) {
		String[] question = new String[20];
		StringBuilder[] stringBuilder = new StringBuilder[20];

		// 問題文の場合(文章を設定)
		if (number == STATEMENT_NUMBER[1]) {
			// The coin part needs only rows 0 to 2. Row 1 chooses the face for types 3 and 4, and
			// row 2 chooses it for types 5 and 6.
			question[0] = STATEMENT02;
			setCalculationValue(0);

			setCalculationValue(1);
			// Each coin parameter is one character of choices parsed as a number: 0 to 4 selects
			// heads (0) and anything larger selects tails (1). For example, "7" gives 1. A
			// non-digit character makes Integer.valueOf throw NumberFormatException, and choices
			// needs at least two characters.
			if (Integer.valueOf(choices.substring(0, 1)) <= 4) {
				// 表
				CalculationValue[1][0] = 0;
			} else {
				// 裏
				CalculationValue[1][0] = 1;
			}
			setCalculationValue(2);
			if (Integer.valueOf(choices.substring(1, 2)) <= 4) {
				// 表
				CalculationValue[2][0] = 0;
			} else {
				// 裏
				CalculationValue[2][0] = 1;
			}

			// The reset plays the same role as in the die part: the first question line then
			// writes to column 0.
			QuestionNumber = 0;
		} else {
			if (number - STATEMENT_NUMBER[1] < 0) {
				question[0] = SPACE;
			} else if (number - STATEMENT_NUMBER[1] <= 10) {
				// 文章
				CalculationValue[0][QuestionNumber] = number - STATEMENT_NUMBER[1] - 0;

				// 文章表示
				stringBuilder[0] = new StringBuilder();
				// As in the die part, the offset becomes the question type. Offsets 7 to 10 match
				// none of the six coin types and print only their number prefix.
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(number - STATEMENT_NUMBER[1] - 0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				if (CalculationValue[0][QuestionNumber] == 1) {
					// １つの硬貨を投げた時の裏表の出方は何通りか答えよ。
					stringBuilder[0].append("１つの硬貨を投げた時の裏表の出方は何通りか答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 2) {
					// ２つの硬貨ＡとＢを投げた時の裏表の出方を全て答えよ。
					stringBuilder[0].append("２つの硬貨ＡとＢを投げた時の裏表の出方を全て答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 3) {
					// AとBの両方が表 となるのは何通りか答えよ。
					stringBuilder[0].append("ＡとＢの両方が");
					if (CalculationValue[1][0] == 0) {
						stringBuilder[0].append("表");
					} else {
						stringBuilder[0].append("裏");
					}
					stringBuilder[0].append("となるのは何通りか答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 4) {
					// AとBの両方が表 となる確率を答えよ。
					stringBuilder[0].append("ＡとＢの両方が");
					if (CalculationValue[1][0] == 0) {
						stringBuilder[0].append("表");
					} else {
						stringBuilder[0].append("裏");
					}
					stringBuilder[0].append("となる確率を答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 5) {
					// AとBの少なくとも一方が表 となる場合を全て答えよ。
					stringBuilder[0].append("ＡとＢの少なくとも一方が");
					if (CalculationValue[2][0] == 0) {
						stringBuilder[0].append("表");
					} else {
						stringBuilder[0].append("裏");
					}
					stringBuilder[0].append("となる場合を全て答えよ。");
				}
				if (CalculationValue[0][QuestionNumber] == 6) {
					// AとBの少なくとも一方が表 となる確率を答えよ。
					stringBuilder[0].append("ＡとＢの少なくとも一方が");
					if (CalculationValue[2][0] == 0) {
						stringBuilder[0].append("表");
					} else {
						stringBuilder[0].append("裏");
					}
					stringBuilder[0].append("となる確率を答えよ。");
				}

				question[0] = stringBuilder[0].toString();

				QuestionNumber++;
			} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}

					stringBuilder[0] = new StringBuilder();
					// Types 4 and 6 ask for a probability and use the same three-row fraction
					// layout as the die part. All other types write their full answer on this row.
					if (CalculationValue[0][QuestionNumber] != 4 && CalculationValue[0][QuestionNumber] != 6) {// 確率以外の問題
						stringBuilder[0].append(ANSWER_START);
						if (CalculationValue[0][QuestionNumber] == 1) {// １つの硬貨を投げた時の裏表の出方は何通りか答えよ。
							stringBuilder[0].append("２通り");
						}
						if (CalculationValue[0][QuestionNumber] == 2) {// ２つの硬貨ＡとＢを投げた時の裏表の出方を全て答えよ。
							stringBuilder[0].append("Ａが表でＢが表");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが表でＢが裏");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが裏でＢが表");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが裏でＢが裏");
						}
						if (CalculationValue[0][QuestionNumber] == 3) {// AとBの両方が 表 となるのは何通りか答えよ。
							stringBuilder[0].append("１通り");
						}
						// The at-least-one list depends on row 2. Heads lists the three outcomes
						// containing a head, and tails lists the three containing a tail.
						if (CalculationValue[0][QuestionNumber] == 5 && CalculationValue[2][0] == 0) {// AとBの少なくとも一方が表 となる場合を全て答えよ。
							stringBuilder[0].append("Ａが表でＢが表");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが表でＢが裏");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが裏でＢが表");
						} else if (CalculationValue[0][QuestionNumber] == 5) {// AとBの少なくとも一方が裏 となる場合を全て答えよ。
							stringBuilder[0].append("Ａが表でＢが裏");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが裏でＢが表");
							stringBuilder[0].append("、");
							stringBuilder[0].append("Ａが裏でＢが裏");
						}

						question[0] = stringBuilder[0].toString();
					} else {
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						question[0] = stringBuilder[0].toString();

						// 分子
						stringBuilder[1] = new StringBuilder();
						stringBuilder[1].append(SPACE);
						// The numerator is 1 for type 4, since one of four outcomes shows the
						// chosen face on both coins. It is 3 for type 6, since three of four
						// outcomes show it on at least one coin.
						if (CalculationValue[0][QuestionNumber] == 4) {
							stringBuilder[1].append(1);
						}
						if (CalculationValue[0][QuestionNumber] == 6) {
							stringBuilder[1].append(3);
						}

						stringBuilder[1].append(SPACE);
						question[1] = stringBuilder[1].toString();
					}

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append("[WHI]");
					stringBuilder[0].append(ANSWER_START);
					question[0] = stringBuilder[0].toString();

					// 確率の問題（分数線）
					if (CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6) {
						// On this row the fraction bar goes into slot 1 for types 4 and 6 only.
						question[1] = "[ADD]￣";
					}

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append("[WHI]");
					stringBuilder[0].append(ANSWER_START);
					question[0] = stringBuilder[0].toString();

					// 確率の問題（分母）
					if (CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6) {
						// Both coin probabilities share the denominator 4, so the fractions read
						// 1/4 for type 4 and 3/4 for type 6.
						stringBuilder[1] = new StringBuilder();
						stringBuilder[1].append(SPACE);
						stringBuilder[1].append(4);
						stringBuilder[1].append(SPACE);
						question[1] = stringBuilder[1].toString();
					}

					QuestionNumber++;
				}
			} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
				if (showAnswer == false) {// 解答の表示の可否
					question[0] = SPACE;
				} else {
					// 文字数差分 自分の番号の文字数まで戻る
					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
						QuestionNumber = QuestionNumber - textShift;
					}
					stringBuilder[0] = new StringBuilder();
					// As in the die part, only non-probability types get the "[WHI]" prefix on
					// this last coin answer row.
					if (CalculationValue[0][QuestionNumber] != 4 && CalculationValue[0][QuestionNumber] != 6) {// 確率以外の問題
						stringBuilder[0].append("[WHI]");
					}
					stringBuilder[0].append(ANSWER_START);
					question[0] = stringBuilder[0].toString();

					QuestionNumber++;
				}
			} else {
				// The coin part has no branch for ANSWER_NUMBER[4], so that offset, like any other
				// unmatched offset above 10, gives a blank line.
				question[0] = SPACE;
			}

		}

		return question;
	}

	/**
	 * 問題文の表示 텍스트 시프트
	 * @param number 番号
	 */
	public int readProblemTextShift(int number) {
		int textShift = 0;

		// The routing is the same as in readProblem, so both methods pick the same part for a
		// given number. A number below STATEMENT_NUMBER[0] yields 0.
		if (STATEMENT_NUMBER[0] <= number && number < STATEMENT_NUMBER[1]) {
			// 問１．
			textShift = readProblem01TextShift(number);
		}
		if (STATEMENT_NUMBER[1] <= number) {
			// 問２．
			textShift = readProblem02TextShift(number);
		}

		return textShift;
	}

	// 第1問
	private int readProblem01TextShift(int number) {
		int textShift;

		// Only answer rows return a nonzero shift: 2 for ANSWER_NUMBER[1] and [2], 1 for [3], and
		// 4 for [4]. The statement line, question lines, ANSWER_NUMBER[0] and unmatched offsets
		// all return 0, so readProblem does not move the counter back on them.
		if (number == STATEMENT_NUMBER[0]) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[0] < 0) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[0] <= 10) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
			textShift = 2;
		} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
			textShift = 2;
		} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
			textShift = 1;
		} else if (number - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]) {
			textShift = 4;
		} else {
			textShift = 0;
		}

		return textShift;
	}

	// 第2問
	private int readProblem02TextShift(int number) {
		int textShift;

		// This matches the die part, except ANSWER_NUMBER[4] has no entry and returns 0, in line
		// with readProblem02 leaving that row blank.
		if (number == STATEMENT_NUMBER[1]) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[1] < 0) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[1] <= 10) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
			textShift = 0;
		} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
			textShift = 2;
		} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
			textShift = 2;
		} else if (number - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
			textShift = 1;
		} else {
			textShift = 0;
		}

		return textShift;
	}

}
