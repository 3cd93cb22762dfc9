/*
 * Plain holder for two string settings, agreementSwtich and personage, which
 * LoginPresenter.loginSwitch publishes through its loginSwitchBean live data.
 */
package com.renvotro.yixin.main.mine.bean;

public class LoginSwitchBean {
    private String agreementSwtich;
    private String personage;

    public String getAgreementSwtich() {
        return agreementSwtich;
    }

    public void setAgreementSwtich(String agreementSwtich) {
        this.agreementSwtich = agreementSwtich;
    }

    public String getPersonage() {
        return personage;
    }

    public void setPersonage(String personage) {
        this.personage = personage;
    }
}
