/**
 * Accumulates fixed-width digit records for pages and draws a grid of calculation values from
 * digit strings. Each set call appends one record. It raises the page's data count, raises the
 * page's line count when the record is printed, raises the global DataQty, and then stores the
 * string at WriteNumberString[DataQty]. The reset calls copy an earlier record, found relative to
 * the new DataQty, and overwrite its fixed-position fields. The CalculationValue calls either
 * refill the tail of a set with INITIAL_VALUE or draw one value into a cell, optionally raising it
 * until it differs from other cells, and then may make it negative.
 */
class ProblemBASIS {
// 問題データを作成するための基底クラス

    protected int CurrentPageNumber;        // 現在のページを指定する。
    protected static final int MAX_DATA_QTY_OF_PAGE = 200;     // 1ページの最大出力データ数
    /**
     * Not allocated here; it and LineQtyOfPage must hold an entry for CurrentPageNumber before any
     * set or reset call, which index them without checks.
     */
    protected int[] DataQtyOfPage;        // 各ページのデータ数保管用
    protected static final int MAX_DATA_QTY = 19800;      // 最大出力データ数（99×200=19800）
    /**
     * Starts at 0 and is raised before each store, so after a set or reset call it equals the
     * index of the record just written.
     */
    protected int DataQty;       // データ数の管理数
    /**
     * Counts only records written with PrintDisplay true. It supplies the leading digits of each
     * record, so a record that is not printed carries the line number of the last printed one.
     */
    protected int[] LineQtyOfPage;
    /**
     * Index 0 is never filled by the shape methods, since DataQty is incremented before the store,
     * so the records take indexes 1 to MAX_DATA_QTY.
     */
    protected String[] WriteNumberString = new String[MAX_DATA_QTY + 1];       // データごとの記録文字列を格納する。
// 記録文字列に含めるテキスト数値の数
    protected static final int TEXT_QTY = 20;
// 情報数値の桁数
    protected static final int INFORMATION_NUMBER_DIGIT = 6;          // INFORMATION_NUMBERの桁数
// 問題に含まれる最大問題数
    protected static final int MAX_QUESTION_QTY = 10;        // 問題数の最大数
// 'n'ごとに処理する可能性のある最大数
    protected static final int MAX_WRITING_TIMES = 30;
// 一つの問題セットの数値の数
    protected static final int MAX_VALUE_QTY = 10;             // 問題セットの可能最大数
// 各種数値データを格納する。
    protected int[][] CalculationValue = new int[MAX_VALUE_QTY][MAX_VALUE_QTY];       // 計算に使用する数値を格納する。
    /**
     * Before any duplicate raise, a draw stays at or below this value when Range[0] is at most
     * this value, because the span is capped at MAX_CALCULATION_VALUE - Range[0]. Cells reset to
     * INITIAL_VALUE therefore clash with a fresh draw only if raising reaches 30.
     */
    protected static final int MAX_CALCULATION_VALUE = 19;             // CalculationValueの上限値
// CalculationValueの既定値の設定。
    protected static final int INITIAL_VALUE = 30;
// 乱数の上限値
    protected static final int TITLE_NUMBER = 99999;
// 空白の数値を記録する。
    protected static final int SPACE_NUMBER = 0;       // スペースの場合の記録値
// 文のIDを格納する数値
    protected static final int[] STATEMENT_NUMBER = {1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000, 11000, 12000};
// 回答情報を格納する数値
    protected static final int[] ANSWER_NUMBER = {301, 302, 303, 304, 305, 306, 307, 308, 309, 310, 311, 312, 313, 314, 315, 316, 317, 318, 319, 320, 321, 322, 323, 324, 325, 326, 327, 328, 329, 330};
// テキストデータの数字変換の桁数
    protected static final int TEXT_NUMBER_DIGIT = 5;
// 出題文章パーツの数
    protected static final int MATERIAL_QTY = 20;      // 出題のための文章素材の数
// 単位管理数値
// 文章に使用する単位・文言を管理するための数値
    protected static final int UNIT_MATERIAL = 99999;
// データ番号の桁数
    protected static final int UNIT_MATERIAL_DIGIT = 5;
// resetWriteNumberStringで変更する項目の種類
    protected static final int CHANGE_DIVISION_QUANTITY = 1;
    /**
     * Any changeItem value other than these three codes is skipped by the reset loop.
     */
    protected static final int CHANGE_DIVISION_LOCATION = 2;
    protected static final int CHANGE_FONT_SIZE = 3;

// 記録情報の文章変換
    protected void setWriteNumberString(boolean PrintDisplay, int StNum, int TxtLocation, int SNo, int dataNumber) {
        shapeSetWriteNumberString(PrintDisplay, StNum, TxtLocation, SNo, dataNumber);
    }

// 記録情報の文章変換
// Valueの設定のみで足りる場合
    protected void setWriteNumberString(int SNo) {
        shapeSetWriteNumberString(true, SPACE_NUMBER, SPACE_NUMBER, SNo, SPACE_NUMBER);
    }

// 引数
// PrintDisplay	印字するかどうか
// StNum	文章の種類を識別するID
// TxtLocation	文章の場所を記録するもの
// SNo	文章の数値を記録するもの
// dataNumber	種類を記録するもの
    private void shapeSetWriteNumberString(boolean PrintDisplay, int StNum, int TxtLocation, int SNo, int dataNumber) {
        if (PrintDisplay) {
            LineQtyOfPage[CurrentPageNumber]++;
        }

        DataQtyOfPage[CurrentPageNumber]++;
        DataQty++;

        int currentDataNum;
        currentDataNum = LineQtyOfPage[CurrentPageNumber] * 10000 + StNum * 1000 + TxtLocation * 100 + SNo;

        // A capacity of 111 matches the 6 + 5 + 20 × 5 characters of the three parts appended
        // below.
        StringBuilder sb = new StringBuilder(111);
        sb.append(MethodsOfNumber.createNumberString(INFORMATION_NUMBER_DIGIT, currentDataNum));

        sb.append(MethodsOfNumber.createNumberString(UNIT_MATERIAL_DIGIT, dataNumber));

        // Appends TEXT_QTY groups, each a TEXT_NUMBER_DIGIT-wide string of a number from
        // createRandomNumber with TITLE_NUMBER as its argument, so each record costs 20 random
        // draws.
        for (int ForA = 0; ForA < TEXT_QTY; ForA++) {
            sb.append(MethodsOfNumber.createNumberString(TEXT_NUMBER_DIGIT, MethodsOfNumber.createRandomNumber(TITLE_NUMBER)));
        }
        WriteNumberString[DataQty] = sb.toString();
    }

// 記録情報の文章変換
// 既存のWriteNumberStringを元に、分割数・分割位置・フォントサイズを変更した記録を追加する。
    protected void resetWriteNumberString(boolean PrintDisplay, int baseDataLocation, int[] changeItem, int[] changeValue, int dataNumber) {
        shapeResetWriteNumberString(PrintDisplay, baseDataLocation, changeItem, changeValue, dataNumber);
    }

// 記録情報の文章変換
// changeItemが１つの場合
    protected void resetWriteNumberString(boolean PrintDisplay, int baseDataLocation, int changeItem, int changeValue, int dataNumber) {
        shapeResetWriteNumberString(PrintDisplay, baseDataLocation, new int[]{changeItem}, new int[]{changeValue}, dataNumber);
    }

// 記録情報の文章変換
// Valueの設定のみで足りる場合
    protected void resetWriteNumberString(boolean PrintDisplay, int baseDataLocation, int dataNumber) {
        // Only the line count and dataNumber are rewritten; every other position is copied from
        // the base record.
        shapeResetWriteNumberString(PrintDisplay, baseDataLocation, new int[0], new int[0], dataNumber);
    }

// 記録情報の文章変換
// 引数
// PrintDisplay	印字するかどうか
// baseDataLocation	元にするデータの位置（DataQtyからの相対値）
// changeItem	変更する項目　1⇒分割数, 2⇒分割位置, 3⇒フォントサイズ
// changeValue	変更後の値
// dataNumber	種類を記録するもの
    private void shapeResetWriteNumberString(boolean PrintDisplay, int baseDataLocation, int[] changeItem, int[] changeValue, int dataNumber) {
        if (PrintDisplay) {
            // Counted before the copy, so positions 0-1 receive a count that includes this record.
            LineQtyOfPage[CurrentPageNumber]++;
        }
        DataQtyOfPage[CurrentPageNumber]++;
        DataQty++;
        // baseDataLocation is relative to the already incremented DataQty, so -1 copies the record
        // just before the new one.
        int currentDataNum = DataQty + baseDataLocation;

// 初期データを元にデータ変更をする場合。
        StringBuilder sb = new StringBuilder(WriteNumberString[currentDataNum]);

        // Positions 0-1 get the current line count, 2 and 3 one digit each for division data, 4-5
        // the font size, 6-10 dataNumber; values are assumed to fit these widths.
        sb.replace(0, 2, MethodsOfNumber.createNumberString(2, LineQtyOfPage[CurrentPageNumber]));

        // Changes are applied in array order, so a later entry for the same item overrides an
        // earlier one; changeValue must be at least as long as changeItem.
        for (int ForA = 0; ForA < changeItem.length; ForA++) {
            if (changeItem[ForA] == CHANGE_DIVISION_QUANTITY) {
                sb.replace(2, 3, MethodsOfNumber.createNumberString(1, changeValue[ForA]));
            }
            if (changeItem[ForA] == CHANGE_DIVISION_LOCATION) {
                sb.replace(3, 4, MethodsOfNumber.createNumberString(1, changeValue[ForA]));
            }
            if (changeItem[ForA] == CHANGE_FONT_SIZE) {
                sb.replace(4, 6, MethodsOfNumber.createNumberString(2, changeValue[ForA]));
            }
        }

        // dataNumber replaces the base's value in every overload, while the random text groups
        // after position 10 stay as they are in the base record.
        sb.replace(6, 11, MethodsOfNumber.createNumberString(UNIT_MATERIAL_DIGIT, dataNumber));

        WriteNumberString[DataQty] = sb.toString();
    }

// 計算するセットに対してCalculationValueの設定を行う
// 設定された値の以降の値をINITIAL_VALUE(30)に変換する。
    protected void setCalculationValue(int QNum, int ValueIndex) {
        shapeSetCalculationValue(QNum, ValueIndex);
    }

// 計算するセットに対してCalculationValueの設定を行う
// ValueIndexの設定がない場合
    protected void setCalculationValue(int QNum) {
        // ValueIndex 0 resets every entry of the set to INITIAL_VALUE.
        shapeSetCalculationValue(QNum, 0);
    }

// ValueIndex以降の値をINITIAL_VALUEにする
    private void shapeSetCalculationValue(int QNum, int ValueIndex) {
        // Resets entries from ValueIndex to the end of the set, so earlier values in the set are
        // kept.
        for (int ForA = ValueIndex; ForA < CalculationValue[QNum].length; ForA++) {
            CalculationValue[QNum][ForA] = INITIAL_VALUE;    // 未使用領域を使わないように全てをINITIAL_VALUEにセットする。
        }
    }

// 計算するセットに対してCalculationValueの設定を行う
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, int[] Range, boolean[] DuplicateAllowed) {
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, Range, DuplicateAllowed);
    }

