/**
 * Builds the display text, one row per call, for two probability exercises: drawing balls from a
 * bag of red and white balls, and throwing six-sided dice. readProblem picks the exercise from
 * where QuestionState falls against STATEMENT_NUMBER. Each exercise then treats the offset from
 * its start as a statement row, a question row (offsets up to 10) or one of four answer rows at
 * the ANSWER_NUMBER offsets. The statement row has to come first: it turns ProblemCode digits into
 * variant flags in CalculationValue and resets the shared QuestionNumber cursor. Question rows
 * advance that cursor while recording each question's type, and answer rows advance it while
 * reading those types back. readProblemTextShift supplies the textShift that each answer row uses
 * to move the cursor back.
 */
class Problem000910 extends ProblemBASIS{

	/**
	 * Cursor into CalculationValue[0], kept between calls. Rows of an exercise therefore depend on
	 * being requested in order after its statement row.
	 */
	private int QuestionNumber = 0;
	/**
	 * Pieces of the bag statement. The red and white counts are inserted between them as
	 * full-width digits.
	 */
	private static final String[] STATEMENT01 ={"問１．赤玉","個と白玉","個の入った袋がある時に次の問いに答えよ。"};
	private static final String STATEMENT02 ="問２．６面のサイコロを投げた時について次の問いに答えよ。";
	
	private static final String OPENING_BRACKET = "(";
	private static final String CLOSING_BRACKET = ")";
	private static final String SPACE = " ";
	/**
	 * Lead-in placed in every visible answer row, after the [WHI] marker when one is added.
	 */
	private static final String ANSWER_START = " A.  ";
	
	
	/**
	 * Returns a 20-slot array in which only index 0, and sometimes index 1, are filled. Index 1
	 * carries a number set apart as part of a fraction. A state below STATEMENT_NUMBER[0] matches
	 * neither test and yields an all-null array, and every state from STATEMENT_NUMBER[1] upward
	 * goes to the dice exercise.
	 */
	public String[] readProblem(int QuestionState, String ProblemCode, boolean answerVisible, int textShift) {
		
		String[] ProblemText = new String[20];

		if((STATEMENT_NUMBER[0] <= QuestionState)&&(QuestionState < STATEMENT_NUMBER[1])) {
			ProblemText = readProblem01(QuestionState, ProblemCode, answerVisible, textShift);
		}
		if(STATEMENT_NUMBER[1] <= QuestionState) {
			ProblemText = readProblem02(QuestionState, ProblemCode, answerVisible, textShift);
		}
		
		return ProblemText;
	}
	
	
	
