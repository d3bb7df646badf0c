/**
 * Builds two Japanese probability exercises one output line at a time: one on ten cards numbered 0
 * to 9, and one on a bag of red and white balls. readProblem sends each text number to the card
 * routine or the ball routine, depending on where it falls relative to STATEMENT_NUMBER. Each
 * routine produces a statement, numbered sub-questions and four answer lines from the same code
 * string. The statement line decodes code into rows of CalculationValue, and every later line of
 * that problem reads those rows, so the statement must be requested before its questions and
 * answers. QuestionNumber is a cursor shared across calls: sub-question lines store their type in
 * row 0 at it, and answer lines read the type back. readProblemTextShift supplies the per-line
 * amounts that the answer lines subtract from that cursor as textShift.
 */
class Problem000907 extends ProblemBASIS
{
	/**
	 * Index into row 0 of CalculationValue. Each statement line resets it to 0, and each
	 * sub-question line and each answer line built with answer true moves it forward by one;
	 * answer lines with answer false leave it unchanged.
	 */
	private int QuestionNumber;

	private static final String STATEMENT01 = "問１．０～９の数字が１つずつ書かれた10枚のカードについて次の問いに答えよ。";
	/**
	 * Fragments that wrap the red count and the white count (10 minus red), both inserted as
	 * full-width digits.
	 */
	private static final String[] STATEMENT02
	                = { "問２．赤玉","個と白玉","個の入った袋がある時に次の問いに答えよ。"};

	private static final String OPENING_BRACKET = "(";
	private static final String CLOSING_BRACKET = ")";
	private static final String SPACE = " ";
	private static final String ANSWER_START = " A.  ";

	public Problem000907()
	{
		super();
		this.QuestionNumber = 0;
	}

	/**
	 * Returns a 20-slot array in which only slot 0, and for fraction answers slot 1, is filled;
	 * the rest stay null. A text number below STATEMENT_NUMBER[0] matches neither range and yields
	 * an all-null array, and the two ranges never overlap because the first stops short of
	 * STATEMENT_NUMBER[1].
	 */
	public String[] readProblem( int textNumber, String code, boolean answer, int textShift )
	{
		String[] text = new String[20];
		if( STATEMENT_NUMBER[0] <= textNumber && textNumber < STATEMENT_NUMBER[1] )
		{
			text = this.readProblem01( textNumber, code, answer, textShift );
		}
		if( STATEMENT_NUMBER[1] <= textNumber )
		{
			text = this.readProblem02( textNumber, code, answer, textShift );
		}
		return text;
	}

