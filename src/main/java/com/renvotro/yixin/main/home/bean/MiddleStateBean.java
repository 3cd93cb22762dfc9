/*
 * One mutable condition row, built with its name and then filled through setters. Until a setter
 * runs, the strings and array stay null, type and inputType stay 0, and condition stays false.
 */
package com.renvotro.yixin.main.home.bean;

/**
 * One condition row of a product's middle page: name is the condition text; leftStr, array and
 * paramName describe the question asked when the user's answer is missing (inputType -1).
 */
public class MiddleStateBean {
    private String name;
    private String leftStr;
    private String rightStr;
    private String paramName;
    private String paramValue;
    private int type;
    /**
     * Starts at 0, so the missing-answer case -1 only applies after setInputType(-1) is called.
     */
    private int inputType;
    private boolean condition;
    private String[] array;

    /**
     * Only name is fixed at construction; every other field has a setter and may change later.
     */
    public MiddleStateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getLeftStr() {
        return leftStr;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isCondition() {
        return condition;
    }

    public void setCondition(boolean condition) {
        this.condition = condition;
    }

    public String[] getArray() {
        return array;
    }

    /**
     * Keeps the caller's array itself, so later edits to that array show up through getArray.
     */
    public void setArray(String[] array) {
        this.array = array;
    }
}
