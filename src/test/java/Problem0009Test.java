import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class Problem0009Test {
    private static String joined(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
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
        while (data[recordQty + 1] != null) {
            recordQty++;
        }

        assertEquals(Arrays.stream(information.getDataQtyOfPage()).sum(), recordQty);
        assertEquals(information.getPageQty(), information.getDataQtyOfPage().length);
        assertTrue(1 <= information.getDisplayType() && information.getDisplayType() <= 12);
        // Each page starts its line count again at 1.
        int first = 0;
        for (int page = 0; page < information.getPageQty(); page++) {
            assertEquals("01", data[first + 1].substring(0, 2));
            first += information.getDataQtyOfPage()[page];
        }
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
                if (type != 99999 && 301 <= type % 1000) {
                    assertEquals("", joined(problemSheet.getTextDataPart()[page][entry]).trim());
                    answers += joined(answerSheet.getTextDataPart()[page][entry]);
                }
            }
        }
        assertTrue(answers, answers.contains("A."));
        assertTrue("a stacked fraction's bar: " + answers, answers.contains("￣"));
    }

}
