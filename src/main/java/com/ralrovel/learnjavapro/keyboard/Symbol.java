package com.ralrovel.learnjavapro.keyboard;

/**
 * One key of ExtendedKeyboard: the text on the key, the text it writes and where the cursor goes
 * from the end of that text (e.g. -1 puts it between a pair of brackets).
 */
public class Symbol {

    private String showText;
    private String writeText;
    private int offset;

    public Symbol(String showText, String writeText, int offset) {
        this.showText = showText;
        this.writeText = writeText;
        this.offset = offset;
    }

    public String getShowText() {
        return showText;
    }

    public String getWriteText() {
        return writeText;
    }

    public int getOffset() {
        return offset;
    }
}
