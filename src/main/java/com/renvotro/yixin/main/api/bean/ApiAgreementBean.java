/*
 * Plain holder of four strings from a reply, each returned unchanged by a getter; nothing here
 * checks that type holds one of the listed values.
 */
package com.renvotro.yixin.main.api.bean;

/**
 * One agreement of an API product. type tells how url is shown: "pdf", "html" or "wenben".
 */
public class ApiAgreementBean {
    private String agreementId;
    private String name;
    private String type;
    private String url;

    public String getAgreementId() {
        return agreementId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
