/**
 * Builds the text rows for two probability exercises, one on drawing from ten cards numbered 0 to
 * 9 and one on tossing two coins, returning one row per call. readProblem sends each TextNumber to
 * the problem whose range holds it. Each problem's statement row reads digits of code into
 * CalculationValue and resets the QuestionNumber cursor, so it must be read before that problem's
 * later rows. Sub-question rows then record their numbers in CalculationValue[0], and the four
 * answer rows read those numbers back to print answers, with probabilities split over a numerator
 * row, a bar row and a denominator row. readProblemTextShift returns, for the same TextNumber
 * ranges, the shift values 0, 2, 2 and 1 for the answer rows, in the same sense as the textShift
 * by which readProblem's answer rows step the cursor back.
 */
class Problem000909 extends ProblemBASIS {
	

	
//	--------------------<設問番号>--------------------
	private int QuestionNumber = 0;
	

	
//	--------------------<問題共通部分>--------------------

//	・問題文
	private final static String STATEMENT01 = "問１．０～９の数字が１つずつ書かれた10枚のカードについて次の問いに答えよ。";
	private final static String STATEMENT02 = "問２．硬貨を投げた時について次の問いに答えよ。";

//	・テキストパターン
	private final static String OPENING_BRACKET = "(";
	private final static String CLOSING_BRACKET = ")";
	private final static String SPACE = " ";

//	--------------------<文字列、配列>--------------------
//	・解答部分
	private final static String ANSWER_START = " A.  ";
	
	
	
//	************************************************************
//	public
//	************************************************************
	

//	--------------------<記述内容>--------------------
	public String[] readProblem(int TextNumber, String code, boolean showAnswer, int textShift) {

		// Entries that are never written stay null. A TextNumber below STATEMENT_NUMBER[0] matches
		// neither block, so all 20 entries come back null.
		String[] questionText = new String[20];
		
		// The two ranges do not overlap, so at most one of the two blocks runs even though the
		// second is a plain if.
		if ( (STATEMENT_NUMBER[0] <= TextNumber) && (TextNumber < STATEMENT_NUMBER[1]) ) {
			
			questionText = readProblem01(TextNumber, code, showAnswer, textShift);
			
		}
		
		// Every TextNumber from STATEMENT_NUMBER[1] upward goes to problem 2, with no upper bound
		// checked here.
		if ( STATEMENT_NUMBER[1] <= TextNumber ) {
			
			questionText = readProblem02(TextNumber, code, showAnswer, textShift);
			
		}
		
		return questionText;
		
	}


