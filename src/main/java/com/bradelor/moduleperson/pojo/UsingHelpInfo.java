package com.bradelor.moduleperson.pojo;

/**
 * One entry of the help list: the page it opens and its title.
 */
public class UsingHelpInfo {

    /**
     * page picks what the entry opens, and title is the text it shows.
     */
    private int page;
    private String title;

    public void setPage(int page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