// 重複判定の指定が一つの場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, int[] Range, boolean DuplicateAllowed) {
        // A single flag becomes {flag, true}, so false checks only within the same set and never
        // across other sets.
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, Range, new boolean[]{DuplicateAllowed, true});
    }

// 重複判定の指定を省略する場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, int[] Range) {
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, Range, new boolean[]{true, true});
    }

// 下限値のみ指定する場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, int LowerLimit, boolean[] DuplicateAllowed) {
        // The upper limit defaults to MAX_CALCULATION_VALUE, giving the range {LowerLimit, 19}.
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, new int[]{LowerLimit, MAX_CALCULATION_VALUE}, DuplicateAllowed);
    }

// 下限値のみ指定し、重複判定の指定が一つの場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, int LowerLimit, boolean DuplicateAllowed) {
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, new int[]{LowerLimit, MAX_CALCULATION_VALUE}, new boolean[]{DuplicateAllowed, true});
    }

// 下限値のみ指定し、重複判定を省略する場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, int LowerLimit) {
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, new int[]{LowerLimit, MAX_CALCULATION_VALUE}, new boolean[]{true, true});
    }

// 範囲を省略する場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, boolean[] DuplicateAllowed) {
        // Without a range, the draw spans SPACE_NUMBER to MAX_CALCULATION_VALUE, that is 0 to 19.
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, new int[]{SPACE_NUMBER, MAX_CALCULATION_VALUE}, DuplicateAllowed);
    }

