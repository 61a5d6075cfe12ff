/*
 * Single-method injector contract for SettingsActivity, implemented by
 * TGMApplication_HiltComponents.ActivityC.
 */
package jp.co.elberio.tgm.controller;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