	/**
	 * The statement line must be read first, because it fills the CalculationValue rows that the
	 * sub-question and answer lines read. code must hold at least 8 characters:
	 * positions 0-1, 2-3 and 4-5 feed rows 1 to 3, and the digits at 6 and 7 pick rows 4 and 5.
	 */
	private String[] readProblem01( int textNumber, String code, boolean answer, int textShift )
	{
		String[] text = new String[20];
		if( textNumber == STATEMENT_NUMBER[0] )
		{
			text[0] = STATEMENT01;
			// Each row is prepared with setCalculationValue(row) before it is filled; row 0 gets
			// no value here and is written later by the sub-question lines.
			this.setCalculationValue( 0 );
			// Rows 1 and 2 take the card range 0 to 9; row 3 takes 0 to 5, matching the six
			// product conditions that sub-questions 6 and 7 choose from.
			int[][] ranges = { {0,9},{0,5} };
			this.setCalculationValue( 1 );
			this.setCalculationValue(1, 0, code.substring(0,2), ranges[0]);
			this.setCalculationValue( 2 );
			this.setCalculationValue(2, 0, code.substring(2,4), ranges[0]);
			this.setCalculationValue( 3 );
			this.setCalculationValue(3, 0, code.substring(4,6), ranges[1]);
			this.setCalculationValue( 4 );
			// A digit from 0 to 4 gives 0 and 5 to 9 gives 1, so a 7 at position 6 sets row 4 to
			// 1. A non-digit character makes Integer.valueOf throw NumberFormatException.
			if( Integer.valueOf(code.substring(6,7)) <= 4 )
				this.CalculationValue[4][0] = 0;
			else
				this.CalculationValue[4][0] = 1;
			this.setCalculationValue( 5 );
			if( Integer.valueOf(code.substring(7,8)) <= 4 )
				this.CalculationValue[5][0] = 0;
			else
				this.CalculationValue[5][0] = 1;
			// Restarts the cursor so the first sub-question line writes its type at index 0.
			this.QuestionNumber = 0;
		}
		else
		{
			StringBuilder[] sb = new StringBuilder[20];
			// Only reachable if this method gets a number below STATEMENT_NUMBER[0], which
			// readProblem never passes.
			if( textNumber-STATEMENT_NUMBER[0] < 0 )
			{
				text[0] = SPACE;
			}
			else if( textNumber-STATEMENT_NUMBER[0] <= 10 )
			{
				// The offset itself, 1 to 10, is the question type, and the answer lines read it
				// back from the same index to choose their output. Offset 10 matches no text
				// branch, so it prints only its bracketed number and spacing.
				this.CalculationValue[0][this.QuestionNumber] = textNumber-STATEMENT_NUMBER[0]-0;
				sb[0] = new StringBuilder();
				sb[0].append( OPENING_BRACKET + String.valueOf(textNumber-STATEMENT_NUMBER[0]-0) + CLOSING_BRACKET );
				sb[0].append( "  " );
				if( this.CalculationValue[0][this.QuestionNumber] == 1 )
					sb[0].append( "１枚のカードを引く時にカードの引き方は何通りか答えよ。" );
				if( this.CalculationValue[0][this.QuestionNumber] == 2 )
					sb[0].append( this.CalculationValue[1][0] + " となる確率を答えよ。" );
				if( this.CalculationValue[0][this.QuestionNumber] == 3 )
					sb[0].append( "２枚のカードＡとＢを引く時にＡの引き方は何通りか答えよ。" );
				if( this.CalculationValue[0][this.QuestionNumber] == 4 )
					sb[0].append( "Ａが " + this.CalculationValue[2][0] + " の時にＢの引き方は何通りか答えよ。" );
				if( this.CalculationValue[0][this.QuestionNumber] == 5 )
					sb[0].append( "ＡとＢの引き方は何通りか答えよ。" );
				if( this.CalculationValue[0][this.QuestionNumber] == 6 )
					{
						sb[0].append( "ＡとＢの積が" );
						// A row 3 value outside 0 to 5 would append nothing between the two fixed
						// fragments.
						if( this.CalculationValue[3][0] == 0 )       sb[0].append( "０" );
						else if( this.CalculationValue[3][0] == 1 )  sb[0].append( "９の倍数" );
						else if( this.CalculationValue[3][0] == 2 )  sb[0].append( "10の倍数" );
						else if( this.CalculationValue[3][0] == 3 )  sb[0].append( "14の倍数" );
						else if( this.CalculationValue[3][0] == 4 )  sb[0].append( "15の倍数" );
						else if( this.CalculationValue[3][0] == 5 )  sb[0].append( "21の倍数" );
						sb[0].append( "となる引き方は何通りか答えよ。" );
					}
				if( this.CalculationValue[0][this.QuestionNumber] == 7 )
					{
						sb[0].append( "ＡとＢの積が" );
						if( this.CalculationValue[3][0] == 0 )       sb[0].append( "０" );
						else if( this.CalculationValue[3][0] == 1 )  sb[0].append( "９の倍数" );
						else if( this.CalculationValue[3][0] == 2 )  sb[0].append( "10の倍数" );
						else if( this.CalculationValue[3][0] == 3 )  sb[0].append( "14の倍数" );
						else if( this.CalculationValue[3][0] == 4 )  sb[0].append( "15の倍数" );
						else if( this.CalculationValue[3][0] == 5 )  sb[0].append( "21の倍数" );
						sb[0].append( "となる確率を答えよ。" );
					}
				if( this.CalculationValue[0][this.QuestionNumber] == 8 )
					{
						sb[0].append( "２枚を並べて数字を表した時に" );
						// Rows 4 and 5 together pick the condition on the two-digit number: 0/0 is
						// a multiple of 10, 0/1 a multiple of 5, 1/0 even and 1/1 odd. The answer
						// lines read both rows for the multiples and only row 4 for even and odd.
						if( this.CalculationValue[4][0] == 0 )
							if( this.CalculationValue[5][0] == 0 )
								sb[0].append( "10の倍数" );
							else
								sb[0].append( "５の倍数" );
						else
							if( this.CalculationValue[5][0] == 0 )
								sb[0].append( "偶数" );
							else
								sb[0].append( "奇数" );
						sb[0].append( "となる引き方は何通りか答えよ。" );
					}
				if( this.CalculationValue[0][this.QuestionNumber] == 9 )
					{
						sb[0].append( "２枚を並べて数字を表した時に" );
						if( this.CalculationValue[4][0] == 0 )
							if( this.CalculationValue[5][0] == 0 )
								sb[0].append( "10の倍数" );
							else
								sb[0].append( "５の倍数" );
						else
							if( this.CalculationValue[5][0] == 0 )
								sb[0].append( "偶数" );
							else
								sb[0].append( "奇数" );
						sb[0].append( "となる確率を答えよ。" );
					}
				text[0] = sb[0].toString();
				// Moves on so the next sub-question line records its type at the following index.
				this.QuestionNumber++;
			}
			else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[0] )
			{
				// With answer false, every answer line is a single space and the cursor does not
				// move.
				if( answer == false )
				{
					text[0] = SPACE;
				}
				else
				{
					// A type value of 30 makes QuestionNumber step back by textShift so that answers line
					// up with earlier sub-questions. This check is repeated at the start of every
					// answer line.
					if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					// Types 2, 7 and 9 ask for a probability, so their answer spans three lines as
					// a fraction: this line puts the numerator in text[1], the next line the bar,
					// and the one after the denominator. All other types are counts written in
					// full on this line.
					if( this.CalculationValue[0][this.QuestionNumber] == 2  ||
						this.CalculationValue[0][this.QuestionNumber] == 7  ||
						this.CalculationValue[0][this.QuestionNumber] == 9     )
					{
						sb[0].append( "[WHI]" );
						sb[0].append( ANSWER_START );
						text[0] = sb[0].toString();
						sb[1] = new StringBuilder();
						sb[1].append( SPACE );
						// Only the product conditions with row 3 equal to 2 or 3 (multiples of 10
						// or 14) reduce to a numerator other than 1, namely 4/45; every other
						// fraction here has numerator 1.
						if( this.CalculationValue[0][this.QuestionNumber] == 7 && ( this.CalculationValue[3][0] == 2 || this.CalculationValue[3][0] == 3 ))
							sb[1].append( 4 );
						else
							sb[1].append( 1 );
						sb[1].append( SPACE );
						text[1] = sb[1].toString();
					}
					else
					{
						// Count answers: types 1 and 3 are the 10 cards, type 4 is the 9 cards
						// left for B, and type 5 is 10 × 9 = 90 ordered pairs.
						sb[0].append( ANSWER_START );
						if( this.CalculationValue[0][this.QuestionNumber] == 1  ||
							this.CalculationValue[0][this.QuestionNumber] == 3     )
							sb[0].append( "１０通り" );
						if( this.CalculationValue[0][this.QuestionNumber] == 4  )
							sb[0].append( "９通り" );
						if( this.CalculationValue[0][this.QuestionNumber] == 5  )
							sb[0].append( "９０通り" );
						// Type 6 counts pair up by row 3: 0 or 1 give 18, 2 or 3 give 8, and 4 or
						// 5 give 6. These are the numerators over 90 that the denominators on the
						// third answer line assume.
						if( this.CalculationValue[0][this.QuestionNumber] == 6        &&
							( this.CalculationValue[3][0] == 0 || this.CalculationValue[3][0] == 1 ) )
							sb[0].append( "１８通り" );
						if( this.CalculationValue[0][this.QuestionNumber] == 6        &&
							( this.CalculationValue[3][0] == 2 || this.CalculationValue[3][0] == 3 ) )
							sb[0].append( "８通り" );
						if( this.CalculationValue[0][this.QuestionNumber] == 6        &&
							( this.CalculationValue[3][0] == 4 || this.CalculationValue[3][0] == 5 ) )
							sb[0].append( "６通り" );
						// Ordered two-digit arrangements: a multiple of 10 has 9 (last digit 0,
						// times 9), a multiple of 5 has 18 (last digit 0 or 5, times 9), and even
						// or odd has 45 (5 last digits times 9).
						if( this.CalculationValue[0][this.QuestionNumber] == 8  && this.CalculationValue[4][0] == 0 && this.CalculationValue[5][0] == 0 )
							sb[0].append( "９通り" );
						if( this.CalculationValue[0][this.QuestionNumber] == 8  && this.CalculationValue[4][0] == 0 && this.CalculationValue[5][0] == 1 )
							sb[0].append( "１８通り" );
						if( this.CalculationValue[0][this.QuestionNumber] == 8  && this.CalculationValue[4][0] == 1 )
							sb[0].append( "４５通り" );
						text[0] = sb[0].toString();
					}
					// The cursor advances once per answer line, so consecutive answer lines read
					// consecutive indices unless the step-back check rewinds them.
					this.QuestionNumber++;
				}
			}
			else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[1] )
			{
				if( answer == false )
				{
					text[0] = SPACE;
				}
				else
				{
					if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					sb[0].append( "[WHI]" );
					sb[0].append( ANSWER_START );
					text[0] = sb[0].toString();
					// For probability types this line adds the fraction bar in text[1]; for counts
					// it shows only the prefixed ANSWER_START.
					if( this.CalculationValue[0][this.QuestionNumber] == 2  ||
						this.CalculationValue[0][this.QuestionNumber] == 7  ||
						this.CalculationValue[0][this.QuestionNumber] == 9     )
						text[1] = "[ADD]￣";
					this.QuestionNumber++;
				}
			}
			else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[2] )
			{
				if( answer == false )
				{
					text[0] = SPACE;
				}
				else
				{
					if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					sb[0].append( "[WHI]" );
					sb[0].append( ANSWER_START );
					text[0] = sb[0].toString();
					if( this.CalculationValue[0][this.QuestionNumber] == 2  ||
						this.CalculationValue[0][this.QuestionNumber] == 7  ||
						this.CalculationValue[0][this.QuestionNumber] == 9     )
					{
						sb[1] = new StringBuilder();
						// Type 2 asks for one card out of ten, so its denominator is 10, over the
						// numerator 1 from the first answer line.
						if( this.CalculationValue[0][this.QuestionNumber] == 2 )
							sb[1].append( 10 );
						// Denominators that match the numerators above: 18/90 = 1/5, 8/90 = 4/45,
						// 6/90 = 1/15, 9/90 = 1/10, 18/90 = 1/5 and 45/90 = 1/2. Single-digit denominators are
						// padded with spaces to line up with two-digit ones.
						if( this.CalculationValue[0][this.QuestionNumber] == 7        &&
							( this.CalculationValue[3][0] == 0  || this.CalculationValue[3][0] == 1 ) )
							sb[1].append( SPACE ).append( 5 ).append( SPACE );
						if( this.CalculationValue[0][this.QuestionNumber] == 7        &&
							( this.CalculationValue[3][0] == 2  || this.CalculationValue[3][0] == 3 ) )
							sb[1].append( 45 );
						if( this.CalculationValue[0][this.QuestionNumber] == 7        &&
							( this.CalculationValue[3][0] == 4  || this.CalculationValue[3][0] == 5 ) )
							sb[1].append( 15 );
						if( this.CalculationValue[0][this.QuestionNumber] == 9        &&
							this.CalculationValue[4][0] == 0 && this.CalculationValue[5][0] == 0    )
							sb[1].append( 10 );
						if( this.CalculationValue[0][this.QuestionNumber] == 9        &&
							this.CalculationValue[4][0] == 0 && this.CalculationValue[5][0] == 1    )
							sb[1].append( SPACE ).append( 5 ).append( SPACE );
						if( this.CalculationValue[0][this.QuestionNumber] == 9        &&
							this.CalculationValue[4][0] == 1                                        )
							sb[1].append( SPACE ).append( 2 ).append( SPACE );
						text[1] = sb[1].toString();
					}
					this.QuestionNumber++;
				}
			}
			else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] )
			{
				if( answer == false )
				{
					text[0] = SPACE;
				}
				else
				{
					if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
					sb[0] = new StringBuilder();
					// Probability types get ANSWER_START here without [WHI], and counts get it
					// with the prefix. Each type therefore leaves out [WHI] on exactly one of its
					// four answer lines: the first for counts and this last one for probabilities.
					if( this.CalculationValue[0][this.QuestionNumber] == 2  ||
						this.CalculationValue[0][this.QuestionNumber] == 7  ||
						this.CalculationValue[0][this.QuestionNumber] == 9     )
					{}
					else
					{
						sb[0].append( "[WHI]" );
					}
					sb[0].append( ANSWER_START );
					text[0] = sb[0].toString();
					this.QuestionNumber++;
				}
			}
			else
			{
				// Offsets past 10 that match no ANSWER_NUMBER entry print a single space.
				text[0] = SPACE;
			}
		}
		return text;
	}

	private String[] readProblem02( int textNumber, String code, boolean answer, int textShift )
	{
		String[] text = new String[20];
		StringBuilder[] sb = new StringBuilder[20];
		if( textNumber == STATEMENT_NUMBER[1] )
		{
			this.setCalculationValue( 0 );
			// The red count is given the range 2 to 8, so within it the white count, 10 minus red,
			// also stays in 2 to 8; for example, red 3 gives white 7.
			int[] range = { 2,8 };
			this.setCalculationValue( 1 );
			this.setCalculationValue(1, 0, code.substring(0,2), range );
			sb[0] = new StringBuilder();
			sb[0].append( STATEMENT02[0] );
			sb[0].append( MethodsOfNumber.getFullWidthNumber( this.CalculationValue[1][0] ) );
			sb[0].append( STATEMENT02[1] );
			sb[0].append( MethodsOfNumber.getFullWidthNumber( 10 - this.CalculationValue[1][0] ) );
			sb[0].append( STATEMENT02[2] );
			text[0] = sb[0].toString();
			// 問題２情報を作成
			this.setCalculationValue( 2 );
			if( Integer.valueOf(code.substring(2,3)) <= 4 )
				this.CalculationValue[2][0] = 0;
				// 赤玉
			else
				this.CalculationValue[2][0] = 1;
				// 白玉
			this.setCalculationValue( 3 );
			if( Integer.valueOf(code.substring(3,4)) <= 4 )
				this.CalculationValue[3][0] = 0;
				// 赤玉
			else
				this.CalculationValue[3][0] = 1;
				// 白玉
			this.QuestionNumber = 0;
		}
		else
		if( textNumber-STATEMENT_NUMBER[1] < 0 )
		{
			// Only reachable if this method gets a number below STATEMENT_NUMBER[1], which
			// readProblem never passes.
			text[0] = SPACE;
		}
		else if( textNumber-STATEMENT_NUMBER[1] <= 10 )
		{
			// Offsets 1 to 6 carry question text; offsets 7 to 10 match no branch and print only
			// the bracketed number.
			this.CalculationValue[0][this.QuestionNumber] = textNumber-STATEMENT_NUMBER[1]-0;
			sb[0] = new StringBuilder();
			sb[0].append( OPENING_BRACKET + String.valueOf(textNumber-STATEMENT_NUMBER[1]-0) + CLOSING_BRACKET );
			sb[0].append( "  " );
			if( this.CalculationValue[0][this.QuestionNumber] == 1 )
				sb[0].append( "１個の玉を取り出す時に玉の取出し方は何通りか答えよ。" );
			if( this.CalculationValue[0][this.QuestionNumber] == 2 )
				sb[0].append( "玉Ａを取出した後で玉Ｂを取出す時にＢの取出し方は何通りか答えよ。" );
			// Types 3 and 4 ask about B being red and types 5 and 6 about B being white, each
			// after an A whose colour comes from row 2 or row 3.
			if( this.CalculationValue[0][this.QuestionNumber] == 3 )
				{
					sb[0].append( "玉Ａが " );
					if( this.CalculationValue[2][0] == 0 )
						sb[0].append( "赤玉" );
					else
						sb[0].append( "白玉" );
					sb[0].append( "の時に玉Ｂが赤玉である" );
					sb[0].append( "のは何通りか答えよ。" );
				}
			if( this.CalculationValue[0][this.QuestionNumber] == 4 )
				{
					sb[0].append( "玉Ａが " );
					if( this.CalculationValue[2][0] == 0 )
						sb[0].append( "赤玉" );
					else
						sb[0].append( "白玉" );
					sb[0].append( "の時に玉Ｂが赤玉である" );
					sb[0].append( "確率を答えよ。" );
				}
			if( this.CalculationValue[0][this.QuestionNumber] == 5 )
				{
					sb[0].append( "玉Ａが " );
					if( this.CalculationValue[3][0] == 0 )
						sb[0].append( "赤玉" );
					else
						sb[0].append( "白玉" );
					sb[0].append( "の時に玉Ｂが白玉である" );
					sb[0].append( "のは何通りか答えよ。" );
				}
			if( this.CalculationValue[0][this.QuestionNumber] == 6 )
				{
					sb[0].append( "玉Ａが " );
					if( this.CalculationValue[3][0] == 0 )
						sb[0].append( "赤玉" );
					else
						sb[0].append( "白玉" );
					sb[0].append( "の時に玉Ｂが白玉である" );
					sb[0].append( "確率を答えよ。" );
				}
			text[0] = sb[0].toString();
			this.QuestionNumber++;
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[0] )
		{
			if( answer == false )
			{
				text[0] = SPACE;
			}
			else
			{
				if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
				// After A is drawn, 9 balls remain. Red left is red minus 1 if A was red (row 2 =
				// 0) and red itself if A was white. White left is 10 minus red, minus 1 only if A
				// was white (row 3 = 1). Example: red 6 with A red gives 5, so solveFractionNumber
				// gets 5 and 9. Both fractions are computed whatever the type.
				int[] solution1 = MethodsOfNumber.solveFractionNumber( this.CalculationValue[1][0] - ( 1 - this.CalculationValue[2][0]) , 9 );
				int[] solution2 = MethodsOfNumber.solveFractionNumber( 10 - this.CalculationValue[1][0] - this.CalculationValue[3][0] , 9 );
				sb[0] = new StringBuilder();
				// Types 4 and 6 are probabilities spanning three lines; this line shows element 0
				// of the matching solveFractionNumber result as the numerator.
				if( this.CalculationValue[0][this.QuestionNumber] == 4  ||
					this.CalculationValue[0][this.QuestionNumber] == 6     )
				{
					sb[0].append( "[WHI]" );
					sb[0].append( ANSWER_START );
					text[0] = sb[0].toString();
					sb[1] = new StringBuilder();
					sb[1].append( SPACE );
					if( this.CalculationValue[0][this.QuestionNumber] == 4 )
						sb[1].append( solution1[0] );
					if( this.CalculationValue[0][this.QuestionNumber] == 6 )
						sb[1].append( solution2[0] );
					sb[1].append( SPACE );
					text[1] = sb[1].toString();
				}
				else
				{
					sb[0].append( ANSWER_START );
					// Type 1 counts all 10 balls and type 2 the 9 left after A. Types 3 and 5
					// print the same red-left and white-left counts that feed the fractions.
					if( this.CalculationValue[0][this.QuestionNumber] == 1 )
						sb[0].append( "10通り" );
					if( this.CalculationValue[0][this.QuestionNumber] == 2 )
						sb[0].append( "９通り" );
					if( this.CalculationValue[0][this.QuestionNumber] == 3 )
						sb[0].append( MethodsOfNumber.getFullWidthNumber( this.CalculationValue[1][0] - ( 1 - this.CalculationValue[2][0] )) );
					if( this.CalculationValue[0][this.QuestionNumber] == 5 )
						sb[0].append( MethodsOfNumber.getFullWidthNumber( 10 - this.CalculationValue[1][0] - this.CalculationValue[3][0] ) );
					text[0] = sb[0].toString();
				}
				this.QuestionNumber++;
			}
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[1] )
		{
			if( answer == false )
			{
				text[0] = SPACE;
			}
			else
			{
				if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
				sb[0] = new StringBuilder();
				sb[0].append( "[WHI]" );
				sb[0].append( ANSWER_START );
				text[0] = sb[0].toString();
				// Only the probability types get the fraction bar in text[1].
				if( this.CalculationValue[0][this.QuestionNumber] == 4  ||
					this.CalculationValue[0][this.QuestionNumber] == 6     )
				{
					text[1] = "[ADD]￣";
				}
				this.QuestionNumber++;
			}
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[2] )
		{
			if( answer == false )
			{
				text[0] = SPACE;
			}
			else
			{
				if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
				int[] solution1 = MethodsOfNumber.solveFractionNumber( this.CalculationValue[1][0] - ( 1 - this.CalculationValue[2][0]) , 9 );
				int[] solution2 = MethodsOfNumber.solveFractionNumber( 10 - this.CalculationValue[1][0] - this.CalculationValue[3][0] , 9 );
				sb[0] = new StringBuilder();
				sb[0].append( "[WHI]" );
				sb[0].append( ANSWER_START );
				text[0] = sb[0].toString();
				if( this.CalculationValue[0][this.QuestionNumber] == 4  ||
					this.CalculationValue[0][this.QuestionNumber] == 6     )
				{
					sb[1] = new StringBuilder();
					sb[1].append( SPACE );
					// Element 1 of the same solveFractionNumber result is the denominator under
					// the numerator shown two lines earlier.
					if( this.CalculationValue[0][this.QuestionNumber] == 4 )
						sb[1].append( solution1[1]);
					if( this.CalculationValue[0][this.QuestionNumber] == 6 )
						sb[1].append( solution2[1]);
					sb[1].append( SPACE );
					text[1] = sb[1].toString();
				}
				this.QuestionNumber++;
			}
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[3] )
		{
			if( answer == false )
			{
				text[0] = SPACE;
			}
			else
			{
				if( this.CalculationValue[0][this.QuestionNumber] == INITIAL_VALUE ) this.QuestionNumber -= textShift;
				sb[0] = new StringBuilder();
				// Same layout as the card problem's fourth line: probability types omit [WHI]
				// here, and count types, which omitted it on the first answer line, include it.
				if( this.CalculationValue[0][this.QuestionNumber] == 4  ||
					this.CalculationValue[0][this.QuestionNumber] == 6     )
				{}
				else
				{
					sb[0].append( "[WHI]" );
				}
				sb[0].append( ANSWER_START );
				text[0] = sb[0].toString();
				this.QuestionNumber++;
			}
		}
		else
		{
			text[0] = SPACE;
		}
		return text;
	}

	/**
	 * Mirrors readProblem's split by STATEMENT_NUMBER, so each text number gets the shift of the
	 * problem that renders it; numbers below STATEMENT_NUMBER[0] get 0.
	 */
	public int readProblemTextShift( int textNumber )
	{
		int textShift = 0;
		if( STATEMENT_NUMBER[0] <= textNumber && textNumber < STATEMENT_NUMBER[1] )
		{
			textShift = this.readProblem01TextShift( textNumber );
		}
		if( STATEMENT_NUMBER[1] <= textNumber )
		{
			textShift = this.readProblem02TextShift( textNumber );
		}
		return textShift;
	}

	/**
	 * Returns 0 for the statement, sub-question and first answer lines, 2 for the second and third
	 * answer lines, and 1 for the fourth. These are the amounts an answer line subtracts from
	 * QuestionNumber when its check finds INITIAL_VALUE.
	 */
	private int readProblem01TextShift( int textNumber )
	{
		int textShift = 0;
		if( textNumber == STATEMENT_NUMBER[0] )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[0] < 0 )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[0] <= 10 )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[0] )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[1] )
		{
			textShift = 2;
		}
		else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[2] )
		{
			textShift = 2;
		}
		else if( textNumber-STATEMENT_NUMBER[0] == ANSWER_NUMBER[3] )
		{
			textShift = 1;
		}
		else
		{
			textShift = 0;
		}
		return textShift;
	}

	/**
	 * Gives the same shifts as the card problem, with offsets measured from STATEMENT_NUMBER[1].
	 */
	private int readProblem02TextShift( int textNumber )
	{
		int textShift = 0;
		if( textNumber == STATEMENT_NUMBER[1] )
		{
			textShift = 0;
		}
		else
		if( textNumber-STATEMENT_NUMBER[1] < 0 )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[1] <= 10 )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[0] )
		{
			textShift = 0;
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[1] )
		{
			textShift = 2;
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[2] )
		{
			textShift = 2;
		}
		else if( textNumber-STATEMENT_NUMBER[1] == ANSWER_NUMBER[3] )
		{
			textShift = 1;
		}
		else
		{
			textShift = 0;
		}
		return textShift;
	}
}
