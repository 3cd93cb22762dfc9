package com.renvotro.yixin.main.api.bean;

/**
 * Reply of the pre-submit step of card binding. No field of it is read; callers only check the code.
 */
public class BindSubmitBeforeBean {
}
