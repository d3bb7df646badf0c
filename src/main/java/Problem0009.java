/**
 *
 * <p>タイトル: Problem0009</p>
 *
 * <p>説明: 問題候補を表示する</p>
 *
 */

class Problem0009 extends ProblemBASIS {

    private int PageQty;
    private int DisplayType;

    private static final int TITLE_MARGIN = 4;
    private static final int STATEMENT_MARGIN = 0;

    private int CalculationMargin;
    private static final int[] CALCULATION_MARGIN = {51};

    private int ViewHeight;

    private int ProblemNumber = 0;

    private Problem000901 ProblemType01 = new Problem000901();
    private Problem000902 ProblemType02 = new Problem000902();
    private Problem000903 ProblemType03 = new Problem000903();
    private Problem000904 ProblemType04 = new Problem000904();
    private Problem000905 ProblemType05 = new Problem000905();
    private Problem000906 ProblemType06 = new Problem000906();
    private Problem000907 ProblemType07 = new Problem000907();
    private Problem000908 ProblemType08 = new Problem000908();
    private Problem000909 ProblemType09 = new Problem000909();
    private Problem000910 ProblemType10 = new Problem000910();
    private Problem000911 ProblemType11 = new Problem000911();
    private Problem000912 ProblemType12 = new Problem000912();

    private static final int TITLE_FONT = 18;
    private static final int STATEMENT_FONT = 13;
    private static final int NORMAL_FONT = 11;

    private static final String TITLE = "確率";
    private static final String SPACE = " ";