	/**
	 * Problem 1, ten cards 0–9. The statement call seeds the random choices from code.
	 * Each later call renders one sub-question, or one row of its answer, numerator bar or
	 * denominator.
	 */
	private String[] readProblem01(  int TextNumber, String code, boolean showAnswer, int textShift) {
		
		// Only element 0, and for fraction answers element 1, is ever filled. The rest stay null.
		String[] questionText = new String[20];
		
		// The statement row must come first, because it fills the CalculationValue slots and
		// resets QuestionNumber, which every later row of this problem reads.
		if (TextNumber == STATEMENT_NUMBER[0]) {
			
//			>本文<
//			問題文

			questionText[0] = "問１．０～９の数字が１つずつ書かれた10枚のカードについて次の問い"
					+ "に答えよ。";
			
//			>データ<
//			計算データ
			setCalculationValue(0);
			
//			データセット
			int[][] ranges = {
					{0,9},
					{0,5},
			};
			
			// Slots 1 and 2 each take a two-digit group over the range 0–9. Slot 1 is the card
			// value printed in sub-question 2, and slot 2 is the value of A printed in
			// sub-question 4.
			setCalculationValue(1);
			// code must hold at least 8 decimal digits. Shorter input throws
			// StringIndexOutOfBoundsException, and non-digits throw NumberFormatException from
			// Integer.valueOf.
			setCalculationValue(1, 0, code.substring(0, 2), ranges[0]);
			
			setCalculationValue(2);
			// Digits 3–4 of code feed slot 2.
			setCalculationValue(2, 0, code.substring(2, 4), ranges[0]);
			
			setCalculationValue(3);
			// Slot 3 takes digits 5–6 over the narrower range. It is read by sub-questions 6 and 7
			// and by their answers.
			setCalculationValue(3, 0, code.substring(4, 6), ranges[1]);
			
			setCalculationValue(4);
			// Digit 7 becomes a flag, with 0–4 giving 0 and 5–9 giving 1. Together with slot 5,
			// set the same way from digit 8, it picks the wording for sub-questions 8 and 9: 0,0
			// is multiple of 10, 0,1 is multiple of 5, 1,0 is even and 1,1 is odd. For example,
			// digits 6 and 3 give 1 and 0, which means even.
			if ( Integer.valueOf(code.substring(6, 7)) <= 4 ) {
				CalculationValue[4][0] = 0;
			} else {
				CalculationValue[4][0] = 1;
			}
			
			setCalculationValue(5);
			// Digit 8 sets slot 5, the second half of the sub-question 8 and 9 condition.
			if ( Integer.valueOf(code.substring(7, 8)) <= 4 ) {
				CalculationValue[5][0] = 0;
			} else {
				CalculationValue[5][0] = 1;
			}

			// Resetting the cursor here makes the sub-question rows fill CalculationValue[0] from
			// slot 0 upward.
			QuestionNumber = 0;
			
		} else {
			

//			>解説<
			StringBuilder[] explanationSB = new StringBuilder[20];
			
//			問題番号
			if ( TextNumber - STATEMENT_NUMBER[0] < 0 ) {
				
				questionText[0] = " ";
				
			} else if ( TextNumber - STATEMENT_NUMBER[0] <= 10 ) {
				
//				これ以降は問題ごとの処理
				
//				問題番号の格納
				CalculationValue[0][QuestionNumber] = TextNumber - STATEMENT_NUMBER[0];
				
//				問題内容(問題番号：)
				explanationSB[0] = new StringBuilder();
				// The offset from the statement row is both the printed label and the sub-question
				// number. For example, STATEMENT_NUMBER[0] + 3 prints "(3)" and stores 3 at the
				// cursor. Offset 10 matches none of the text cases below, so it gets only its
				// label.
				explanationSB[0].append(OPENING_BRACKET + String.valueOf(TextNumber - STATEMENT_NUMBER[0]) + CLOSING_BRACKET);
				
//				問題内容(区切り文字)
				explanationSB[0].append(SPACE + SPACE);

//				問題内容(問題文)

				if ( CalculationValue[0][QuestionNumber] == 1 ) {
					
					explanationSB[0].append("１枚のカードを引く時にカードの引き方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 2 ) {

					// Appends the card value taken from slot 1.
					explanationSB[0].append( CalculationValue[1][0] );
					explanationSB[0].append(" となる確率を答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 3 ) {

					explanationSB[0].append("２枚のカードＡとＢを引く時にＡの引き方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 4 ) {

					explanationSB[0].append("Ａが ");
					// Appends A's value from slot 2. B's count in the answer does not depend on
					// it.
					explanationSB[0].append( CalculationValue[2][0] );
					explanationSB[0].append(" の時にＢの引き方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 5 ) {

					explanationSB[0].append("ＡとＢの引き方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 6 ) {

					explanationSB[0].append("ＡとＢの積が");
					// CalculationValue[3][0] picks the product condition. It comes from
					// ranges[1], which is {0,5}, and codes 0–5 map to 0, 9, 10, 14, 15
					// and 21.
					if ( CalculationValue[3][0] == 0 ) {	//	0
						explanationSB[0].append("０");
					} else if ( CalculationValue[3][0] == 1 ) {	//	9
						explanationSB[0].append("９の倍数");
					} else if ( CalculationValue[3][0] == 2 ) {	//	10
						explanationSB[0].append("10の倍数");
					} else if ( CalculationValue[3][0] == 3 ) {	//	14
						explanationSB[0].append("14の倍数");
					} else if ( CalculationValue[3][0] == 4 ) {	//	15
						explanationSB[0].append("15の倍数");
					} else if ( CalculationValue[3][0] == 5 ) {	//	21
						explanationSB[0].append("21の倍数");
					}
					explanationSB[0].append("となる引き方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 7 ) {

					explanationSB[0].append("ＡとＢの積が");
					if ( CalculationValue[3][0] == 0 ) {	//	0
						explanationSB[0].append("０");
					} else if ( CalculationValue[3][0] == 1 ) {	//	9
						explanationSB[0].append("９の倍数");
					} else if ( CalculationValue[3][0] == 2 ) {	//	10
						explanationSB[0].append("10の倍数");
					} else if ( CalculationValue[3][0] == 3 ) {	//	14
						explanationSB[0].append("14の倍数");
					} else if ( CalculationValue[3][0] == 4 ) {	//	15
						explanationSB[0].append("15の倍数");
					} else if ( CalculationValue[3][0] == 5 ) {	//	21
						explanationSB[0].append("21の倍数");
					}
					explanationSB[0].append("となる確率を答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 8 ) {
					
					explanationSB[0].append("２枚を並べて数字を表した時に");
					// The flag pair from slots 4 and 5 chooses the condition, as set up from
					// digits 7 and 8 of code.
					if ( CalculationValue[4][0] == 0 ) {
						if ( CalculationValue[5][0] == 0 ) {
							explanationSB[0].append("10の倍数");
						} else {
							explanationSB[0].append("５の倍数");
						}
					} else {
						if ( CalculationValue[5][0] == 0 ) {
							explanationSB[0].append( "偶数" );
						} else {
							explanationSB[0].append( "奇数" );
						}
					}
					explanationSB[0].append("となる引き方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 9 ) {
					
					explanationSB[0].append("２枚を並べて数字を表した時に");
					// Same condition choice as sub-question 8, but asked as a probability.
					if ( CalculationValue[4][0] == 0 ) {
						if ( CalculationValue[5][0] == 0 ) {
							explanationSB[0].append("10の倍数");
						} else {
							explanationSB[0].append("５の倍数");
						}
					} else {
						if ( CalculationValue[5][0] == 0 ) {
							explanationSB[0].append( "偶数" );
						} else {
							explanationSB[0].append( "奇数" );
						}
					}
					explanationSB[0].append("となる確率を答えよ。");
					
				}
				
				// A sub-question row always produces exactly one string, in element 0.
				questionText[0] = explanationSB[0].toString();
				
				// Advancing after each sub-question makes the next one record its number in the
				// next slot.
				QuestionNumber++;
				
			} else if ( TextNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0] ) {

//			>回答<
				
//				テキストデータの有無 - true
				if ( showAnswer == false ) {

					// The answer branches are reached only when the ANSWER_NUMBER values are above
					// 10, because smaller offsets are taken first by the sub-question branch. With
					// showAnswer false, the row is a single space and the cursor does not move.
					questionText[0] = " ";

				} else {
					// A stored 30 at the cursor moves it back by textShift, so the
					// answer rows line up again with the sub-question list.
					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					// From here on, the row type depends on the sub-question number read at the
					// cursor.
					explanationSB[0] = new StringBuilder();
					
//					回答番号、回答区切り文字、回答部分
					if ( (CalculationValue[0][QuestionNumber] == 2) || (CalculationValue[0][QuestionNumber] == 7) || (CalculationValue[0][QuestionNumber] == 9) ) {	//	確率は分数形式で表示する

						// Fraction answers for sub-questions 2, 7 and 9 put only the label in
						// element 0 and the numerator in element 1. The bar and the denominator
						// follow on the next two answer rows.
						explanationSB[0].append("[WHI]");
						explanationSB[0].append(ANSWER_START);
						
						questionText[0] = explanationSB[0].toString();
						
//						これ以降の処理は問題によって新たに作成する
//						分子
						explanationSB[1] = new StringBuilder();
						// The numerator is padded with single spaces on both sides.
						explanationSB[1].append(SPACE);
						// The numerators come from counts over 90 ordered draws. Product codes 2
						// and 3 give 8 of 90, which is 4/45. The other cases reduce to numerator
						// 1: 9/90 = 1/10, 18/90 = 1/5, 6/90 = 1/15, 45/90 = 1/2, and a card drawn
						// from 10 is 1/10.
						if ( (CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 2) || (CalculationValue[3][0] == 3)) ) {
							explanationSB[1].append( 4 );
						} else {
							explanationSB[1].append( 1 );
						}
						explanationSB[1].append(SPACE);
						questionText[1] = explanationSB[1].toString();
						
					} else {

						explanationSB[0].append(ANSWER_START);
					// Counts by sub-question: one card out of ten gives 10 ways, and A alone also
					// gives 10. B after A has 9 cards left, and A then B gives 10 × 9 = 90. For
					// products, codes 0 and 1 give 18, 2 and 3 give 8, and 4 and 5 give 6. For
					// flags 0,0 the count is 9, for 0,1 it is 18, and for 1,x it is 45.
					if ( (CalculationValue[0][QuestionNumber] == 1) || (CalculationValue[0][QuestionNumber] == 3) ) {	//	10通り
						explanationSB[0].append("１０通り");
					} else if ( CalculationValue[0][QuestionNumber] == 4) {
						explanationSB[0].append("９通り");
					} else if ( CalculationValue[0][QuestionNumber] == 5) {
						explanationSB[0].append("９０通り");
					} else if ( (CalculationValue[0][QuestionNumber] == 6) && ((CalculationValue[3][0] == 0) || (CalculationValue[3][0] == 1)) ) {
						explanationSB[0].append("１８通り");
					} else if ( (CalculationValue[0][QuestionNumber] == 6) && ((CalculationValue[3][0] == 2) || (CalculationValue[3][0] == 3)) ) {
						explanationSB[0].append("８通り");
					} else if ( (CalculationValue[0][QuestionNumber] == 6) && ((CalculationValue[3][0] == 4) || (CalculationValue[3][0] == 5)) ) {
						explanationSB[0].append("６通り");
					} else if ( (CalculationValue[0][QuestionNumber] == 8) && (CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 0) ) {
						explanationSB[0].append("９通り");
					} else if ( (CalculationValue[0][QuestionNumber] == 8) && (CalculationValue[4][0] == 0) ) {
						explanationSB[0].append("１８通り");
					} else if ( (CalculationValue[0][QuestionNumber] == 8) && (CalculationValue[4][0] == 1) ) {
						explanationSB[0].append("４５通り");
					}


						// If no case matched, the row is just the answer label.
						questionText[0] = explanationSB[0].toString();
					}
					
					// Each shown answer row consumes one cursor position.
					QuestionNumber++;

				}

			} else if ( TextNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1] ) {

//			>解説<
				if ( showAnswer == false ) {

					// Hidden answers produce a blank row and leave the cursor where it is.
					questionText[0] = " ";

				} else {

					// Each answer row repeats this check before reading the sub-question number.
					// If the slot at the cursor still holds INITIAL_VALUE, the cursor moves back
					// by textShift, so this row reads a recorded sub-question number.
					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					explanationSB[0].append("[WHI]");
					explanationSB[0].append(ANSWER_START);

					// Element 0 always carries the label with the [WHI] prefix on this row.
					questionText[0] = explanationSB[0].toString();

//					これ以降の処理は問題によって新たに作成する
					if ( (CalculationValue[0][QuestionNumber] == 2) || (CalculationValue[0][QuestionNumber] == 7) || (CalculationValue[0][QuestionNumber] == 9) ) {
						
						// Only fraction sub-questions get the bar row in element 1. All others get
						// just the label.
						questionText[1] = "[ADD]￣";
						
					}

					QuestionNumber++;

				}

			} else if ( TextNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2] ) {

//			>計算式<
				if ( showAnswer == false ) {

					questionText[0] = " ";

				} else {

					// Same cursor correction as the other answer rows.
					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					explanationSB[0].append("[WHI]");
					explanationSB[0].append(ANSWER_START);

					questionText[0] = explanationSB[0].toString();
					
					// The denominator is written only for the three probability sub-questions.
					if ( (CalculationValue[0][QuestionNumber] == 2) || (CalculationValue[0][QuestionNumber] == 7) || (CalculationValue[0][QuestionNumber] == 9) ) {

//						分母
						explanationSB[1] = new StringBuilder();
						// These are the denominators that pair with the numerators on the answer
						// row, for example 4/45, 1/10, 1/5, 1/15 and 1/2. Single-digit values get spaces
						// on both sides, which keeps the width near that of a two-digit value.
						if ( CalculationValue[0][QuestionNumber] == 2 ) {
							// Sub-question 2 is one chosen card out of ten, which is 1/10.
							explanationSB[1].append( 10 );
						} else if ( (CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 0) || (CalculationValue[3][0] == 1)) ) {
							// Product codes 0 and 1 are 18 of 90, which is 1/5.
							explanationSB[1].append(SPACE);
							explanationSB[1].append( 5 );
							explanationSB[1].append(SPACE);
						} else if ( (CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 2) || (CalculationValue[3][0] == 3)) ) {
							explanationSB[1].append( 45 );
						} else if ( (CalculationValue[0][QuestionNumber] == 7) && ((CalculationValue[3][0] == 4) || (CalculationValue[3][0] == 5)) ) {
							explanationSB[1].append( 15 );
						} else if ( (CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 0) ) {
							explanationSB[1].append( 10 );
						} else if ( (CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 0) ) {
							explanationSB[1].append(SPACE);
							explanationSB[1].append( 5 );
							explanationSB[1].append(SPACE);
						} else if ( (CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 1) ) {
							// Flag 1 on slot 4 gives 45 of 90, which is 1/2, for both even and
							// odd.
							explanationSB[1].append(SPACE);
							explanationSB[1].append( 2 );
							explanationSB[1].append(SPACE);
						}
						// Pairs with the numerator row written by the first answer row.
						questionText[1] = explanationSB[1].toString();

					}

					QuestionNumber++;

				}

			} else if ( TextNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] ) {

//			>計算式<
				if ( showAnswer == false ) {

					questionText[0] = " ";

				} else {

					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					// On the last answer row, the [WHI] prefix is left off only for the fraction
					// sub-questions 2, 7 and 9.
					if ( (CalculationValue[0][QuestionNumber] != 2) && (CalculationValue[0][QuestionNumber] != 7) && (CalculationValue[0][QuestionNumber] != 9) ) {

						explanationSB[0].append("[WHI]");
						
					}
					explanationSB[0].append(ANSWER_START);

					questionText[0] = explanationSB[0].toString();

					// Moves past this sub-question after its fourth answer row.
					QuestionNumber++;

				}

			} else {

				// Offsets that are not sub-questions or answer rows give a single-space row and do
				// not touch the cursor.
				questionText[0] = " ";

			}

		}
		
		return questionText;
		
	}


	/**
	 * Problem 2, tossing coins A and B. It has the same row protocol as problem 1. code
	 * needs at least 2 leading digits here.
	 */
	private String[] readProblem02(  int TextNumber, String code, boolean showAnswer, int textShift) {
		
		// Unwritten entries stay null, as in problem 1.
		String[] questionText = new String[20];
		
		// The statement row must be read first, since it sets slots 1 and 2 and resets the shared
		// cursor.
		if (TextNumber == STATEMENT_NUMBER[1]) {
			
//			>本文<
//			問題文

			questionText[0] = "問２．硬貨を投げた時について次の問いに答えよ。";
			
//			>データ<
//			計算データ
			setCalculationValue(0);
			
			setCalculationValue(1);
			// Digit 1 of code sets slot 1, where 0–4 mean heads and 5–9 mean tails. This slot
			// chooses the face in sub-questions 3 and 4.
			if ( Integer.valueOf(code.substring(0, 1)) <= 4 ) {
				CalculationValue[1][0] = 0;
			} else {
				CalculationValue[1][0] = 1;
			}
			
			setCalculationValue(2);
			// Digit 2 sets slot 2 the same way, for the at-least-one sub-questions 5 and 6. For
			// example, digits 2 and 8 ask for both heads and for at least one tails.
			if ( Integer.valueOf(code.substring(1, 2)) <= 4 ) {
				CalculationValue[2][0] = 0;
			} else {
				CalculationValue[2][0] = 1;
			}

			// Restarts the cursor at slot 0 for this problem's sub-questions.
			QuestionNumber = 0;
			
		} else {
			

//			>解説<
			StringBuilder[] explanationSB = new StringBuilder[20];
			
//			問題番号
			if ( TextNumber - STATEMENT_NUMBER[1] < 0 ) {
				
				questionText[0] = " ";
				
			} else if ( TextNumber - STATEMENT_NUMBER[1] <= 10 ) {
				
//				これ以降は問題ごとの処理
				
//				問題番号の格納
				CalculationValue[0][QuestionNumber] = TextNumber - STATEMENT_NUMBER[1];
				
//				問題内容(問題番号：)
				explanationSB[0] = new StringBuilder();
				// The label equals the offset from STATEMENT_NUMBER[1], which is also the stored
				// sub-question number. Offsets 7 to 10 match no wording case and print only their
				// label.
				explanationSB[0].append(OPENING_BRACKET + String.valueOf(TextNumber - STATEMENT_NUMBER[1]) + CLOSING_BRACKET);
				
//				問題内容(区切り文字)
				explanationSB[0].append(SPACE + SPACE);

//				問題内容(問題文)

				if ( CalculationValue[0][QuestionNumber] == 1 ) {
					
					explanationSB[0].append("１つの硬貨を投げた時の裏表の出方は何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 2 ) {

					explanationSB[0].append("２つの硬貨ＡとＢを投げた時の裏表の出方を全て答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 3 ) {

					explanationSB[0].append("ＡとＢの両方が");
					// Slot 1 value 0 prints heads, and any other value prints tails.
					if ( CalculationValue[1][0] == 0 ) {	//	0
						explanationSB[0].append("表");
					} else {								//	1
						explanationSB[0].append("裏");
					}
					explanationSB[0].append("となるのは何通りか答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 4 ) {

					explanationSB[0].append("ＡとＢの両方が");
					if ( CalculationValue[1][0] == 0 ) {	//	0
						explanationSB[0].append("表");
					} else {								//	1
						explanationSB[0].append("裏");
					}
					explanationSB[0].append("となる確率を答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 5 ) {

					explanationSB[0].append("ＡとＢの少なくとも一方が");
					// The face for at-least-one wording comes from slot 2, not slot 1.
					if ( CalculationValue[2][0] == 0 ) {	//	0
						explanationSB[0].append("表");
					} else {								//	1
						explanationSB[0].append("裏");
					}
					explanationSB[0].append("となる場合を全て答えよ。");
					
				}
				
				if ( CalculationValue[0][QuestionNumber] == 6 ) {

					explanationSB[0].append("ＡとＢの少なくとも一方が");
					if ( CalculationValue[2][0] == 0 ) {	//	0
						explanationSB[0].append("表");
					} else {								//	1
						explanationSB[0].append("裏");
					}
					explanationSB[0].append("となる確率を答えよ。");
					
				}
				
				// The row is a single string in element 0.
				questionText[0] = explanationSB[0].toString();
				
				// Advances so the next sub-question records in the next slot.
				QuestionNumber++;
				
			} else if ( TextNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0] ) {

//			>回答<
				
//				テキストデータの有無 - true
				if ( showAnswer == false ) {

					// Hidden answers give a blank row and leave the cursor unchanged.
					questionText[0] = " ";

				} else {
					// Pulls the cursor back by textShift when the slot at the cursor still holds
					// INITIAL_VALUE.
					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					
//					回答番号、回答区切り文字、回答部分
					if ( (CalculationValue[0][QuestionNumber] == 4) || (CalculationValue[0][QuestionNumber] == 6) ) {	//	確率は分数形式で表示する

						explanationSB[0].append("[WHI]");
						explanationSB[0].append(ANSWER_START);
						
						questionText[0] = explanationSB[0].toString();
						
//						これ以降の処理は問題によって新たに作成する
//						分子
						explanationSB[1] = new StringBuilder();
						// The numerator is padded with a space on both sides.
						explanationSB[1].append(SPACE);
						if ( CalculationValue[0][QuestionNumber] == 4 ) {

							explanationSB[1].append( 1 );
						
						} if ( CalculationValue[0][QuestionNumber] == 6 ) {

							explanationSB[1].append( 3 );
						
						}
						explanationSB[1].append(SPACE);
						questionText[1] = explanationSB[1].toString();
						
					} else {

						explanationSB[0].append(ANSWER_START);
					// Counting answers: one coin has 2 outcomes, two coins list all 4 outcomes,
					// and both showing the same face is 1 way whichever face slot 1 picked.
					if ( CalculationValue[0][QuestionNumber] == 1 ) {
						explanationSB[0].append("２通り");
					}
					if ( CalculationValue[0][QuestionNumber] == 2 ) {
						explanationSB[0].append("Ａが表でＢが表");
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが表でＢが裏");
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが裏でＢが表");
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが裏でＢが裏");
					}
					if ( CalculationValue[0][QuestionNumber] == 3 ) {
						explanationSB[0].append("１通り");
					}
					// At least one heads lists the three outcomes containing heads. Otherwise the
					// three containing tails are listed.
					if ( (CalculationValue[0][QuestionNumber] == 5) && (CalculationValue[2][0] == 0) ) {
						explanationSB[0].append("Ａが表でＢが表");	//	0,0
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが表でＢが裏");	//	0,1
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが裏でＢが表");	//	1,0
					} else if ( (CalculationValue[0][QuestionNumber] == 5) ) {
						explanationSB[0].append("Ａが表でＢが裏");	//	0,1
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが裏でＢが表");	//	1,0
						explanationSB[0].append("、");
						explanationSB[0].append("Ａが裏でＢが裏");	//	1,1
					}

						// Only the non-fraction answers write element 0 here, with the label and
						// the answer text.
						questionText[0] = explanationSB[0].toString();
					}
					
					// One cursor step per shown answer row.
					QuestionNumber++;

				}

			} else if ( TextNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1] ) {

//			>解説<
				if ( showAnswer == false ) {

					questionText[0] = " ";

				} else {

					// Same cursor correction as the other answer rows.
					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					explanationSB[0].append("[WHI]");
					explanationSB[0].append(ANSWER_START);

					questionText[0] = explanationSB[0].toString();

//					これ以降の処理は問題によって新たに作成する
					if ( (CalculationValue[0][QuestionNumber] == 4) || (CalculationValue[0][QuestionNumber] == 6) ) {
						
						// The bar row in element 1 is written only for the fraction sub-questions.
						questionText[1] = "[ADD]￣";
						
					}

					QuestionNumber++;

				}

			} else if ( TextNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2] ) {

//			>計算式<
				if ( showAnswer == false ) {

					questionText[0] = " ";

				} else {

					// Same cursor correction as the other answer rows.
					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					explanationSB[0].append("[WHI]");
					explanationSB[0].append(ANSWER_START);

					questionText[0] = explanationSB[0].toString();
					
					// Both probability sub-questions share the denominator 4, padded on both sides
					// like the numerator.
					if ( (CalculationValue[0][QuestionNumber] == 4) || (CalculationValue[0][QuestionNumber] == 6) ) {

//						分母
						explanationSB[1] = new StringBuilder();
						explanationSB[1].append(SPACE);
						explanationSB[1].append( 4 );
						explanationSB[1].append(SPACE);
						questionText[1] = explanationSB[1].toString();

					}

					// Advances past this sub-question's denominator row.
					QuestionNumber++;

				}

			} else if ( TextNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3] ) {

//			>計算式<
				if ( showAnswer == false ) {

					questionText[0] = " ";

				} else {

					if ( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {
						
//						設問が[答えが複数あること]によるずれの場合
						QuestionNumber = QuestionNumber - textShift;
						
					}

					explanationSB[0] = new StringBuilder();
					// As in problem 1, the last answer row leaves off the [WHI] prefix only for
					// the fraction sub-questions.
					if ( (CalculationValue[0][QuestionNumber] != 4) && (CalculationValue[0][QuestionNumber] != 6) ) {

						explanationSB[0].append("[WHI]");
						
					}
					explanationSB[0].append(ANSWER_START);

					questionText[0] = explanationSB[0].toString();

					QuestionNumber++;

				}

			} else {

				// Rows outside the known offsets are a single space.
				questionText[0] = " ";

			}

		}
		
		return questionText;
		
	}

	
//	--------------------<回答の型数とテキストの文字数との位置関係>--------------------
	public int readProblemTextShift(int TextNumber) {
		
		// Rows that belong to neither problem return 0.
		int textShift = 0;
		
		// Uses the same two ranges as readProblem, so each TextNumber reaches the same problem in
		// both methods.
		if ( (STATEMENT_NUMBER[0] <= TextNumber) && (TextNumber < STATEMENT_NUMBER[1]) ) {		//	問題01
			
			textShift = readProblem01TextShift(TextNumber);
			
		}
		
		if ( STATEMENT_NUMBER[1] <= TextNumber ) {		//	問題02
			
			textShift = readProblem02TextShift(TextNumber);
			
		}

		return textShift;
		
	}
	

	/**
	 * Maps each row of problem 1 to a shift. Only the second, third and fourth answer rows are
	 * non-zero, with values 2, 2 and 1. The statement, sub-question and first answer rows, and any
	 * other row, give 0.
	 */
	private int readProblem01TextShift( int textNumber ) {
		
//		************************************************************
//		答えが複数あることによる、記述の長さが変わる単元の発見
//		************************************************************
		int textShift = 0;
		
		if ( textNumber == STATEMENT_NUMBER[0] ) {											//	問題文
			
			textShift = 0;
			
		} else if ( textNumber - STATEMENT_NUMBER[0] < 0 ) {								//	無記入エリア
			
			textShift = 0;
			
		} else if ( textNumber - STATEMENT_NUMBER[0] <= 10 ) {								//	問題文
			
			textShift = 0;
			
			
		} else if ( textNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0] ) {				//	解答
			
			textShift = 0;
			
			
		} else if ( textNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1] ) {				//	解答句
			
			// The second answer row reports 2.
			textShift = 2;
			
		} else if ( textNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2] ) {				//	計算式
			
			textShift = 2;
			
		} else if ( textNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] ) {				//	無記入エリア
			
			// The fourth answer row reports 1.
			textShift = 1;
			
		} else {
			
			textShift = 0;
			
		}

		return textShift;
		
	}


	/**
	 * Same shift table as problem 1, but with offsets counted from STATEMENT_NUMBER[1].
	 */
	private int readProblem02TextShift( int textNumber ) {
		
//		************************************************************
//		答えが複数あることによる、記述の長さが変わる単元の発見
//		************************************************************
		int textShift = 0;
		
		if ( textNumber == STATEMENT_NUMBER[1] ) {											//	問題文
			
			textShift = 0;
			
		} else if ( textNumber - STATEMENT_NUMBER[1] < 0 ) {								//	無記入エリア
			
			textShift = 0;
			
		} else if ( textNumber - STATEMENT_NUMBER[1] <= 10 ) {								//	問題文
			
			textShift = 0;
			
			
		} else if ( textNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0] ) {				//	解答
			
			textShift = 0;
			
			
		} else if ( textNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1] ) {				//	解答句
			
			// As in problem 1, the second and third answer rows report 2 and the fourth reports 1.
			textShift = 2;
			
		} else if ( textNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2] ) {				//	計算式
			
			textShift = 2;
			
		} else if ( textNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3] ) {				//	無記入エリア
			
			textShift = 1;
			
		} else {
			
			textShift = 0;
			
		}

		return textShift;
		
	}

}
