package com.renvotro.yixin.main.home.bean;

/**
 * Reply of the splash config request. No field of it is read.
 */
public class SplashBean {
}
