/*
 * Declares one method that takes a CheckIdAndPinCodeActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface CheckIdAndPinCodeActivity_GeneratedInjector {
  void injectCheckIdAndPinCodeActivity(CheckIdAndPinCodeActivity checkIdAndPinCodeActivity);
}
