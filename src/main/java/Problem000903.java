//サイコロ・玉の問題
class Problem000903 extends ProblemBASIS {

	/**
	 * Cursor into row 0 of CalculationValue that is shared by every call. The heading row sets it
	 * to 0, and each question row stores its number at this index and advances it. Each shown
	 * answer row reads the slot here and advances it again, so rows must be requested in order
	 * from the heading down.
	 */
	private int QuestionNumber = 0;					//小問の番号

	private static final String STATEMENT01 = "問１．６面のサイコロを投げた時について次の問いに答えよ。";
	/**
	 * Pieces of the part-2 heading: the red count goes after the first piece and the white count
	 * after the second, so 4 reds gives 赤玉４個と白玉６個.
	 */
	private static final String[] STATEMENT02 = {"問２．赤玉", "個と白玉", "個の入った袋がある時に次の問いに答えよ。"};

	private static final String OPENING_BRACKET = "(";			//開き括弧
	private static final String CLOSING_BRACKET = ")";			//閉じ括弧
	private static final String SPACE = " ";						//空白
	/**
	 * Printed at the start of every shown answer row, either on its own or after the "[WHI]" tag.
	 */
	private static final String ANSWER_START = " A." + SPACE + SPACE;	//解答の出だし

	//問題文の読み込み
	public String[] readProblem(int Position, String code, boolean showAnswer, int textShift){

		// Twenty empty slots; a Position before STATEMENT_NUMBER[0] reaches neither branch and
		// comes back with every slot null.
		String[] StatementElement = new String[20];

		// Part 1 covers Positions from STATEMENT_NUMBER[0] up to but not including
		// STATEMENT_NUMBER[1], and the test below sends every later Position to part 2, so a
		// Position is built by at most one part.
		if (STATEMENT_NUMBER[0] <= Position && Position < STATEMENT_NUMBER[1]){
			StatementElement = readProblem01(Position, code, showAnswer, textShift);
		}
		if (STATEMENT_NUMBER[1] <= Position){
			StatementElement = readProblem02(Position, code, showAnswer, textShift);
		}

		return StatementElement;
	}

