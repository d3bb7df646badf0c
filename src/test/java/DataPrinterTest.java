/*
 * Tests DataPrinter by drawing its pages onto in-memory images instead of a printer. printPages
 * calls print with rising page indexes until it returns NO_SUCH_PAGE, and darkPixels counts the
 * dark pixels inside or outside the A4 paper bounds. The tests check three things: a small
 * hand-written set prints two pages that are not blank, drawing display text with an empty part
 * runs through, and 24 made sets, with and without answers, fit on two pages and draw nothing past
 * the paper edge.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataPrinterTest {
    /**
     * 595 by 842 points is A4 at 72 points per inch, the same paper height from which
     * Main.PAGE_HEIGHT is taken.
     */
    private static final int PAPER_WIDTH = 595;
    private static final int PAPER_HEIGHT = 842;

    /** A4 with the whole paper as the page, as callPrint gives it to the job. */
    private static PageFormat wholeA4() {
        Paper paper = new Paper();
        paper.setSize(PAPER_WIDTH, PAPER_HEIGHT);
        paper.setImageableArea(0, 0, PAPER_WIDTH, PAPER_HEIGHT);
        PageFormat pageFormat = new PageFormat();
        pageFormat.setPaper(paper);
        return pageFormat;
    }

    /** Prints every page onto an image larger than the paper; stops at NO_SUCH_PAGE. */
    private static List<BufferedImage> printPages(DataPrinter printer) throws Exception {
        List<BufferedImage> pages = new ArrayList<>();
        while (true) {
            // The image is 100 pixels larger than the paper each way, so anything drawn past the
            // paper edge lands on pixels that darkPixels can count as outside rather than being
            // clipped.
            BufferedImage image = new BufferedImage(PAPER_WIDTH + 100, PAPER_HEIGHT + 100, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(Color.WHITE);
            // A new TYPE_INT_RGB image starts black, so without this fill every pixel would count
            // as dark.
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            // The page index is the count of pages kept so far, so it runs 0, 1, 2 and so on, and
            // the image of the NO_SUCH_PAGE call is dropped.
            if (printer.print(graphics, wholeA4(), pages.size()) == Printable.NO_SUCH_PAGE) {
                return pages;
            }
            pages.add(image);
        }
    }

    private static int darkPixels(BufferedImage image, boolean outsidePaper) {
        int count = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                boolean outside = PAPER_WIDTH <= x || PAPER_HEIGHT <= y;
                // Only the blue channel, the low eight bits, is tested: white gives 255, and
                // anything below 128 counts as dark. For example, pixel (600, 10) is outside
                // because x is at least 595.
                if (outside == outsidePaper && (image.getRGB(x, y) & 0xff) < 128) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void printDrawsEachPageThenStops() throws Exception {
        // The test expects this header with three records to give exactly two pages, each with
        // some drawing on the paper.
        String header = "02" + "001" + "002" + "01";
        String[] records = {
            "01001899999" + "0".repeat(100),
            "01001301000" + "0".repeat(100),
            "02111101001" + "0".repeat(100),
        };
        Problem0009 problem = new Problem0009();
        DataPrinter printer = new DataPrinter(problem.readDataInformation(header), problem.readDisplayData(header, records), 2);

        List<BufferedImage> pages = printPages(printer);

        assertEquals(2, pages.size());
        for (BufferedImage page : pages) {
            assertTrue(darkPixels(page, false) > 0);
        }
    }

    @Test
    public void partsWithNoTextAreDrawnWithTheRest() {
        Graphics2D graphics = new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB).createGraphics();

        // There is no assertion, so the test passes as long as building and drawing text with an
        // empty part between others throws nothing.
        graphics.drawString(MethodsOfDisplay.createDisplayText(11, new String[]{"1", MethodsOfDisplay.SUP_SIGN, "", "2"}), 0, 20);
    }

    @Test
    public void theStartsSetsPrintWholeOnAtMostTwoA4Pages() throws Exception {
        // 24 sets are made so that several outcomes of makeProblemData are checked, and each set
        // is printed as a problem sheet and as an answer sheet.
        for (int set = 0; set < 24; set++) {
            Problem0009 problem = new Problem0009();
            String[] data = problem.makeProblemData(Main.PAGE_HEIGHT, Main.LINE_QTY);
            String[] records = Arrays.copyOfRange(data, 1, data.length);
            DataInformation information = problem.readDataInformation(data[0]);

            for (boolean answers : new boolean[]{false, true}) {
                List<BufferedImage> pages = printPages(new DataPrinter(information, problem.readDisplayData(data[0], records, answers), Main.LINE_QTY));

                assertTrue(pages.size() <= 2);
                for (BufferedImage page : pages) {
                    // The message carries the display type, so a failure shows which type drew
                    // past the paper.
                    assertEquals("type " + information.getDisplayType(), 0, darkPixels(page, true));
                }
            }
        }
    }
}
