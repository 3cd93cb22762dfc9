/*
 * Carries four independent boolean flags, one for each apply-related action. Each flag is false
 * until its setter is called, and because the flags are independent, any combination can be true
 * at once.
 */
package com.renvotro.yixin.main.api.bean;

/**
 * @Description 所有可以申请标识
 */
public class AllApplyRecordBean {
    //马上申请
    private boolean applyNow;
    //立即提交申请
    private boolean submit;
    //立即申请
    private boolean apply;
    //访问大数据接口
    private boolean jieTu;

    public boolean isApplyNow() {
        return applyNow;
    }

    public void setApplyNow(boolean applyNow) {
        this.applyNow = applyNow;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public boolean isApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public boolean isJieTu() {
        return jieTu;
    }

    public void setJieTu(boolean jieTu) {
        this.jieTu = jieTu;
    }


}