// 範囲を省略し、重複判定の指定が一つの場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits, boolean DuplicateAllowed) {
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, new int[]{SPACE_NUMBER, MAX_CALCULATION_VALUE}, new boolean[]{DuplicateAllowed, true});
    }

// すべて指定なしの場合
    protected void setCalculationValue(int QNum, int ValueIndex, String RandomDigits) {
        shapeSetCalculationValue(QNum, ValueIndex, RandomDigits, new int[]{SPACE_NUMBER, MAX_CALCULATION_VALUE}, new boolean[]{true, true});
    }

// RandomDigitsの先頭2桁からRange[0]～上限の範囲で値を決め、CalculationValue[QNum][ValueIndex]に設定する。
// DuplicateAllowed[0]のみfalseなら同じセット内の値、[1]のみfalseなら他のセットの同じ位置の値、両方falseならその両方と重複しないようにする。
// RandomDigitsの3文字目が4以下なら負の数にする。
    private void shapeSetCalculationValue(int QNum, int ValueIndex, String RandomDigits, int[] Range, boolean[] DuplicateAllowed) {
        // The first two characters pick a point in the range: Range[0] + d × min(Range[1] -
        // Range[0], MAX_CALCULATION_VALUE - Range[0]) / 99, multiplying before dividing. Example:
        // range {0, 19} with "50" gives 950 / 99 = 9, and "99" gives 19; range {5, 10} with "99"
        // gives 5 + 5 = 10. Those two characters must parse as an integer, or Integer.valueOf
        // throws NumberFormatException.
        CalculationValue[QNum][ValueIndex] = Range[0] + Integer.valueOf(RandomDigits.substring(0, 2)).intValue() * Math.min(Range[1] - Range[0], MAX_CALCULATION_VALUE - Range[0]) / 99;

        // Comparisons use absolute values because earlier cells may have been negated, while the
        // candidate is still unsigned at this point whenever Range[0] is not negative.
        if (!DuplicateAllowed[0] && DuplicateAllowed[1]) {
            for (int ForA = 0; ForA < ValueIndex; ForA++) {
                if (CalculationValue[QNum][ValueIndex] == Math.abs(CalculationValue[QNum][ForA])) {
                    CalculationValue[QNum][ValueIndex]++;
                    // Setting ForA to -1 restarts the scan at 0 after the increment, so a raise
                    // that creates a new clash is caught too. Example: earlier values 3 and 4 with
                    // a draw of 3 end at 5.
                    ForA = -1;
                }
            }
        }

        if (DuplicateAllowed[0] && !DuplicateAllowed[1]) {
            // Checks only the sets before QNum, at the same ValueIndex.
            for (int ForA = 0; ForA < QNum; ForA++) {
                if (CalculationValue[QNum][ValueIndex] == Math.abs(CalculationValue[ForA][ValueIndex])) {
                    CalculationValue[QNum][ValueIndex]++;
                    ForA = -1;
                }
            }
        }

        if (!DuplicateAllowed[0] && !DuplicateAllowed[1]) {
            boolean multiple;
            multiple = false;

            for (int ForA = 0; ForA <= ValueIndex; ForA++) {
                for (int ForB = 0; ForB <= QNum; ForB++) {
                    // Compares against every other cell up to this row and column, including cells
                    // after ValueIndex in earlier sets, and restarts after any bump.
                    if (QNum != ForB || ValueIndex != ForA) {
                        if (CalculationValue[QNum][ValueIndex] == Math.abs(CalculationValue[ForB][ForA])) {
                            CalculationValue[QNum][ValueIndex]++;
                            multiple = true;
                        }
                    }
                }

                // The scan restarts only after a full pass over the sets for this index, not at
                // the first clash.
                if (multiple) {
                    ForA = -1;
                    multiple = false;
                }
            }
        }

        // A two-character RandomDigits is never negated. Negation comes after the duplicate
        // checks, which is why those checks compare absolute values.
        if (2 < RandomDigits.length()) {
            if (Integer.valueOf(RandomDigits.substring(2, 3)).intValue() <= 4) {
                CalculationValue[QNum][ValueIndex] *= -1;
            }
        }
    }
}
