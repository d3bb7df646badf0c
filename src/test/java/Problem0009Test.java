/*
 * Checks Problem0009's made sets and its reading of them: the header counts against the records,
 * the page split on a short page height, ProblemBASIS filled up to its record limit, answers
 * appearing only on the answer sheet, and the wording of card types 7 to 9 for multiples of 10 and
 * of 5.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class Problem0009Test {
    /**
     * The 100 zeros follow each record's 11-character prefix; answersAreShownOnlyWhenAsked reads
     * characters 6 to 10 of that prefix as the type.
     */
    private static final String ZERO_VALUES = "0".repeat(100);

    /** Records of a card set (types 7 to 9): the statement, question 8 with its answer, question 9 with its fraction. */
    private static String[] multipleRecords(int row5Digit) {
        // row5Digit lands at index 18 (11 + 7), and the record stays 111 characters long; 0 gives
        // the wording for multiples of 10, and 9 the wording for multiples of 5.
        return new String[]{
            "01001301000" + "0000000" + row5Digit + "0".repeat(92),
            "02111101008" + ZERO_VALUES,
            "03111101301" + ZERO_VALUES,
            "04111101009" + ZERO_VALUES,
            "05111101301" + ZERO_VALUES,
            "05111101302" + ZERO_VALUES,
            "05111101303" + ZERO_VALUES,
        };
    }

    private static String joined(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // Appending a null part would add the text "null", so null parts are skipped.
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    @Test
    public void headerCountsMatchTheRecordsOfAMadeSet() {
        Problem0009 problem = new Problem0009();
        String[] data = problem.makeProblemData(758, 2);

        DataInformation information = problem.readDataInformation(data[0]);
        int recordQty = 0;
        // The records are counted up to the first null after the header.
        while (data[recordQty + 1] != null) {
            recordQty++;
        }

        assertEquals(Arrays.stream(information.getDataQtyOfPage()).sum(), recordQty);
        assertEquals(information.getPageQty(), information.getDataQtyOfPage().length);
        assertTrue(1 <= information.getDisplayType() && information.getDisplayType() <= 12);
        // Each page starts its line count again at 1.
        int first = 0;
        for (int page = 0; page < information.getPageQty(); page++) {
            // For example, with pages of 5 and 4 entries, the check looks at data[1] and data[6].
            assertEquals("01", data[first + 1].substring(0, 2));
            first += information.getDataQtyOfPage()[page];
        }
    }

    @Test
    public void aPageTooShortForTheTitleAndFirstBlockGivesEachBlockItsOwnPage() {
        Problem0009 problem = new Problem0009();
        // At a height of 700 instead of 758, the same making is expected to spread over three
        // pages.
        String[] data = problem.makeProblemData(700, 2);

        assertEquals(3, problem.readDataInformation(data[0]).getPageQty());
    }

    @Test
    public void recordsFillUpToTheDeclaredMaximum() {
        ProblemBASIS basis = new ProblemBASIS();
        // This is integer division, so the total reaches MAX_DATA_QTY only if it divides evenly,
        // which the assertion then requires.
        int pageQty = ProblemBASIS.MAX_DATA_QTY / ProblemBASIS.MAX_DATA_QTY_OF_PAGE;
        basis.LineQtyOfPage = new int[pageQty];
        basis.DataQtyOfPage = new int[pageQty];
        // The loop counter is the basis object's own CurrentPageNumber field, and both arrays are
        // sized pageQty before any write.
        for (basis.CurrentPageNumber = 0; basis.CurrentPageNumber < pageQty; basis.CurrentPageNumber++) {
            for (int i = 0; i < ProblemBASIS.MAX_DATA_QTY_OF_PAGE; i++) {
                basis.setWriteNumberString(0);
            }
        }

        assertEquals(ProblemBASIS.MAX_DATA_QTY, basis.DataQty);
    }

    @Test
    public void answersAreShownOnlyWhenAsked() {
        Problem0009 problem = new Problem0009();
        String[] data = problem.makeProblemData(758, 2);
        String[] records = Arrays.copyOfRange(data, 1, data.length);

        DisplayData problemSheet = problem.readDisplayData(data[0], records);
        DisplayData answerSheet = problem.readDisplayData(data[0], records, true);

        DataInformation information = problem.readDataInformation(data[0]);
        String answers = "";
        int record = 0;
        for (int page = 0; page < information.getPageQty(); page++) {
            for (int entry = 0; entry < information.getDataQtyOfPage()[page]; entry++, record++) {
                int type = Integer.parseInt(records[record].substring(6, 11));
                // Types whose last three digits are 301 or more, except 99999, must be blank on
                // the problem sheet. For example, 1008 is skipped and 1301 is checked.
                if (type != 99999 && 301 <= type % 1000) {
                    assertEquals("", joined(problemSheet.getTextDataPart()[page][entry]).trim());
                    answers += joined(answerSheet.getTextDataPart()[page][entry]);
                }
            }
        }
        // Across all checked entries, the answer sheet must show "A." and the bar of a stacked
        // fraction.
        assertTrue(answers, answers.contains("A."));
        assertTrue("a stacked fraction's bar: " + answers, answers.contains("￣"));
    }

    @Test
    public void cardTypesCountMultiplesOfTenAndOfFiveApart() {
        for (int type = 7; type <= 9; type++) {
            // For type 7 the header is "0100707".
            String header = "01007" + "0" + type;
            for (int row5Digit : new int[]{0, 9}) {
                boolean ten = row5Digit == 0;
                // Passing true reads the answer sheet, and only page 0 is used.
                String[][] sheet = new Problem0009().readDisplayData(header, multipleRecords(row5Digit), true).getTextDataPart()[0];
                String which = "type " + type + ", " + (ten ? "10" : "5");

                assertTrue(which, sheet[1][0].contains(ten ? "10の倍数" : "５の倍数"));
                assertTrue(which, sheet[2][0].endsWith(ten ? " ９通り" : " １８通り"));
                assertTrue(which, sheet[3][0].contains(ten ? "10の倍数" : "５の倍数"));
                assertEquals(which, "1", sheet[4][1].trim());
                // Removing ADD_SIGN must leave exactly the bar.
                assertEquals(which, "￣", sheet[5][1].replace(MethodsOfDisplay.ADD_SIGN, ""));
                assertEquals(which, ten ? "10" : "5", sheet[6][1].trim());
            }
        }
    }

}
