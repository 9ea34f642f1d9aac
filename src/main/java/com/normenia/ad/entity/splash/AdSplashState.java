/*
 * Lists states from default through init, load, show, close and error, each paired with an int
 * code from 0 to 5.
 */
package com.normenia.ad.entity.splash;

public enum AdSplashState {
    STATE_DEFAULT(0),STATE_INIT(1),STATE_LOAD(2),STATE_SHOW(3),STATE_CLOSE(4),STATE_ERROR(5);
    public int state;

    AdSplashState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
