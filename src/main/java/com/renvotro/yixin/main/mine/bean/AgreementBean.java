/*
 * Read-only agreement entry: id, title and content text, with type and checkState as int codes
 * that read 0 when absent.
 */
package com.renvotro.yixin.main.mine.bean;

public class AgreementBean {
    private String id;
    private String name;
    private String content;
    private int type;
    private int checkState;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getCheckState() {
        return checkState;
    }
}
