/*
 * Declares one method that takes an AppUpdateDialogFragment to inject into.
 */
package jp.co.elberio.tgm.features.popup;

public interface AppUpdateDialogFragment_GeneratedInjector {
  void injectAppUpdateDialogFragment(AppUpdateDialogFragment appUpdateDialogFragment);
}
