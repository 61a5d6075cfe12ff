/*
 * Declares one method that takes a DeleteAccountActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
