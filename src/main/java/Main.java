import java.util.Arrays;

/**
 * Start of the program: makes one problem set, prints its problem sheet, then prints the same
 * set's answer sheet, each through the print dialog.
 */
class Main {
// 1ページの表示領域の高さ（A4用紙の高さ842からDataPrinterの余白を除いた高さ）
    static final int PAGE_HEIGHT = 758;
// 1行ごとに加える行間（makeProblemDataのlineQty、callPrintのadjustmentHeight）
    static final int LINE_QTY = 2;

    public static void main(String[] args) {
        Problem0009 problem = new Problem0009();
        String[] problemData = problem.makeProblemData(PAGE_HEIGHT, LINE_QTY);

        // [0]は問題集の形式、[1]以降が表示データ
        String header = problemData[0];
        // Everything after the header. Both sheets read these same records with the same header,
        // so they share one page layout.
        String[] records = Arrays.copyOfRange(problemData, 1, problemData.length);
        DataInformation dataInformation = problem.readDataInformation(header);

        // LINE_QTY goes both to makeProblemData and to callPrint, so the printed line spacing is
        // the one the pages were laid out with.
        DataPrinter dataPrinter = new DataPrinter();
        // 問題用紙（解答なし）
        dataPrinter.callPrint(dataInformation, problem.readDisplayData(header, records), LINE_QTY);
        // 解答用紙
        dataPrinter.callPrint(dataInformation, problem.readDisplayData(header, records, true), LINE_QTY);
    }
}
