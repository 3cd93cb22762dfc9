package com.renvotro.yixin.main.mine.bean;

/**
 * Item of the credit record list. No field of it is read.
 */
public class CreditRecordBean {
}
