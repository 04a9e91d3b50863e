package com.bravora.commonutils.odm;

import java.io.Serializable;
import java.util.List;

/**
 * JAHelp.json: the help list. Names and text values are string resource names, images mipmap
 * names.
 */
public class JAHelp {

    /**
     * Field names match JSON keys; renaming one drops that value.
     */
    private List<HelpsBean> helps;

    public List<HelpsBean> getHelps() {
        return helps;
    }

    /**
     * helpType 1 is a video (rows[0] holds its url per language), 2 the cloud storage help, others
     * a help page whose rows are its paragraphs.
     */
    public static class HelpsBean implements Serializable {
        private int helpType;
        private String name;
        /**
         * Outer list: rows, or per-language entries for a video; inner list: a row's parts.
         */
        private List<List<RowsBean>> rows;

        public int getHelpType() {
            return helpType;
        }

        public String getName() {
            return name;
        }

        public List<List<RowsBean>> getRows() {
            return rows;
        }

        /**
         * type 0 text, 1 image, 2 image with text, -1 blank.
         */
        public static class RowsBean implements Serializable {
            private int type;
            private String value;
            private String language;
            private String textColor;
            /**
             * Stored as text, as in the JSON.
             */
            private String textSize;
            /**
             * The name matches the JSON key as written; changing it stops the value loading.
             */
            private boolean blod;
            private String inlineImage;
            private int inlineImageWidth;
            private int inlineImageHeight;

            public int getType() {
                return type;
            }

            /**
             * The only setter, so type can be changed after loading.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public String getLanguage() {
                return language;
            }

            public String getTextColor() {
                return textColor;
            }

            public String getTextSize() {
                return textSize;
            }

            public boolean isBlod() {
                return blod;
            }

            public String getInlineImage() {
                return inlineImage;
            }

            public int getInlineImageWidth() {
                return inlineImageWidth;
            }

            public int getInlineImageHeight() {
                return inlineImageHeight;
            }
        }
    }
}
