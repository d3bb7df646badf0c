/**
 * Builds the text of a two-part probability worksheet, one display row per call: part 1 is about
 * tossing coins and part 2 about throwing six-sided dice. readProblem picks a part from where
 * StatementNumber falls against STATEMENT_NUMBER, and each part works from the row's offset from
 * its own start. Offset 0 reads choice digits from code into column 0 of CalculationValue rows 1
 * to 6, offsets 1 to 10 emit numbered questions, and offsets equal to ANSWER_NUMBER entries emit
 * answer rows. The QuestionNumber field carries state between calls, so a part's header row must
 * come before its question rows, and those before its answer rows. readProblemTextShift returns a
 * per-row count, and the answer rows accept a count of that kind as shiftNumber to step
 * QuestionNumber back.
 */
class Problem000906 extends ProblemBASIS
{
	/**
	 * Cursor into CalculationValue row 0, shared by every call. The header row resets it to 0.
	 * Each question row writes its number at this index and advances it. Each answer row run with
	 * answerCheck true reads the question number stored here and then advances it.
	 */
	private int QuestionNumber = 0;
	private static final String STATEMENT01 = "問１．硬貨を投げた時について次の問いに答えよ。";
	private static final String STATEMENT02 = "問２．６面のサイコロを投げた時について次の問いに答えよ。";
	private static final String OPENING_BRACKET = "(";
	private static final String CLOSING_BRACKET = ")";
	private static final String SPACE = " ";
	/**
	 * Prefix used on every answer row, with or without the [WHI] marker in front of it.
	 */
	private static final String ANSWER_START = " A.  ";

	/**
	 * Routes by range: rows in [STATEMENT_NUMBER[0], STATEMENT_NUMBER[1]) go to the coin part, and
	 * rows at or past STATEMENT_NUMBER[1] go to the dice part. In every result, the entries a
	 * branch leaves unset are null. Most rows fill only index 0; fraction rows and outcome-list
	 * rows also fill index 1.
	 */
	public String[] readProblem(int StatementNumber, String code, boolean answerCheck, int shiftNumber)
	{
		// Replaced by whichever part runs, so this array of 20 nulls is returned only for rows
		// before STATEMENT_NUMBER[0].
		String[] statement = new String[20];
		if(STATEMENT_NUMBER[0] <= StatementNumber && StatementNumber < STATEMENT_NUMBER[1])
		{
			statement = readProblem01(StatementNumber, code, answerCheck, shiftNumber);
		}
		// A separate if rather than else-if; the two ranges cannot both match, so at most one part
		// runs.
		if(STATEMENT_NUMBER[1] <= StatementNumber)
		{
			statement = readProblem02(StatementNumber, code, answerCheck, shiftNumber);
		}
		return statement;
	}

