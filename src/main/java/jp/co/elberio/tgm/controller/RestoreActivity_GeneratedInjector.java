/*
 * Declares one method that takes a RestoreActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface RestoreActivity_GeneratedInjector {
  void injectRestoreActivity(RestoreActivity restoreActivity);
}
