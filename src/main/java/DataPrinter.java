/*
 * Prints pages through java.awt.print. callPrint gives a PrinterJob a page that covers the whole
 * paper, shows the print dialog, and hands the job a fresh DataPrinter built from the page and
 * layout data. The job then calls print for each page index. print fills that page's text, x, line
 * and y arrays, working out each item's line from the items before it, and draws every item inside
 * a margin of one fourteenth of the page size. The page count given to the constructor decides
 * where printing stops.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.AttributedCharacterIterator;

public class DataPrinter implements Printable {
    private int PageQty;
    private int[] DataQtyOfPage;

    /**
     * Indexed [page][item][k]. print uses k 0 as the key compared between neighbouring items to
     * start a new line, and k 1 as the vertical step passed to createDisplayLocationY.
     */
    private int[][][] LineLocation;

    private int[][] DivisionQuantity;
    private int[][] DivisionLocation;

    private int[][] TextFontSize;
    private String[][][] TextDataPart;

    /**
     * Filled per page inside print, not in the constructor, so a page that the job prints more
     * than once is rebuilt each time.
     */
    private AttributedCharacterIterator[][] DisplayText;
    private int[][] DisplayLocationX;
    private int[][] DisplayLine;
    private int[][] DisplayLocationY;

    /**
     * Added to an item's x only when its division count is nonzero.
     */
    private static final int ADJUSTMENT_LOCATION_X = 8;
    private static final int NO_ADJUSTMENT = 0;

    private int AdjustmentHeight;

    /**
     * Leaves PageQty at zero, so print returns NO_SUCH_PAGE at page 0 on an instance built this
     * way.
     */
    public DataPrinter() {
    }

    public DataPrinter(DataInformation dataInformationInstance, DisplayData DisplayDataInstance, int adjustmentHeight) {
        PageQty = dataInformationInstance.getPageQty();

        DisplayText = new AttributedCharacterIterator[PageQty][];
        DisplayLocationX = new int[PageQty][];
        DisplayLine = new int[PageQty][];
        DisplayLocationY = new int[PageQty][];

        DataQtyOfPage = dataInformationInstance.getDataQtyOfPage();

        LineLocation = DisplayDataInstance.getLineLocation();

        DivisionQuantity = DisplayDataInstance.getDivisionQuantity();
        DivisionLocation = DisplayDataInstance.getDivisionLocation();

        TextFontSize = DisplayDataInstance.getTextFontSize();
        TextDataPart = DisplayDataInstance.getTextDataPart();

        AdjustmentHeight = adjustmentHeight;
    }

// 問題を印刷する。
// 印刷に失敗した場合、Falseを返す。
    public boolean callPrint(DataInformation dataInformationInstance, DisplayData DisplayDataInstance, int adjustmentHeight) {
        return shapeCallPrint(dataInformationInstance, DisplayDataInstance, adjustmentHeight);
    }

// 問題を印刷する。
// 印刷に失敗した場合、Falseを返す。
    public boolean callPrint(DataInformation dataInformationInstance, DisplayData DisplayDataInstance) {
        // Uses NO_ADJUSTMENT, so new lines advance by exactly the font size.
        return shapeCallPrint(dataInformationInstance, DisplayDataInstance, NO_ADJUSTMENT);
    }

// 問題を印刷する。
// 印刷に失敗した場合、Falseを返す。
    private boolean shapeCallPrint(DataInformation dataInformationInstance, DisplayData DisplayDataInstance, int adjustmentHeight) {
        PrinterJob printerJob = PrinterJob.getPrinterJob();
        // The page is the whole paper, so the margins that print draws are the only margins.
        PageFormat pageFormat = printerJob.defaultPage();
        Paper paper = pageFormat.getPaper();
        paper.setImageableArea(0, 0, paper.getWidth(), paper.getHeight());
        pageFormat.setPaper(paper);
        // The job prints with a new instance that holds this data, not with the instance callPrint
        // was called on.
        printerJob.setPrintable(new DataPrinter(dataInformationInstance, DisplayDataInstance, adjustmentHeight), pageFormat);

        // False covers both a cancelled dialog and a PrinterException from print.
        if (printerJob.printDialog()) {
            try {
                printerJob.print();

                return true;
            } catch (PrinterException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageNumber) throws PrinterException {

        if (PageQty <= pageNumber) {
            return NO_SUCH_PAGE;
        }

        graphics.setColor(Color.BLACK);

        // Margins are one fourteenth of the imageable size, floored; a width of 595 gives 42,
        // which leaves 595 - 84 = 511 for displayRangeWidth.
        int locationX = (int) Math.floor(pageFormat.getImageableWidth() / 14);
        int locationY = (int) Math.floor(pageFormat.getImageableHeight() / 14);

        int displayRangeWidth = (int) Math.floor(pageFormat.getImageableWidth() - locationX * 2);
        int displayRangeHeight = (int) Math.floor(pageFormat.getImageableHeight() - locationX * 2);

        // 余白をつけてその範囲内で問題を出題する

        DisplayText[pageNumber] = new AttributedCharacterIterator[DataQtyOfPage[pageNumber]];
        DisplayLocationX[pageNumber] = new int[DataQtyOfPage[pageNumber]];
        DisplayLine[pageNumber] = new int[DataQtyOfPage[pageNumber]];
        DisplayLocationY[pageNumber] = new int[DataQtyOfPage[pageNumber]];

        for (int dataCount0 = 0; dataCount0 < DataQtyOfPage[pageNumber]; dataCount0++) {
            DisplayText[pageNumber][dataCount0] = MethodsOfDisplay.createDisplayText(TextFontSize[pageNumber][dataCount0], TextDataPart[pageNumber][dataCount0]);
            DisplayLocationX[pageNumber][dataCount0] = MethodsOfDisplay.createDisplayLocationX(displayRangeWidth, DivisionQuantity[pageNumber][dataCount0], DivisionLocation[pageNumber][dataCount0], ADJUSTMENT_LOCATION_X);
            // Must run in item order, because item i's line reads the DisplayLine entries already
            // set for the items before it.
            DisplayLine[pageNumber][dataCount0] = MethodsOfDisplay.createDisplayLine(dataCount0, DisplayLine[pageNumber], LineLocation[pageNumber], TextFontSize[pageNumber][dataCount0], AdjustmentHeight);
            DisplayLocationY[pageNumber][dataCount0] = MethodsOfDisplay.createDisplayLocationY(DisplayLine[pageNumber][dataCount0], LineLocation[pageNumber][dataCount0][1], TextFontSize[pageNumber][dataCount0]);

            // Offsets worked out relative to the display range are shifted by the margins here.
            graphics.drawString(DisplayText[pageNumber][dataCount0], DisplayLocationX[pageNumber][dataCount0] + locationX, DisplayLocationY[pageNumber][dataCount0] + locationY);
        }

        return PAGE_EXISTS;
    }
}
