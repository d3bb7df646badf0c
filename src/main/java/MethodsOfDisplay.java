/*
 * Turns marked-up text parts into an attributed string and computes item coordinates for the
 * printer. createDisplayText reads an optional five-character marker at the start of each part,
 * strips it, joins the parts, and sets a font, superscript or white foreground over each part's
 * character range. The other methods are plain integer arithmetic: x from an equal split of the
 * width, a line offset chained from the previous item, and y from that offset plus half-font
 * steps.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

class MethodsOfDisplay {
    /**
     * Internal codes for part kinds; only createDisplayText reads them, and their values only need
     * to differ from each other.
     */
    private static final int NORMAL_NUMBER = 0;
    private static final int SUP_NUMBER = 1;
    private static final int SUB_NUMBER = 2;
    private static final int WHI_NUMBER = 3;
    private static final int WHP_NUMBER = 4;
    private static final int WHB_NUMBER = 5;
    private static final int ARI_NUMBER = 6;
    private static final int ADD_NUMBER = 7;
    private static final int AD2_NUMBER = 8;

    public static final String SUP_SIGN = "[SUP]";
    public static final String SUB_SIGN = "[SUB]";
    public static final String WHI_SIGN = "[WHI]";
    public static final String WHP_SIGN = "[WHP]";
    public static final String WHB_SIGN = "[WHB]";
    public static final String ARI_SIGN = "[ARI]";
    public static final String ADD_SIGN = "[ADD]";
    public static final String AD2_SIGN = "[AD2]";

    /**
     * Equal to the length of every SIGN string, so one prefix test and one substring cut serve all
     * the markers.
     */
    private static final int SIGN_LENGTH = 5;