	//問題01
	private String[] readProblem01(int Position, String code, boolean showAnswer, int textShift){

		// Index 0 carries the row text. Index 1 is filled only on answer rows that need a second
		// element, such as one part of a fraction or the rest of a long list of outcomes.
		String[] StatementElement = new String[20];
		// The heading line must be read first: it loads the values from code that every later
		// line of part 1 uses.
		if (Position == STATEMENT_NUMBER[0]){

			StatementElement[0] = STATEMENT01;
			//数値の定義
			setCalculationValue(0);
			// The three rows bound, in order, the face asked about, the face both dice must show,
			// and the divisor applied to the sum.
			int[][] ranges = {
								{1, 6},		//サイコロの目の範囲
								{0, 9},		//ＡとＢが共に出す目の範囲
								{3, 9},		//目の和を割る数の範囲
			};
			// code must be at least 8 characters; each two-digit slice is scaled into the
			// range given by the matching ranges row.
			setCalculationValue(1);	setCalculationValue(1,0, code.substring(0,2), ranges[0]);		//確率を問う目
			setCalculationValue(2);	setCalculationValue(2,0, code.substring(2,4), ranges[0]);		//Ａのサイコロの目
			setCalculationValue(3);	setCalculationValue(3,0, code.substring(4,6), ranges[1]);		//ＡとＢが共に出す目
			setCalculationValue(4);	setCalculationValue(4,0, code.substring(6,8), ranges[2]);		//目の和を割る数
			// Restarts the shared cursor so the question rows that follow fill row 0 of
			// CalculationValue from index 0.
			QuestionNumber = 0;

		}else if (Position - STATEMENT_NUMBER[0] < 0){
			StatementElement[0] = SPACE;
		}else if (Position - STATEMENT_NUMBER[0] <= 10){

			// The offset from the heading is the question number, so offset 3 stores 3 here and
			// picks the text about how many faces A can show. Only the call order ties a question
			// to its slot.
			CalculationValue[0][QuestionNumber] = Position - STATEMENT_NUMBER[0] - 0;
			StringBuilder[] stringbuilder = new StringBuilder[20];

			stringbuilder[0] = new StringBuilder();
			// Offset 10 matches none of the texts below, so its row is only "(10)" followed by two
			// spaces.
			stringbuilder[0].append(OPENING_BRACKET + String.valueOf(Position - STATEMENT_NUMBER[0] - 0) + CLOSING_BRACKET);
			stringbuilder[0].append(SPACE + SPACE);
			if (CalculationValue[0][QuestionNumber] ==1){ stringbuilder[0].append("１つのサイコロを投げた時の出る目は何通りか答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==2){ stringbuilder[0].append(CalculationValue[1][0]); stringbuilder[0].append(" の目が出る確率を答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==3){ stringbuilder[0].append("２つのサイコロＡとＢを投げた時にＡの出る目は何通りか答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==4){ stringbuilder[0].append("Ａの目が "); stringbuilder[0].append(CalculationValue[2][0]); stringbuilder[0].append(" の時にＢの出る目は何通りか答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==5){ stringbuilder[0].append("ＡとＢの出る目は全部で何通りか答えよ。"); }
			// A shared face of 0 or above 6 cannot appear on a die, so the question falls back to
			// asking for every matching pair; faces 1 to 6 ask about that single pair.
			if (CalculationValue[0][QuestionNumber] ==6){		//数値の確認
				if (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0] ){
					stringbuilder[0].append("ＡとＢの目が一致する場合を全て答えよ。");
				}else{
					stringbuilder[0].append("ＡとＢの目が両方共に "); stringbuilder[0].append(CalculationValue[3][0]); stringbuilder[0].append(" となるのは何通りか答えよ。");
				}
			}
			if (CalculationValue[0][QuestionNumber] ==7){		//数値の確認
				if (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0] ){
					stringbuilder[0].append("ＡとＢの目が一致する確率を答えよ。");
				}else{
					stringbuilder[0].append("ＡとＢの目が両方共に "); stringbuilder[0].append(CalculationValue[3][0]); stringbuilder[0].append(" となる確率を答えよ。");
				}
			}
			if (CalculationValue[0][QuestionNumber] ==8){
				stringbuilder[0].append("ＡとＢの出た目の和が "); stringbuilder[0].append(CalculationValue[4][0]); stringbuilder[0].append(" の倍数となる場合を全て答えよ。");
			}
			if (CalculationValue[0][QuestionNumber] ==9){
				stringbuilder[0].append("ＡとＢの出た目の和が "); stringbuilder[0].append(CalculationValue[4][0]); stringbuilder[0].append(" の倍数となる確率を答えよ。");
			}
			StatementElement[0] = stringbuilder[0].toString();

			// One slot per question row, so after questions 1 to 9 the cursor stands at 9.
			QuestionNumber ++;
		}else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]){
			// Answer offsets are tested only after the <= 10 branch, so each ANSWER_NUMBER entry
			// must be above 10 to be reached. A hidden answer prints a single space and leaves the
			// cursor where it is.
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				// The value 30 in a question slot makes QuestionNumber step back by textShift, so
				// this answer row starts again from the first question.
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				StringBuilder[] stringbuilder = new StringBuilder[20];

				stringbuilder[0] = new StringBuilder();
				// Questions 2, 7 and 9 have probability answers drawn as a stacked fraction. This
				// row gives the numerator, the ANSWER_NUMBER[1] row gives a bar, and the
				// ANSWER_NUMBER[2] row gives the denominator.
				if (CalculationValue[0][QuestionNumber] ==2 || CalculationValue[0][QuestionNumber] ==7 || CalculationValue[0][QuestionNumber] ==9){
					stringbuilder[0].append("[WHI]");
					stringbuilder[0].append(ANSWER_START);
					StatementElement[0] = stringbuilder[0].toString();
					//確率の分子
					stringbuilder[1] = new StringBuilder();
					stringbuilder[1].append(SPACE);
					// Numerators are counted over 36 outcomes. Multiples of 5 come from sums 5 (4
					// ways) and 10 (3 ways), giving 7; multiples of 8 come only from sum 8 (5
					// ways), giving 5. Every other case reduces to a numerator of 1, for example
					// multiples of 3 give 12/36 = 1/3.
					if (CalculationValue[0][QuestionNumber] !=9){ stringbuilder[1].append(1); }
					else if (CalculationValue[0][QuestionNumber] ==9 && CalculationValue[4][0] == 5){ stringbuilder[1].append(7); }
					else if (CalculationValue[0][QuestionNumber] ==9 && CalculationValue[4][0] == 8){ stringbuilder[1].append(5); }
					else{ stringbuilder[1].append(1); }
					stringbuilder[1].append(SPACE);
					StatementElement[1] = stringbuilder[1].toString();
				}else{
					stringbuilder[0].append(ANSWER_START);
					// One die has 6 faces, and two dice give 6 × 6 = 36 ordered pairs.
					if (CalculationValue[0][QuestionNumber] ==1 || CalculationValue[0][QuestionNumber] ==3 || CalculationValue[0][QuestionNumber] ==4 ){ stringbuilder[0].append("６通り"); }
					else if (CalculationValue[0][QuestionNumber] ==5){ stringbuilder[0].append("３６通り"); }
					else if (CalculationValue[0][QuestionNumber] ==6 && (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0] )){
						// The six matching pairs are too many for one row. The first three appear
						// here and the ANSWER_NUMBER[2] row adds pairs 4 to 6.
						stringbuilder[0].append("Ａが１でＢが１"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが２"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが３でＢが３"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==6){ stringbuilder[0].append("１通り"); }
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 3){
						// Pair lists run in ascending order of A across this row and the
						// ANSWER_NUMBER[2] and ANSWER_NUMBER[4] rows. For divisor 3, the twelve
						// pairs summing to 3, 6, 9 or 12 are shown four per row.
						stringbuilder[0].append("Ａが１でＢが２"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが１でＢが５"); stringbuilder[0].append("、");
						stringbuilder[0].append("Ａが２でＢが１"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが４"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 4){
						stringbuilder[0].append("Ａが１でＢが３"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが２"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが６"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 5){
						stringbuilder[0].append("Ａが１でＢが４"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが３"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが３でＢが２"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが４でＢが１"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 6){
						stringbuilder[0].append("Ａが１でＢが５"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが４"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが３でＢが３"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 7){
						stringbuilder[0].append("Ａが１でＢが６"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが２でＢが５"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが３でＢが４"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 8){
						stringbuilder[0].append("Ａが２でＢが６"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが３でＢが５"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが４でＢが４"); stringbuilder[0].append("、");
					}
					else if (CalculationValue[0][QuestionNumber] ==8 && CalculationValue[4][0] == 9){
						// For divisor 9 all four pairs summing to 9 fit on this row, and no later
						// row adds to the list.
						stringbuilder[0].append("Ａが３でＢが６"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが４でＢが５"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが５でＢが４"); stringbuilder[0].append("、"); stringbuilder[0].append("Ａが６でＢが３");
					}
					StatementElement[0] = stringbuilder[0].toString();
				}
				// Each shown answer row consumes one slot, the same as a question row.
				QuestionNumber ++;
			}
		}else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				// This row carries the fraction bar between numerator and denominator. Other
				// questions leave index 1 null and print only the answer lead.
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				StringBuilder[] stringbuilder = new StringBuilder[20];

				stringbuilder[0] = new StringBuilder();
				stringbuilder[0].append("[WHI]");
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();
				if (CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 7 || CalculationValue[0][QuestionNumber] == 9){
					StatementElement[1] = "[ADD]￣";
				}
				QuestionNumber ++;
			}

		}else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				StringBuilder[] stringbuilder = new StringBuilder[20];

				stringbuilder[0] = new StringBuilder();
				stringbuilder[0].append("[WHI]");
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();
				if (CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 7 || CalculationValue[0][QuestionNumber] == 9){
					//確率の分母
					stringbuilder[1] = new StringBuilder();
					// Both dice showing one given face is 1 outcome out of 36, so the denominator
					// stays 36; the numerator row printed 1.
					if (CalculationValue[0][QuestionNumber] == 7 && CalculationValue[3][0] != 0 && CalculationValue[3][0] <= 6){
						stringbuilder[1].append(36);
					}
					else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 3){
						// Reduced denominators: multiples of 3 give 12/36 = 1/3, multiples of 4
						// give 9/36 (sums 4, 8 and 12) = 1/4, and multiples of 9 give 4/36 = 1/9.
						stringbuilder[1].append(SPACE); stringbuilder[1].append(3); stringbuilder[1].append(SPACE);
					}
					else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 4){
						stringbuilder[1].append(SPACE); stringbuilder[1].append(4); stringbuilder[1].append(SPACE);
					}
					else if (CalculationValue[0][QuestionNumber] == 9 && (CalculationValue[4][0] == 5 || CalculationValue[4][0] == 8)){
						stringbuilder[1].append(36);
					}
					else if (CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 9){
						stringbuilder[1].append(SPACE); stringbuilder[1].append(9); stringbuilder[1].append(SPACE);
					}
					else{
						// The remaining cases all reduce to 1/6. They are question 2, question 7
						// with an impossible face (6 matching pairs out of 36), and question 9
						// with divisor 6 (sums 6 and 12) or divisor 7, each 6/36.
						stringbuilder[1].append(SPACE); stringbuilder[1].append(6); stringbuilder[1].append(SPACE);
					}
					StatementElement[1] = stringbuilder[1].toString();
				}else{
					// Second half of the six matching pairs whose first half is on the
					// ANSWER_NUMBER[0] row.
					if (CalculationValue[0][QuestionNumber] == 6 && (CalculationValue[3][0] == 0 || 6 < CalculationValue[3][0] )){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが４でＢが４"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが５でＢが５"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが６でＢが６");
						StatementElement[1] = stringbuilder[1].toString();
					}
					else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが３でＢが３"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが３でＢが６"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが４でＢが２"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが４でＢが５"); stringbuilder[1].append("、");
						StatementElement[1] = stringbuilder[1].toString();
					}
					else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが３でＢが１"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが３でＢが５"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが４でＢが４"); stringbuilder[1].append("、");
						StatementElement[1] = stringbuilder[1].toString();
					}
					else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 5){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが４でＢが６"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが５でＢが５"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが６でＢが４");
						StatementElement[1] = stringbuilder[1].toString();
					}
					else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 6){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが４でＢが２"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが５でＢが１"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが６でＢが６");
						StatementElement[1] = stringbuilder[1].toString();
					}
					else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 7){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが４でＢが３"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが５でＢが２"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが６でＢが１");
						StatementElement[1] = stringbuilder[1].toString();
					}
					else if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 8){
						stringbuilder[1] = new StringBuilder();
						stringbuilder[1].append("Ａが５でＢが３"); stringbuilder[1].append("、");
						stringbuilder[1].append("Ａが６でＢが２");
						StatementElement[1] = stringbuilder[1].toString();
					}
				}
				QuestionNumber ++;
			}
		}else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				StringBuilder[] stringbuilder = new StringBuilder[20];

				stringbuilder[0] = new StringBuilder();
				// On this row the "[WHI]" tag is left out only for fraction questions 2, 7 and 9,
				// the reverse of the ANSWER_NUMBER[0] row.
				if (CalculationValue[0][QuestionNumber] != 2 && CalculationValue[0][QuestionNumber] != 7 && CalculationValue[0][QuestionNumber] != 9){ stringbuilder[0].append("[WHI]"); }
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();
				QuestionNumber ++;
			}
		}else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				StringBuilder[] stringbuilder = new StringBuilder[20];

				stringbuilder[0] = new StringBuilder();
				stringbuilder[0].append("[WHI]");
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();
				// Last part of the lists for divisors 3 and 4, bringing them to 12 and 9 pairs.
				if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 3){
					stringbuilder[1] = new StringBuilder();
					stringbuilder[1].append("Ａが５でＢが１"); stringbuilder[1].append("、");
					stringbuilder[1].append("Ａが５でＢが４"); stringbuilder[1].append("、");
					stringbuilder[1].append("Ａが６でＢが３"); stringbuilder[1].append("、");
					stringbuilder[1].append("Ａが６でＢが６");
					StatementElement[1] = stringbuilder[1].toString();
				}
				if (CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 4){
					stringbuilder[1] = new StringBuilder();
					stringbuilder[1].append("Ａが５でＢが３"); stringbuilder[1].append("、");
					stringbuilder[1].append("Ａが６でＢが２"); stringbuilder[1].append("、");
					stringbuilder[1].append("Ａが６でＢが６");
					StatementElement[1] = stringbuilder[1].toString();
				}
				QuestionNumber ++;
			}
		}else{
			// Any other offset above 10 is a blank row and does not move the cursor.
			StatementElement[0] = SPACE;
		}

		return StatementElement;
	}

	//問題02
	private String[] readProblem02(int Position, String code, boolean showAnswer, int textShift){

		// One array of builders is shared by every branch below, and only indexes 0 and 1 are
		// used.
		String[] StatementElement = new String[20];
		StringBuilder[] stringbuilder = new StringBuilder[20];
		if (Position == STATEMENT_NUMBER[1]){

			//数値の定義
			setCalculationValue(0);
			// If the red count stays within these bounds, the white count of 10 minus reds also
			// falls between 2 and 8.
			int[] range = {
								2,			//赤玉の個数の下限
								10-2,		//赤玉の個数の上限
			};
			setCalculationValue(1);
			setCalculationValue(1,0, code.substring(0,2), range);		//赤玉の個数
			stringbuilder[0] = new StringBuilder();
			stringbuilder[0].append(STATEMENT02[0]);
			stringbuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[1][0]));
			stringbuilder[0].append(STATEMENT02[1]);
			stringbuilder[0].append(MethodsOfNumber.getFullWidthNumber(10 - CalculationValue[1][0]));
			stringbuilder[0].append(STATEMENT02[2]);
			StatementElement[0] = stringbuilder[0].toString();
			// A single code digit of 0 to 4 makes ball A red and 5 to 9 makes it white;
			// code must be at least 4 characters.
			setCalculationValue(2);	if (Integer.valueOf(code.substring(2,3)).intValue() <= 4){ CalculationValue[2][0] = 0; }else{ CalculationValue[2][0] = 1; }			//(3)(4)の玉Ａの色（０：赤玉、１：白玉）
			setCalculationValue(3);	if (Integer.valueOf(code.substring(3,4)).intValue() <= 4){ CalculationValue[3][0] = 0; }else{ CalculationValue[3][0] = 1; }			//(5)(6)の玉Ａの色（０：赤玉、１：白玉）
			// Restarts the shared cursor for the part-2 question rows.
			QuestionNumber = 0;

		}else if (Position - STATEMENT_NUMBER[1] < 0){
			StatementElement[0] = SPACE;
		}else if (Position - STATEMENT_NUMBER[1] <= 10){

			// Only offsets 1 to 6 have texts here; offsets 7 to 10 produce only the bracketed
			// number.
			CalculationValue[0][QuestionNumber] = Position - STATEMENT_NUMBER[1] - 0;
			stringbuilder[0] = new StringBuilder();

			stringbuilder[0].append(OPENING_BRACKET + String.valueOf(Position - STATEMENT_NUMBER[1] - 0) + CLOSING_BRACKET);
			stringbuilder[0].append(SPACE + SPACE);
			if (CalculationValue[0][QuestionNumber] ==1){ stringbuilder[0].append("１個の玉を取り出す時に玉の取出し方は何通りか答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==2){ stringbuilder[0].append("玉Ａを取出した後で玉Ｂを取出す時にＢの取出し方は何通りか答えよ。"); }
			// Questions 3 and 4 take ball A's colour from CalculationValue[2][0], and questions 5
			// and 6 take it from CalculationValue[3][0], so the two pairs can name different
			// colours.
			if (CalculationValue[0][QuestionNumber] ==3){ stringbuilder[0].append("玉Ａが "); if (CalculationValue[2][0] == 0){ stringbuilder[0].append("赤玉"); }else{ stringbuilder[0].append("白玉"); } stringbuilder[0].append("の時に玉Ｂが赤玉であるのは何通りか答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==4){ stringbuilder[0].append("玉Ａが "); if (CalculationValue[2][0] == 0){ stringbuilder[0].append("赤玉"); }else{ stringbuilder[0].append("白玉"); } stringbuilder[0].append("の時に玉Ｂが赤玉である確率を答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==5){ stringbuilder[0].append("玉Ａが "); if (CalculationValue[3][0] == 0){ stringbuilder[0].append("赤玉"); }else{ stringbuilder[0].append("白玉"); } stringbuilder[0].append("の時に玉Ｂが白玉であるのは何通りか答えよ。"); }
			if (CalculationValue[0][QuestionNumber] ==6){ stringbuilder[0].append("玉Ａが "); if (CalculationValue[3][0] == 0){ stringbuilder[0].append("赤玉"); }else{ stringbuilder[0].append("白玉"); } stringbuilder[0].append("の時に玉Ｂが白玉である確率を答えよ。"); }
			StatementElement[0] = stringbuilder[0].toString();

			QuestionNumber ++;
		}else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				// After ball A is drawn, nine balls remain. The reds left are the red count minus
				// 1 when A was red (colour 0), or the red count unchanged when A was white, so 4
				// reds with A red gives 3 over 9. Element 0 of the result goes on this numerator
				// row and element 1 on the ANSWER_NUMBER[2] row.
				int[] NumberElementA = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0] - ( 1 - CalculationValue[2][0] ), 9);
				// The whites left are 10 minus the red count, less 1 when A was white (colour 1),
				// so 4 reds with A white gives 5 over 9.
				int[] NumberElementB = MethodsOfNumber.solveFractionNumber((10 - CalculationValue[1][0]) - CalculationValue[3][0], 9);
				stringbuilder[0] = new StringBuilder();
				// Probability questions 4 and 6 are shown as stacked fractions, as in part 1;
				// counting questions 1, 2, 3 and 5 are finished on this row.
				if (CalculationValue[0][QuestionNumber] ==4 || CalculationValue[0][QuestionNumber] ==6){

					stringbuilder[0].append("[WHI]");
					stringbuilder[0].append(ANSWER_START);
					StatementElement[0] = stringbuilder[0].toString();

					stringbuilder[1] = new StringBuilder();
					stringbuilder[1].append(SPACE);
					if (CalculationValue[0][QuestionNumber] ==4){ stringbuilder[1].append(NumberElementA[0]); }
					if (CalculationValue[0][QuestionNumber] ==6){ stringbuilder[1].append(NumberElementB[0]); }
					stringbuilder[1].append(SPACE);
					StatementElement[1] = stringbuilder[1].toString();
				}else{
					stringbuilder[0].append(ANSWER_START);
					// Ten balls give 10 ways to draw one, and nine balls remain when ball B is
					// drawn.
					if (CalculationValue[0][QuestionNumber] ==1){ stringbuilder[0].append("10通り"); }
					if (CalculationValue[0][QuestionNumber] ==2){ stringbuilder[0].append("９通り"); }
					// The same count of reds left as in the numerator above, printed in full-width
					// digits.
					if (CalculationValue[0][QuestionNumber] ==3){ stringbuilder[0].append(MethodsOfNumber.getFullWidthNumber( CalculationValue[1][0] - ( 1 - CalculationValue[2][0] ) )); }
					if (CalculationValue[0][QuestionNumber] ==5){ stringbuilder[0].append(MethodsOfNumber.getFullWidthNumber((10 - CalculationValue[1][0]) - CalculationValue[3][0] )); }
					StatementElement[0] = stringbuilder[0].toString();
				}
				QuestionNumber ++;
			}
		}else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				stringbuilder[0] = new StringBuilder();
				stringbuilder[0].append("[WHI]");
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();
				// Fraction bar for questions 4 and 6.
				if (CalculationValue[0][QuestionNumber] ==4 || CalculationValue[0][QuestionNumber] ==6){ StatementElement[1] = "[ADD]￣"; }
				QuestionNumber ++;
			}
		}else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				// Recomputed from the same stored values, so the denominator matches the numerator
				// printed two rows earlier.
				int[] NumberElementA = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0] - ( 1 - CalculationValue[2][0] ), 9);
				int[] NumberElementB = MethodsOfNumber.solveFractionNumber((10 - CalculationValue[1][0]) - CalculationValue[3][0], 9);
				stringbuilder[0] = new StringBuilder();
				stringbuilder[0].append("[WHI]");
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();

				if (CalculationValue[0][QuestionNumber] ==4 || CalculationValue[0][QuestionNumber] ==6){
					stringbuilder[1] = new StringBuilder();
					stringbuilder[1].append(SPACE);
					if (CalculationValue[0][QuestionNumber] ==4){ stringbuilder[1].append(NumberElementA[1]); }
					if (CalculationValue[0][QuestionNumber] ==6){ stringbuilder[1].append(NumberElementB[1]); }
					stringbuilder[1].append(SPACE);
					StatementElement[1] = stringbuilder[1].toString();
				}
				QuestionNumber ++;
			}
		}else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]){
			if (showAnswer == false){
				StatementElement[0] = SPACE;
			}else{
				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE){ QuestionNumber = QuestionNumber - textShift; }		//問題番号の繰り戻し
				stringbuilder[0] = new StringBuilder();
				// As in part 1, the probability questions leave out the "[WHI]" tag on this row.
				if (CalculationValue[0][QuestionNumber] !=4 && CalculationValue[0][QuestionNumber] !=6){ stringbuilder[0].append("[WHI]"); }
				stringbuilder[0].append(ANSWER_START);
				StatementElement[0] = stringbuilder[0].toString();
				QuestionNumber ++;
			}
		}else{
			StatementElement[0] = SPACE;
		}

		return StatementElement;
	}

	//小文字の行移動数を読出す
	public int readProblemTextShift(int Position){

		// Uses the same Position split as readProblem, so each row's shift comes from the part
		// that also builds its text; Positions before part 1 give 0.
		int TextShift = 0;
		if (STATEMENT_NUMBER[0] <= Position && Position < STATEMENT_NUMBER[1]){
			TextShift = readProblem01TextShift(Position);
		}
		if (STATEMENT_NUMBER[1] <= Position){
			TextShift = readProblem02TextShift(Position);
		}

		return TextShift;
	}

	//問題01の小文字の行移動数を読出す
	private int readProblem01TextShift(int Position){

		int TextShift;
		// Part-1 shifts by row: 0 for the heading, question and first answer rows, 2 for the
		// second and third answer rows, 1 for the fourth and 4 for the fifth. readProblem01
		// subtracts the textShift it receives from the cursor when the slot holds INITIAL_VALUE.
		if (Position == STATEMENT_NUMBER[0]){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[0] < 0){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[0] <= 10){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]){ TextShift = 2; }
		else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]){ TextShift = 2; }
		else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]){ TextShift = 1; }
		else if (Position - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]){ TextShift = 4; }
		else{
			TextShift = 0;
		}

		return TextShift;
	}

	//問題02の小文字の行移動数を読出す
	private int readProblem02TextShift(int Position){

		int TextShift;
		// Same table as part 1 but with no fifth answer row, matching readProblem02, which has no
		// ANSWER_NUMBER[4] branch.
		if (Position == STATEMENT_NUMBER[1]){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[1] < 0){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[1] <= 10){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]){ TextShift = 0; }
		else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]){ TextShift = 2; }
		else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]){ TextShift = 2; }
		else if (Position - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]){ TextShift = 1; }
		else{
			TextShift = 0;
		}

		return TextShift;
	}

}
