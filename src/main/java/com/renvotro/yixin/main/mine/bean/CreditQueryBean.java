/*
 * Empty data holder with no fields or methods.
 */
package com.renvotro.yixin.main.mine.bean;

public class CreditQueryBean {
}
