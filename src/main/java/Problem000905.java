/**
 * Builds the text of two probability exercises, a coin-toss problem and a ball-drawing problem,
 * one output row at a time, with the row chosen by the index passed to readProblem. Each call
 * returns a 20-slot array: slot 0 holds the row text, and slot 1 holds an optional second column
 * such as a numerator, a denominator or further listed outcomes. The statement row reads digits of
 * code to choose variants and stores them in the inherited CalculationValue table. Question rows
 * record their ids in row 0 and advance QuestionNumber, and answer rows walk QuestionNumber again
 * to look those ids up. A problem's statement row must therefore come before its question and
 * answer rows. readProblemTextShift supplies the step-back value that the answer rows use.
 */
class Problem000905 extends ProblemBASIS{


  /**
   * Cursor into row 0 of CalculationValue, shared by both problems. Each problem's statement row
   * resets it to 0. Every question row writes its id at this slot and moves it on by one, and
   * every answer row built with AnswerON reads the id here and also moves it on. Answer rows with
   * AnswerON false leave it untouched.
   */
  private int QuestionNumber = 0;
  private static final String STATEMENT01 = "問１．硬貨を投げた時について次の問いに答えよ。";
  /**
   * Three fragments of problem 2's statement, joined around the full-width red count and then the
   * white count. With a red count of 3 the row reads fragment 0, ３, fragment 1, ７, fragment 2.
   */
  private static final String[] STATEMENT02 = {"問２．赤玉","個と白玉","個の入った袋がある時に次の問いに答えよ。"};
  private static final String OPENING_BRACKET = "(";
  private static final String CLOSING_BRACKET = ")";
  private static final String SPACE = " ";
  /**
   * Prefix of slot 0 on every answer row built while AnswerON is true, either alone or after the
   * [WHI] tag.
   */
  private static final String ANSWER_START = " A.  ";


  /**
   * Sends the index to problem 1 when STATEMENT_NUMBER[0] <= index < STATEMENT_NUMBER[1], and to
   * problem 2 from STATEMENT_NUMBER[1] upward. The two tests cannot both hold, so at most one
   * sub-method runs and its array is returned as is. Both sub-methods read and change
   * CalculationValue and QuestionNumber, so the order in which rows are requested matters.
   */
  public String[] readProblem(int index,String code,boolean AnswerON,int StatementShift){
    // Only slots 0 and 1 are ever filled. If index is below STATEMENT_NUMBER[0], the array is
    // returned with every slot null.
    String[] StringArray = new String[20];
    if(STATEMENT_NUMBER[0] <= index && index < STATEMENT_NUMBER[1]){
      StringArray = readProblem01(index,code,AnswerON,StatementShift);
    }
    if(STATEMENT_NUMBER[1] <= index){
      StringArray = readProblem02(index,code,AnswerON,StatementShift);
    }
    return StringArray;
  }