    /**
     *
     * <p>メソッド: makeProblemData</p>
     *
     * <p>説明: 問題データを作成する</p>
     * <p>      問題候補を提示したときに表示する問題データ</p>
     *
     * @param height 表示領域のピクセル高さ
     * @param lineQty 表示領域内の最大行数
     * @return String[] 問題集を構成する問題候補を、形式化された表示データで表す配列
     *
     */
    public String[] makeProblemData(int height, int lineQty) {

        //　問題集データの表示領域別行数・データ数を保存する場所を確保する
        // The title and each of the two blocks can start a page of their own.
        LineQtyOfPage = new int[3];
        // Both count arrays are indexed by CurrentPageNumber, which starts at 0 and goes up by one
        // each time a block does not fit in the height left on the current page.
        DataQtyOfPage = new int[3];

        // 出題の通し番号を初期化する
        ProblemNumber = 0;

        // 問題データ格納用の文字列配列を初期化する
        for (int i = 0; null != WriteNumberString[i]; i++) {
            // Clears slots from index 0 up to the first null one, and slots after that first null
            // are left as they are. The same inherited array object is filled and returned on
            // every call, so this clearing is what separates one problem set from the next.
            WriteNumberString[i] = null;
        }

        // Starting height is the title font plus the title gap plus two pixels per line. With
        // lineQty 20 that is 18 + 4 + 40 = 62, and each block's height is then added on top of it.
        ViewHeight = TITLE_FONT + TITLE_MARGIN + lineQty * 2;
        // ページ情報を初期化する
        CurrentPageNumber = 0;
        // Page 0's counters start at zero here. Each later page's counters are zeroed by the
        // layout method that moves onto it.
        LineQtyOfPage[CurrentPageNumber] = 0;
        DataQtyOfPage[CurrentPageNumber] = 0;
        // DataQty returns to 0 with the page counters, before any entry of the new set is written.
        DataQty = 0;

        // 表示タイトルを作成する
        setWriteNumberString(true, 0, 0, TITLE_FONT, TITLE_NUMBER);
        // The title entry and its TITLE_MARGIN gap are written before any block, and their height
        // is already part of the starting ViewHeight.
        setWriteNumberString(TITLE_MARGIN);

        // 問題形式をランダムに選択する
        DisplayType = MethodsOfNumber.createRandomNumber(1, 12);

        // Every branch sets the same working-space height and lays out a nine-question block and
        // then a six-question block, each with one question line per question. The branches differ
        // only in the answer lines of the first block: 5 for types 1 to 3, 6 for types 4 to 6 and
        // 4 for types 7 to 12. The second block always has 4. A value outside 1 to 12 would lay
        // out no block at all.
        if (1 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            // Nine questions, each with one question line and five answer lines. With lineQty 20
            // this block needs 13 + 73 * 9 + 29 * 20 = 1250 pixels. If 62 + 1250 is more than
            // height, even this first block moves to page 1 and page 0 keeps only the title.
            setDisplayPattern91(height, lineQty, 1, 5);
            // Six questions, each with one question line and four answer lines. With lineQty 20
            // this block needs 13 + 73 * 6 + 20 * 20 = 851 pixels, and it moves to a new page when
            // the running height after the first block plus 851 is more than height.
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 1. Only the stored DisplayType differs, and on reading back it
        // selects ProblemType02.
        if (2 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 5);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as types 1 and 2. ProblemType03 converts these entries when read back.
        if (3 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 5);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // From here through type 6, the first block gets six answer lines per question instead of
        // five.
        if (4 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            // Six answer lines means ANSWER_NUMBER[0] to [5] are used for each of the nine
            // questions. The block also grows only in entries, because the height formula does not
            // depend on the answer line count.
            setDisplayPattern91(height, lineQty, 1, 6);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 4. ProblemType05 converts these entries when read back.
        if (5 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 6);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as types 4 and 5. ProblemType06 converts these entries when read back.
        if (6 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 6);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // From here through type 12, both blocks use four answer lines per question.
        if (7 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            // Four answer lines means ANSWER_NUMBER[0] to [3] per question in the nine-question
            // block.
            setDisplayPattern91(height, lineQty, 1, 4);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 7. DisplayType 8 selects ProblemType08 when read back.
        if (8 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 4);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 7. DisplayType 9 selects ProblemType09 when read back.
        if (9 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 4);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 7. DisplayType 10 selects ProblemType10 when read back.
        if (10 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 4);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 7. DisplayType 11 selects ProblemType11 when read back.
        if (11 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 4);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // Same layout as type 7. DisplayType 12 selects ProblemType12 when read back.
        if (12 == DisplayType) {
            // 計算余白の高さ
            CalculationMargin = CALCULATION_MARGIN[0];
            setDisplayPattern91(height, lineQty, 1, 4);
            setDisplayPattern61(height, lineQty, 1, 4);
        }

        // 問題集のページ表示形式を作成する
        // ページ番号は0から始まるので、1を加えてページ数とする
        PageQty = CurrentPageNumber + 1;

        // Builds the header that readDataInformation parses by fixed offsets: 2 characters for the
        // page count, 3 per page for that page's entry count, then 2 for the format. For two
        // pages, the page count sits at characters 0-1, the page counts at 2-4 and 5-7, and the
        // format at 8-9. createNumberString must therefore return exactly these widths, or the
        // reader's offsets shift.
        StringBuilder sb = new StringBuilder();
        // 問題集の表示ページ数を保存する
        sb.append(MethodsOfNumber.createNumberString(2, PageQty));
        // 各ページ毎の問題候補数を保存する
        for (int i = 0; i < PageQty; i++) {
            // Only pages 0 to CurrentPageNumber are written, one field per page in page order,
            // which matches the PageQty written just before.
            sb.append(MethodsOfNumber.createNumberString(3, DataQtyOfPage[i]));
        }
        // 問題集の問題形式を保存する
        sb.append(MethodsOfNumber.createNumberString(2, DisplayType));
        // 問題集の問題形式を格納する
        WriteNumberString[0]=sb.toString();

        // Returns the inherited array itself, not a copy, so the next makeProblemData call clears
        // and refills what this caller holds. Slot 0 now holds the header, replacing whatever was
        // in that slot.
        return WriteNumberString;

    }

    /**
     * 1問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern11(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the one-question shaper.
        shapeSetDisplayPattern11(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 1問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern11(int pageHeight, int lineQty, int staticLineQty) {

        // Uses the question line count for the answer lines too. For example, staticLineQty 3
        // gives three question lines and three answer lines.
        shapeSetDisplayPattern11(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 1問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern11(int pageHeight, int lineQty) {

        // Fixes one question line and one answer line, so neither inner loop in the shaper runs.
        shapeSetDisplayPattern11(pageHeight, lineQty, 1, 1);

    }

    /**
     * 1問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern11(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 1 + lineQty * 5;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 1 + lineQty * 5;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height of a one-question block is 13 + (22 + CalculationMargin) + 5 * lineQty. With
        // CalculationMargin 51 and lineQty 20 that is 13 + 73 + 100 = 186. The block is added to
        // ViewHeight, and if the sum passes pageHeight, CurrentPageNumber is advanced before any
        // entry of this block is written, with ViewHeight restarting at 186. The block is never
        // split. This call writes the block heading from STATEMENT_NUMBER[ProblemNumber], called
        // base below.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        // Gap after the heading. It is not part of the height formula, which makes no difference
        // while STATEMENT_MARGIN is 0.
        setWriteNumberString(STATEMENT_MARGIN);
        // First line of the single question, coded base + 1.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        // The first answer line always uses ANSWER_NUMBER[0], even when staticLineQty2 is 0 or
        // negative.
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the question. Its height is the CalculationMargin term of the
        // formula above.
        setWriteNumberString(CalculationMargin);

        // Goes up once per block, not once per question, so the next block uses the next
        // STATEMENT_NUMBER entry.
        ProblemNumber ++;

    }

    /**
     * 2問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern21(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the two-question shaper.
        shapeSetDisplayPattern21(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 2問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern21(int pageHeight, int lineQty, int staticLineQty) {

        // Uses the question line count for the answer lines as well.
        shapeSetDisplayPattern21(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 2問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern21(int pageHeight, int lineQty) {

        // One question line and one answer line per question, so neither inner loop in the shaper
        // runs.
        shapeSetDisplayPattern21(pageHeight, lineQty, 1, 1);

    }

    /**
     * 2問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern21(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 2 + lineQty * 8;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 2 + lineQty * 8;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + (22 + CalculationMargin) * 2 + 8 * lineQty, which is 13 + 146 + 160 = 319
        // with margin 51 and lineQty 20. The page check works as in the one-question shaper, and
        // both questions always land on the same page.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question 1 of the block, coded base + 1. Its extra lines are base + 11, base + 21 and so
        // on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Question 2 repeats the same sequence with question index 2: base + 2, then base + 12,
        // base + 22 for extra lines.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        // Question 2 gets the same answer codes as question 1, because the answer codes do not
        // depend on the question index.
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Each question ends with its own working-space gap, which is why the margin term is
        // multiplied by the question count.
        setWriteNumberString(CalculationMargin);

        // One step per block, even though this block holds two questions.
        ProblemNumber ++;

    }

    /**
     * 3問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern31(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the three-question shaper.
        shapeSetDisplayPattern31(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 3問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern31(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern31(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 3問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern31(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern31(pageHeight, lineQty, 1, 1);

    }

    /**
     * 3問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern31(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 3 + lineQty * 11;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 3 + lineQty * 11;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 3 + 11 * lineQty with margin 51. For lineQty 20 that is 13 + 219 +
        // 220 = 452. The line factor grows by 3 per question (5, 8, 11, …) across the shapers.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Each question writes its first line as base + q, with q running from 1 to 3 here.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Second question: base + 2, with extra lines base + 12, base + 22, and so on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Third question: base + 3, then base + 13, base + 23. q stays a single digit, so no
        // (line, question) pair repeats a code.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        // Answer codes are the same as for questions 1 and 2.
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the third and last question.
        setWriteNumberString(CalculationMargin);

        // Moves on to the next STATEMENT_NUMBER entry for the following block.
        ProblemNumber ++;

    }

    /**
     * 4問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern41(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the four-question shaper.
        shapeSetDisplayPattern41(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 4問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern41(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern41(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 4問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern41(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern41(pageHeight, lineQty, 1, 1);

    }

    /**
     * 4問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern41(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 4 + lineQty * 14;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 4 + lineQty * 14;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 4 + 14 * lineQty with margin 51. For lineQty 20 that is 13 + 292 +
        // 280 = 585. The whole four-question block moves to a new page when it does not fit.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question codes run base + 1 to base + 4, each followed by its own extra lines and
        // answers.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Fourth question: base + 4, with extra lines base + 14, base + 24, and so on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 4);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the last of the four questions.
        setWriteNumberString(CalculationMargin);

        // One step per block.
        ProblemNumber ++;

    }

    /**
     * 5問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern51(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the five-question shaper.
        shapeSetDisplayPattern51(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 5問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern51(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern51(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 5問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern51(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern51(pageHeight, lineQty, 1, 1);

    }

    /**
     * 5問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern51(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 5 + lineQty * 17;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 5 + lineQty * 17;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 5 + 17 * lineQty with margin 51. For lineQty 20 that is 13 + 365 +
        // 340 = 718.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question codes run base + 1 to base + 5 in the five groups below.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 4);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Fifth question: base + 5, with extra lines base + 15, base + 25, and so on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 5);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the fifth question.
        setWriteNumberString(CalculationMargin);

        // One step per block.
        ProblemNumber ++;

    }

    /**
     * 6問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern61(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the six-question shaper. makeProblemData
        // reaches this shaper with one question line and four answer lines.
        shapeSetDisplayPattern61(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 6問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern61(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern61(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 6問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern61(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern61(pageHeight, lineQty, 1, 1);

    }

    /**
     * 6問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern61(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 6 + lineQty * 20;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 6 + lineQty * 20;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 6 + 20 * lineQty with margin 51. For lineQty 20 that is 851. In
        // makeProblemData this is the second block, so its check compares pageHeight with the
        // height left after the nine-question block.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question codes run base + 1 to base + 6, where base comes from STATEMENT_NUMBER[1] when
        // called second in makeProblemData.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        // With four answer lines, each question writes ANSWER_NUMBER[0] here and [1] to [3] in the
        // loop below.
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 4);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 5);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Sixth question: base + 6, with extra lines base + 16, base + 26, and so on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 6);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the sixth question.
        setWriteNumberString(CalculationMargin);

        // One step per block. After both blocks of makeProblemData it stands at 2.
        ProblemNumber ++;

    }

    /**
     * 7問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern71(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the seven-question shaper.
        shapeSetDisplayPattern71(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 7問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern71(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern71(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 7問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern71(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern71(pageHeight, lineQty, 1, 1);

    }

    /**
     * 7問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern71(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 7 + lineQty * 23;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 7 + lineQty * 23;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 7 + 23 * lineQty with margin 51. For lineQty 20 that is 13 + 511 +
        // 460 = 984.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question codes run base + 1 to base + 7 in the seven groups below.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 4);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 5);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 6);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Seventh question: base + 7, with extra lines base + 17, base + 27, and so on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 7);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 7);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the seventh question.
        setWriteNumberString(CalculationMargin);

        // One step per block.
        ProblemNumber ++;

    }

    /**
     * 8問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern81(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged to the eight-question shaper.
        shapeSetDisplayPattern81(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 8問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern81(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern81(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 8問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern81(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern81(pageHeight, lineQty, 1, 1);

    }

    /**
     * 8問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern81(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 8 + lineQty * 26;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 8 + lineQty * 26;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 8 + 26 * lineQty with margin 51. For lineQty 20 that is 13 + 584 +
        // 520 = 1117.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question codes run base + 1 to base + 8 in the eight groups below.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 4);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 5);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 6);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 7);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 7);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Eighth question: base + 8, with extra lines base + 18, base + 28, and so on.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 8);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 8);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the eighth question.
        setWriteNumberString(CalculationMargin);

        // One step per block.
        ProblemNumber ++;

    }

    /**
     * 9問分の表示パターン(解答表示行数指定)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void setDisplayPattern91(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // Passes both line counts through unchanged. makeProblemData calls this first, with one
        // question line and 4, 5 or 6 answer lines depending on DisplayType.
        shapeSetDisplayPattern91(pageHeight, lineQty, staticLineQty1, staticLineQty2);

    }

    /**
     * 9問分の表示パターン(解答表示部分の行数は問題表示部分と同じ)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty int 問題表示部分の行数
     */
    private void setDisplayPattern91(int pageHeight, int lineQty, int staticLineQty) {

        // The answer line count equals the question line count.
        shapeSetDisplayPattern91(pageHeight, lineQty, staticLineQty, staticLineQty);

    }

    /**
     * 9問分の表示パターン(問題表示部分・解答表示部分ともに1行)
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     */
    private void setDisplayPattern91(int pageHeight, int lineQty) {

        // One question line and one answer line per question.
        shapeSetDisplayPattern91(pageHeight, lineQty, 1, 1);

    }

    /**
     * 9問分の表示パターンの設定整形
     *
     * @param pageHeight int 1ページにおける行の最大表示高さ
     * @param lineQty int 1ページに書き込む最大行数
     * @param staticLineQty1 int 問題表示部分の行数
     * @param staticLineQty2 int 解答表示部分の行数
     */
    private void shapeSetDisplayPattern91(int pageHeight, int lineQty, int staticLineQty1, int staticLineQty2) {

        // 問題文の行間スペースを表示ピクセル高さで設定する
        int lineMargin = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 9 + lineQty * 29;

        // 問題形式における表示位置を設定する
        ViewHeight += lineMargin;

        // 表示領域の高さを超える場合は次の表示領域に移動する
        if (pageHeight < ViewHeight) {

            // 表示領域の初期位置を設定する
            ViewHeight = STATEMENT_FONT + (NORMAL_FONT * 2 + CalculationMargin) * 9 + lineQty * 29;

            // 次ページを利用する
            CurrentPageNumber++;

            // 次ページにおける次行番号を初期化する
            LineQtyOfPage[CurrentPageNumber] = 0;
            // 次ページにおけるデータ数を初期化する
            DataQtyOfPage[CurrentPageNumber] = 0;

        }

        // Height is 13 + 73 * 9 + 29 * lineQty with margin 51. For lineQty 20 that is 1250. With
        // one question line and five answer lines, this method makes 2 heading calls plus 7 per
        // question, 65 write calls in all. Each group is question line, extra lines, answer lines,
        // then gap.
        setWriteNumberString(true, 0, 0, STATEMENT_FONT, STATEMENT_NUMBER[ProblemNumber]);
        setWriteNumberString(STATEMENT_MARGIN);
        // Question codes run base + 1 to base + 9, base being STATEMENT_NUMBER[0] when called
        // first in makeProblemData.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 1);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 1);
        }
        // With five answer lines, each question writes ANSWER_NUMBER[0] here and [1] to [4] in the
        // loop below.
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 2);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 2);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 3);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 3);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 4);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 4);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 5);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 5);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 6);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 6);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 7);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 7);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 8);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 8);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        setWriteNumberString(CalculationMargin);
        // Ninth question: base + 9, with extra lines base + 19, base + 29, up to base + 299 at the
        // 29-line cap.
        setWriteNumberString(true, 1, 1, NORMAL_FONT, STATEMENT_NUMBER[ProblemNumber] + 9);
        for (int i = 1; i < staticLineQty1 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + 10 * i + 9);
        }
        resetWriteNumberString(true, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[0]);
        for (int i = 1; i < staticLineQty2 && i < 30; i++) {
            resetWriteNumberString(false, -1, STATEMENT_NUMBER[ProblemNumber] + ANSWER_NUMBER[i]);
        }
        // Working space after the ninth question.
        setWriteNumberString(CalculationMargin);

        // Moves to STATEMENT_NUMBER[1] for the six-question block that follows in makeProblemData.
        ProblemNumber ++;

    }

    /**
     *
     * <p>メソッド: readDataInformation</p>
     *
     * <p>説明: 問題データを読み込む</p>
     * <p>      問題候補を提示したときに表示する問題データ</p>
     *
     * @param makeDataString String 問題集を構成する問題候補を、形式化された表示データで表す文字列
     * @return DataInformation 問題集の表示情報
     *
     */
    public DataInformation readDataInformation(String makeDataString) {

        // 問題集データのページ数・ページ別データ数を読み込む
        PageQty = Integer.valueOf(makeDataString.substring(0, 2));
        // The page count is the first two characters. A non-digit field throws
        // NumberFormatException, and a header shorter than the offsets need throws
        // StringIndexOutOfBoundsException. As a side effect, the PageQty field is overwritten.
        DataInformation dataInformation =  new DataInformation(PageQty);
        // Holds one entry count per page, in the order makeProblemData wrote them.
        int[] dataQtyOfPage = new int[PageQty];

        for (int i = 0; i < PageQty; i++) {

            // Page i's count sits at characters 2 + 3i to 4 + 3i: page 0 at 2-4 and page 1 at 5-7.
            dataQtyOfPage[i] = Integer.valueOf(makeDataString.substring(i * 3 + 2, i * 3 + 5));

        }

        dataInformation.setDataQtyOfPage(dataQtyOfPage);
        // Both setters receive the same array object. The format field follows straight after the
        // last page count, at 2 + 3 * PageQty, which is characters 8-9 for two pages.
        dataInformation.setDataQty(dataQtyOfPage);
        // 表示データの問題形式を読み込む
        dataInformation.setDisplayType(Integer.valueOf(makeDataString.substring(PageQty * 3 + 2, PageQty * 3 + 4)));

        // A page count of 0 is accepted: no page counts are read, and the format comes from
        // characters 2-3.
        return dataInformation;

    }

    /**
     * 表示データを読み込む
     *
     * @param makeDataString String
     * @param data String[]
     * @param showAnswer boolean 解答表示フラグ
     * @return DisplayData
     */
    public DisplayData readDisplayData(String makeDataString, String data[], boolean showAnswer) {

        // This overload and the one that follows share shapeReadDisplayData. Without the flag,
        // the answers are not shown.
        return shapeReadDisplayData(makeDataString, data, showAnswer);

    }

    /**
     * 表示データを読み込む
     *
     * @param makeDataString String
     * @param data String[]
     * @return DisplayData
     */
    public DisplayData readDisplayData(String makeDataString, String data[]) {

        // Gives the same result as the three-argument overload called with false.
        return shapeReadDisplayData(makeDataString, data, false);

    }

    /**
     * 表示データの読み込み整形
     *
     * @param makeDataString String
     * @param data String[]
     * @param showAnswer boolean 解答表示フラグ
     * @return DisplayData
     */
    private DisplayData shapeReadDisplayData(String makeDataString, String data[], boolean showAnswer) {

        // 表示データの情報を設定する
        DataInformation dataInformation = readDataInformation(makeDataString);
        // Reading the header here also overwrites the PageQty, DataQtyOfPage and DisplayType
        // fields. The 20 passed to DisplayData equals the column count of each dataString row
        // below.
        DisplayData displayString = new DisplayData(dataInformation, 20);
        // 問題集のページ数を読み込む
        PageQty = dataInformation.getPageQty();
        // 各ページのデータ数を設定する
        DataQtyOfPage = dataInformation.getDataQtyOfPage();
        // 表示データの問題形式を読み込む
        DisplayType = dataInformation.getDisplayType();

        // 各ページの先頭データの読み込み位置
        int lineQtyOfDataString = 0;
        // data is one flat array: page 0 takes the first DataQtyOfPage[0] entries, page 1 the next
        // ones, and so on, with lineQtyOfDataString as the running start. With counts 3 and 4,
        // page 1 reads data[3] to data[6].
        for (int i = 0; i < PageQty; i++) {
            // 1ページ分の二次元配列を宣言する
            int[][] lineLocation = new int[DataQtyOfPage[i]][2];
            // Parallel arrays with one slot per entry of this page. A page whose count is 0 gets
            // empty arrays.
            int[] divisionQty = new int[DataQtyOfPage[i]];
            int[] divisionLocation = new int[DataQtyOfPage[i]];
            int[] fontSize = new int[DataQtyOfPage[i]];
            // Each row starts as 20 null columns. Title and space rows fill only column 0, and
            // problem rows are replaced by the converter's array.
            String[][] dataString = new String[DataQtyOfPage[i]][20];

            for (int j = 0; j < DataQtyOfPage[i]; j++) {
                // Each entry is fixed width: characters 0-1 line position, 2 division count, 3
                // division location, 4-5 font size, 6-10 type code, and everything from 11 on is
                // the payload. An entry shorter than 11 characters, or with a non-digit field,
                // throws.
                int k = j + lineQtyOfDataString;
                // 表示データの位置を読み込む
                lineLocation[j][0] = Integer.valueOf(data[k].substring(0, 2)).intValue();
                // 表示データの分割数を読み込む
                divisionQty[j] = Integer.valueOf(data[k].substring(2, 3)).intValue();
                // 表示データの分割位置を読み込む
                divisionLocation[j] = Integer.valueOf(data[k].substring(3, 4)).intValue();
                // 表示データのフォントサイズを読み込む
                fontSize[j] = Integer.valueOf(data[k].substring(4, 6)).intValue();
                // 表示データの種別を読み込む
                int type = Integer.valueOf(data[k].substring(6, 11)).intValue();

                // 読み込んだ種別が「タイトル表示」のとき
                if (TITLE_NUMBER == type) {
                    // Title rows get the fixed TITLE text and a shift of 0, and their payload is
                    // not used.
                    dataString[j][0] = TITLE;
                    lineLocation[j][1] = 0;
                }
                // 読み込んだ種別が「空白表示」のとき
                else if (SPACE_NUMBER == type) {
                    // Space rows get a single space and a shift of 0, and their payload is not
                    // used.
                    dataString[j][0] = SPACE;
                    lineLocation[j][1] = 0;
                }
                // 読み込んだ種別が「問題表示」のとき
                else {
                    // Problem rows go to the one converter whose number matches DisplayType. Its
                    // returned array replaces the whole 20-column row, so the row length is
                    // whatever readProblem returns, and the division count read above is passed
                    // along. If DisplayType is outside 1 to 12, the row keeps its nulls and
                    // lineLocation[j][1] stays 0.
                    if (1 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType01.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        // The shift stored in column 1 comes from the type code alone, not the
                        // payload.
                        lineLocation[j][1] = ProblemType01.readProblemTextShift(type);
                    }
                    if (2 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType02.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType02.readProblemTextShift(type);
                    }
                    if (3 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType03.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType03.readProblemTextShift(type);
                    }
                    if (4 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType04.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType04.readProblemTextShift(type);
                    }
                    if (5 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType05.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType05.readProblemTextShift(type);
                    }
                    if (6 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType06.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType06.readProblemTextShift(type);
                    }
                    if (7 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType07.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType07.readProblemTextShift(type);
                    }
                    if (8 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType08.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType08.readProblemTextShift(type);
                    }
                    if (9 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType09.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType09.readProblemTextShift(type);
                    }
                    if (10 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType10.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType10.readProblemTextShift(type);
                    }
                    if (11 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType11.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType11.readProblemTextShift(type);
                    }
                    if (12 == DisplayType) {
                        // 設定された問題形式に対する問題表示のコンバート
                        dataString[j] = ProblemType12.readProblem(type, data[k].substring(11), showAnswer, divisionQty[j]);
                        lineLocation[j][1] = ProblemType12.readProblemTextShift(type);
                    }
                }
            }

            // Fresh arrays are built for each page, so no two pages share an array inside
            // DisplayData.
            displayString.setLineLocation(i, lineLocation);
            displayString.setDivisionQuantity(i, divisionQty);
            displayString.setDivisionLocation(i, divisionLocation);
            displayString.setTextFontSize(i, fontSize);
            displayString.setTextDataPart(i, dataString);

            // 次ページの先頭データの読み込み位置を保存する
            lineQtyOfDataString += DataQtyOfPage[i];

        }

        // Holds every page listed in the header. Each page's entries were read in the same order
        // they appear in data.
        return displayString;

    }

}
