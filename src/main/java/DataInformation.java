/**
 * Page information of a problem set read from its header: the page count, the entry count of each
 * page, the total entry count and the problem type.
 */
class DataInformation {
    private int PageQty;        // ページ数
    private int[] DataQtyOfPage;        // 各ページのデータ数
    private int DataQty;        // 全ページのデータ数
    private int DisplayType;        // 問題形式

    public DataInformation(int pageQty) {
        PageQty = pageQty;
    }

    public int getPageQty() {
        return PageQty;
    }

    public void setDataQtyOfPage(int[] dataQtyOfPage) {
        // Kept by reference, so later changes to the caller's array show through getDataQtyOfPage.
        // The total is set only by setDataQty.
        DataQtyOfPage = dataQtyOfPage;
    }

    public int[] getDataQtyOfPage() {
        return DataQtyOfPage;
    }

// 各ページのデータ数から全データ数を設定する。
    public void setDataQty(int[] dataQtyOfPage) {
        // Starts from 0 so a second call replaces the total instead of adding to it; an empty
        // array gives 0.
        DataQty = 0;
        for (int i = 0; i < dataQtyOfPage.length; i++) {
            DataQty += dataQtyOfPage[i];
        }
    }

    public void setDisplayType(int displayType) {
        DisplayType = displayType;
    }

    public int getDisplayType() {
        return DisplayType;
    }
}
