/**
 * Display data of a problem set, page by page: every array is indexed [page][entry], as
 * DataPrinter reads it.
 */
class DisplayData {
    private int[][][] LineLocation;        // 各データの行番号と行内のずれ
    private int[][] DivisionQuantity;        // 各データの分割数
    private int[][] DivisionLocation;        // 各データの分割位置
    private int[][] TextFontSize;        // 各データのフォントサイズ
    private String[][][] TextDataPart;        // 各データのテキストパーツ

// 引数
// dataInformationInstance	ページ数・各ページのデータ数
// textQty	1データあたりのテキストパーツ数（setTextDataPartで渡す配列の幅）
    public DisplayData(DataInformation dataInformationInstance, int textQty) {
        int pageQty = dataInformationInstance.getPageQty();

        // Only the page level is made here. Each page stays null until its setter fills it, and a
        // page index outside 0 to pageQty - 1 throws ArrayIndexOutOfBoundsException.
        LineLocation = new int[pageQty][][];
        DivisionQuantity = new int[pageQty][];
        DivisionLocation = new int[pageQty][];
        TextFontSize = new int[pageQty][];
        TextDataPart = new String[pageQty][][];
    }

    public void setLineLocation(int page, int[][] lineLocation) {
        // Arrays are stored and returned by reference, so edits made through a getter change this
        // object.
        LineLocation[page] = lineLocation;
    }

    public int[][][] getLineLocation() {
        return LineLocation;
    }

    public void setDivisionQuantity(int page, int[] divisionQuantity) {
        DivisionQuantity[page] = divisionQuantity;
    }

    public int[][] getDivisionQuantity() {
        return DivisionQuantity;
    }

    public void setDivisionLocation(int page, int[] divisionLocation) {
        DivisionLocation[page] = divisionLocation;
    }

    public int[][] getDivisionLocation() {
        return DivisionLocation;
    }

    public void setTextFontSize(int page, int[] textFontSize) {
        TextFontSize[page] = textFontSize;
    }

    public int[][] getTextFontSize() {
        return TextFontSize;
    }

    public void setTextDataPart(int page, String[][] textDataPart) {
        TextDataPart[page] = textDataPart;
    }

    public String[][][] getTextDataPart() {
        return TextDataPart;
    }
}