	/**
	 * Ball exercise. The offset from STATEMENT_NUMBER[0] selects the row kind, and the else-if
	 * order decides ties. Because the question branch (offset up to 10) is tested before the
	 * ANSWER_NUMBER checks, only answer offsets above 10 can be reached.
	 */
	private String[] readProblem01(int QuestionState, String ProblemCode, boolean answerVisible, int textShift) {
		
		String[] ProblemText = new String[20];
		StringBuilder[] sb = new StringBuilder[20];
		// Statement row. It fixes the counts and flags that all later rows read and sets the
		// cursor to 0, so it must run before them.
		if(QuestionState == STATEMENT_NUMBER[0]) {
			setCalculationValue(0);
			int[] range = {2,8};
			setCalculationValue(1); // a 赤玉の個数
			// The red count comes from the first two characters of ProblemCode, with range as its
			// bounds. The white count is always 10 minus it, so every ball total below is based on
			// a bag of 10.
			setCalculationValue(1,0,ProblemCode.substring(0,2),range);


			// Example: with 3 red balls the sentence carries ３ as the red count and ７ as the white
			// count.
			sb[0] = new StringBuilder(); 
			sb[0].append( STATEMENT01[0] );
			sb[0].append(MethodsOfNumber.getFullWidthNumber( CalculationValue[1][0] ) );
			sb[0].append( STATEMENT01[1]  );
			sb[0].append(MethodsOfNumber.getFullWidthNumber( 10-(CalculationValue[1][0]) ) );
			sb[0].append( STATEMENT01[2]  );
			ProblemText[0] = sb[0].toString();

			setCalculationValue(2); // b 赤玉
			// A digit of 0 to 4 gives 0 and a digit of 5 to 9 gives 1. Flag [2] chooses red (0) or
			// white (1) for questions 2 and 3. ProblemCode needs at least five digit characters,
			// or substring or Integer.valueOf throws.
			if (Integer.valueOf(ProblemCode.substring(2,3)) <= 4) {	
				CalculationValue[2][0] =0; // 0 or 1
			}else {
				CalculationValue[2][0] =1;
			}

			// Flag [3] chooses red or white for questions 6 and 7, using the fourth ProblemCode
			// digit.
			setCalculationValue(3); // c 赤を指定される場合
			if (Integer.valueOf(ProblemCode.substring(3,4)) <=4) {	
				CalculationValue[3][0] =0; // 0 or 1
			}else {
				CalculationValue[3][0] =1;
			}

			// Flag [4] chooses "same colour" (0) or "one red and one white" (1) for questions 8
			// and 9.
			setCalculationValue(4); // d 同色の場合
			if (Integer.valueOf(ProblemCode.substring(4,5)) <=4) {	
				CalculationValue[4][0] =0; // 0 or 1
			}else {
				CalculationValue[4][0] =1;
			}

			QuestionNumber =0;
		}else if (QuestionState - STATEMENT_NUMBER[0] < 0) {
			ProblemText[0] = " ";	
		}else if (QuestionState - STATEMENT_NUMBER[0] <= 10) {
			// The offset itself is the question type. It is stored at the cursor so that the
			// answer rows can later tell which answer to print, and slot k receives the (k+1)-th
			// question requested.
			CalculationValue[0][QuestionNumber] =QuestionState - STATEMENT_NUMBER[0] - 0;	
			
			sb[0] = new StringBuilder();
			// The label is the offset in brackets, so offset 3 gives (3).
			sb[0].append( OPENING_BRACKET + String.valueOf(QuestionState - STATEMENT_NUMBER[0] - 0) + CLOSING_BRACKET ); 
			sb[0].append( "  " ); // 文頭位置
											
			if(CalculationValue[0][QuestionNumber] == 1) {
				sb[0].append("１個の玉を取出す時に玉の取出し方は何通りか答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 2) {
				sb[0].append("取出した玉が");
				if(CalculationValue[2][0] == 0) sb[0].append("赤");
				else sb[0].append("白");
				sb[0].append("となる場合は何通りか答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 3) {
				sb[0].append("取出した玉が");
				if(CalculationValue[2][0] == 0) sb[0].append("赤");
				else sb[0].append("白");
				sb[0].append("となる確率を答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 4) {
				sb[0].append("玉Ａを取出した後で玉Ｂを取出す時にＢの取出し方は何通りか答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 5) {
				sb[0].append("ＡとＢの取出し方は何通りか答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 6) {
				if(CalculationValue[3][0] == 0) sb[0].append("赤玉");
				else sb[0].append("白玉");
				sb[0].append("だけを取出す取出し方は何通りか答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 7) {
				if(CalculationValue[3][0] == 0) sb[0].append("赤玉");
				else sb[0].append("白玉");
				sb[0].append("だけを取出す確率を答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 8) {
				if(CalculationValue[4][0] == 0) sb[0].append("ＡとＢの色が一致する");
				else sb[0].append("赤玉と白玉を取出す");
				sb[0].append("取出し方は何通りか答えよ。");
			}
			if(CalculationValue[0][QuestionNumber] == 9) {
				if(CalculationValue[4][0] == 0) sb[0].append("ＡとＢの色が一致する");
				else sb[0].append("赤玉と白玉を取出す");
				sb[0].append("確率を答えよ。");
			}
			ProblemText[0] = sb[0].toString();
			QuestionNumber ++;
			
		}else if (QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
			// First answer row. For probability questions it holds the value above the fraction
			// bar; for counting questions it holds the whole answer.
			if(!answerVisible) {
				ProblemText[0] = " ";	
			}else {
				// A stored value of 30 moves the cursor back by textShift before the read. This
				// is the only place textShift is used. The same step is repeated in every answer
				// row.
				if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;
				// 赤玉・白玉の個数と、２個続けて取出す場合の通り数（全９０通り）
				int A = CalculationValue[1][0];
				// Worked example with 3 red balls: B = 7, AA = 3·2 = 6 ordered red-red draws, BB =
				// 7·6 = 42, sameC = 48 and difC = 90 − 48 = 42. All of these are out of 10·9 = 90
				// ordered draws of two balls without putting the first back.
				int B = 10 - CalculationValue[1][0];
				int AA = CalculationValue[1][0] * ( CalculationValue[1][0] - 1);
				int BB = ( 10 - CalculationValue[1][0] ) * ( 10 - CalculationValue[1][0] - 1 );
				int sameC = AA+BB;
				int difC = 90 - sameC;
				// Each result is read at index 0 in this row and at index 1 in the third answer
				// row, with the ￣ bar row between them.
				int[] fracA = MethodsOfNumber.solveFractionNumber(A,10);
				int[] fracB = MethodsOfNumber.solveFractionNumber(B,10);
				int[] fracSAA = MethodsOfNumber.solveFractionNumber(AA,90);
				int[] fracSBB = MethodsOfNumber.solveFractionNumber(BB,90);
				int[] fracSC = MethodsOfNumber.solveFractionNumber(sameC,90);
				int[] fracDC = MethodsOfNumber.solveFractionNumber(difC,90);
				
				sb[0] = new StringBuilder();
				// Questions 3, 7 and 9 are the probability questions. Their number goes into
				// ProblemText[1], apart from the lead-in in ProblemText[0].
				if(CalculationValue[0][QuestionNumber] == 3
				|| CalculationValue[0][QuestionNumber] == 7
				|| CalculationValue[0][QuestionNumber] == 9) { // 確率問題か否か
					sb[0].append( "[WHI]"); // 全角スペース分を削る意味
					sb[0].append( ANSWER_START ); // 選択肢の文字開始位置
					ProblemText[0] = sb[0].toString();
					sb[1] = new StringBuilder();
					if(CalculationValue[0][QuestionNumber] == 3) {
						if(CalculationValue[2][0] == 0) {
							// A one-digit value gets a space on each side, and a value of two
							// digits is appended without spaces.
							if ( fracA[0] // 値による調整
									< 10) {
								sb[1].append( 
								SPACE );
								sb[1].append( 
								fracA[0] );
								sb[1].append( 
								SPACE );
							} else {
								sb[1].append(   
								fracA[0] );
							}
						} else {
							if ( fracB[0] < 10) {
								sb[1].append(
								SPACE
								);
								sb[1].append(
								fracB[0]
								);
								sb[1].append(
								SPACE
								);
							} else {
								sb[1].append(
								fracB[0]
								);
							}
						}
					}
					// =======================================================
					if( CalculationValue[0][QuestionNumber] == 7 ) {
						if(CalculationValue[3][0] == 0) {
							if ( fracSAA[0] < 10) {
								sb[1].append(
								SPACE
								);
								sb[1].append(
								fracSAA[0]
								);
								sb[1].append(
								SPACE
								);
							} else {
								sb[1].append(
								fracSAA[0]
								);
							}
						} else {
							if( fracSBB[0] < 10) {
								sb[1].append(
								SPACE
								);
								sb[1].append(
								fracSBB[0]
								);
								sb[1].append(
								SPACE
								);
							} else {
								sb[1].append(
								fracSBB[0]
								);
							}
						}						
					}
					// =======================================================
					if( CalculationValue[0][QuestionNumber] == 9 ) {
						if(CalculationValue[4][0] == 0) {
							if ( fracSC[0] < 10) {
								sb[1].append(
										SPACE
										);
								sb[1].append(
										fracSC[0]
										);
								sb[1].append(
										SPACE
										);
							} else {
								sb[1].append(
										fracSC[0]
										);
							}
						} else {
							if ( fracDC[0] < 10) {
								sb[1].append(
										SPACE
										);
								sb[1].append(
										fracDC[0]
										);
								sb[1].append(
										SPACE
										);
							} else {
								sb[1].append(
										fracDC[0]
										);
							}
						}						
					}
					
					ProblemText[1] =  sb[1].toString();
				}else { // 場合の数の問題
					sb[0].append( ANSWER_START ); // 選択肢の文字開始位置
					// Counting answers: 10 choices for one ball, 9 left for the second, and 10·9 =
					// 90 ordered pairs. The colour-dependent answers use A, B, AA, BB, sameC or
					// difC, so question 6 with 3 red balls gives AA = 6. Each computed value is
					// passed to getFullWidthNumber with 2 as its first argument.
					if(CalculationValue[0][QuestionNumber] == 1) {
						sb[0].append("１０");
					}else if( CalculationValue[0][QuestionNumber] == 2 
							&& CalculationValue[2][0] == 0 ) { // AかBか
						sb[0].append( 
MethodsOfNumber.getFullWidthNumber(2,A));
					}else if( CalculationValue[0][QuestionNumber] == 2 
							&& CalculationValue[2][0] == 1 ) {
						sb[0].append(
MethodsOfNumber.getFullWidthNumber(2,B));
					// =======================================================
					}else if( CalculationValue[0][QuestionNumber] == 4 ) {
						sb[0].append("９");
					}else if( CalculationValue[0][QuestionNumber] == 5 ) {
						sb[0].append("９０");
					}else if( CalculationValue[0][QuestionNumber] == 6 
							&& CalculationValue[3][0] == 0 ) {
						sb[0].append( 
							MethodsOfNumber.getFullWidthNumber(2,AA));
					}else if( CalculationValue[0][QuestionNumber] == 6 
							&& CalculationValue[3][0] == 1 ) {
						sb[0].append(
							MethodsOfNumber.getFullWidthNumber(2,BB));
					// =======================================================
					}else if( CalculationValue[0][QuestionNumber] == 8 
							&& CalculationValue[4][0] == 0 ) { 								
						sb[0].append(
							MethodsOfNumber.getFullWidthNumber(2,sameC));
					}else if( CalculationValue[0][QuestionNumber] == 8 
							&& CalculationValue[4][0] == 1 ) {
						sb[0].append(
							MethodsOfNumber.getFullWidthNumber(2,difC));
					}
					// The unit 通り is appended even when no case above matched the question type.
					sb[0].append( "通り" );
					ProblemText[0] = sb[0].toString();
					
				}
				
				// Moving the cursor after each visible answer row makes the next call for this row
				// read the next recorded question.
				QuestionNumber ++;
			}
			
		}else if (QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
			// Second answer row. It holds only the fraction bar, and only for probability
			// questions; for counting questions ProblemText[1] stays null.
			if(!answerVisible) ProblemText[0] = " ";
			else {
				if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;

				sb[0] = new StringBuilder();
				sb[0].append( "[WHI]"); // 全角スペース分を削る意味
				sb[0].append( ANSWER_START );
				ProblemText[0] = sb[0].toString();
				if(CalculationValue[0][QuestionNumber] == 3
						|| CalculationValue[0][QuestionNumber] == 7
						|| CalculationValue[0][QuestionNumber] == 9) {
					ProblemText[1] =  "[ADD]￣";
				}
				QuestionNumber ++;
			}

		}else if (QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
			// Third answer row: the value below the bar, computed from the same counts as the
			// first answer row but read at index 1.
			if(!answerVisible) ProblemText[0] = " ";
			else {
				if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;
				// 赤玉・白玉の個数と、２個続けて取出す場合の通り数（全９０通り）
				int A = CalculationValue[1][0];
				int B = 10 - CalculationValue[1][0];
				int AA = CalculationValue[1][0] * ( CalculationValue[1][0] - 1);
				int BB = ( 10 - CalculationValue[1][0] ) * ( 10 - CalculationValue[1][0] - 1 );
				int sameC = AA+BB;
				int difC = 90 - sameC;
				int[] fracA = MethodsOfNumber.solveFractionNumber(A,10);
				int[] fracB = MethodsOfNumber.solveFractionNumber(B,10);
				int[] fracSAA = MethodsOfNumber.solveFractionNumber(AA,90);
				int[] fracSBB = MethodsOfNumber.solveFractionNumber(BB,90);
				int[] fracSC = MethodsOfNumber.solveFractionNumber(sameC,90);
				int[] fracDC = MethodsOfNumber.solveFractionNumber(difC,90);
				
				sb[0] = new StringBuilder();
				sb[0].append( "[WHI]"); // 全角スペース分を削る意味
				sb[0].append( ANSWER_START ); // 選択肢の文字開始位置
				ProblemText[0] = sb[0].toString();
				if(CalculationValue[0][QuestionNumber] == 3
				|| CalculationValue[0][QuestionNumber] == 7
				|| CalculationValue[0][QuestionNumber] == 9) {
					sb[1] = new StringBuilder();
					if(CalculationValue[0][QuestionNumber] == 3) {
						if(CalculationValue[2][0] == 0) {
							if ( fracA[1] < 10) {
								sb[1].append( 
								SPACE );
								sb[1].append( 
								fracA[1] );
								sb[1].append( 
								SPACE );
							} else {
								sb[1].append(   
								fracA[1] );
							}
						} else {
							if ( fracB[1] < 10) {
								sb[1].append(
								SPACE
								);
								sb[1].append(
								fracB[1]
								);
								sb[1].append(
								SPACE
								);
							} else {
								sb[1].append(
								fracB[1]
								);
							}
						}
					}
					if( CalculationValue[0][QuestionNumber] == 7 ) {
						if(CalculationValue[3][0] == 0) {
							if ( fracSAA[1] < 10) {
								sb[1].append(
								SPACE
								);
								sb[1].append(
								fracSAA[1]
								);
								sb[1].append(
								SPACE
								);
							} else {
								sb[1].append(
								fracSAA[1]
								);
							}
						} else {
							if( fracSBB[1] < 10) {
								sb[1].append(
								SPACE
								);
								sb[1].append(
								fracSBB[1]
								);
								sb[1].append(
								SPACE
								);
							} else {
								sb[1].append(
								fracSBB[1]
								);
							}
						}						
					}
					if(CalculationValue[0][QuestionNumber] == 9) {
						if(CalculationValue[4][0] == 0) {
							if ( fracSC[1] < 10) {
								sb[1].append(
										SPACE
										);
								sb[1].append(
										fracSC[1]
										);
								sb[1].append(
										SPACE
										);
							} else {
								sb[1].append(
										fracSC[1]
										);
							}
						} else {
							if ( fracDC[1] < 10) {
								sb[1].append(
										SPACE
										);
								sb[1].append(
										fracDC[1]
										);
								sb[1].append(
										SPACE
										);
							} else {
								sb[1].append(
										fracDC[1]
										);
							}
						}						
					}
					ProblemText[1] =  sb[1].toString();
				}
				QuestionNumber ++;
			}
			

		}else if ( QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] ) {
			if(!answerVisible) ProblemText[0] = " ";
			else {
				if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;
				sb[0] = new StringBuilder();
				// The empty statement after this condition leaves the else to act alone. [WHI]
				// therefore goes only on counting questions, the reverse of the first answer row.
				if(CalculationValue[0][QuestionNumber] == 3
						|| CalculationValue[0][QuestionNumber] == 7
						|| CalculationValue[0][QuestionNumber] == 9);
				else sb[0].append( "[WHI]");
				sb[0].append( ANSWER_START );
				ProblemText[0] = sb[0].toString();
				QuestionNumber ++;
			}
		}else {
			// Any offset not matched above gives a single space, so the row prints blank.
			ProblemText[0] = " ";
		}
		return ProblemText;
	}

	/**
	 * Dice exercise, using the same row scheme as readProblem01 but offset from
	 * STATEMENT_NUMBER[1]. Its answers are fixed numbers, because the six faces never vary.
	 */
	private String[] readProblem02(int QuestionState, String ProblemCode,boolean answerVisible, int textShift) {
		
		String[] ProblemText = new String[20];

		if(QuestionState == STATEMENT_NUMBER[1]) {
			ProblemText[0] = STATEMENT02;
			setCalculationValue(0);
			setCalculationValue(1); // a　隙があれば変更
			// The six ProblemCode digits set flags [1] to [6], each 0 for a digit of 0 to 4 and 1
			// for 5 to 9. [1] chooses which die is compared, [2] inclusive or strict comparison,
			// [3] its direction, [4] whether both dice are meant, [5] exactly one or at least one
			// die, and [6] even or odd.
			if (Integer.valueOf(ProblemCode.substring(0,1)) <= 4) {
				CalculationValue[1][0] =0;// 0 or 1
			}else {
				CalculationValue[1][0] =1;
			}

			setCalculationValue(2); // b　隙があれば変更
			if (Integer.valueOf(ProblemCode.substring(1,2)) <= 4) {
				CalculationValue[2][0] =0;// 0 or 1
			}else {
				CalculationValue[2][0] =1;
			}
			setCalculationValue(3); // c　隙があれば変更
			if (Integer.valueOf(ProblemCode.substring(2,3)) <= 4) {
				CalculationValue[3][0] =0;// 0 or 1
			}else {
				CalculationValue[3][0] =1;
			}
			setCalculationValue(4); // d　隙があれば変更
			if (Integer.valueOf(ProblemCode.substring(3,4)) <= 4) {
				CalculationValue[4][0] =0;// 0 or 1
			}else {
				CalculationValue[4][0] =1;
			}
			setCalculationValue(5); // e　隙があれば変更
			
			if (Integer.valueOf(ProblemCode.substring(4,5)) <= 4) {
				CalculationValue[5][0] =0;// 0 or 1
			}else {
				CalculationValue[5][0] =1;
			}
			setCalculationValue(6); // f　隙があれば変更
			if (Integer.valueOf(ProblemCode.substring(5,6)) <= 4) {
				CalculationValue[6][0] =0;// 0 or 1
			}else {
				CalculationValue[6][0] =1;
			}
			// Resetting the cursor makes the first question row of this exercise write slot 0.
			QuestionNumber =0;
		}else {
			
			StringBuilder[] sb = new StringBuilder[20];
			if (QuestionState - STATEMENT_NUMBER[1] < 0) {
				ProblemText[0] = " ";	
			}else if (QuestionState - STATEMENT_NUMBER[1] <= 10) {
				// As in the ball exercise, the offset is stored as the question type at the
				// cursor.
				CalculationValue[0][QuestionNumber] =  QuestionState - STATEMENT_NUMBER[1] - 0;	

				sb[0] = new StringBuilder();
				sb[0].append( OPENING_BRACKET + String.valueOf(QuestionState - STATEMENT_NUMBER[1] - 0) + CLOSING_BRACKET ); 
				sb[0].append( "  " ); // 文頭位置
				if(CalculationValue[0][QuestionNumber] == 1) {
					sb[0].append("１つのサイコロを投げた時の出る目は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 2) {
					sb[0].append("２つのサイコロＡとＢを投げた時に出方は全部で何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 3) {
					// Flags [1] and [3] only change the wording; none of the answer rows below
					// reads them.
					if(CalculationValue[1][0] == 0) sb[0].append("Ａの目がＢの目");//value1
					else sb[0].append("Ｂの目がＡの目");
					if(CalculationValue[2][0] == 0 ) {//value2
						if(CalculationValue[3][0] == 0) {
							sb[0].append("以上と");//value3
						}else sb[0].append("以下と");
					}else {
						if(CalculationValue[3][0] == 0) {
							sb[0].append("より大きく");//value3
						}else sb[0].append("より小さく");
					}
					sb[0].append("なる場合は何通りか答えよ。");
				}
				
				if(CalculationValue[0][QuestionNumber] == 4) {
					if(CalculationValue[1][0] == 0) sb[0].append("Ａの目がＢの目");//value1
					else sb[0].append("Ｂの目がＡの目");
					if(CalculationValue[2][0] == 0 ) {//value2
						if(CalculationValue[3][0] == 0) {
							sb[0].append("以上と");//value3
						}else sb[0].append("以下と");
					}else {
						if(CalculationValue[3][0] == 0) {
							sb[0].append("より大きく");//value3
						}else sb[0].append("より小さく");
					}	
					sb[0].append("なる確率を答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 5) {
					// When flag [4] is 0, flag [5] is not read for the text, but the answer rows
					// still test it.
					if(CalculationValue[4][0] == 0) sb[0].append("両方が");//d 
					else {
						if(CalculationValue[5][0] == 0) sb[0].append("一方だけが");//e
						else sb[0].append("少なくとも一方が");//e
					}
					if(CalculationValue[6][0] == 0)	sb[0].append("偶数");//f
					else sb[0].append("奇数");//f
					sb[0].append("となる場合は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 6) {
					if(CalculationValue[4][0] == 0) sb[0].append("両方が");//d
					else {
						if(CalculationValue[5][0] == 0) sb[0].append("一方だけが");//e
						else sb[0].append("少なくとも一方が");//e
					}
					if(CalculationValue[6][0] == 0)	sb[0].append("偶数");//f
					else sb[0].append("奇数");//f
					sb[0].append("となる確率を答えよ。");
				}

				ProblemText[0] = sb[0].toString();
				QuestionNumber ++;
			}else if (QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
				if(!answerVisible) ProblemText[0] = " ";	
				else {
					if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					
					// The probability questions 4 and 6 take the [WHI] marker in this row, and
					// counting questions do not.
					if(CalculationValue[0][QuestionNumber] == 4
							|| CalculationValue[0][QuestionNumber] == 6)
						sb[0].append( "[WHI]");
					sb[0].append( ANSWER_START );

					if(CalculationValue[0][QuestionNumber] == 1) sb[0].append("６通り");
					if(CalculationValue[0][QuestionNumber] == 2) sb[0].append("３６通り");
					// Of 36 outcomes, 21 pairs satisfy an inclusive comparison (6 ties plus 15)
					// and 15 satisfy a strict one. With 3 even and 3 odd faces, both dice gives
					// 3·3 = 9, exactly one gives 2·3·3 = 18, and at least one gives 36 − 9 = 27.
					if(CalculationValue[0][QuestionNumber] == 3) {
						if(CalculationValue[2][0] == 0) sb[0].append("２１通り");// 以上・以下
						else sb[0].append("１５通り");// より大きい・より小さい
					}
					if(CalculationValue[0][QuestionNumber] == 5){
						if(CalculationValue[4][0] == 0) sb[0].append("９通り");
						else  {
							if(CalculationValue[5][0] == 0)	sb[0].append("１８通り");
							else sb[0].append("２７通り");
						}
					}
					ProblemText[0] = sb[0].toString();
					if(CalculationValue[0][QuestionNumber] == 4
							|| CalculationValue[0][QuestionNumber] == 6) {
						sb[1] = new StringBuilder();
						sb[1].append(  SPACE );
						
						// Numerators over 12: 21/36 = 7/12 and 15/36 = 5/12. These are single
						// digits, so they are written between the spaces.
						if(CalculationValue[0][QuestionNumber] == 4){
							if(CalculationValue[2][0] == 0) sb[1].append(7);
							else sb[1].append(5);
						}
						if(CalculationValue[0][QuestionNumber] == 6){
							// The numerator is 3 only for "at least one" (27/36 = 3/4). Both dice
							// (9/36 = 1/4) and exactly one (18/36 = 1/2) have numerator 1.
							if(CalculationValue[4][0] != 0
									&& CalculationValue[5][0] != 0)
								sb[1].append(3);
							else sb[1].append(1);
						}
						sb[1].append(  SPACE );
						ProblemText[1] =  sb[1].toString();
					}
					QuestionNumber ++;
				}
			}else if (QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
				if(!answerVisible) ProblemText[0] = " ";
				else {
					if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					sb[0].append( "[WHI]");
					sb[0].append( ANSWER_START );
					ProblemText[0] = sb[0].toString();

					if(CalculationValue[0][QuestionNumber] == 4
							|| CalculationValue[0][QuestionNumber] == 6) {
						ProblemText[1] =  "[ADD]￣";
					}

					QuestionNumber ++;
				}
			}else if (QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
				if(!answerVisible) ProblemText[0] = " ";
				else {
					if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;

					sb[0] = new StringBuilder();
					sb[0].append( "[WHI]"); // 全角スペース分を削る意味
					sb[0].append( ANSWER_START );
					ProblemText[0] = sb[0].toString();
					if(CalculationValue[0][QuestionNumber] == 4
							|| CalculationValue[0][QuestionNumber] == 6) {
						sb[1] = new StringBuilder();
						if(CalculationValue[0][QuestionNumber] == 4){
							// The denominator 12 has two digits, so it gets no padding spaces.
							sb[1].append( 12 );
						}
						if(CalculationValue[0][QuestionNumber] == 6){
							sb[1].append(  SPACE );
							// The denominator is 4 for the 1/4 case (both dice) and the 3/4 case
							// (at least one). Only "exactly one" gives 2.
							if(CalculationValue[4][0] == 0
									|| CalculationValue[5][0] == 1)
								sb[1].append(4);
							else sb[1].append(2);

							sb[1].append(  SPACE );
						}
						ProblemText[1] =  sb[1].toString();
					}
					QuestionNumber ++;
				}
			}else if ( QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3] ) {
				if(!answerVisible) ProblemText[0] = " ";
				else {
					// Fourth answer row: as in the ball exercise, [WHI] goes only on
					// non-probability questions.
					if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					if(CalculationValue[0][QuestionNumber] == 4
							|| CalculationValue[0][QuestionNumber] == 6);
					else sb[0].append( "[WHI]");
					sb[0].append( ANSWER_START );
					ProblemText[0] = sb[0].toString();
					QuestionNumber ++;
				}
			}else {
				ProblemText[0] = " ";	
			}
		}
		return ProblemText;
	}
	
	
	/**
	 * Uses the same range tests as readProblem, so the shift returned here matches the row that
	 * readProblem produces for that state. States below STATEMENT_NUMBER[0] give 0.
	 */
	public int readProblemTextShift(int QuestionState) {
		int TextShift = 0;
		if((STATEMENT_NUMBER[0] <= QuestionState)&&(QuestionState < STATEMENT_NUMBER[1])) {
			TextShift = readProblem01TextShift(QuestionState);
		}
		if(STATEMENT_NUMBER[1] <= QuestionState) {
			TextShift = readProblem02TextShift(QuestionState);
		}
		return TextShift;
	}
	
	
	/**
	 * Only answer rows get a nonzero shift: 2 for the bar and denominator rows and 1 for the
	 * fourth row. The statement, question and first answer rows get 0, so with this value the
	 * first answer row does not move the cursor back.
	 */
	private int readProblem01TextShift( int QuestionState ) {
		int TextShift = 0;
		if( QuestionState == STATEMENT_NUMBER[0]) {
			TextShift = 0;
		}else if( QuestionState - STATEMENT_NUMBER[0] < 0) {
			TextShift = 0;
		}else if( QuestionState - STATEMENT_NUMBER[0] <= 10) {
			TextShift = 0; // 問いと問い同士
		}else if( QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
			TextShift = 0; // 問いと答え同士
		}else if (QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
			TextShift = 2; // 答え同士
		}else if (QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
			TextShift = 2; // 答え同士
		}else if ( QuestionState - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
			TextShift = 1; // 答えと答え
		}else {
			TextShift = 0;
		}
		return TextShift;
	}

	/**
	 * Gives the same shifts as the ball exercise, measured from STATEMENT_NUMBER[1].
	 */
	private int readProblem02TextShift( int QuestionState ) {
		int TextShift = 0;
		if( QuestionState == STATEMENT_NUMBER[1]) {
			TextShift = 0;
		}else if( QuestionState - STATEMENT_NUMBER[1] < 0) {
			TextShift = 0;
		}else if( QuestionState - STATEMENT_NUMBER[1] <= 10) {
			TextShift = 0;// 問いと問い同士
		}else if( QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
			TextShift = 0;// 問いと答え同士
		}else if (QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
			TextShift = 2;// 答え同士
		}else if (QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
			TextShift = 2;// 答え同士
		}else if ( QuestionState - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
			TextShift = 1;// 答えと答え
		}else {
			TextShift = 0;
		}
		return TextShift;
	}
	
}