  /**
   * Problem 1 (coins). The statement page picks the variants from the digits of code. Later
   * pages emit one question per offset 1 to 10, then answer lines at the ANSWER_NUMBER offsets.
   */
  private String[] readProblem01(int index,String code,boolean AnswerON,int StatementShift){
    String[] StringArray = new String[20];
    StringBuilder[] StringArrayBuilder = new StringBuilder[20];
    // code must hold at least seven digit characters here. A shorter string throws
    // StringIndexOutOfBoundsException, and a non-digit throws NumberFormatException.
    if(index == STATEMENT_NUMBER[0]){
      // The statement row uses the fixed text and spends the rest of the call choosing variants
      // from the digits of code. It writes no second column.
      StringArray[0] = STATEMENT01;
      // Row 0 passes through setCalculationValue here and is filled later by the question rows.
      // Each variant row from 1 to 6 likewise passes through setCalculationValue just before its
      // slot 0 is written.
      setCalculationValue(0);
      setCalculationValue(1);
      // Digits 0 to 4 give 0 and digits 5 to 9 give 1, the rule used for every flag below. Here
      // the first digit picks the face named in question 2, 0 for heads and 1 for tails, so a code
      // starting with 7 asks for the chance of tails.
      if(Integer.valueOf(code.substring(0, 1))<=4){
        CalculationValue[1][0] = 0;
      }
      else{
        CalculationValue[1][0] = 1;
      }
      // The second digit picks A's face in question 4, 0 for heads and 1 for tails.
      setCalculationValue(2);
      if(Integer.valueOf(code.substring(1, 2))<=4){
        CalculationValue[2][0] = 0;
      }
      else{
        CalculationValue[2][0] = 1;
      }
      // Packs two choices for question 6 into one value: the third digit sets the tens place (A)
      // and the fourth sets the ones place (B), with 0 meaning heads. Digits 7 and 2 give 10,
      // which question 6 reads as A tails and B heads. The only possible values are 0, 1, 10 and
      // 11.
      setCalculationValue(3);
      if(Integer.valueOf(code.substring(2, 3))<=4){
        if(Integer.valueOf(code.substring(3, 4))<=4){
          CalculationValue[3][0] = 0;
        }
        else{
          CalculationValue[3][0] = 1;
        }
      }
      else{
        if(Integer.valueOf(code.substring(3, 4))<=4){
          CalculationValue[3][0] = 10;
        }
        else{
          CalculationValue[3][0] = 11;
        }
      }
      // The fifth digit chooses the wording of questions 8 and 9: 0 gives the at-least form and 1
      // gives the only form. The answer rows branch on the same value.
      setCalculationValue(4);
      if(Integer.valueOf(code.substring(4, 5))<=4){
        CalculationValue[4][0] = 0;
      }
      else{
        CalculationValue[4][0] = 1;
      }
      // This row holds a count, not a flag. The sixth digit gives 1 for 0 to 4 and 2 for 5 to 9,
      // the number of coins that questions 8 and 9 ask about.
      setCalculationValue(5);
      if(Integer.valueOf(code.substring(5, 6))<=4){
        CalculationValue[5][0] = 1;
      }
      else{
        CalculationValue[5][0] = 2;
      }
      // The seventh digit picks the face counted in questions 8 and 9, 0 for heads and 1 for
      // tails.
      setCalculationValue(6);
      if(Integer.valueOf(code.substring(6, 7))<=4){
        CalculationValue[6][0] = 0;
      }
      else{
        CalculationValue[6][0] = 1;
      }
      // Resetting the cursor lets the question rows that follow write their ids from slot 0.
      QuestionNumber = 0;
    }
    else{
      if(index - STATEMENT_NUMBER[0] < 0){
        StringArray[0] = SPACE;
      }
      else if(index - STATEMENT_NUMBER[0] <= 10){
        // Offsets 1 to 10 are question rows; offset 0 is the statement row handled above. Each
        // offset is stored as the question id at the cursor. When the ten rows are requested once
        // each in order, slots 0 to 9 hold ids 1 to 10 and QuestionNumber ends at 10. Id 10
        // matches no text branch below and yields only its numbered prefix.
        CalculationValue[0][QuestionNumber] = index - STATEMENT_NUMBER[0] - 0;


        StringArrayBuilder[0] = new StringBuilder();

        // The prefix is half-width brackets plus two spaces, so offset 3 starts the row with (3)
        // and two spaces. The branches below test the stored id, which equals this offset.
        StringArrayBuilder[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 0) + CLOSING_BRACKET);
        StringArrayBuilder[0].append(SPACE + SPACE);

        if(CalculationValue[0][QuestionNumber] == 1){
          StringArrayBuilder[0].append("１つの硬貨を投げた時の裏表の出方は何通りか答えよ。");
        }
        if(CalculationValue[0][QuestionNumber] == 2){
          // Heads or tails comes from CalculationValue[1][0], set from the first code digit on the
          // statement row.
          if(CalculationValue[1][0] == 0){
            StringArrayBuilder[0].append("表");
          }
          else{
            StringArrayBuilder[0].append("裏");
          }
          StringArrayBuilder[0].append("となる確率を答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 3){
          StringArrayBuilder[0].append("２つの硬貨ＡとＢを投げた時にＡの裏表の出方は何通りか答えよ。");
        }

        // Question 4 takes A's face from CalculationValue[2][0]. Whichever face is named, B still
        // has two outcomes, and the first answer row gives ２通り.
        if(CalculationValue[0][QuestionNumber] == 4){
          StringArrayBuilder[0].append("Ａが");
          if(CalculationValue[2][0] == 0){
            StringArrayBuilder[0].append("表");
          }
          else{
            StringArrayBuilder[0].append("裏");
          }
          StringArrayBuilder[0].append("の時にＢの裏表の出方は何通りか答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 5){
          StringArrayBuilder[0].append("ＡとＢの裏表の出方を全て答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 6){

          StringArrayBuilder[0].append("３つの硬貨ＡとＢとＣを投げてＡが");

          // Decodes the packed value from the statement row: A is heads when the tens place is 0,
          // that is for 0 or 1. For the value 10 this branch writes tails.
          if(CalculationValue[3][0] == 0 || CalculationValue[3][0] == 1){
            StringArrayBuilder[0].append("表");
          }
          else{
            StringArrayBuilder[0].append("裏");
          }

          StringArrayBuilder[0].append("でＢが");

          // B is heads when the ones place is 0, that is for 0 or 10. The value 10 therefore gives
          // heads here, completing A tails and B heads.
          if(CalculationValue[3][0] == 0 || CalculationValue[3][0] == 10){
            StringArrayBuilder[0].append("表");
          }
          else{
            StringArrayBuilder[0].append("裏");
          }

          StringArrayBuilder[0].append("の時にＣの裏表の出方は何通りか答えよ。");

        }

        if(CalculationValue[0][QuestionNumber] == 7){
          StringArrayBuilder[0].append("ＡとＢとＣの裏表の出方を全て答えよ。");
        }

        // Builds the count phrase from CalculationValue[4][0] and [5][0]. A 0 in [4][0] puts the
        // at-least word before the count; a 1 puts the only word after it. The count is written
        // full-width by MethodsOfNumber.getFullWidthNumber. With 0, 2 and face 1, the question
        // asks for every case where at least two coins show tails.
        if(CalculationValue[0][QuestionNumber] == 8){
          StringArrayBuilder[0].append("３つの硬貨の中で");
          if(CalculationValue[4][0] == 0){
            StringArrayBuilder[0].append("少なくとも");
            StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
            StringArrayBuilder[0].append("つが");
          }
          else{
            StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
            StringArrayBuilder[0].append("つだけが");
          }

          if(CalculationValue[6][0] == 0){
            StringArrayBuilder[0].append("表");
          }
          else{
            StringArrayBuilder[0].append("裏");
          }
          StringArrayBuilder[0].append("となる場合を全て答えよ。");
        }

        // Builds the same phrase from the same three values as question 8, but asks for a
        // probability. The answer is therefore written as a fraction over the first three answer
        // rows.
        if(CalculationValue[0][QuestionNumber] == 9){
          StringArrayBuilder[0].append("３つの硬貨の中で");
          if(CalculationValue[4][0] == 0){
            StringArrayBuilder[0].append("少なくとも");
            StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
            StringArrayBuilder[0].append("つが");
          }
          else{
            StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[5][0]));
            StringArrayBuilder[0].append("つだけが");
          }

          if(CalculationValue[6][0] == 0){
            StringArrayBuilder[0].append("表");
          }
          else{
            StringArrayBuilder[0].append("裏");
          }
          StringArrayBuilder[0].append("となる確率を答えよ。");
        }

        StringArray[0] = StringArrayBuilder[0].toString();
        QuestionNumber = QuestionNumber + 1;
      }
      else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]){
        // With answers hidden the row is a single space and the cursor stays put, since only the
        // answer branch moves QuestionNumber.
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{

          // If the slot under the cursor equals INITIAL_VALUE, the cursor steps back once by
          // StatementShift before use. StatementShift must not exceed QuestionNumber here, or the
          // index turns negative and the array access throws.
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }
          StringArrayBuilder[0] = new StringBuilder();


          // Questions 2 and 9 ask for a probability and take the fraction path below. Every other
          // id gets a one-line answer in slot 0 only.
          if(CalculationValue[0][QuestionNumber] != 2 && CalculationValue[0][QuestionNumber] != 9){
            StringArrayBuilder[0].append(ANSWER_START);

            // Each of these questions counts the outcomes of a single coin, so the answer is ２通り
            // whichever face the variant names.
            if(CalculationValue[0][QuestionNumber] == 1 || CalculationValue[0][QuestionNumber] == 3||
            CalculationValue[0][QuestionNumber] == 4|| CalculationValue[0][QuestionNumber] == 6)
            {
              StringArrayBuilder[0].append("２通り");
            }
            else if(CalculationValue[0][QuestionNumber] == 5){
              // Question 5 lists all four outcomes of A and B on this one row, separated by the
              // ideographic comma.
              StringArrayBuilder[0].append("Ａが表でＢが表");
              StringArrayBuilder[0].append("、");
              StringArrayBuilder[0].append("Ａが表でＢが裏");
              StringArrayBuilder[0].append("、");
              StringArrayBuilder[0].append("Ａが裏でＢが表");
              StringArrayBuilder[0].append("、");
              StringArrayBuilder[0].append("Ａが裏でＢが裏");
            }
            else if(CalculationValue[0][QuestionNumber] == 7){
              // Question 7 spreads its eight outcomes over four answer rows, two per row. This row
              // has A and B both heads; the third answer row has A heads and B tails; the fifth
              // has A tails and B heads; the sixth has A and B both tails. Every item except the
              // last ends with a comma so that the rows read as one list.
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが表");
              StringArrayBuilder[0].append("、");
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0){
              // In this chain for question 8, each pair of branches first tests the heads variant
              // (CalculationValue[6][0] is 0). The next branch drops that test, so it is reached
              // only for tails, and swapping a pair would send heads variants to the tails text.
              // These lists continue in slot 1 of later answer rows.
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが表");
              StringArrayBuilder[0].append("、");
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1){
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2 && CalculationValue[6][0] == 0){
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが表");
              StringArrayBuilder[0].append("、");
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2){
              StringArrayBuilder[0].append("Ａが表でＢが裏でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0){
              // From here on the only wording applies (CalculationValue[4][0] is 1), again testing
              // the heads variant before the tails one for each count.
              StringArrayBuilder[0].append("Ａが表でＢが裏でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 1){
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 2 && CalculationValue[6][0] == 0){
              StringArrayBuilder[0].append("Ａが表でＢが表でＣが裏");
              StringArrayBuilder[0].append("、");
            }
            else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 2){
              StringArrayBuilder[0].append("Ａが表でＢが裏でＣが裏");
              StringArrayBuilder[0].append("、");
            }

            // Ids that match no branch, such as 10, end with just the answer prefix.
            StringArray[0] = StringArrayBuilder[0].toString();

          }

          else{
            // Fraction answers span three rows. This row puts the numerator in slot 1, the second
            // answer row carries the ￣ line, and the third carries the denominator. Slot 1 is
            // padded with a space on each side.
            StringArrayBuilder[0].append("[WHI]");
            StringArrayBuilder[0].append(ANSWER_START);
            StringArray[0] = StringArrayBuilder[0].toString();

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append(SPACE);
            if(CalculationValue[0][QuestionNumber] == 2){
              // Question 2 asks for one face of one coin, so the numerator is 1, over the 2
              // written on the third answer row.
              StringArrayBuilder[1].append(1);
            }
            else if(CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1){
              // At least one of three coins showing the chosen face gives 7 over 8, since only one
              // of the eight outcomes has none.
              StringArrayBuilder[1].append(7);
            }
            else if(CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2){
              // At least two gives 1 over 2, with the denominator from the matching branch on the
              // third answer row.
              StringArrayBuilder[1].append(1);
            }
            else if(CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 1){
              // The only form gives 3 over 8 for a count of 1 or 2, because three of the eight
              // outcomes have exactly that many.
              StringArrayBuilder[1].append(3);
            }
            StringArrayBuilder[1].append(SPACE);
            StringArray[1] = StringArrayBuilder[1].toString();

          }
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            // If QuestionNumber is 10 and slot 10 equals INITIAL_VALUE, the shift of 2 that
            // readProblemTextShift returns for this row moves the cursor to 8. After this row it
            // stands at 9.
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          // This row always carries the [WHI] tag and the answer prefix; only fraction questions
          // add a second column.
          StringArrayBuilder[0].append("[WHI]");
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          if(CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 9){
                // The ￣ line sits between the numerator row before it and the denominator row
                // after it.
                StringArray[1] = "[ADD]￣";
          }
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          StringArrayBuilder[0].append("[WHI]");
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          // Denominators for the fraction questions: question 2 gives 2, at least two of three
          // gives 2, and every other question 9 variant gives 8. The at-least-two test runs first,
          // so the final branch sees only the at-least-one and only forms.
          if(CalculationValue[0][QuestionNumber] == 2 || CalculationValue[0][QuestionNumber] == 9){
            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append(SPACE);
            if(CalculationValue[0][QuestionNumber] == 2){
              StringArrayBuilder[1].append(2);
            }
            else if(CalculationValue[0][QuestionNumber] == 9 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2){
              StringArrayBuilder[1].append(2);
            }
            else if(CalculationValue[0][QuestionNumber] == 9){
              StringArrayBuilder[1].append(8);
            }
            StringArrayBuilder[1].append(SPACE);
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          // Second pair of question 7's outcomes: A heads and B tails, with C heads and then
          // tails.
          if(CalculationValue[0][QuestionNumber] == 7){
            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          // Question 8's lists continue here in slot 1, with the same heads-first order in each
          // pair. The four if/else-if pairs below test different wording and count combinations,
          // so at most one of them fills slot 1.
          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0){

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();

          }

          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1){

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();

          }

          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2 && CalculationValue[6][0] == 0)
           {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2)
          {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0)
           {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 1)
          {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 2 && CalculationValue[6][0] == 0)
           {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが表でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 2)
          {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          // On this row only the plain answers get the [WHI] tag, the reverse of the first answer
          // row, and no question gets a second column.
          if(CalculationValue[0][QuestionNumber] != 2 && CalculationValue[0][QuestionNumber] != 9){
            StringArrayBuilder[0].append("[WHI]");
          }
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          // Every question gets the tag and prefix here, and questions 7 and 8 continue their
          // outcome lists in slot 1.
          StringArrayBuilder[0].append("[WHI]");
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          // Third pair of question 7's outcomes: A tails and B heads, with C heads and then tails.
          if(CalculationValue[0][QuestionNumber] == 7){
            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0){

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();

          }

          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1){

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが裏");
            StringArrayBuilder[1].append("、");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          // The at-least-one lists above end with a comma because they continue on the sixth
          // answer row. From here down the items carry no trailing comma, as those lists end on
          // this row.
          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2 && CalculationValue[6][0] == 0)
           {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが表");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 2)
          {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが裏");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0)
           {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが表");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 1)
          {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが表");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 2 && CalculationValue[6][0] == 0)
           {

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが表でＣが表");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 1 && CalculationValue[5][0] == 2)
          {
            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが表");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[5]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          StringArrayBuilder[0].append("[WHI]");
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          // Last pair of question 7's outcomes: A and B both tails, with C heads and then tails.
          // No comma follows the final item.
          if(CalculationValue[0][QuestionNumber] == 7){
            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが裏");
            StringArray[1] = StringArrayBuilder[1].toString();
          }

          // Only the at-least-one variants of question 8 reach this row. The heads variant adds
          // one outcome and the tails variant adds two.
          if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1 && CalculationValue[6][0] == 0){

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが表");
            StringArray[1] = StringArrayBuilder[1].toString();

          }

          else if(CalculationValue[0][QuestionNumber] == 8 && CalculationValue[4][0] == 0 && CalculationValue[5][0] == 1){

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが表");
            StringArrayBuilder[1].append("、");
            StringArrayBuilder[1].append("Ａが裏でＢが裏でＣが裏");
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else{
        // Offsets that are neither question rows nor one of the six answer offsets produce a
        // single space.
        StringArray[0] = SPACE;
      }
    }
    return StringArray;
  }


  /**
   * Problem 2 (balls). The bag always holds 10 balls. The red count comes from code and the
   * white count is 10 minus red. Two balls A and B are drawn in order without replacement.
   */
  private String[] readProblem02(int index,String code,boolean AnswerON,int StatementShift){
    String[] StringArray = new String[20];
    StringBuilder[] StringArrayBuilder = new StringBuilder[20];
    if(index == STATEMENT_NUMBER[1]){

      setCalculationValue(0);
      // The first two digits of code and the bounds 2 and 8 go to setCalculationValue, and the
      // statement below reads the red count from CalculationValue[1][0].
      int[] range = {2,8};
      setCalculationValue(1);
      // code needs at least four digit characters for this problem.
      setCalculationValue(1,0,code.substring(0, 2),range);

      StringArrayBuilder[0] = new StringBuilder();
      StringArrayBuilder[0].append(STATEMENT02[0]);
      StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[1][0]));
      StringArrayBuilder[0].append(STATEMENT02[1]);
      // The bag holds ten balls, so the white count is ten minus red: a red count of 3 prints ７
      // white.
      StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber( 10 - CalculationValue[1][0]));
      StringArrayBuilder[0].append(STATEMENT02[2]);
      StringArray[0] = StringArrayBuilder[0].toString();

      setCalculationValue(2);
      // The third digit picks A's colour for questions 3 and 4: digits 0 to 4 give 0 (red) and 5
      // to 9 give 1 (white).
      if(Integer.valueOf(code.substring(2, 3))<=4){
        CalculationValue[2][0] = 0;
      }
      else{
        CalculationValue[2][0] = 1;
      }
      setCalculationValue(3);
      // The fourth digit picks A's colour for questions 5 and 6 by the same rule.
      if(Integer.valueOf(code.substring(3, 4))<=4){
        CalculationValue[3][0] = 0;
      }
      else{
        CalculationValue[3][0] = 1;
      }

      // Resets the cursor for this problem's question rows, dropping any position left over from
      // problem 1.
      QuestionNumber = 0;

    }
    else{
      if(index - STATEMENT_NUMBER[1] < 0){
        StringArray[0] = SPACE;
      }
      else if(index - STATEMENT_NUMBER[1] <= 10){
        // As in problem 1, offsets 1 to 10 store their offset as the question id at the cursor.
        // Only ids 1 to 6 have text here; ids 7 to 10 yield just the numbered prefix.
        CalculationValue[0][QuestionNumber] = index - STATEMENT_NUMBER[1] - 0;


        StringArrayBuilder[0] = new StringBuilder();

        StringArrayBuilder[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 0) + CLOSING_BRACKET);
        StringArrayBuilder[0].append(SPACE + SPACE);

        if(CalculationValue[0][QuestionNumber] == 1){
          StringArrayBuilder[0].append("１個の玉を取り出す時に玉の取出し方は何通りか答えよ。");
        }
        if(CalculationValue[0][QuestionNumber] == 2){
          // After A is taken nine balls remain, which the first answer row gives as ９通り.
          StringArrayBuilder[0].append("玉Ａを取出した後で玉Ｂを取出す時にＢの取出し方は何通りか答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 3){
          StringArrayBuilder[0].append("玉Ａが ");
          if(CalculationValue[2][0] == 0){
            StringArrayBuilder[0].append("赤玉");
          }
          else{
            StringArrayBuilder[0].append("白玉");
          }
          StringArrayBuilder[0].append("の時に玉Ｂが赤玉であるのは何通りか答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 4){
          StringArrayBuilder[0].append("玉Ａが ");
          if(CalculationValue[2][0] == 0){
            StringArrayBuilder[0].append("赤玉");
          }
          else{
            StringArrayBuilder[0].append("白玉");
          }
          StringArrayBuilder[0].append("の時に玉Ｂが赤玉である確率を答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 5){
          StringArrayBuilder[0].append("玉Ａが ");
          if(CalculationValue[3][0] == 0){
            StringArrayBuilder[0].append("赤玉");
          }
          else{
            StringArrayBuilder[0].append("白玉");
          }
          StringArrayBuilder[0].append("の時に玉Ｂが白玉であるのは何通りか答えよ。");
        }

        if(CalculationValue[0][QuestionNumber] == 6){
          StringArrayBuilder[0].append("玉Ａが ");
          if(CalculationValue[3][0] == 0){
            StringArrayBuilder[0].append("赤玉");
          }
          else{
            StringArrayBuilder[0].append("白玉");
          }
          StringArrayBuilder[0].append("の時に玉Ｂが白玉である確率を答えよ。");
        }

        StringArray[0] = StringArrayBuilder[0].toString();

        QuestionNumber = QuestionNumber + 1;
      }
      else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]){
        // As in problem 1, hidden answers give a single space and leave the cursor in place.
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{

          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          // Counts the red balls left after A: A red (CalculationValue[2][0] is 0) removes one,
          // and A white removes none. With 4 red and A red this gives 3, over the 9 balls left.
          // Element 0 of the solveFractionNumber result is printed on this row and element 1 on
          // the third answer row.
          int[] RedProbability = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0] - (1 - CalculationValue[2][0]),9);


          // Counts the white balls left after A: 10 minus red, less one when A is white
          // (CalculationValue[3][0] is 1). With 4 red and A white this gives 10 - 4 - 1 = 5, over
          // 9.
          int[] WhiteProbability = MethodsOfNumber.solveFractionNumber(10 - CalculationValue[1][0] - CalculationValue[3][0],9);


          StringArrayBuilder[0] = new StringBuilder();

          // Questions 4 and 6 are probabilities and take the fraction path; the rest answer on one
          // line.
          if(CalculationValue[0][QuestionNumber] != 4 && CalculationValue[0][QuestionNumber] != 6){
            StringArrayBuilder[0].append(ANSWER_START);
            if(CalculationValue[0][QuestionNumber] == 1){
              // Ten balls in the bag give 10 ways to take the first one.
              StringArrayBuilder[0].append("10" + "通り");
            }
            if(CalculationValue[0][QuestionNumber] == 2){
              StringArrayBuilder[0].append("９通り");
            }
            if(CalculationValue[0][QuestionNumber] == 3){
              // Question 3 prints the same count as the red numerator above, full-width and with
              // no unit. With 4 red and A white it prints ４.
              StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber(CalculationValue[1][0] - (1 - CalculationValue[2][0])));
            }
            if(CalculationValue[0][QuestionNumber] == 5){
              StringArrayBuilder[0].append(MethodsOfNumber.getFullWidthNumber( 10 - CalculationValue[1][0] - CalculationValue[3][0]));
            }
            StringArray[0] = StringArrayBuilder[0].toString();
          }
          else{
            // The numerator goes in slot 1. The ￣ line follows on the second answer row and the
            // denominator on the third.
            StringArrayBuilder[0].append("[WHI]");
            StringArrayBuilder[0].append(ANSWER_START);
            StringArray[0] = StringArrayBuilder[0].toString();

            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append(SPACE);
            if(CalculationValue[0][QuestionNumber] == 4){
              StringArrayBuilder[1].append(RedProbability[0]);
            }
            if(CalculationValue[0][QuestionNumber] == 6){
              StringArrayBuilder[1].append(WhiteProbability[0]);
            }
            StringArrayBuilder[1].append(SPACE);
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          StringArrayBuilder[0].append("[WHI]");
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          if(CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6){
            StringArray[1] = "[ADD]￣";
          }
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          // Recomputed from the same CalculationValue entries as on the first answer row, so both
          // rows describe the same fraction.
          int[] RedProbability = MethodsOfNumber.solveFractionNumber(CalculationValue[1][0] - (1 - CalculationValue[2][0]),9);

          int[] WhiteProbability = MethodsOfNumber.solveFractionNumber(10 - CalculationValue[1][0] - CalculationValue[3][0],9);

          StringArrayBuilder[0] = new StringBuilder();
          StringArrayBuilder[0].append("[WHI]");
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          if(CalculationValue[0][QuestionNumber] == 4 || CalculationValue[0][QuestionNumber] == 6){
            StringArrayBuilder[1] = new StringBuilder();
            StringArrayBuilder[1].append(SPACE);
            if(CalculationValue[0][QuestionNumber] == 4){
              // Element 1 of the result, the denominator, goes under the ￣ line.
              StringArrayBuilder[1].append(RedProbability[1]);
            }
            if(CalculationValue[0][QuestionNumber] == 6){
              StringArrayBuilder[1].append(WhiteProbability[1]);
            }
            StringArrayBuilder[1].append(SPACE);
            StringArray[1] = StringArrayBuilder[1].toString();
          }
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]){
        if(AnswerON == false){
          StringArray[0] = SPACE;
        }
        else{
          if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE){
            QuestionNumber = QuestionNumber - StatementShift;
          }

          StringArrayBuilder[0] = new StringBuilder();
          // The tag goes on plain answers only, and no second column is written. Problem 2 has no
          // fifth or sixth answer rows.
          if(CalculationValue[0][QuestionNumber] != 4 && CalculationValue[0][QuestionNumber] != 6){
            StringArrayBuilder[0].append("[WHI]");
          }
          StringArrayBuilder[0].append(ANSWER_START);
          StringArray[0] = StringArrayBuilder[0].toString();
          QuestionNumber = QuestionNumber + 1;
        }
      }

      else{
        // Any other offset, including the fifth and sixth answer offsets that problem 1 uses,
        // gives a single space.
        StringArray[0] = SPACE;
      }
    }
    return StringArray;
  }


  /**
   * Uses the same index ranges as readProblem and returns the shift for that row; indexes below
   * STATEMENT_NUMBER[0] get 0. The value matches the StatementShift parameter of readProblem,
   * which uses it only on answer rows whose cursor slot equals INITIAL_VALUE.
   */
  public int readProblemTextShift(int index){
    int StatementShift = 0;

    if(STATEMENT_NUMBER[0] <= index && index < STATEMENT_NUMBER[1]){
    StatementShift = readProblem01TextShift(index);
    }
    if(STATEMENT_NUMBER[1] <= index){
    StatementShift = readProblem02TextShift(index);
    }
    return StatementShift;

  }


  /**
   * Problem 1 shifts by answer offset: 2 for the second and third answer rows, 1 for the fourth, 4
   * for the fifth and 6 for the sixth. The statement row, the question rows, the first answer row
   * and any other offset get 0.
   */
  private int readProblem01TextShift(int index){
    int StatementShift;

    if(index == STATEMENT_NUMBER[0]){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[0] < 0){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[0] <= 10){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]){
      StatementShift = 2;
    }

    else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]){
      StatementShift = 2;
    }

    else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]){
      StatementShift = 1;
    }

    else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[4]){
      StatementShift = 4;
    }

    else if(index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[5]){
      StatementShift = 6;
    }

    else{
      StatementShift = 0;
    }
    return StatementShift;
  }


  /**
   * Problem 2 gives its four answer offsets the same shifts as problem 1: 0, 2, 2 and 1. The fifth
   * and sixth answer offsets have no branch here and fall to 0.
   */
  private int readProblem02TextShift(int index){
    int StatementShift;

    if(index == STATEMENT_NUMBER[1]){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[1] < 0){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[1] <= 10){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]){
      StatementShift = 0;
    }

    else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]){
      StatementShift = 2;
    }

    else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]){
      StatementShift = 2;
    }

    else if(index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]){
      StatementShift = 1;
    }

    else{
      StatementShift = 0;
    }
    return StatementShift;
  }

}
