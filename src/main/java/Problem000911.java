/**
 * Builds, one text row per call, a two-part probability worksheet with optional answers: part 1
 * asks about drawing balls from a bag of ten red and white balls, part 2 asks about tossing two
 * coins. readProblem routes each row index to readProblem01 or readProblem02 by comparing it with
 * STATEMENT_NUMBER. Each part's statement row parses digits of code into CalculationValue and
 * resets the QuestionNumber cursor. Its question rows then record which question number was shown,
 * and its answer rows read those numbers back to choose the answer text, so a statement row must
 * be read before the rows that follow it. readProblemTextShift maps the same indexes to a per-row
 * shift of 0, 1 or 2.
 */
class  Problem000911 extends ProblemBASIS {
	
//					### システム用定数宣言 ###
	private static final String[]  STATEMENT01 = {
		"問１．赤玉","個と白玉","個の入った袋がある時に次の問いに答えよ。",
	};																					//___STATEMENT01：(問題文01を表す文字列の配列)
	/**
	 * Heading for part 2, returned unchanged as the whole statement row; the coin questions carry
	 * no numbers taken from code.
	 */
	private static final String  STATEMENT02 = "問２．硬貨を投げた時について次の問いに答えよ。";
																					//___STATEMENT02：(問題文02を表す文字列)
	private static final String  OPENING_BRACKET = "(";					//___OPENING_BRACKET：(開き括弧を表す文字列)
	private static final String  CLOSING_BRACKET = ")";					//___CLOSING_BRACKET：(閉じ括弧を表す文字列)
	private static final String  SPACE = " ";							//___SPACE：(スペースを表す文字列)
	/**
	 * Opens every shown answer row; count answers are appended directly after it, while fraction
	 * answers put their numbers in result[1] instead.
	 */
	private static final String  ANSWER_START = " A.  ";						//___ANSWER_START：(解答記号の文字列表記)

//					### 変数宣言 ###
	private int  QuestionNumber = 0;									//___QuestionNumber：(これまで答えた問題の個数)

//					### メソッド ###

//*************************************
// 問題を読み込むメソッド
//*************************************
	public String[] readProblem(
			final int index , 
			final String code , 
			final boolean showAnswer , 
			final int textShift) {						//___index：(読み込む問題の問題文番号)
																//___code：(問題を表す文字列)
																//___showAnswer：(答えを表示するかどうかを表すboolean値)
		String[]  result = new String[20];
		
		// Indexes from STATEMENT_NUMBER[0] up to, but not including, STATEMENT_NUMBER[1] belong to
		// part 1. The two tests cannot both hold, so at most one part method runs. An index below
		// STATEMENT_NUMBER[0] skips both, and the array comes back with all 20 slots null.
		if(( STATEMENT_NUMBER[0]  <= index ) && ( index < STATEMENT_NUMBER[1] )) {
			result = readProblem01( index, code, showAnswer, textShift );
		}
		
		// Every index at or above STATEMENT_NUMBER[1] belongs to part 2, including indexes past
		// its last answer row; readProblem02 returns a single space for those.
		if(  STATEMENT_NUMBER[1]  <= index ) {
			result = readProblem02( index, code, showAnswer, textShift );
		}
		
		// Callers receive 20 slots, of which only result[0] and sometimes result[1] are filled;
		// all other slots are null.
		return result;
	}

//*************************************
// メソッド「readProblem01」
//*************************************
	private String[] readProblem01(
			final int index , 
			final String code , 
			final boolean showAnswer , 
			final int textShift ) {						//___index：(読み込む問題の問題文番号)
																//___code：(問題を表す文字列)
																//___showAnswer：(答えを表示するかどうかを表すboolean値)
		String[]  result = new String[20];
		// Builder 0 assembles result[0] and builder 1 assembles result[1]. They are created per
		// call, so no text carries over between rows; only CalculationValue and QuestionNumber do.
		StringBuilder[]  DESCRIPT = new StringBuilder[20];
		
		// Statement row of part 1: it fixes every per-worksheet value that the later question and
		// answer rows of this part depend on.
		if( index == STATEMENT_NUMBER[0] ) {
			
			// Row 0 of CalculationValue receives the question numbers shown on question rows.
			// Answer rows compare its slots with INITIAL_VALUE, so it is prepared here before any
			// question row writes to it.
			setCalculationValue(0);								//___CalculationValue[0][i]：(何個目の問題を答えるか)
			
			{												//___code：(問題を表す文字列)
				final int[] range = { 2 , 8 };				//___range：(setCalculationValueに渡す値の配列)
				
				setCalculationValue(1);							//___CalculationValue[1][i]：(問題ごとに設定される値)
				
				// The first two characters of code, passed together with the range {2, 8}, set
				// CalculationValue[1][0]. Every later step reads this as the red count and takes
				// 10 minus it as the white count. code must therefore have at least two characters
				// here and at least five for the digit tests below.
				setCalculationValue(1,0, code.substring(0,2) , range);
																//___code.substring(0,2)：(codeの左から2文字)
			}
			
			DESCRIPT[0] = new StringBuilder();
			DESCRIPT[0].append( STATEMENT01[0] );					//___STATEMENT01：(問題文01を表す文字列の配列)
			DESCRIPT[0].append( MethodsOfNumber.getFullWidthNumber(CalculationValue[1][0]) );
																//___CalculationValue[1][0]：(赤玉の個数)
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
			DESCRIPT[0].append( STATEMENT01[1] );					//___STATEMENT01：(問題文01を表す文字列の配列)
			// The bag always holds ten balls, so the white count is derived from the red count
			// rather than stored. For example, red 3 gives white 7, and the line reads 赤玉３個と白玉７個.
			DESCRIPT[0].append( MethodsOfNumber.getFullWidthNumber(10-CalculationValue[1][0]) );
																//___CalculationValue[1][0]：(赤玉の個数)
			DESCRIPT[0].append( STATEMENT01[2] );					//___STATEMENT01：(問題文01を表す文字列の配列)
			
			result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
			
			{												//___code：(問題を表す文字列)
																//___CalculationValue：(値を記憶する二次元配列)
				
				setCalculationValue(2);							//___CalculationValue[2][i]：(問題ごとに設定される値)
				// One digit of code picks the colour asked about in questions 2 and 3: digits 0–4
				// choose red (0) and 5–9 choose white (1). Integer.valueOf throws
				// NumberFormatException if the character is not a digit, and substring throws
				// StringIndexOutOfBoundsException if code is shorter than five characters.
				if( Integer.valueOf(code.substring( 2 ,3) ) <= 4 ) {
					CalculationValue[2][0] = 0;							//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
				}
				else {
					CalculationValue[2][0] = 1;							//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
				}
				
				setCalculationValue(3);							//___CalculationValue[3][i]：(問題ごとに設定される値)
				// The digit at position 3 picks the colour for questions 6 and 7 in the same way,
				// 0–4 for red and 5–9 for white.
				if( Integer.valueOf(code.substring( 3 ,4) ) <= 4 ) {
					CalculationValue[3][0] = 0;							//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
				}
				else {
					CalculationValue[3][0] = 1;							//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
				}
				
				setCalculationValue(4);							//___CalculationValue[4][i]：(問題ごとに設定される値)
				// The digit at position 4 chooses between the "same colour" event (0) and the "one
				// red and one white" event (1) for questions 8 and 9.
				if( Integer.valueOf(code.substring( 4 ,5) ) <= 4 ) {
					CalculationValue[4][0] = 0;							//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
				}
				else {
					CalculationValue[4][0] = 1;							//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
				}
			}
			
			// QuestionNumber is a cursor into CalculationValue[0]. It restarts at slot 0 for each
			// part so that question rows fill the slots from the beginning.
			QuestionNumber = 0;										//___QuestionNumber：(これまで答えた問題の個数)
		}
		else if( index - STATEMENT_NUMBER[0]  < 0 ) {
			
			result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
		}
		else if( index - STATEMENT_NUMBER[0]  <= 10 ) {
			
			
			// The row offset from the statement row becomes the question number, and it is stored
			// at the cursor. For example, index STATEMENT_NUMBER[0] + 4 stores 4, which the answer
			// rows later use to choose the answer to question 4.
			CalculationValue[0][QuestionNumber] = index - STATEMENT_NUMBER[0] - 0 ;
																	//___CalculationValue[0][i]：(何個目の問題を答えるか)
			
			DESCRIPT[0] = new StringBuilder();
			// Prefixes the question with its number in brackets, such as "(4)  " for offset 4.
			DESCRIPT[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 0 ) + CLOSING_BRACKET );
																	//___OPENING_BRACKET：(開き括弧を表す文字列)
																	//___CLOSING_BRACKET：(閉じ括弧を表す文字列)
			
			
			DESCRIPT[0].append("  ");
			
			// Questions come in pairs that share one flag, so the count question and the
			// probability question ask about the same event: 2/3 use CalculationValue[2][0], 6/7
			// use [3][0] and 8/9 use [4][0]. Question 1 asks for a count of single draws, and 4/5
			// ask about the second ball and the ordered pair.
			if( CalculationValue[0][QuestionNumber] == 1 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				DESCRIPT[0].append("１個の玉を取出す時に玉の取出し方は何通りか答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 2 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				DESCRIPT[0].append("取出した玉が");
				
				if( CalculationValue[2][0] == 0 ) {
					DESCRIPT[0].append("赤");										//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
				}
				else {
					DESCRIPT[0].append("白");										//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
				}
				
				DESCRIPT[0].append("となる場合は何通りか答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 3 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				DESCRIPT[0].append("取出した玉が");
				
				if( CalculationValue[2][0] == 0 ) {
					DESCRIPT[0].append("赤");										//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
				}
				else {
					DESCRIPT[0].append("白");										//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
				}
				
				DESCRIPT[0].append("となる確率を答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 4 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				DESCRIPT[0].append("玉Ａを取出した後で玉Ｂを取出す時にＢの取出し方は何通りか答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 5 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				DESCRIPT[0].append("ＡとＢの取出し方は何通りか答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 6 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				if( CalculationValue[3][0] == 0 ) {
					DESCRIPT[0].append("赤玉");										//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
				}
				else {
					DESCRIPT[0].append("白玉");										//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
				}
				
				DESCRIPT[0].append("だけを取出す取出し方は何通りか答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 7 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				if( CalculationValue[3][0] == 0 ) {
					DESCRIPT[0].append("赤玉");										//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
				}
				else {
					DESCRIPT[0].append("白玉");										//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
				}
				
				DESCRIPT[0].append("だけを取出す確率を答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 8 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				if( CalculationValue[4][0] == 0 ) {
					DESCRIPT[0].append("ＡとＢの色が一致する");					//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
				}
				else {
					DESCRIPT[0].append("赤玉と白玉を取出す");					//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
				}
				
				DESCRIPT[0].append("取出し方は何通りか答えよ。");
			}
			
			
			if( CalculationValue[0][QuestionNumber] == 9 ) {					//___CalculationValue[0][i]：(何個目の問題を答えるか)
				if( CalculationValue[4][0] == 0 ) {
					DESCRIPT[0].append("ＡとＢの色が一致する");					//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
				}
				else {
					DESCRIPT[0].append("赤玉と白玉を取出す");					//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
				}
				
				DESCRIPT[0].append("確率を答えよ。");
			}
			
			
			result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
			
			
			// Advances the cursor so that the next question row writes into the next slot of
			// CalculationValue[0].
			QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
		}
		
		
		else if( index - STATEMENT_NUMBER[0]  == ANSWER_NUMBER[0] ) {
			
			// When answers are hidden, the row is a single space and the cursor does not move, so
			// a later shown row still finds the slot it expects.
			if( showAnswer == false ) {										//___showAnswer：(答えを表示するかどうかを表すboolean値)
				result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
			}
			else {
				
				// If the slot at the cursor still holds INITIAL_VALUE, no question row filled it,
				// so the cursor steps back by textShift onto a recorded question. For example,
				// after one question row the cursor is 1; if slot 1 is unset and textShift is 1,
				// the cursor returns to slot 0 and reads question 1.
				if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {				//___CalculationValue[0][i]：(何個目の問題を答えるか)
					QuestionNumber -= textShift;
				}
																	//___QuestionNumber：(これまで答えた問題の個数)
				
				int  A = CalculationValue[1][0];					//___A：(赤玉の個数を表す変数)
																	//___CalculationValue[1][0]：(赤玉の個数)
				int  B = 10 - CalculationValue[1][0];				//___B：(白玉の個数を表す変数)
																	//___CalculationValue[1][0]：(赤玉の個数)
				
				int  AA = CalculationValue[1][0] * ( CalculationValue[1][0] - 1 );
																	//___AA：(赤玉２つの取出し方の場合の数)
																	//___CalculationValue[1][0]：(赤玉の個数)
				int  BB = ( 10 - CalculationValue[1][0] ) * ( 9 - CalculationValue[1][0] );
																	//___BB： (白玉２つの取出し方の場合の数)
																	//___CalculationValue[1][0]：(赤玉の個数)
				int  SAME = AA + BB;								//___SAME：(色が同じ場合の数)
				// These counts are for ordered draws of two balls without replacement, so 10 × 9 =
				// 90 in total. With red 3: AA = 3 × 2 = 6, BB = 7 × 6 = 42, SAME = 48 and DIFF =
				// 90 − 48 = 42, which equals 2 × 3 × 7.
				int  DIFF = 10 * 9 - SAME;							//___DIFF：(色が異なる場合の数)
				
				// Each result of solveFractionNumber is a two-element array taken over 10 single
				// draws or over 90 ordered pairs. Element 0 is shown on this row and element 1 on
				// the row at ANSWER_NUMBER[2].
				int[]  fraction1 = MethodsOfNumber.solveFractionNumber(A,10);
																	//___fraction1：(約分した分数の值)
																	//___A：(赤玉の個数を表す変数)
				int[]  fraction2 = MethodsOfNumber.solveFractionNumber(B,10);
																	//___fraction2：(約分した分数の値)
																	//___B：(白玉の個数を表す変数)
				
				int[]  fractionAA = MethodsOfNumber.solveFractionNumber(AA,90);
																	//___fractionAA：(約分した分数の値)
																	//___AA：(赤玉２つの取出し方の場合の数)
				int[]  fractionBB = MethodsOfNumber.solveFractionNumber(BB,90);
																	//___fractionBB：(約分した分数の値)
																	//___BB：(白玉２つの取出し方の場合の数)
				int[]  fractionSAME = MethodsOfNumber.solveFractionNumber(SAME,90);
																	//___fractionSAME：(約分した分数の値)
																	//___SAME：(色が同じ場合の数)
				int[]  fractionDIFF = MethodsOfNumber.solveFractionNumber(DIFF,90);
																	//___fractionDIFF：(約分した分数の値)
																	//___DIFF：(色が異なる場合の数)
				
				
				DESCRIPT[0] = new StringBuilder();
				DESCRIPT[1] = new StringBuilder();
				
				// The probability questions 3, 7 and 9 are split across rows. result[0] holds only
				// the "[WHI]" marker and ANSWER_START, and result[1] holds one element of the
				// matching reduced fraction.
				if(( CalculationValue[0][QuestionNumber] == 3 ) || ( CalculationValue[0][QuestionNumber] == 7 ) ||( CalculationValue[0][QuestionNumber] == 9 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("[WHI]");
					DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
					
					result[0] = DESCRIPT[0].toString();					//___DESCRIPT：(問題文を表すStringBuilder型配列)
					
					
					
					
					// Question 3 takes fraction1 (red over 10) when the colour flag is 0 and
					// fraction2 (white over 10) otherwise. A value below 10 is padded with a space
					// on each side, so 3 becomes " 3 ", while 21 stays "21".
					if(( CalculationValue[0][QuestionNumber] == 3 ) && ( CalculationValue[2][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
						if( fraction1[0] < 10 ) {										//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fraction1[0] );					//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {											//___fraction：(約分した分数の値)
							DESCRIPT[1].append( fraction1[0] );					//___fraction：(約分した分数の値)
						}
					}
					
					else if( CalculationValue[0][QuestionNumber] == 3 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						if( fraction2[0] < 10 ) {										//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fraction2[0] );					//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {											//___fraction：(約分した分数の値)
							DESCRIPT[1].append( fraction2[0] );					//___fraction：(約分した分数の値)
						}
					}
					
					
					
					// Question 7 asks for the chance that both draws are the chosen colour. It
					// uses AA/90 for red and BB/90 for white, padded the same way as question 3.
					if( ( CalculationValue[0][QuestionNumber] == 7 ) && ( CalculationValue[3][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
						if( fractionAA[0] < 10 ) {										//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionAA[0] );			//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {											//___fraction：(約分した分数の値)
							DESCRIPT[1].append( fractionAA[0] );			//___fraction：(約分した分数の値)
						}
					}
					else if( CalculationValue[0][QuestionNumber] == 7 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						if( fractionBB[0] < 10 ) {										//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionBB[0] );			//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {											//___fraction：(約分した分数の値)
							DESCRIPT[1].append( fractionBB[0] );			//___fraction：(約分した分数の値)
						}
					}
					
					
					// Question 9 uses SAME/90 when the event flag is 0 and DIFF/90 otherwise. With
					// red 3 those are 48/90 and 42/90 before reduction.
					if( ( CalculationValue[0][QuestionNumber] == 9 ) && ( CalculationValue[4][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
						if( fractionSAME[0] < 10 ) {										//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionSAME[0] );			//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {											//___fraction：(約分した分数の値)
							DESCRIPT[1].append( fractionSAME[0] );			//___fraction：(約分した分数の値)
						}
					}
					else if( CalculationValue[0][QuestionNumber] == 9 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						if( fractionDIFF[0] < 10 ) {										//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionDIFF[0] );			//___fraction：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {											//___fraction：(約分した分数の値)
							DESCRIPT[1].append( fractionDIFF[0] );			//___fraction：(約分した分数の値)
						}
					}
					
					
					// Fraction questions return two filled slots; every other question on this row
					// fills only result[0].
					result[1] = DESCRIPT[1].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
				}
				else{
					// Count questions put the whole answer on one line: ANSWER_START, the number,
					// and then "通り".
					DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
					
					if( CalculationValue[0][QuestionNumber] == 1 ) {		//___CalculationValue[0][i]：(何個目の問題を答えるか)
						// Question 1 has a fixed answer of ten, one way for each ball in the bag.
						DESCRIPT[0].append("１０");
					}
					
					else if(( CalculationValue[0][QuestionNumber] == 2 ) && ( CalculationValue[2][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
						DESCRIPT[0].append(
								MethodsOfNumber.getFullWidthNumber(2,A));
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
																//___A：(赤玉の個数を表す変数)
					}
					
					else if(( CalculationValue[0][QuestionNumber] == 2 ) && ( CalculationValue[2][0] == 1 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[2][0]：(2,3問の場合に色を表す値。0:赤、1:白)
						DESCRIPT[0].append(
								MethodsOfNumber.getFullWidthNumber(2,B));
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
																//___B：(白玉の個数を表す変数)
					}
					
					else if( CalculationValue[0][QuestionNumber] == 4 ) {	//___CalculationValue[0][i]：(何個目の問題を答えるか)
						// Question 4 has a fixed answer of nine, because one ball has already been
						// drawn from the ten.
						DESCRIPT[0].append("９");
					}
					
					else if( CalculationValue[0][QuestionNumber] == 5 ) {	//___CalculationValue[0][i]：(何個目の問題を答えるか)
						// Question 5 has a fixed answer of 90 ordered pairs, the same 10 × 9 used
						// for the fraction denominators.
						DESCRIPT[0].append("９０");
					}
					
					else if(( CalculationValue[0][QuestionNumber] == 6 ) && ( CalculationValue[3][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
						DESCRIPT[0].append(
								MethodsOfNumber.getFullWidthNumber(2,AA));
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
																//___AA：(赤玉２つの取出し方の場合の数)
					}
					
					else if(( CalculationValue[0][QuestionNumber] == 6 ) && ( CalculationValue[3][0] == 1 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[3][0]：(6,7問の場合に色を表す値。0:赤、1:白)
						DESCRIPT[0].append(
								MethodsOfNumber.getFullWidthNumber(2,BB));
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
																//___BB：(白玉２つの取出し方の場合の数)
					}
					
					
					else if(( CalculationValue[0][QuestionNumber] == 8 ) && ( CalculationValue[4][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
						DESCRIPT[0].append(
								MethodsOfNumber.getFullWidthNumber(2,SAME));
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
																//___SAME：(色が同じ場合の数)
					}
					
					else if(( CalculationValue[0][QuestionNumber] == 8 ) && ( CalculationValue[4][0] == 1 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[4][0]：(8,9問の場合に、ＡとＢの色が一致→0、赤玉と白玉→1)
						DESCRIPT[0].append(
								MethodsOfNumber.getFullWidthNumber(2,DIFF));
																//___MethodsOfNumber.getFullWidthNumber：(全角数字に変換するメソッド)
																//___DIFF：(色が異なる場合の数)
						
					}
					
					// "通り" is appended on every path through this branch, so even a question
					// number with no case here yields ANSWER_START followed by "通り".
					DESCRIPT[0].append("通り");
					result[0] = DESCRIPT[0].toString();					//___DESCRIPT：(問題文を表すStringBuilder型配列)
				}
				
				// The cursor moves past the slot just answered, so the next answer row starts from
				// the following slot or steps back again through the INITIAL_VALUE check.
				QuestionNumber++;											//___QuestionNumber：(これまで答えた問題の個数)
			}
		}
		
		
		else if( index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1] ) {
			if( showAnswer == false ) {										//___showAnswer：(答えを表示するかどうかを表すboolean値)
				result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
			}
			else {
				
				// This uses the same step-back rule as the first answer row, so every answer row
				// for a question reads the same slot.
				if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
					QuestionNumber -= textShift;
				}
																	//___QuestionNumber：(これまで答えた問題の個数)
				
				DESCRIPT[0] = new StringBuilder();
				
				DESCRIPT[0].append("[WHI]");
				DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
				
				result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
				
				// On this row, fraction questions get the "[ADD]￣" marker in result[1]; other
				// questions get only the marker line in result[0].
				if(( CalculationValue[0][QuestionNumber] == 3 ) || ( CalculationValue[0][QuestionNumber] == 7 ) ||( CalculationValue[0][QuestionNumber] == 9 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
					result[1] = "[ADD]￣";
				}
				
				
				QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
			}
		}
		
		
		else if( index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2] ) {
			if( showAnswer == false ) {										//___showAnswer：(答えを表示するかどうかを表すboolean値)
				result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
			}
			else {
				
				if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
					QuestionNumber -= textShift;
				}
																	//___QuestionNumber：(これまで答えた問題の個数)
				
				int  A = CalculationValue[1][0];					//___A：(赤玉の個数を表す変数)
																	//___CalculationValue[1][0]：(赤玉の個数)
				int  B = 10 - CalculationValue[1][0];				//___B：(白玉の個数を表す変数)
																	//___CalculationValue[1][0]：(赤玉の個数)
				
				int  AA = CalculationValue[1][0] * ( CalculationValue[1][0] - 1 );
				int  BB = ( 10 - CalculationValue[1][0] ) * ( 9 - CalculationValue[1][0] );
				int  SAME = AA + BB;
				int  DIFF = 10 * 9 - SAME;
				
				// These local values are recomputed from CalculationValue[1][0] with the same
				// formulas as the first answer row, which keeps element 0 and element 1 of each
				// fraction consistent with each other.
				int[]  fraction1 = MethodsOfNumber.solveFractionNumber(A,10);
																	//___fraction1：(約分した分数の値)
																	//___A：(赤玉の個数を表す変数)
				int[]  fraction2 = MethodsOfNumber.solveFractionNumber(B,10);
																	//___fraction2：(約分した分数の値)
																	//___B：(白玉の個数を表す変数)
				
				int[]  fractionAA = MethodsOfNumber.solveFractionNumber(AA,90);
																	//___fractionAA：(約分した分数の値)
																	//___AA：(赤玉２つの取出し方の場合の数)
				int[]  fractionBB = MethodsOfNumber.solveFractionNumber(BB,90);
																	//___fractionBB：(約分した分数の値)
																	//___BB：(白玉２つの取出し方の場合の数)
				int[]  fractionSAME = MethodsOfNumber.solveFractionNumber(SAME,90);
																	//___fractionSAME：(約分した分数の値)
																	//___SAME：(色の種類が同じ場合の数)
				int[]  fractionDIFF = MethodsOfNumber.solveFractionNumber(DIFF,90);
																	//___DIFF：(色の種類が異なる場合の数)
				
				
				DESCRIPT[0] = new StringBuilder();
				
				DESCRIPT[0].append("[WHI]");
				DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
				result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
				
				
				if(( CalculationValue[0][QuestionNumber] == 3 ) || ( CalculationValue[0][QuestionNumber] == 7 ) ||( CalculationValue[0][QuestionNumber] == 9 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[1] = new StringBuilder();
					
					// This row shows element 1 of the fraction chosen on the first answer row,
					// under the same question and flag rules and with the same one-digit padding.
					if(( CalculationValue[0][QuestionNumber] == 3 ) && ( CalculationValue[2][0] == 0 )) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___A：(赤玉の個数を表す変数)
						if( fraction1[1] < 10 ) {									//___fraction1：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fraction1[1] );				//___fraction1：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {										//___fraction1：(約分した分数の値)
							DESCRIPT[1].append( fraction1[1] );					//___fraction1：(約分した分数の値)
						}
					}
					
					
					else if( CalculationValue[0][QuestionNumber] == 3 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						if( fraction2[1] < 10 ) {									//___fraction2：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fraction2[1] );				//___fraction2：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {										//___fraction2：(約分した分数の値)
							DESCRIPT[1].append( fraction2[1] );				//___fraction2：(約分した分数の値)
						}
					}
					
					
					
					if(( CalculationValue[0][QuestionNumber] == 7 ) && ( CalculationValue[3][0] == 0 )) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___AA：(赤玉２つの取出し方の場合の数)
						if( fractionAA[1] < 10 ) {									//___fractionAA：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionAA[1] );		//___fractionAA：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {										//___fractionAA：(約分した分数の値)
							DESCRIPT[1].append( fractionAA[1] );		//___fractionAA：(約分した分数の値)
						}
					}
					else if( CalculationValue[0][QuestionNumber] == 7 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						if( fractionBB[1] < 10 ) {									//___fractionBB：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionBB[1] );		//___fractionBB：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {										//___fractionBB：(約分した分数の値)
							DESCRIPT[1].append( fractionBB[1] );		//___fractionBB：(約分した分数の値)
						}
					}
					
					
					if(( CalculationValue[0][QuestionNumber] == 9 ) && ( CalculationValue[4][0] == 0 )) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___SAME：(色の種類が同じ場合の数)
						if( fractionSAME[1] < 10 ) {									//___fractionSAME：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionSAME[1] );		//___fractionSAME：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {										//___fractionSAME：(約分した分数の値)
							DESCRIPT[1].append( fractionSAME[1] );		//___fractionSAME：(約分した分数の値)
						}
					}
					else if( CalculationValue[0][QuestionNumber] == 9 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						if( fractionDIFF[1] < 10 ) {									//___fractionDIFF：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
							DESCRIPT[1].append( fractionDIFF[1] );		//___fractionDIFF：(約分した分数の値)
							DESCRIPT[1].append(" ");							//___SPACE：(スペースを表す文字列)
						}
						else {										//___fractionDIFF：(約分した分数の値)
							DESCRIPT[1].append( fractionDIFF[1] );		//___fractionDIFF：(約分した分数の値)
						}
					}
					
					
					result[1] = DESCRIPT[1].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
				}
				
				
				QuestionNumber++;											//___QuestionNumber：(これまで答えた問題の個数)
			}
		}
		
		
		else if( index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] ) {
			if( showAnswer == false ) {										//___showAnswer：(答えを表示するかどうかを表すboolean値)
				result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
			}
			else {
				
				if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
					QuestionNumber -= textShift;
				}
																	//___QuestionNumber：(これまで答えた問題の個数)
				
				DESCRIPT[0] = new StringBuilder();
				
				// The final answer row puts "[WHI]" in front only for count questions; fraction
				// questions get just ANSWER_START.
				if(( CalculationValue[0][QuestionNumber] != 3 ) && ( CalculationValue[0][QuestionNumber] != 7 ) &&( CalculationValue[0][QuestionNumber] != 9 ) ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("[WHI]");
				}
				DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
				result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
				
				
				QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
			}
		}
		
		
		else {
			// Offsets past the question rows that match no ANSWER_NUMBER entry come out as a
			// single space and leave the cursor unchanged.
			result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
		}
		
		
		return result;
	}
//*************************************
// メソッド「readProblem02」
// 問題を読み込めるようにするメソッド
//*************************************
	private String[] readProblem02(
			final int index , 
			final String code , 
			final boolean showAnswer , 
			final int textShift ) {						//___index：(読み込む問題の問題文番号)
																//___code：(問題を表す文字列)
																//___showAnswer：(答えを表示するかどうかを表すboolean値)
		String[]  result = new String[20];
		
		// Statement row of part 2: it resets the cursor and reads two digits of code, so code
		// needs at least two digit characters.
		if( index == STATEMENT_NUMBER[1] ) {
			result[0] = STATEMENT02;							//___STATEMENT02：(問題文02を表す文字列)
			
			setCalculationValue(0);										//___CalculationValue：(値を記憶する二次元配列)
			{														//___code：(問題を表す文字列)
				
				setCalculationValue(1);									//___CalculationValue[1][i]：(問題ごとに設定される値)
				// The digit at position 0 chooses the face asked about in questions 3 and 4: 0–4
				// for 表 (0) and 5–9 for 裏 (1).
				if( Integer.valueOf(code.substring( 0 ,1) ) <= 4 ) {
					CalculationValue[1][0] = 0;								//___CalculationValue[1][0]：(3,4問の場合に表裏を表す値。0:表、1:裏)
				}
				else {
					CalculationValue[1][0] = 1;								//___CalculationValue[1][0]：(3,4問の場合に表裏を表す値。0:表、1:裏)
				}
				
				setCalculationValue(2);									//___CalculationValue[2][i]：(問題ごとに設定される値)
				// The digit at position 1 chooses the face for questions 5 and 6 in the same way.
				if( Integer.valueOf(code.substring( 1 ,2) ) <= 4 ) {
					CalculationValue[2][0] = 0;								//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
				}
				else {
					CalculationValue[2][0] = 1;								//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
				}
			}
			
			QuestionNumber = 0;										//___QuestionNumber：(これまで答えた問題の個数)
			
		}
		else {
			
			StringBuilder[]  DESCRIPT = new StringBuilder[20];
			
			if( index - STATEMENT_NUMBER[1]  < 0 ) {
				
				result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
			}
			else if( index - STATEMENT_NUMBER[1]  <= 10 ) {
				
				
				// Stores the offset as the shown question number at the cursor, exactly as part 1
				// does, so the answer rows here follow the same bookkeeping.
				CalculationValue[0][QuestionNumber] = index - STATEMENT_NUMBER[1] - 0 ;
																		//___QuestionNumber：(これまで答えた問題の個数)
				
				DESCRIPT[0] = new StringBuilder();
				DESCRIPT[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 0 ) + CLOSING_BRACKET );
																		//___OPENING_BRACKET：(開き括弧を表す文字列)
																		//___CLOSING_BRACKET：(閉じ括弧を表す文字列)
				
				
				DESCRIPT[0].append("  ");
				
				if( CalculationValue[0][QuestionNumber] == 1 ) {						//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("１つの硬貨を投げた時の裏表の出方は何通りか答えよ。");
				}
				
				if( CalculationValue[0][QuestionNumber] == 2 ) {						//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("２つの硬貨ＡとＢを投げた時の裏表の出方を全て答えよ。");
				}
				
				// Questions 3/4 share the flag CalculationValue[1][0], and questions 5/6 share
				// CalculationValue[2][0], so each count or listing question and its probability
				// question describe the same event.
				if( CalculationValue[0][QuestionNumber] == 3 ) {						//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("ＡとＢの両方が");
					
					if( CalculationValue[1][0] == 0 ) {
						DESCRIPT[0].append("表");									//___CalculationValue[1][0]：(3,4問の場合に表裏を表す値。0:表、1:裏)
					}
					else {
						DESCRIPT[0].append("裏");									//___CalculationValue[1][0]：(3,4問の場合に表裏を表す値。0:表、1:裏)
					}
					
					DESCRIPT[0].append("となるのは何通りか答えよ。");
				}
				
				
				if( CalculationValue[0][QuestionNumber] == 4 ) {						//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("ＡとＢの両方が");
					
					if( CalculationValue[1][0] == 0 ) {
						DESCRIPT[0].append("表");									//___CalculationValue[1][0]：(3,4問の場合に表裏を表す値。0:表、1:裏)
					}
					else {
						DESCRIPT[0].append("裏");									//___CalculationValue[1][0]：(3,4問の場合に表裏を表す値。0:表、1:裏)
					}
					
					DESCRIPT[0].append("となる確率を答えよ。");
				}
				
				
				if( CalculationValue[0][QuestionNumber] == 5 ) {						//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("ＡとＢの少なくとも一方が");
					
					if( CalculationValue[2][0] == 0 ) {
						DESCRIPT[0].append("表");									//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
					}
					else {
						DESCRIPT[0].append("裏");									//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
					}
					
					DESCRIPT[0].append("となる場合を全て答えよ。");
				}
				
				
				if( CalculationValue[0][QuestionNumber] == 6 ) {						//___CalculationValue[0][i]：(何個目の問題を答えるか)
					DESCRIPT[0].append("ＡとＢの少なくとも一方が");
					
					if( CalculationValue[2][0] == 0 ) {
						DESCRIPT[0].append("表");									//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
					}
					else {
						DESCRIPT[0].append("裏");									//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
					}
					
					DESCRIPT[0].append("となる確率を答えよ。");
				}
				
				
				result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
				
				
				QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
			}
			
			
			else if( index - STATEMENT_NUMBER[1]  == ANSWER_NUMBER[0] ) {
				if( showAnswer == false ) {										//___showAnswer：(答えを表示するかどうかを表すboolean値)
					result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
				}
				else {
					
					// Same step-back rule as part 1: an unset slot at the cursor moves the cursor
					// back by textShift before the answer is chosen.
					if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
						QuestionNumber -= textShift;
					}
																		//___QuestionNumber：(これまで答えた問題の個数)
					
					DESCRIPT[0] = new StringBuilder();
					
					
					// Questions 4 and 6 are the fraction questions of part 2; as in part 1, their
					// numbers go into result[1].
					if(( CalculationValue[0][QuestionNumber] == 4 ) || ( CalculationValue[0][QuestionNumber] == 6 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						DESCRIPT[0].append("[WHI]");
						DESCRIPT[0].append(ANSWER_START);				//___ANSWER_START：(解答記号の文字列表記)
						
						result[0] = DESCRIPT[0].toString();					//___DESCRIPT：(問題文を表すStringBuilder型配列)
						
						
						DESCRIPT[1] = new StringBuilder();
						DESCRIPT[1].append(SPACE);							//___SPACE：(スペースを表す文字列)
						
						if( CalculationValue[0][QuestionNumber] == 4 ) {
							// Out of the four equally likely outcomes listed for question 2, one
							// has both coins on the chosen face (question 4) and three have at
							// least one coin on it (question 6). The 4 itself appears on the third
							// answer row.
							DESCRIPT[1].append(1);									//___CalculationValue[0][QuestionNumber]：(何個目の問題を答えるか)
						}
						
						if( CalculationValue[0][QuestionNumber] == 6 ) {
							DESCRIPT[1].append(3);									//___CalculationValue[0][QuestionNumber]：(何個目の問題を答えるか)
						}
						
						DESCRIPT[1].append(SPACE);							//___SPACE：(スペースを表す文字列)
						
						result[1] = DESCRIPT[1].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
						
						
					}
					else {
						DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
						
						if( CalculationValue[0][QuestionNumber] == 1 ) {			//___CalculationValue[0][i]：(何個目の問題を答えるか)
							DESCRIPT[0].append("２通り");
						}
						
						
						if( CalculationValue[0][QuestionNumber] == 2 ) {			//___CalculationValue[0][i]：(何個目の問題を答えるか)
							// Question 2 lists all four ordered outcomes for coins A and B,
							// separated by "、".
							DESCRIPT[0].append("Ａが表でＢが表");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが表でＢが裏");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが裏でＢが表");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが裏でＢが裏");
						}
						
						
						// Question 3 has exactly one matching outcome. Question 5 lists the three
						// outcomes that contain the chosen face, which drops 裏/裏 for 表 and 表/表 for
						// 裏.
						if( CalculationValue[0][QuestionNumber] == 3 ) {			//___CalculationValue[0][i]：(何個目の問題を答えるか)
							DESCRIPT[0].append("１通り");
						}
						
						else if(( CalculationValue[0][QuestionNumber] == 5 ) && ( CalculationValue[2][0] == 0 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
																//___CalculationValue[2][0]：(5,6問の場合に表裏を表す値。0:表、1:裏)
							DESCRIPT[0].append("Ａが表でＢが表");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが表でＢが裏");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが裏でＢが表");
						}
						else if( CalculationValue[0][QuestionNumber] == 5 ){
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
							DESCRIPT[0].append("Ａが表でＢが裏");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが裏でＢが表");
							DESCRIPT[0].append("、");
							DESCRIPT[0].append("Ａが裏でＢが裏");
						}
						
						result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
					}
					
					// The cursor advances only when answers are shown, which keeps it aligned with
					// the rows that actually consumed a slot.
					QuestionNumber++;											//___QuestionNumber：(これまで答えた問題の個数)
				}
			}
			
			
			else if( index - STATEMENT_NUMBER[1]  == ANSWER_NUMBER[1] ) {
				
				if( showAnswer == false ) {									//___showAnswer：(答えを表示するかどうかを表すboolean値)
					result[0] = SPACE;									//___SPACE：(スペースを表す文字列)
				}
				else {
					
					if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
						QuestionNumber -= textShift;
					}
																		//___QuestionNumber：(これまで答えた問題の個数)
					DESCRIPT[0] = new StringBuilder();
					
					DESCRIPT[0].append("[WHI]");
					DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
					result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
					
					
					// Middle answer row of part 2: the "[ADD]￣" marker appears only for the
					// fraction questions 4 and 6.
					if(( CalculationValue[0][QuestionNumber] == 4 ) || ( CalculationValue[0][QuestionNumber] == 6 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						result[1] = "[ADD]￣";
					}
					
					
					QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
				}
			}
			
			
			else if( index - STATEMENT_NUMBER[1]  == ANSWER_NUMBER[2] ) {
				
				if( showAnswer == false ) {									//___showAnswer：(答えを表示するかどうかを表すboolean値)
					result[0] = SPACE;									//___SPACE：(スペースを表す文字列)
				}
				else {
					
					if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
						QuestionNumber -= textShift;
					}
																		//___QuestionNumber：(これまで答えた問題の個数)
					DESCRIPT[0] = new StringBuilder();
					
					DESCRIPT[0].append("[WHI]");
					DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
					result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
					
					
					if(( CalculationValue[0][QuestionNumber] == 4 ) || ( CalculationValue[0][QuestionNumber] == 6 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						DESCRIPT[1] = new StringBuilder();
						DESCRIPT[1].append(SPACE);							//___SPACE：(スペースを表す文字列)
						// The shared value 4 is the number of outcomes listed in question 2; it is
						// padded as " 4 ", like the one-digit values in part 1.
						DESCRIPT[1].append(4);
						DESCRIPT[1].append(SPACE);							//___SPACE：(スペースを表す文字列)
						
						
						result[1] = DESCRIPT[1].toString();
					}
					
					QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
				}
			}
			
			
			else if( index - STATEMENT_NUMBER[1]  == ANSWER_NUMBER[3] ) {
				
				if( showAnswer == false ) {									//___showAnswer：(答えを表示するかどうかを表すboolean値)
					result[0] = SPACE;									//___SPACE：(スペースを表す文字列)
				}
				else {
					
					if( CalculationValue[0][QuestionNumber] == INITIAL_VALUE ) {			//___CalculationValue[i]：(何個目の問題を答えるか)
						QuestionNumber -= textShift;
					}
																		//___QuestionNumber：(これまで答えた問題の個数)
					DESCRIPT[0] = new StringBuilder();
					
					// As in part 1, the last answer row puts "[WHI]" in front only for questions
					// that are not fractions.
					if(( CalculationValue[0][QuestionNumber] != 4 ) && ( CalculationValue[0][QuestionNumber] != 6 ) ) {
																//___CalculationValue[0][i]：(何個目の問題を答えるか)
						DESCRIPT[0].append("[WHI]");
					}
					DESCRIPT[0].append(ANSWER_START);					//___ANSWER_START：(解答記号の文字列表記)
					result[0] = DESCRIPT[0].toString();						//___DESCRIPT：(問題文を表すStringBuilder型配列)
					
					
					QuestionNumber++;										//___QuestionNumber：(これまで答えた問題の個数)
				}
			}
			
			
			else {
				// Indexes past the last answer row of part 2 come out as a single space.
				result[0] = SPACE;										//___SPACE：(スペースを表す文字列)
			}
			
			
		}
		return result;
	}
	
//*************************************
// メソッド「readProblemTextShift」
// テキストをずらす文字数を返すメソッド
//*************************************
	public int readProblemTextShift( final int index ) {	//___index：(読み込む問題の問題文番号)
		int  shift = 0;									//___shift：(問題文の文字数をずらす個数)
		
		// Routes by the same STATEMENT_NUMBER ranges as readProblem, so the shift returned for a
		// row always matches the part that builds its text. An index below STATEMENT_NUMBER[0]
		// returns 0.
		if(( STATEMENT_NUMBER[0]  <= index ) && ( index < STATEMENT_NUMBER[1] )) {
			shift = readProblem01TextShift( index );
		}
		
		if(  STATEMENT_NUMBER[1]  <= index ) {
			shift = readProblem02TextShift( index );
		}
		
		return shift;
	}
	
//*************************************
// メソッド「readProblem01TextShift」
// 問題01の各行でテキストをずらす文字数を返す
//*************************************
	private int readProblem01TextShift( final int index ) {		//___index：(読み込む問題の問題文番号)
		int  shift = 0;									//___shift：(問題文の文字数をずらす個数)
		
		// The statement row and the question rows always shift by 0. Because the test for offsets
		// up to 10 comes before the ANSWER_NUMBER comparisons, an answer row is recognised only
		// when its offset is above 10.
		if( index == STATEMENT_NUMBER[0] ) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if( index - STATEMENT_NUMBER[0]  < 0 ) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if( index - STATEMENT_NUMBER[0]  <= 10 ) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
			// The rows at ANSWER_NUMBER[1] and [2] shift by 2, the row at ANSWER_NUMBER[3] shifts
			// by 1, and every other row shifts by 0.
			shift = 2;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
			shift = 2;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
			shift = 1;
		}																	//___(何文字ずらすか指定する)
		else {
			shift = 0;														//___(何文字ずらすか指定する)
		}
		
		return shift;
	}
//*************************************
// メソッド「readProblem02TextShift」
// 問題02の各行でテキストをずらす文字数を返す
//*************************************
	private int readProblem02TextShift( final int index ){
		int  shift = 0;									//___shift：(問題文の文字数をずらす個数)
		
		// Part 2 uses the same per-row values as part 1, measured from STATEMENT_NUMBER[1] instead
		// of STATEMENT_NUMBER[0].
		if( index == STATEMENT_NUMBER[1] ) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if( index - STATEMENT_NUMBER[1] < 0 ) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if( index - STATEMENT_NUMBER[1] <= 10 ) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
			shift = 0;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
			// The middle two answer rows shift by 2 and the last answer row by 1, matching
			// readProblem01TextShift.
			shift = 2;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
			shift = 2;
		}																	//___(何文字ずらすか指定する)
		else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
			shift = 1;
		}																	//___(何文字ずらすか指定する)
		else {
			shift = 0;														//___(何文字ずらすか指定する)
		}
		
		return shift;						//___shift：(問題文の文字数をずらす個数)
	}
}
