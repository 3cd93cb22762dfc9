/*
 * Presenter with no state or requests beyond what BasePresenter provides.
 */
package com.renvotro.yixin.main.home.presenter;

import com.renvotro.yixin.base.BasePresenter;

public class MainPresenter extends BasePresenter {

    public MainPresenter(){

    }
}
