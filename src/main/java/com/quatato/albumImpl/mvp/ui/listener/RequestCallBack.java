/*
 * Reports a request's outcome through onSuccess or onFail, neither of which carries data.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface RequestCallBack {
  void onSuccess();

  void onFail();
}
