package com.renvotro.yixin.view.myview.codeeditview;

/**
 * Input event callback
 */
public abstract class OnInputListener {

    /**
     * When the input content changes
     *
     * @param text current text
     */
    public void onInputChanged(String text) {

    }

    /**
     * Subclasses must implement this; onInputChanged defaults to doing nothing.
     */
    public abstract void onInputFinished(String sequence);
}
