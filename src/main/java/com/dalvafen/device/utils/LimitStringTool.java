/*
 * Counts a string's size in bytes, one per char below 0x80 and two per other char, and cuts text
 * typed into a field back to a byte limit.
 */
package com.dalvafen.device.utils;

/**
 * 按字节数限制输入长度：ASCII字符算1个字节，其它字符（如中文）算2个字节
 */
public class LimitStringTool {

    public static class LimitString {
        private String string;
        private int selectPosition;

        LimitString(String string, int selectPosition) {
            this.string = string;
            this.selectPosition = selectPosition;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        @Override
        public String toString() {
            return string;
        }
    }

    public static int getByteCount(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            // Counted per UTF-16 char: "a中" is 3, and a surrogate pair counts 4.
            count += str.charAt(i) < 0x80 ? 1 : 2;
        }
        return count;
    }

    public static boolean isMoreThanLimitCount(String str, int maxBytes) {
        return str != null && getByteCount(str) > maxBytes;
    }

    /**
     * 文本改变后调用（参数同 TextWatcher.onTextChanged），超出限制时从新输入的部分末尾删减
     * @return 未超出限制返回null，否则返回截断后的文本及光标位置
     */
    public static LimitString limitByteCount(String str, int start, int before, int count, int maxBytes) {
        // Null or text within the limit needs no change, and null is returned.
        if (str == null || !isMoreThanLimitCount(str, maxBytes)) {
            return null;
        }
        StringBuilder builder = new StringBuilder(str);
        // end marks the end of the newly inserted range, clamped to the text length.
        int end = Math.min(start + count, builder.length());
        // Inserted chars are removed from their end backwards. For example, with a limit of 4,
        // inserting "中c" at 2 into "ab" gives 5 bytes, removing c leaves "ab中", and the cursor
        // goes to 3.
        while (end > start && getByteCount(builder.toString()) > maxBytes) {
            builder.deleteCharAt(--end);
        }
        // 新输入的部分删完仍超出，从末尾删减
        while (getByteCount(builder.toString()) > maxBytes) {
            builder.deleteCharAt(builder.length() - 1);
            end = Math.min(end, builder.length());
        }
        // The cursor goes to end, just after what remains of the inserted text.
        return new LimitString(builder.toString(), end);
    }
}