	/**
	 * Coin part. The offset StatementNumber - STATEMENT_NUMBER[0] selects the row kind. Because
	 * the question test (offset 10 or less) comes before the answer tests in the chain, only an
	 * ANSWER_NUMBER entry above 10 can ever be matched. Any offset that matches nothing gives a
	 * single space.
	 */
	private String[] readProblem01(int StatementNumber, String code, boolean answerCheck, int shiftNumber)
	{
		//問題文Ｘの各行の展開
		String[] statement = new String[20];
		if(StatementNumber == STATEMENT_NUMBER[0])//問１．
		{
			statement[0] = STATEMENT01;
			// Each choice reads one decimal digit of code: 0 to 4 picks the first variant,
			// 5 to 9 the second. This header needs at least 7 digits; a shorter string or a
			// non-digit character throws.
			setCalculationValue(0);
			// Row 1 holds the face, heads (0) or tails (1), named in question 2.
			setCalculationValue(1);
			if( Integer.valueOf(code.substring(0, 1)) <= 4 )
			{
				CalculationValue[1][0] = 0;//表
			}
			else
			{
				CalculationValue[1][0] = 1;//裏
			}
			// Row 2 holds A's face in question 4.
			setCalculationValue(2);
			if( Integer.valueOf(code.substring(1, 2)) <= 4 )
			{
				CalculationValue[2][0] = 0;//表
			}
			else
			{
				CalculationValue[2][0] = 1;//裏
			}
			// Row 3 packs two faces into one two-digit value: tens for A and ones for B, each 0
			// for heads or 1 for tails. For example, digits 7 and 2 give 10, which question 6
			// reads as A tails and B heads.
			setCalculationValue(3);
			if( Integer.valueOf(code.substring(2, 3)) <= 4 )
			{
				if( Integer.valueOf(code.substring(3, 4)) <= 4 )
				{
					CalculationValue[3][0] = 0;//AB,A表・B表
				}
				else
				{
					CalculationValue[3][0] = 1;//AB,A表・B裏
				}
			}
			else
			{
				if( Integer.valueOf(code.substring(3, 4)) <= 4 )
				{
					CalculationValue[3][0] = 10;//AB,A裏・B表
				}
				else
				{
					CalculationValue[3][0] = 11;//AB,A裏・B裏
				}
			}
			// Row 4 selects the wording of questions 8 and 9: 0 is "at least" and 1 is "only".
			setCalculationValue(4);
			if( Integer.valueOf(code.substring(4, 5)) <= 4 )
			{
				CalculationValue[4][0] = 0;//少なくとも
			}
			else
			{
				CalculationValue[4][0] = 1;//だけ
			}
			// Row 5 is a coin count, 1 or 2, that is printed in the text and chooses answers; it
			// is not a 0/1 flag like the other rows.
			setCalculationValue(5);
			if( Integer.valueOf(code.substring(5, 6)) <= 4 )
			{
				CalculationValue[5][0] = 1;//Ｙ：枚数
			}
			else
			{
				CalculationValue[5][0] = 2;
			}
			// Row 6 is the face being counted in questions 8 and 9.
			setCalculationValue(6);
			if( Integer.valueOf(code.substring(6, 7)) <= 4 )
			{
				CalculationValue[6][0] = 0;//Ｚ：表
			}
			else
			{
				CalculationValue[6][0] = 1;//Ｚ：裏
			}
			// Each header row restarts the cursor, so rereading a part from its header overwrites
			// row 0 from index 0 onward.
			QuestionNumber = 0;
		}
		else
		{
			// Scratch builders, one per output entry; only entries 0 and 1 are used anywhere in
			// this method.
			StringBuilder randomProblem[] = new StringBuilder[20];
			if(StatementNumber - STATEMENT_NUMBER[0] < 0)//問題文
			{
				statement[0] = SPACE;
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) <= 10)//問題文
			{
				// The question number equals the offset, since subtracting 0 leaves it unchanged.
				// Offset 4 stores 4 at the cursor and prints "(4)" ahead of the text.
				CalculationValue[0][QuestionNumber] = ( StatementNumber - STATEMENT_NUMBER[0] ) - 0;
				randomProblem[0] = new StringBuilder();
				randomProblem[0].append(OPENING_BRACKET + 
					String.valueOf(( StatementNumber - STATEMENT_NUMBER[0] ) - 0) + CLOSING_BRACKET);
				randomProblem[0].append(SPACE + SPACE);
				
				// The tests below are independent ifs. An offset with no matching question, such
				// as 10 in this part, leaves only the bracketed number and two spaces.
				if(CalculationValue[0][QuestionNumber] == 1)//問：１
				{
					randomProblem[0].append("１つの硬貨を投げた時の裏表の出方は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 2)//問：２
				{
					// Question 2 names the face chosen in header row 1.
					if(CalculationValue[1][0] == 0)
					{
						randomProblem[0].append("表");
					}
					else
					{
						randomProblem[0].append("裏");
					}
					randomProblem[0].append("となる確率を答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 3)//問：３
				{
					randomProblem[0].append("２つの硬貨ＡとＢを投げた時にＡの裏表の出方は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 4)//問：４
				{
					randomProblem[0].append("Ａが");
					// Question 4 names A's face from header row 2.
					if(CalculationValue[2][0] == 0)
					{
						randomProblem[0].append("表");
					}
					else
					{
						randomProblem[0].append("裏");
					}
					randomProblem[0].append("の時にＢの裏表の出方は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 5)//問：５
				{
					randomProblem[0].append("ＡとＢの裏表の出方を全て答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 6)//問：６
				{
					randomProblem[0].append("３つの硬貨ＡとＢとＣを投げてＡが");
					// Decodes the packed row-3 value: 0 and 1 both mean A heads, and 0 and 10 both
					// mean B heads.
					if(CalculationValue[3][0] == 0 || CalculationValue[3][0] == 1)
					{
						randomProblem[0].append("表");
					}
					else
					{
						randomProblem[0].append("裏");
					}
					randomProblem[0].append("でＢが");
					if(CalculationValue[3][0] == 0 || CalculationValue[3][0] == 10)
					{
						randomProblem[0].append("表");
					}
					else
					{
						randomProblem[0].append("裏");
					}
					randomProblem[0].append("の時にＣの裏表の出方は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 7)//問：７
				{
					randomProblem[0].append("ＡとＢとＣの裏表の出方を全て答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 8)//問：８
				{
					randomProblem[0].append("３つの硬貨の中で");
					// Questions 8 and 9 share one wording built from rows 4, 5 and 6. Row 4 = 0,
					// row 5 = 2 and row 6 = 1 read as "at least 2 ... tails". The count passes
					// through MethodsOfNumber.getFullWidthNumber before it is appended.
					if(CalculationValue[4][0] == 0)
					{
						randomProblem[0].append("少なくとも");
						randomProblem[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
						randomProblem[0].append("つが");
					}
					else
					{
						randomProblem[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
						randomProblem[0].append("つだけが");
					}
					if(CalculationValue[6][0] == 0)
					{
						randomProblem[0].append("表");
					}
					else
					{
						randomProblem[0].append("裏");
					}
					randomProblem[0].append("となる場合を全て答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 9)//問：９
				{
					randomProblem[0].append("３つの硬貨の中で");
					// Same condition wording as question 8; only the closing phrase differs,
					// asking for a probability instead of a list.
					if(CalculationValue[4][0] == 0)
					{
						randomProblem[0].append("少なくとも");
						randomProblem[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
						randomProblem[0].append("つが");
					}
					else
					{
						randomProblem[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
						randomProblem[0].append("つだけが");
					}
					if(CalculationValue[6][0] == 0)
					{
						randomProblem[0].append("表");
					}
					else
					{
						randomProblem[0].append("裏");
					}
					randomProblem[0].append("となる確率を答えよ。");
				}
				// Only two kinds of row move the cursor: question rows, and answer rows run with
				// answerCheck true.
				statement[0] = randomProblem[0].toString();
				++QuestionNumber;
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) == ANSWER_NUMBER[0])//解1・大まかな解答
			{
				// With answerCheck false the row is one space and QuestionNumber does not move, so
				// the next answer row reads the same slot.
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					// When the cursor's slot still holds INITIAL_VALUE, meaning no question was
					// stored there, the cursor steps back by shiftNumber before reading. For
					// example, a cursor at 9 with shiftNumber 2 reads slot 7. The equality test
					// repeats the branch condition, so only the INITIAL_VALUE check decides the
					// step.
					if(( StatementNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					// Questions 2 and 9 are probabilities, built as a stacked fraction across
					// three answer rows. This row puts the upper number in statement[1], the
					// ANSWER_NUMBER[1] row adds a fixed second line, and the ANSWER_NUMBER[2] row
					// gives the lower number.
					if(CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 9)
					{
						randomProblem[0].append("[WHI]");
						randomProblem[0].append(ANSWER_START);
						statement[0] = randomProblem[0].toString();
						//statement[1]
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append(SPACE);
						if(CalculationValue[0][QuestionNumber] == 2)//問：２
						{
							// Question 2: 1, paired with 2 from the third row, giving 1/2.
							randomProblem[1].append(1);
							//分数型
						}
						else if((CalculationValue[0][QuestionNumber] == 9) && 
							(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1))
						{
							// Question 9 with "at least 1": 7, paired with 8 from the third row,
							// giving 7/8. Row 6 is not tested because heads and tails give the
							// same count by symmetry.
							randomProblem[1].append(7);
						}
						else if((CalculationValue[0][QuestionNumber] == 9) && 
							(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2))
						{
							// Question 9 with "at least 2": 1, paired with 2, giving 4 of 8
							// outcomes.
							randomProblem[1].append(1);
						}
						else if((CalculationValue[0][QuestionNumber] == 9) && 
							(CalculationValue[4][0] == 1))
						{
							// Question 9 with "only", for either count: 3, paired with 8. Exactly
							// one or exactly two matches among three coins each happen in 3 of 8
							// outcomes.
							randomProblem[1].append(3);
						}
						randomProblem[1].append(SPACE);
						statement[1] = randomProblem[1].toString();
					}
					else
					{
						// Questions that are not fractions give their whole answer on this row,
						// after the prefix and without the [WHI] marker.
						randomProblem[0].append(ANSWER_START);
						if(CalculationValue[0][QuestionNumber] == 1 || CalculationValue[0][QuestionNumber] == 3 || 
							CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6)
						{//問：１＋問：３＋問：４＋問：６
							// Each of these questions asks about a single coin, which has two
							// outcomes.
							randomProblem[0].append("２通り");
						}
						else if(CalculationValue[0][QuestionNumber] == 5)//問：５
						{
							// All four outcomes of two coins fit on this one row.
							randomProblem[0].append("Ａが表でＢが表");
							randomProblem[0].append("、");
							randomProblem[0].append("Ａが表でＢが裏");
							randomProblem[0].append("、");
							randomProblem[0].append("Ａが裏でＢが表");
							randomProblem[0].append("、");
							randomProblem[0].append("Ａが裏でＢが裏");
						}
						else if(CalculationValue[0][QuestionNumber] == 7)//問：７
						{
							// The eight outcomes of question 7 are split two per row over the
							// ANSWER_NUMBER[0], [2], [4] and [5] rows, in heads-first order; this
							// row holds the pair with A heads and B heads.
							randomProblem[0].append("Ａが表でＢが表でＣが表");
							randomProblem[0].append("、");
							randomProblem[0].append("Ａが表でＢが表でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1) && 
							(CalculationValue[6][0] == 0))
						{
							// For question 8 the outcomes listed first depend on rows 4, 5 and 6.
							// Each pair of branches tests the heads case (row 6 = 0) first, and
							// the looser test after it takes the tails case. The list continues in
							// statement[1] of the later answer rows.
							randomProblem[0].append("Ａが表でＢが表でＣが表");
							randomProblem[0].append("、");
							randomProblem[0].append("Ａが表でＢが表でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1))
						{
							randomProblem[0].append("Ａが表でＢが表でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2) && 
							(CalculationValue[6][0] == 0))
						{
							randomProblem[0].append("Ａが表でＢが表でＣが表");
							randomProblem[0].append("、");
							randomProblem[0].append("Ａが表でＢが表でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2))
						{
							randomProblem[0].append("Ａが表でＢが裏でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 1) && 
							(CalculationValue[6][0] == 0))
						{
							randomProblem[0].append("Ａが表でＢが裏でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 1))
						{
							randomProblem[0].append("Ａが表でＢが表でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 2) && 
							(CalculationValue[6][0] == 0))
						{
							randomProblem[0].append("Ａが表でＢが表でＣが裏");
							randomProblem[0].append("、");
						}
						else if((CalculationValue[0][QuestionNumber] == 8) && 
							(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 2))
						{
							randomProblem[0].append("Ａが表でＢが裏でＣが裏");
							randomProblem[0].append("、");
						}
						// Only this non-fraction path writes statement[0] with the answer text;
						// the fraction path above has already set it.
						statement[0] = randomProblem[0].toString();
					}
					// Advances past the question just answered, so the next answer row reads the
					// next stored question.
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) == ANSWER_NUMBER[1])//解2
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					// Same rewind rule as on the first answer row.
					if(( StatementNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					// Every question gets the marked prefix here. Fraction questions also get the
					// fixed second line, the middle one of their three rows.
					randomProblem[0].append("[WHI]");
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					if(CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 9)
					{
						statement[1] = "[ADD]￣";
					}
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) == ANSWER_NUMBER[2])//解3
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					// Same rewind rule as on the first answer row.
					if(( StatementNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					randomProblem[0].append("[WHI]");
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					// Lower numbers of the fractions: 2 for question 2 and for question 9 with "at
					// least 2", and 8 for the other question 9 cases. These match the upper
					// numbers 1, 1, 7 and 3 given earlier.
					if(CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 9)
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append(SPACE);
						if(CalculationValue[0][QuestionNumber] == 2)
						{
							randomProblem[1].append(2);
						}
						else if((CalculationValue[0][QuestionNumber] == 9) && (CalculationValue[4][0] == 0) && 
							(CalculationValue[5][0] == 2))
						{
							randomProblem[1].append(2);
						}
						else if(CalculationValue[0][QuestionNumber] == 9)
						{
							randomProblem[1].append(8);
						}
						randomProblem[1].append(SPACE);
						statement[1] = randomProblem[1].toString();
					}
					// Second pair of question 7: A heads and B tails, with C heads, then C tails.
					if(CalculationValue[0][QuestionNumber] == 7)//問：７
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが表でＢが裏でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが表でＢが裏でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					// Question 8 continues its list in statement[1]. The same heads-first, then
					// catch-all pairing as on the first answer row is repeated for each
					// combination of rows 4 and 5.
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが表でＢが裏でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが表でＢが裏でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが表でＢが裏でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが表でＢが裏でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが表でＢが裏でＣが表");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 1) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 1))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが表でＢが裏でＣが表");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 2) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが表でＢが裏でＣが表");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 2))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) == ANSWER_NUMBER[3])//解4
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					// Same rewind rule as on the first answer row.
					if(( StatementNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					
					// This row has no fraction part. Fraction questions 2 and 9 get the answer
					// prefix without the [WHI] marker; all other questions get both.
					if(!(CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 9))
					{
						randomProblem[0].append("[WHI]");
					}
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) == ANSWER_NUMBER[4])//解5
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					// Same rewind rule as on the first answer row.
					if(( StatementNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					randomProblem[0].append("[WHI]");
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					// Third pair of question 7: A tails and B heads, with C heads, then C tails.
					if(CalculationValue[0][QuestionNumber] == 7)//問：７
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが裏でＢが表でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					// Further question 8 outcomes, chosen by the same four combinations of rows 4
					// and 5 with the heads case tested first.
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが裏でＢが表でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが裏でＢが表でＣが裏");
						randomProblem[1].append("、");
						statement[1] = randomProblem[1].toString();
					}
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが表");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 2))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが裏でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが裏でＢが裏でＣが裏");
						statement[1] = randomProblem[1].toString();
					}
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 1) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが裏でＣが表");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 1))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが表");
						statement[1] = randomProblem[1].toString();
					}
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 2) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが表でＣが表");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 1) && (CalculationValue[5][0] == 2))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが裏でＣが表");
						statement[1] = randomProblem[1].toString();
					}
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[0] ) == ANSWER_NUMBER[5])//解6
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					// Same rewind rule as on the first answer row; this sixth answer row exists
					// only in the coin part.
					if(( StatementNumber - STATEMENT_NUMBER[0] == ANSWER_NUMBER[5] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					randomProblem[0].append("[WHI]");
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					//statement[1]
					if(CalculationValue[0][QuestionNumber] == 7)//問：７
					{
						// Last pair of question 7, A tails and B tails, which completes the eight
						// outcomes.
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが裏でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが裏でＢが裏でＣが裏");
						statement[1] = randomProblem[1].toString();
					}
					// The last question 8 outcomes appear only for "at least 1"; the other
					// combinations leave statement[1] null on this row.
					if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1) && 
						(CalculationValue[6][0] == 0))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが裏でＣが表");
						statement[1] = randomProblem[1].toString();
					}
					else if((CalculationValue[0][QuestionNumber] == 8) && 
						(CalculationValue[4][0] == 0) && (CalculationValue[5][0] == 1))
					{
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append("Ａが裏でＢが裏でＣが表");
						randomProblem[1].append("、");
						randomProblem[1].append("Ａが裏でＢが裏でＣが裏");
						statement[1] = randomProblem[1].toString();
					}
					++QuestionNumber;
				}
			}
			else
			{
				// Offsets that match no row kind give one space and leave the cursor unchanged.
				statement[0] = SPACE;
			}
		}
		return statement;
	}

	/**
	 * Dice part. It follows the same offset routing, cursor and rewind rules as the coin part, but
	 * has six question texts and only four answer rows, ANSWER_NUMBER[0] to [3].
	 */
	private String[] readProblem02(int StatementNumber, String code, boolean answerCheck, int shiftNumber)
	{
		//問題文Ｘの各行の展開
		String[] statement = new String[20];
		if(StatementNumber == STATEMENT_NUMBER[1])//問２.
		{
			statement[0] = STATEMENT02;
			setCalculationValue(0);
			setCalculationValue(1);
			// This header reads 6 digits of code, with the same 0-4 and 5-9 split.
			if( Integer.valueOf(code.substring(0, 1)) <= 4 )
			{
				// Row 1 selects which die is the subject of the comparison in questions 3 and 4: 0
				// for A, 1 for B.
				CalculationValue[1][0] = 0;//Ａの目が主語
			}
			else
			{
				CalculationValue[1][0] = 1;//Ｂの目が主語
			}
			setCalculationValue(2);
			if( Integer.valueOf(code.substring(1, 2)) <= 4 )
			{
				// Row 2 selects an inclusive comparison (0, "or more"/"or less") or a strict one
				// (1, "greater"/"smaller").
				CalculationValue[2][0] = 0;//以上・以下
			}
			else
			{
				CalculationValue[2][0] = 1;//より大きく・より小さく
			}
			setCalculationValue(3);
			if( Integer.valueOf(code.substring(2, 3)) <= 4 )
			{
				// Row 3 selects the direction of the comparison: 0 for the larger side, 1 for the
				// smaller side.
				CalculationValue[3][0] = 0;//相反条件、大・小関係
			}
			else
			{
				CalculationValue[3][0] = 1;//相反条件、大・小関係
			}
			setCalculationValue(4);
			if( Integer.valueOf(code.substring(3, 4)) <= 4 )
			{
				// Row 4: 0 means "both"; 1 passes the choice of wording to row 5.
				CalculationValue[4][0] = 0;//両方
			}
			else
			{
				CalculationValue[4][0] = 1;
			}
			setCalculationValue(5);
			if( Integer.valueOf(code.substring(4, 5)) <= 4 )
			{
				// Row 5: 0 means "only one" and 1 means "at least one"; it is read only when row 4
				// is 1.
				CalculationValue[5][0] = 0;//一方だけ
			}
			else
			{
				CalculationValue[5][0] = 1;//少なくとも一方
			}
			setCalculationValue(6);
			if( Integer.valueOf(code.substring(5, 6)) <= 4 )
			{
				// Row 6 selects even (0) or odd (1) in questions 5 and 6.
				CalculationValue[6][0] = 0;//偶数
			}
			else
			{
				CalculationValue[6][0] = 1;//奇数
			}
			// Restarts the cursor, as the coin part's header row does.
			QuestionNumber = 0;
		}
		else
		{
			StringBuilder randomProblem[] = new StringBuilder[20];
			if(StatementNumber - STATEMENT_NUMBER[1] < 0)//問題文
			{
				statement[0] = SPACE;
			}
			else if(( StatementNumber - STATEMENT_NUMBER[1] ) <= 10)//問題文
			{
				// As in the coin part, the stored question number equals the offset.
				CalculationValue[0][QuestionNumber] = ( StatementNumber - STATEMENT_NUMBER[1] ) - 0;
				randomProblem[0] = new StringBuilder();
				randomProblem[0].append(OPENING_BRACKET + 
					String.valueOf(( StatementNumber - STATEMENT_NUMBER[1] ) - 0) + CLOSING_BRACKET);
				randomProblem[0].append(SPACE + SPACE);
				
				if(CalculationValue[0][QuestionNumber] == 1)//問：１
				{
					randomProblem[0].append("１つのサイコロを投げた時の出る目は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 2)//問：２
				{
					randomProblem[0].append("２つのサイコロＡとＢを投げた時に出方は全部で何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 3)//問：３
				{
					// The subject die and the compared die swap together, so the text reads either
					// "A ... B" or "B ... A".
					if(CalculationValue[1][0] == 0)
					{
						randomProblem[0].append("Ａの目が");
						randomProblem[0].append("Ｂの目");
					}
					else
					{
						randomProblem[0].append("Ｂの目が");
						randomProblem[0].append("Ａの目");
					}
					// The comparison phrase combines row 2 (inclusive or strict) and row 3
					// (direction) into one of four phrases.
					if(CalculationValue[2][0] == 0)
					{
						if(CalculationValue[3][0] == 0)
						{
							randomProblem[0].append("以上と");
						}
						else
						{
							randomProblem[0].append("以下と");
						}
					}
					else
					{
						if(CalculationValue[3][0] == 0)
						{
							randomProblem[0].append("より大きく");
						}
						else
						{
							randomProblem[0].append("より小さく");
						}
					}
					randomProblem[0].append("なる場合は何通りか答えよ。");
				}//"大きく""小さく""以上""以下"
				if(CalculationValue[0][QuestionNumber] == 4)//問：４
				{
					if(CalculationValue[1][0] == 0)
					{
						randomProblem[0].append("Ａの目が");
						randomProblem[0].append("Ｂの目");
					}
					else
					{
						randomProblem[0].append("Ｂの目が");
						randomProblem[0].append("Ａの目");
					}
					if(CalculationValue[2][0] == 0)
					{
						if(CalculationValue[3][0] == 0)
						{
							randomProblem[0].append("以上と");
						}
						else
						{
							randomProblem[0].append("以下と");
						}
					}
					else
					{
						if(CalculationValue[3][0] == 0)
						{
							randomProblem[0].append("より大きく");
						}
						else
						{
							randomProblem[0].append("より小さく");
						}
					}
					randomProblem[0].append("なる確率を答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 5)//問：５
				{
					// "Both" skips row 5 entirely; row 5 only chooses between "only one" and "at
					// least one".
					if(CalculationValue[4][0] == 0)//条件
					{
						randomProblem[0].append("両方が");
					}
					else
					{
						if(CalculationValue[5][0] == 0)
						{
							randomProblem[0].append("一方だけが");
						}
						else
						{
							randomProblem[0].append("少なくとも一方が");
						}
					}
					if(CalculationValue[6][0] == 0)
					{
						randomProblem[0].append("偶数");
					}
					else
					{
						randomProblem[0].append("奇数");
					}
					randomProblem[0].append("となる場合は何通りか答えよ。");
				}
				if(CalculationValue[0][QuestionNumber] == 6)//問：６
				{
					if(CalculationValue[4][0] == 0)//条件
					{
						randomProblem[0].append("両方が");
					}
					else
					{
						if(CalculationValue[5][0] == 0)
						{
							randomProblem[0].append("一方だけが");
						}
						else
						{
							randomProblem[0].append("少なくとも一方が");
						}
					}
					if(CalculationValue[6][0] == 0)
					{
						randomProblem[0].append("偶数");
					}
					else
					{
						randomProblem[0].append("奇数");
					}
					randomProblem[0].append("となる確率を答えよ。");
				}
				statement[0] = randomProblem[0].toString();
				++QuestionNumber;
			}
			else if(( StatementNumber - STATEMENT_NUMBER[1] ) == ANSWER_NUMBER[0])//解１・大まかな解答
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					if(( StatementNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					// Questions 4 and 6 are probabilities, laid out as fractions across the first
					// three answer rows. Every other question gives a plain count on this row.
					if(!(CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6))
					{
						randomProblem[0].append(ANSWER_START);
						if(CalculationValue[0][QuestionNumber] == 1)//問：１
						{
							randomProblem[0].append("６通り");
						}
						if(CalculationValue[0][QuestionNumber] == 2)//問：２
						{
							randomProblem[0].append("３６通り");
						}
						if(CalculationValue[0][QuestionNumber] == 3)//問：３
						{
							// Counts over 36 ordered pairs: a strict comparison has 15, and an
							// inclusive one adds the 6 ties to make 21. The subject and direction
							// do not change the count, so rows 1 and 3 are not tested.
							if(CalculationValue[2][0] == 0)
							{
								randomProblem[0].append("２１通り");//以上・以下
							}
							else
							{
								randomProblem[0].append("１５通り");//より大きく・より小さく
							}
						}
						if(CalculationValue[0][QuestionNumber] == 5)//問：５
						{
							// Even and odd each cover 3 faces: both gives 3×3 = 9, only one gives
							// 2×3×3 = 18, and at least one gives 36 − 9 = 27. Row 6 is not tested
							// since even and odd give the same counts.
							if(CalculationValue[4][0] == 0)//条件
							{
								randomProblem[0].append("９通り");
							}
							else
							{
								if(CalculationValue[5][0] == 0)
								{

									randomProblem[0].append("１８通り");
								}
								else
								{
									randomProblem[0].append("２７通り");
								}
							}
						}
						statement[0] = randomProblem[0].toString();
					}
					else
					{
						randomProblem[0].append("[WHI]");
						randomProblem[0].append(ANSWER_START);
						statement[0] = randomProblem[0].toString();
						//statement[1]
						randomProblem[1] = new StringBuilder();
						randomProblem[1].append(SPACE);
						if(CalculationValue[0][QuestionNumber] == 4)//問：４
						{
							// Question 4 upper number: 7 (21/36) for the inclusive comparison and
							// 5 (15/36) for the strict one, each over 12 from the third row.
							if(CalculationValue[2][0] == 0)
							{
								randomProblem[1].append(7);
								//分数型
							}
							else
							{
								randomProblem[1].append(5);
								//分数型
							}
						}
						if(CalculationValue[0][QuestionNumber] == 6)//問：６
						{
							// Question 6 upper number: 3 only for "at least one" (27/36 = 3/4),
							// and 1 for "both" (9/36 = 1/4) and for "only one" (18/36 = 1/2).
							if((CalculationValue[4][0] != 0) && (CalculationValue[5][0] != 0))
							{
								randomProblem[1].append(3);
								//分数型
							}
							else
							{
								randomProblem[1].append(1);
								//分数型
							}
						}
						randomProblem[1].append(SPACE);
						statement[1] = randomProblem[1].toString();
					}
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[1] ) == ANSWER_NUMBER[1])//解2
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					if(( StatementNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						// Same rewind rule as on the first answer row.
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					randomProblem[0].append("[WHI]");
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					// For fraction questions 4 and 6 this row adds the fixed middle line of the
					// three.
					if(CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6)
					{
						statement[1] = "[ADD]￣";
					}
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[1] ) == ANSWER_NUMBER[2])//解3
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					if(( StatementNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						// Same rewind rule as on the first answer row.
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					randomProblem[0].append("[WHI]");
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					if(CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6)
					{
						randomProblem[1] = new StringBuilder();
						if(CalculationValue[0][QuestionNumber] == 4)//問：４
						{
							// Question 4 lower number: 12 for both comparison kinds, since 21/36
							// and 15/36 reduce to 7/12 and 5/12.
							randomProblem[1].append(12);
							//分数型
						}
						if(CalculationValue[0][QuestionNumber] == 6)//問：６
						{
							randomProblem[1].append(SPACE);
							// Question 6 lower number: 2 for "only one" (row 4 not 0 and row 5 =
							// 0), else 4. With the upper numbers this gives 1/2 for "only one",
							// 3/4 for "at least one" and 1/4 for "both".
							if((CalculationValue[4][0] != 0) && (CalculationValue[5][0] != 1))
							{
								randomProblem[1].append(2);
								//分数型
							}
							else
							{
								randomProblem[1].append(4);
								//分数型
							}
							randomProblem[1].append(SPACE);
						}
						statement[1] = randomProblem[1].toString();
					}
					++QuestionNumber;
				}
			}
			else if(( StatementNumber - STATEMENT_NUMBER[1] ) == ANSWER_NUMBER[3])//解4
			{
				if(answerCheck == false)
				{
					statement[0] = SPACE;
				}
				else
				{
					if(( StatementNumber - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3] ) && 
							(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) )
					{
						QuestionNumber -=  shiftNumber;
					}
					randomProblem[0] = new StringBuilder();
					
					// The same marker rule as the coin part's fourth answer row, applied to
					// fraction questions 4 and 6.
					if(!(CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6))
					{
						randomProblem[0].append("[WHI]");
					}
					randomProblem[0].append(ANSWER_START);
					statement[0] = randomProblem[0].toString();
					++QuestionNumber;
				}
			}
			else
			{
				// Unmatched offsets give one space and leave the cursor unchanged.
				statement[0] = SPACE;
			}
		}
		return statement;
	}

	/**
	 * Routes by the same ranges as readProblem; rows before STATEMENT_NUMBER[0] get 0.
	 */
	public int readProblemTextShift(int StatementNumber)//文字数取得
	{
		int readShift = 0;
		if(STATEMENT_NUMBER[0] <= StatementNumber &&  StatementNumber < STATEMENT_NUMBER[1])
		{
			readShift = readProblem01TextShift( StatementNumber );
		}
		if(STATEMENT_NUMBER[1] <=  StatementNumber)
		{
			readShift = readProblem02TextShift( StatementNumber );
		}
		return readShift;
	}
	/**
	 * Coin part: returns 0 for the header row, the question rows, the first answer row and
	 * unmatched rows, then 2, 2, 1, 4 and 6 for ANSWER_NUMBER[1] to [5]. The branch order matches
	 * readProblem01, so an ANSWER_NUMBER entry of 10 or below would be taken by the question
	 * branch here as well.
	 */
	private int readProblem01TextShift(int StatementNumber)//文字数取得
	{
		int shiftNumber = 0;//文字数取得
		if(StatementNumber == STATEMENT_NUMBER[0])//問１
		{
			shiftNumber = 0;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) < 0)//問題文
		{
			shiftNumber = 0;
		}
		else if(((StatementNumber - STATEMENT_NUMBER[0]) - 0) <= 10)//問題文
		{
			shiftNumber = 0;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[0])//解1・大まかな解答
		{
			shiftNumber = 0;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[1])//解2
		{
			shiftNumber = 2;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[2])//解3
		{
			shiftNumber = 2;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[3])//解4
		{
			shiftNumber = 1;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[4])//解5
		{
			shiftNumber = 4;
		}
		else if((StatementNumber - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[5])//解6
		{
			shiftNumber = 6;
		}
		else
		{
			shiftNumber = 0;
		}
		return shiftNumber;
	}
	/**
	 * Dice part: returns 2, 2 and 1 for ANSWER_NUMBER[1] to [3] and 0 for all other rows, matching
	 * the four answer rows that readProblem02 handles.
	 */
	private int readProblem02TextShift(int StatementNumber)//文字数取得
	{
		int shiftNumber = 0;//文字数取得
		if(StatementNumber == STATEMENT_NUMBER[1])//問２
		{
			shiftNumber = 0;
		}
		else if((StatementNumber - STATEMENT_NUMBER[1]) < 0)//問題文
		{
			shiftNumber = 0;
		}
		else if(((StatementNumber - STATEMENT_NUMBER[1]) - 0) <= 10)//問題文
		{
			shiftNumber = 0;
		}
		else if((StatementNumber - STATEMENT_NUMBER[1]) == ANSWER_NUMBER[0])//解1・大まかな解答
		{
			shiftNumber = 0;
		}
		else if((StatementNumber - STATEMENT_NUMBER[1]) == ANSWER_NUMBER[1])//解2
		{
			shiftNumber = 2;
		}
		else if((StatementNumber - STATEMENT_NUMBER[1]) == ANSWER_NUMBER[2])//解3
		{
			shiftNumber = 2;
		}
		else if((StatementNumber - STATEMENT_NUMBER[1]) == ANSWER_NUMBER[3])//解4
		{
			shiftNumber = 1;
		}
		else
		{
			shiftNumber = 0;
		}
		return shiftNumber;
	}
}
