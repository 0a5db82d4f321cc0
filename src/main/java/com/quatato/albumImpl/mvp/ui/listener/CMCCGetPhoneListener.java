/*
 * A single callback that delivers a phone number as a String.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface CMCCGetPhoneListener {
    void getPhoneNumber(String phone);

}