// 指定された文字と文字サイズにより、表示テキストの作成を行う。
// SUP_SIGN[上付き文字], SUB_SIGN[縮小文字], NORMAL_NUMBER[通常文字], WHI_SIGN[白文字], WHP_SIGN[白の上付き文字], WHB_SIGN[白の縮小文字], ARI_SIGN[Arial font], ADD_SIGN[文字サイズ+1], AD2_SIGN[文字サイズ+2]
    public static AttributedCharacterIterator createDisplayText(int textFontSize, String[] textDataPart) {
        StringBuilder sb = new StringBuilder();

        // Three parallel arrays with one slot per part: its kind, and its start and end index in
        // the joined text.
        int[] fontTypeOfEachChara = new int[textDataPart.length];
        int[] displayTextBeginningLocation = new int[textDataPart.length];
        int[] displayTextEndLocation = new int[textDataPart.length];

        for (int strCount = 0; strCount < textDataPart.length; strCount++) {
            // A null part ends the input, so parts after it are ignored; the second loop stops at
            // the same place.
            if (textDataPart[strCount] == null) {
                break;
            }

            fontTypeOfEachChara[strCount] = NORMAL_NUMBER;

            // Each test compares the first min(5, length) characters, so a part shorter than a
            // marker is never matched and stays normal. The markers differ, so at most one test
            // succeeds.
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(SUP_SIGN)) {
                fontTypeOfEachChara[strCount] = SUP_NUMBER;
            }
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(SUB_SIGN)) {
                fontTypeOfEachChara[strCount] = SUB_NUMBER;
            }
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(ARI_SIGN)) {
                fontTypeOfEachChara[strCount] = ARI_NUMBER;
            }
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(ADD_SIGN)) {
                fontTypeOfEachChara[strCount] = ADD_NUMBER;
            }
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(AD2_SIGN)) {
                fontTypeOfEachChara[strCount] = AD2_NUMBER;
            }

            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(WHI_SIGN)) {
                fontTypeOfEachChara[strCount] = WHI_NUMBER;
            }
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(WHP_SIGN)) {
                fontTypeOfEachChara[strCount] = WHP_NUMBER;
            }
            if (textDataPart[strCount].substring(0, Math.min(SIGN_LENGTH, textDataPart[strCount].length())).equals(WHB_SIGN)) {
                fontTypeOfEachChara[strCount] = WHB_NUMBER;
            }

            if (strCount == 0) {
                displayTextBeginningLocation[strCount] = 0;
            } else {
                // The ranges are contiguous: each part starts where the previous one ended.
                displayTextBeginningLocation[strCount] = displayTextEndLocation[strCount - 1];
            }

            if (fontTypeOfEachChara[strCount] == NORMAL_NUMBER) {
                sb.append(textDataPart[strCount]);
                displayTextEndLocation[strCount] = displayTextBeginningLocation[strCount] + textDataPart[strCount].length();
            } else {
                // The marker is dropped from the joined text. Example: parts "x" and "[SUP]2" give
                // the text "x2", with ranges 0-1 and 1-2.
                sb.append(textDataPart[strCount].substring(SIGN_LENGTH));
                displayTextEndLocation[strCount] = displayTextBeginningLocation[strCount] + textDataPart[strCount].substring(SIGN_LENGTH).length();
            }
        }
        AttributedString as = new AttributedString(sb.toString());

        for (int strCount1 = 0; strCount1 < textDataPart.length; strCount1++) {
            if (textDataPart[strCount1] == null) {
                break;
            }
            // A part with no text has an empty range, which takes no attribute.
            if (displayTextBeginningLocation[strCount1] == displayTextEndLocation[strCount1]) {
                continue;
            }

            if (fontTypeOfEachChara[strCount1] == NORMAL_NUMBER) {
                as.addAttribute(TextAttribute.FONT, new Font("Default", Font.PLAIN, textFontSize), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
            } else {
                // SUP and WHP parts get only superscript and no FONT attribute, so their size is
                // not set from textFontSize here.
                if (fontTypeOfEachChara[strCount1] == SUP_NUMBER) {
                    as.addAttribute(TextAttribute.SUPERSCRIPT, TextAttribute.SUPERSCRIPT_SUPER, displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == SUB_NUMBER) {
                    // Integer arithmetic: size 12 gives 8, and size 11 gives 22 / 3 = 7.
                    as.addAttribute(TextAttribute.FONT, new Font("Default", Font.PLAIN, textFontSize * 2 / 3), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == ARI_NUMBER) {
                    as.addAttribute(TextAttribute.FONT, new Font("Arial", Font.PLAIN, textFontSize), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == ADD_NUMBER) {
                    as.addAttribute(TextAttribute.FONT, new Font("Default", Font.PLAIN, textFontSize + 1), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == AD2_NUMBER) {
                    as.addAttribute(TextAttribute.FONT, new Font("Default", Font.PLAIN, textFontSize + 2), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == WHI_NUMBER) {
                    as.addAttribute(TextAttribute.FONT, new Font("Default", Font.PLAIN, textFontSize), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                    // WHI, WHP and WHB parts add a white foreground on top of the sizing of their
                    // plain, superscript and reduced counterparts.
                    as.addAttribute(TextAttribute.FOREGROUND, Color.WHITE, displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == WHP_NUMBER) {
                    as.addAttribute(TextAttribute.SUPERSCRIPT, TextAttribute.SUPERSCRIPT_SUPER, displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                    as.addAttribute(TextAttribute.FOREGROUND, Color.WHITE, displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }

                if (fontTypeOfEachChara[strCount1] == WHB_NUMBER) {
                    as.addAttribute(TextAttribute.FONT, new Font("Default", Font.PLAIN, textFontSize * 2 / 3), displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                    as.addAttribute(TextAttribute.FOREGROUND, Color.WHITE, displayTextBeginningLocation[strCount1], displayTextEndLocation[strCount1]);
                }
            }
        }

        return as.getIterator();
    }


    /**
     * Splits displayRange into divisionQuantity equal columns and returns the left edge of column
     * divisionLocation, counted from 1, plus adjustmentLocation. Example: 511 / 3 = 170, so
     * location 2 gives 170 + 8 = 178. A quantity of 0 returns 0 with no adjustment and avoids
     * dividing by zero.
     */
    public static int createDisplayLocationX(int displayRange, int divisionQuantity, int divisionLocation, int adjustmentLocation) {
        int displayLocationX;

        if (divisionQuantity == 0) {
            displayLocationX = 0;
        } else {
            displayLocationX = displayRange / divisionQuantity * (divisionLocation - 1) + adjustmentLocation;
        }

        return displayLocationX;
    }

    /**
     * Returns the vertical offset of an item's line. An item whose lineLocation[i][0] equals the
     * previous item's shares its offset; otherwise the offset grows by the current item's
     * textFontSize plus adjustmentHeight. Example with size 12 and adjustment 4: keys 1, 1, 2 give
     * 0, 0, 16. Only the item just before is compared, so displayLine must already hold index i -
     * 1.
     */
    public static int createDisplayLine(int dataOrdinalNumber, int[] displayLine, int[][] lineLocation, int textFontSize, int adjustmentHeight) {
        int displayLineNumber;

        if (dataOrdinalNumber == 0) {
            displayLineNumber = 0;
        } else {
            if (lineLocation[dataOrdinalNumber][0] == lineLocation[dataOrdinalNumber - 1][0]) {
                displayLineNumber = displayLine[dataOrdinalNumber - 1];
            } else {
                displayLineNumber = displayLine[dataOrdinalNumber - 1] + textFontSize + adjustmentHeight;
            }
        }

        return displayLineNumber;
    }

    /**
     * Each unit of lineLocation moves the text down by half the font size from its line's offset.
     */
    public static int createDisplayLocationY(int displayLine, int lineLocation, int textFontSize) {
        // The product is halved with integer division, so lineLocation 3 with size 11 gives 33/2 = 16,
        // not 17.
        return displayLine + lineLocation * textFontSize / 2;
    }
}
